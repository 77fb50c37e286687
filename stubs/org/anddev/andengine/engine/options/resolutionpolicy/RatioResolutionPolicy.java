// A plain stand-in for AndEngine's RatioResolutionPolicy: the ratio the render surface keeps.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public final float mRatio;

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
		mRatio = pWidthRatio / pHeightRatio;
	}
}
