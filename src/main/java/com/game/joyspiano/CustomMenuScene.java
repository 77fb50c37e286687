package com.game.joyspiano;

import java.util.ArrayList;
import java.util.HashMap;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;

//A menu scene whose items are looked up by name and laid out in rows
public class CustomMenuScene extends MenuScene {

	public HashMap<String, IMenuItem> mItems = new HashMap<String, IMenuItem>();
	//each row ends with br(); the last row is the one being filled
	ArrayList<ArrayList<IMenuItem>> mRows = new ArrayList<ArrayList<IMenuItem>>();

	public CustomMenuScene(Camera pCamera) {
		super(pCamera);
		br();
	}

	public CustomMenuScene add(String pName, IMenuItem pMenuItem) {
		addMenuItem(pMenuItem);
		mItems.put(pName, pMenuItem);
		mRows.get(mRows.size() - 1).add(pMenuItem);
		return this;
	}

	public CustomMenuScene br() {
		mRows.add(new ArrayList<IMenuItem>());
		return this;
	}
}
