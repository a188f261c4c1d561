/*
 * The base of every screen: it keeps the Game it was built with, through which update reads input
 * and paint draws.
 */
package com.FenraDor.framework;

/**
 * One screen of the game. The render loop calls update then paint on the current screen each
 * frame; the host calls pause, resume and backButton.
 */
public abstract class Screen {
	
	protected final Game game;
	
	public Screen(Game game) {
		this.game = game;
	}
	
	public abstract void update(float deltaTime);
	
	public abstract void paint(float deltaTime);
	
	public abstract void pause();
	
	public abstract void resume();
	
	/**
	 * Called by setScreen when this screen is replaced with disposeCurrent set to true.
	 */
	public abstract void dispose();
	
	public abstract void backButton();
}
