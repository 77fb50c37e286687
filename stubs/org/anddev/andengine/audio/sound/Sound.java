// A plain stand-in for AndEngine's Sound: one sound loaded into a SoundManager's pool.
package org.anddev.andengine.audio.sound;

public class Sound {
	private final SoundManager mSoundManager;
	private final int mSoundID;

	Sound(SoundManager pSoundManager, int pSoundID) {
		mSoundManager = pSoundManager;
		mSoundID = pSoundID;
	}

	public void play() {
		mSoundManager.mSoundPool.play(mSoundID, 1, 1, 1, 0, 1);
	}
}
