// A plain stand-in for AndEngine's Texture: an atlas's size; no GL texture is made.
package org.anddev.andengine.opengl.texture;

public class Texture {
	public final int mWidth, mHeight;
	public final TextureOptions mTextureOptions;

	public Texture(int pWidth, int pHeight, TextureOptions pTextureOptions) {
		mWidth = pWidth;
		mHeight = pHeight;
		mTextureOptions = pTextureOptions;
	}
}
