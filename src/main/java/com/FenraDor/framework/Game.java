/*
 * The contract a screen uses to reach input, drawing and screen switching; the game's Activity
 * implements it.
 */
package com.FenraDor.framework;

public interface Game {
	
	public Input getInput();
	
	public Graphics getGraphics();
	
	/**
	 * Makes screen the current one. With disposeCurrent the outgoing screen's dispose() is called
	 * first.
	 */
	public void setScreen(Screen screen, boolean disposeCurrent);
}
