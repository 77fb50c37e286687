// A plain stand-in for AndEngine's TextureManager: keeps the textures loaded.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
	private final HashSet<Texture> mTexturesLoaded = new HashSet<Texture>();

	public boolean loadTexture(Texture pTexture) {
		return mTexturesLoaded.add(pTexture);
	}
}
