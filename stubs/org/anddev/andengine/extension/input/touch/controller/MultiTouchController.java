// A plain stand-in for AndEngine's MultiTouchController: with it the engine hands on every pointer's touches.
package org.anddev.andengine.extension.input.touch.controller;

import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;

public class MultiTouchController {
	public MultiTouchController() throws MultiTouchException {
	}
}
