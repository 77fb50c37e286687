// A plain stand-in for AndEngine's IMenuItem.
package org.anddev.andengine.entity.scene.menu.item;

import org.anddev.andengine.entity.scene.Scene;

/**
 * AndEngine's IMenuItem also declares onSelected and onUnselected.
 */
public interface IMenuItem extends Scene.ITouchArea {
	int getID();

	void setVisible(boolean pVisible);

	void setPosition(float pX, float pY);

	float getWidth();

	float getHeight();
}
