// A plain stand-in for AndEngine's Debug: errors go to the Android log.
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	public static void e(String pMessage) {
		Log.e("AndEngine", pMessage);
	}
}
