// A plain stand-in for AndEngine's PhysicsWorld: the app makes no bodies, so each step has nothing to move.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	public final Vector2 mGravity;

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		mGravity = pGravity;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
	}
}
