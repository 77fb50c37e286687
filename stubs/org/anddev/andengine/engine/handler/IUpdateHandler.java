// A plain stand-in for AndEngine's IUpdateHandler: called on every engine tick.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
