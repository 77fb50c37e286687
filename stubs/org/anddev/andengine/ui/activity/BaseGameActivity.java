// A plain stand-in for AndEngine's BaseGameActivity: loads the game on the first resume and runs the engine while resumed.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/**
 * onCreate takes the engine from onLoadEngine and applies its fullscreen and landscape options
 * before the content view is set, since Android requires window features to be requested first;
 * resources, scene and onLoadComplete then run once, in that order.
 */
public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameLoaded;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	public Engine getEngine() {
		return mEngine;
	}

	/** The stand-in updates on the main thread, so this runs there. */
	public void runOnUpdateThread(Runnable pRunnable) {
		runOnUiThread(pRunnable);
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		EngineOptions engineOptions = mEngine.mEngineOptions;
		if (engineOptions.mFullscreen) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (engineOptions.mScreenOrientation == EngineOptions.ScreenOrientation.LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		onSetContentView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!mGameLoaded) {
			mGameLoaded = true;
			onLoadResources();
			mEngine.setScene(onLoadScene());
			onLoadComplete();
		}
		onResumeGame();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onPauseGame();
	}

	public void onResumeGame() {
		mEngine.start();
	}

	public void onPauseGame() {
		mEngine.stop();
	}

	protected void onSetContentView() {
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);
		setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
	}

	protected FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
	}
}
