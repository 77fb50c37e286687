package com.game.joyspiano;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

//A piano key sprite that remembers whether it is being touched
public class SpriteKey extends Sprite {

	public boolean isTouched = false;

	public SpriteKey(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);
	}
}
