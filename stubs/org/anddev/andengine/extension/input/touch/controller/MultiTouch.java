// A plain stand-in for AndEngine's MultiTouch: asks the package manager whether the device has multitouch.
package org.anddev.andengine.extension.input.touch.controller;

import android.content.Context;
import android.content.pm.PackageManager;

public class MultiTouch {
	public static boolean isSupported(Context pContext) {
		return pContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
	}
}
