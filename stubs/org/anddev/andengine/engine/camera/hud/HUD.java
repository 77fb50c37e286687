// A plain stand-in for AndEngine's HUD: a scene of its own, offered touches before the game's scene.
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
	public HUD() {
		super(0);
	}
}
