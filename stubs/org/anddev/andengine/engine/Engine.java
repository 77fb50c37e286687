// A plain stand-in for AndEngine's Engine: no renderer; it ticks on the main Looper and hands touches to the scenes.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	public final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private MultiTouchController mTouchController;
	private Scene mScene;
	private long mLastTick;
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float seconds = (now - mLastTick) / 1000f;
			mLastTick = now;
			for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
				handler.onUpdate(seconds);
			}
			if (mScene != null) {
				mScene.onUpdate(seconds);
			}
			mHandler.postDelayed(this, 16);
		}
	};

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public void setTouchController(MultiTouchController pTouchController) {
		mTouchController = pTouchController;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		mHandler.removeCallbacks(mTick);
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mTick, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(mTick);
	}

	/** Without a MultiTouchController only the first pointer counts. */
	public boolean onTouch(View pView, MotionEvent pEvent) {
		// Touches reach the scenes here even after stop(); AndEngine's Engine returns false while
		// it is not running.
		int action = pEvent.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			boolean handled = false;
			for (int i = 0; i < (mTouchController == null ? 1 : pEvent.getPointerCount()); i++) {
				handled |= onTouch(pView, pEvent, i, action);
			}
			return handled;
		}
		int index = pEvent.getActionIndex();
		if (index > 0 && mTouchController == null) {
			return false;
		}
		int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? MotionEvent.ACTION_DOWN : action == MotionEvent.ACTION_POINTER_UP ? MotionEvent.ACTION_UP : action;
		return onTouch(pView, pEvent, index, touchAction);
	}

	private boolean onTouch(View pView, MotionEvent pEvent, int pIndex, int pAction) {
		Camera camera = mEngineOptions.mCamera;
		TouchEvent touchEvent = new TouchEvent(pAction, pEvent.getX(pIndex) * camera.mWidth / pView.getWidth(), pEvent.getY(pIndex) * camera.mHeight / pView.getHeight());
		if (camera.mHUD != null && camera.mHUD.onSceneTouchEvent(touchEvent)) {
			return true;
		}
		return mScene != null && mScene.onSceneTouchEvent(touchEvent);
	}
}
