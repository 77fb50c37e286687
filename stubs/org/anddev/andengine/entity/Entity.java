// A plain stand-in for AndEngine's Entity: a position, a visibility and children; nothing is drawn.
package org.anddev.andengine.entity;

import java.util.ArrayList;

public class Entity {
	protected float mX, mY;
	private boolean mVisible = true;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	/**
	 * Records no parent on the child, unlike AndEngine, whose attachChild sets it.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public Entity getFirstChild() {
		return mChildren.get(0);
	}

	public Entity getLastChild() {
		return mChildren.get(mChildren.size() - 1);
	}
}
