// A plain stand-in for AndEngine's SpriteMenuItem: a sprite with an id; its blend function is kept, nothing is drawn.
package org.anddev.andengine.entity.scene.menu.item;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class SpriteMenuItem extends Sprite implements IMenuItem {
	private final int mID;
	public int mSourceBlendFunction, mDestinationBlendFunction;

	public SpriteMenuItem(int pID, TextureRegion pTextureRegion) {
		super(0, 0, pTextureRegion);
		mID = pID;
	}

	@Override
	public int getID() {
		return mID;
	}

	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {
		mSourceBlendFunction = pSourceBlendFunction;
		mDestinationBlendFunction = pDestinationBlendFunction;
	}
}
