// A plain stand-in for AndEngine's MenuScene: an up on one of its items is handed to its click listener.
package org.anddev.andengine.entity.scene.menu;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.animator.IMenuAnimator;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene implements Scene.IOnAreaTouchListener {
	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}

	private final Camera mCamera;
	/**
	 * Null until setMenuAnimator is called, so buildAnimations throws before then; AndEngine's
	 * MenuScene starts with a default animator.
	 */
	private IMenuAnimator mMenuAnimator;
	private IOnMenuItemClickListener mOnMenuItemClickListener;
	public boolean mBackgroundEnabled = true;

	public MenuScene(Camera pCamera) {
		super(0);
		mCamera = pCamera;
		setOnAreaTouchListener(this);
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		registerTouchArea(pMenuItem);
	}

	public void setMenuAnimator(IMenuAnimator pMenuAnimator) {
		mMenuAnimator = pMenuAnimator;
	}

	public void buildAnimations() {
		mMenuAnimator.buildAnimations(this, mCamera.mWidth, mCamera.mHeight);
	}

	public void setBackgroundEnabled(boolean pBackgroundEnabled) {
		mBackgroundEnabled = pBackgroundEnabled;
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return pSceneTouchEvent.isActionUp() && mOnMenuItemClickListener != null
				&& mOnMenuItemClickListener.onMenuItemClicked(this, (IMenuItem) pTouchArea, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
