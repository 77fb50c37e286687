// A plain stand-in for the Google Mobile Ads AdSize: a banner's size in dp.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize FULL_BANNER = new AdSize(468, 60);
	final int mWidth, mHeight;

	public AdSize(int width, int height) {
		mWidth = width;
		mHeight = height;
	}
}
