// A plain stand-in for AndEngine's IMenuAnimator: places a menu's items in the camera's area.
package org.anddev.andengine.entity.scene.menu.animator;

import org.anddev.andengine.entity.scene.menu.MenuScene;

public interface IMenuAnimator {
	void buildAnimations(MenuScene pMenuScene, float pCameraWidth, float pCameraHeight);
}
