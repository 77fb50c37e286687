/*
 * Places a CustomMenuScene's items by reading its mRows directly, so any other MenuScene fails the
 * cast with a ClassCastException. A first pass sums the heights of the non-empty rows to centre
 * them vertically as a block. A second pass measures each row on its own and places its items left
 * to right, moving down after each row.
 */
package com.game.joyspiano;

import java.util.ArrayList;

import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.animator.IMenuAnimator;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

//Lays out the rows of a CustomMenuScene: items side by side, each row centred, the rows stacked in the middle
public class CustomMenuAnimator implements IMenuAnimator {

	private float mSpacing;

	public CustomMenuAnimator(float pSpacing) {
		mSpacing = pSpacing;
	}

	@Override
	public void buildAnimations(MenuScene pMenuScene, float pCameraWidth, float pCameraHeight) {
		ArrayList<ArrayList<IMenuItem>> rows = ((CustomMenuScene) pMenuScene).mRows;
		// Starts at minus one gap so that only the gaps between rows count. For example, two rows
		// 64 high with spacing 2 give 130, so on a 320-high camera the first row starts at y = 95.
		float totalHeight = -mSpacing;
		for (ArrayList<IMenuItem> row : rows) {
			if (!row.isEmpty()) {
				totalHeight += rowHeight(row) + mSpacing;
			}
		}
		float y = (pCameraHeight - totalHeight) / 2;
		for (ArrayList<IMenuItem> row : rows) {
			// A row left empty, such as the one after a trailing br(), takes no space.
			if (row.isEmpty()) {
				continue;
			}
			// Uses the same minus-one-gap start across a row. Five items 64 wide with spacing 2
			// make 328, so on a 480-wide camera the first item starts at x = 76.
			float rowWidth = -mSpacing;
			for (IMenuItem item : row) {
				rowWidth += item.getWidth() + mSpacing;
			}
			float x = (pCameraWidth - rowWidth) / 2;
			for (IMenuItem item : row) {
				item.setPosition(x, y);
				x += item.getWidth() + mSpacing;
			}
			y += rowHeight(row) + mSpacing;
		}
	}

	private static float rowHeight(ArrayList<IMenuItem> pRow) {
		float height = 0;
		for (IMenuItem item : pRow) {
			height = Math.max(height, item.getHeight());
		}
		return height;
	}
}
