// A plain stand-in for AndEngine's RenderSurfaceView: a plain View (no GL) that keeps the engine's ratio and hands it touches.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	public void setRenderer(Engine pEngine) {
		mEngine = pEngine;
	}

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float ratio = mEngine.mEngineOptions.mResolutionPolicy.mRatio;
		int width = MeasureSpec.getSize(pWidthMeasureSpec), height = MeasureSpec.getSize(pHeightMeasureSpec);
		if (width > height * ratio) {
			width = Math.round(height * ratio);
		} else {
			height = Math.round(width / ratio);
		}
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return mEngine.onTouch(this, pEvent);
	}
}
