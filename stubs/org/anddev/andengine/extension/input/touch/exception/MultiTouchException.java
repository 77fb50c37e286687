// A plain stand-in for AndEngine's MultiTouchException.
package org.anddev.andengine.extension.input.touch.exception;

public class MultiTouchException extends Exception {
}
