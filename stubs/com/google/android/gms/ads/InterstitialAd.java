// A plain stand-in for the Google Mobile Ads InterstitialAd: it loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String mAdUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}
}
