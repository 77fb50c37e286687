/*
 * Robolectric tests of the piano activity, each run on a freshly built activity. Touches are given
 * in the 480 x 320 camera's units and scaled to the game surface's pixels, so they pass through
 * the real view, Engine.onTouch and the scenes. The activity's private state (key sprite lists,
 * sound tables, theme and menu) is read by reflection. ShadowSound replaces Sound.play to record
 * each sound, so assertions compare Sound instances in the order they played. Time moves only when
 * a test idles the main looper.
 */
package com.game.joyspiano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * AndEngine's sound package is not Android code, so it must be listed as instrumented for the
 * ShadowSound shadow to take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PianoTest.ShadowSound.class, instrumentedPackages = "org.anddev.andengine.audio.sound")
public class PianoTest {

	//Records which of the app's sounds were played
	@Implements(Sound.class)
	public static class ShadowSound {
		/**
		 * Static, so it outlives each test instance; start() clears it before every test.
		 */
		static final List<Sound> played = new ArrayList<Sound>();
		@RealObject
		Sound sound;

		@Implementation
		protected void play() {
			// Records the Sound itself instead of playing it, so assertPlayed compares the exact
			// objects held in the activity's sound tables.
			played.add(sound);
		}
	}

	private static final int DOWN = MotionEvent.ACTION_DOWN, MOVE = MotionEvent.ACTION_MOVE, UP = MotionEvent.ACTION_UP;
	/**
	 * KEY_Y is a height where the tests expect only white keys; BLACK_Y is one where a black key
	 * lies over the white ones.
	 */
	private static final float KEY_Y = 280, BLACK_Y = 100;
	private ActivityController<piano> controller;
	private piano activity;
	private ViewGroup layout;

