// A plain stand-in for AndEngine's Camera: the area the game is laid out in, with its HUD.
package org.anddev.andengine.engine.camera;

import org.anddev.andengine.engine.camera.hud.HUD;

public class Camera {
	public final float mX, mY, mWidth, mHeight;
	public HUD mHUD;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void setHUD(HUD pHUD) {
		mHUD = pHUD;
	}
}
