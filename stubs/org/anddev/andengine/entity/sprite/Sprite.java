// A plain stand-in for AndEngine's Sprite: an entity of its texture region's size; nothing is drawn.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity implements Scene.ITouchArea {
	private final TextureRegion mTextureRegion;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY);
		mTextureRegion = pTextureRegion;
	}

	public float getWidth() {
		return mTextureRegion.mWidth;
	}

	public float getHeight() {
		return mTextureRegion.mHeight;
	}

	/**
	 * A plain rectangle test; AndEngine's Sprite also applies rotation, scale and the parents'
	 * positions.
	 */
	@Override
	public boolean contains(float pX, float pY) {
		return pX >= mX && pX < mX + getWidth() && pY >= mY && pY < mY + getHeight();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
