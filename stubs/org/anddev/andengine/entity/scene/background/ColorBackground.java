// A plain stand-in for AndEngine's ColorBackground: the colour is kept; nothing is drawn.
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
	public final float mRed, mGreen, mBlue;

	public ColorBackground(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}
}
