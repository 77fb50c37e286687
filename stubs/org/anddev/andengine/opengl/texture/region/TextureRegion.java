// A plain stand-in for AndEngine's TextureRegion: a place and a size in a texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	public final Texture mTexture;
	public final int mX, mY, mWidth, mHeight;

	public TextureRegion(Texture pTexture, int pX, int pY, int pWidth, int pHeight) {
		mTexture = pTexture;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
