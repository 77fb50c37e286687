// A plain stand-in for the Google Mobile Ads AdView: no network; it fetches and shows no ad, and takes its AdSize's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), Math.round(mAdSize.mHeight * getResources().getDisplayMetrics().density));
	}
}
