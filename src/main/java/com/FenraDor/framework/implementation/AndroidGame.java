/*
 * onCreate builds one RGB_565 bitmap and gives it both to AndroidGraphics, which draws into it,
 * and to the render view, which copies it to the surface. Host callbacks and screen switching take
 * the Activity's own lock, the one runFrame holds, so they fall between frames.
 */
package com.FenraDor.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import com.FenraDor.framework.Game;
import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.Input;
import com.FenraDor.framework.Screen;

/**
 * The Activity base of a game: it owns a portrait frame buffer of 800 x 1280, the Graphics over
 * it, the render view with its Input, and the current Screen. A subclass sets the first screen in
 * its onCreate.
 */
public abstract class AndroidGame extends Activity implements Game {
	
	public static final int FRAME_BUFFER_WIDTH = 800;
	
	public static final int FRAME_BUFFER_HEIGHT = 1280;
	
	private Graphics graphics;
	
	private Input input;
	
	private Screen screen;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bitmap frameBuffer = Bitmap.createBitmap(FRAME_BUFFER_WIDTH, FRAME_BUFFER_HEIGHT, Bitmap.Config.RGB_565);
		
		// The view is built before the input because AndroidInput registers itself as this view's
		// touch listener.
		AndroidFastRenderView renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		input = new AndroidInput(renderView, FRAME_BUFFER_WIDTH, FRAME_BUFFER_HEIGHT);
		setContentView(renderView);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		synchronized (this)
		{
			// The screen is used without a null check, so a first screen must exist before
			// onResume runs.
			screen.resume();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		synchronized (this)
		{
			screen.pause();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			synchronized (this)
			{
				screen.backButton();
			}
			// The back key is always consumed, so the Activity never finishes on it; what back
			// does is up to the screen.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public Input getInput() {
		return input;
	}
	
	@Override
	public Graphics getGraphics() {
		return graphics;
	}
	
	@Override
	public synchronized void setScreen(Screen screen, boolean disposeCurrent) {
		// With disposeCurrent false, the outgoing screen is dropped without its dispose being
		// called.
		if (disposeCurrent && this.screen != null)
		{
			this.screen.dispose();
		}
		this.screen = screen;
	}
	
	/**
	 * Synchronized so that the render thread sees the screen that setScreen stored last.
	 */
	public synchronized Screen getCurrentScreen() {
		return screen;
	}
}
