// A plain stand-in for AndEngine's SoundFactory: loads a sound from the app's assets into a SoundManager's pool.
package org.anddev.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
		try (AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
			return new Sound(pSoundManager, pSoundManager.mSoundPool.load(assetFileDescriptor, 1));
		}
	}
}