	@Before
	public void start() {
		ShadowSound.played.clear();
		controller = Robolectric.buildActivity(piano.class).setup();
		activity = controller.get();
		// The app's root layout: child 0 is the game surface and child 1 is the banner, as the
		// tests below read them.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	//Touches the game surface at a point of the 480 x 320 camera
	private boolean touch(int action, float x, float y) {
		View surface = layout.getChildAt(0);
		// Scales camera units to surface pixels, which Engine.onTouch scales back. On a 960 x 640
		// surface, (150, 280) is sent as (300, 560) and arrives as (150, 280).
		return surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * surface.getWidth() / 480, y * surface.getHeight() / 320, 0));
	}

	private void tap(float x, float y) {
		touch(DOWN, x, y);
		touch(UP, x, y);
	}

	private void idle(long millis) {
		// The main looper's clock moves only here, and that runs the engine's 16 ms ticks and so
		// its timers.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		Field field = piano.class.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(activity);
	}

	private List<SpriteKey> keys(String name) throws Exception {
		return field(name);
	}

	private Sound sound(String name, int theme, int key) throws Exception {
		return this.<Sound[][]>field(name)[theme][key];
	}

	private void assertPlayed(Sound... sounds) {
		// Order and count must match exactly, and with no arguments it asserts that nothing
		// played. Clearing afterwards lets each check see only new sounds.
		assertEquals(Arrays.asList(sounds), ShadowSound.played);
		ShadowSound.played.clear();
	}

	private void assertVisible(String name, boolean... visible) throws Exception {
		for (int i = 0; i < visible.length; i++) {
			// Only the first visible.length sprites are checked.
			assertEquals(name + " " + i, visible[i], keys(name).get(i).isVisible());
		}
	}

	@Test
	public void launchLaysOutTheKeyboardAndLoadsItsSounds() throws Exception {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		View surface = layout.getChildAt(0), banner = layout.getChildAt(1);
		// The surface keeps a 3 : 2 shape like the camera, within 3 pixels for rounding.
		assertEquals(surface.getWidth() * 2, surface.getHeight() * 3, 3);
		assertEquals(0, banner.getTop());
		assertEquals(layout.getWidth(), banner.getWidth());
		assertEquals(View.VISIBLE, banner.getVisibility());
		for (int i = 0; i < 8; i++) {
			// White key i starts at 60i; the touches below pick key i with x = 30 + 60i.
			assertEquals(i * 60, keys("WhiteObjects").get(i).getX(), 0);
		}
		float[] blackX = {41, 101, 221, 281, 341};
		for (int i = 0; i < 5; i++) {
			assertEquals(blackX[i], keys("BlackObjects").get(i).getX(), 0);
		}
		// Pressed sprites start hidden.
		assertVisible("White2Objects", false, false, false, false, false, false, false, false);
		assertVisible("Black2Objects", false, false, false, false, false);
		for (String name : new String[] {"sWhiteSounds", "sBlackSounds"}) {
			for (Sound[] theme : this.<Sound[][]>field(name)) {
				for (Sound sound : theme) {
					assertNotNull(sound);
				}
			}
		}
	}

	@Test
	public void aDownPlaysTheKeyAndShowsOnlyItsPressedSprite() throws Exception {
		// x = 30 and x = 150 fall on white keys 0 and 2. The second down hides the first key's
		// pressed sprite, so only key 2 shows as pressed.
		touch(DOWN, 30, KEY_Y);
		touch(DOWN, 150, KEY_Y);
		assertPlayed(sound("sWhiteSounds", 0, 0), sound("sWhiteSounds", 0, 2));
		assertVisible("White2Objects", false, false, true, false);
	}

	@Test
	public void slidingPlaysEachNewKeyAndATimerReleasesThem() throws Exception {
		touch(DOWN, 30, KEY_Y);
		touch(MOVE, 90, KEY_Y);
		assertPlayed(sound("sWhiteSounds", 0, 0), sound("sWhiteSounds", 0, 1));
		assertVisible("White2Objects", false, true);
		// The release timer has not fired after 0.9 s but has after 1.1 s.
		idle(900);
		assertTrue(keys("WhiteObjects").get(1).isTouched);
		idle(200);
		assertFalse(keys("WhiteObjects").get(1).isTouched);
		// Even once the timer has released it, a move back onto the last-played key plays nothing.
		touch(MOVE, 90, KEY_Y);
		assertPlayed();
	}

	@Test
	public void anUpReleasesEveryKey() throws Exception {
		touch(DOWN, 60, BLACK_Y);
		touch(DOWN, 150, KEY_Y);
		// One up also releases the black key, which an earlier down was holding.
		touch(UP, 150, KEY_Y);
		assertVisible("White2Objects", false, false, false);
		assertVisible("Black2Objects", false);
		assertFalse(keys("WhiteObjects").get(2).isTouched || keys("BlackObjects").get(0).isTouched);
		ShadowSound.played.clear();
		// After the up, a down on the same key plays again, unlike in
		// aSecondDownOnTheLastKeyIsSilentUntilAnUp.
		touch(DOWN, 150, KEY_Y);
		assertPlayed(sound("sWhiteSounds", 0, 2));
	}

	@Test
	public void aDownBesideTheKeysIsHandledByTheScene() throws Exception {
		// (10, 20) is a point where the tests expect no key. The scene takes the down there but
		// not a move.
		assertTrue(touch(DOWN, 10, 20));
		assertFalse(touch(MOVE, 10, 20));
		assertPlayed();
	}

	@Test
	public void theSwitchOpensTheMenuOverTheKeyboard() throws Exception {
		// The point of the switch that opens the theme menu.
		tap(464, 116);
		CustomMenuScene menu = field("mMenuScene");
		for (int i = 0; i < 5; i++) {
			Entity icon = (Entity) menu.mItems.get("menu" + i);
			assertEquals(76 + i * 66, icon.getX(), 0);
			assertEquals(128, icon.getY(), 0);
		}
		// With the menu open, the keyboard gets no touch.
		touch(DOWN, 30, KEY_Y);
		assertPlayed();
		assertVisible("White2Objects", false);
	}

	@Test
	public void eachIconChoosesItsThemeAndClosesTheMenu() throws Exception {
		// Icon i selects themes[i], so the last icon goes back to theme 0.
		int[] themes = {1, 2, 3, 4, 0};
		for (int i = 0; i < 5; i++) {
			tap(464, 116);
			// Taps 32 units right of and below the icon position checked in the previous test.
			tap(108 + i * 66, 160);
			assertEquals(themes[i], (int) field("theme"));
			// Uses a different white key each round, so white sound i of the chosen theme is
			// expected.
			tap(30 + i * 60, KEY_Y);
			assertPlayed(sound("sWhiteSounds", themes[i], i));
		}
	}

	@Test
	public void theBannerCanBeHiddenAndShown() {
		View banner = layout.getChildAt(1);
		activity.hideBannerAds();
		// Hidden means INVISIBLE, not GONE, so the banner keeps its space in the layout.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		activity.showBannerAds();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void theEngineStopsWhilePaused() throws Exception {
		touch(DOWN, 30, KEY_Y);
		touch(MOVE, 90, KEY_Y);
		controller.pause();
		// Two seconds while paused do not release the key, but 1.1 s after resume does, so paused
		// time does not count. Engine.start resets its clock, so the first tick does not see the
		// pause.
		idle(2000);
		assertTrue(keys("WhiteObjects").get(1).isTouched);
		controller.resume();
		idle(1100);
		assertFalse(keys("WhiteObjects").get(1).isTouched);
	}

	@Test
	public void backFinishesTheActivity() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aSecondDownOnTheLastKeyIsSilentUntilAnUp() throws Exception {
		touch(DOWN, 150, KEY_Y);
		// A second down on the key that was last played stays silent.
		touch(DOWN, 150, KEY_Y);
		assertPlayed(sound("sWhiteSounds", 0, 2));
	}

	@Test
	public void aBlackKeyWinsOverTheWhiteKeyUnderIt() throws Exception {
		// x = 60 is inside black key 0, which starts at 41, and also at the start of white key 1.
		// Only the black key plays and shows as pressed.
		touch(DOWN, 60, BLACK_Y);
		assertPlayed(sound("sBlackSounds", 0, 0));
		assertVisible("Black2Objects", true);
		assertVisible("White2Objects", false, false);
	}
}
