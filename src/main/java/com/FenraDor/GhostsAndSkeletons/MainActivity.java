/*
 * Loads three images into the static Assets fields, then shows the main menu, so every screen
 * finds them loaded before its first frame.
 */
package com.FenraDor.GhostsAndSkeletons;

import android.os.Bundle;

import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.implementation.AndroidGame;

/**
 * The launcher: loads the images that the screens draw and opens the main menu.
 */
public class MainActivity extends AndroidGame {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first: it builds the Graphics that getGraphics returns on the next line.
		super.onCreate(savedInstanceState);
		
		Graphics g = getGraphics();
		Assets.logo2 = g.newImage("logo2.png");
		Assets.nought = g.newImage("nought.png");
		Assets.cross = g.newImage("cross.png");
		
		setScreen(new MainMenuScreen(this), false);
	}
}
