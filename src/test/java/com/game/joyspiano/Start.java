/*
 * Resolves the launch intent from the app's manifest and builds the activity it names through
 * create, start and resume. It then lets the main looper run three seconds of posted work and
 * prints the window size and whether the activity is still running.
 */
package com.game.joyspiano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

//Starts the launcher activity as Android would, under Robolectric: mvn -B -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		// Null if the manifest declares no launcher activity, which fails the test at the next
		// line.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.game.joyspiano");
		Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("Started " + activity.getComponentName().getClassName() + " on a " + activity.getWindow().getDecorView().getWidth()
				+ "x" + activity.getWindow().getDecorView().getHeight() + " screen; running: " + !activity.isFinishing());
	}
}
