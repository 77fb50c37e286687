// A plain stand-in for AndEngine's SoundManager: it holds the SoundPool that the sounds play through.
package org.anddev.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
	@SuppressWarnings("deprecation")
	public final SoundPool mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
}
