/*
 * Runs a thread that starts when the surface appears and is joined when the surface goes. Each
 * pass measures the elapsed seconds, runs one locked update and paint, then scales the frame
 * buffer onto the surface. The running flag is the only stop signal between the two threads.
 */
package com.FenraDor.framework.implementation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Runs the game loop on its own thread while the surface exists: each frame the current screen
 * is updated and painted into the frame buffer, which is then drawn scaled onto the surface.
 */
public class AndroidFastRenderView extends SurfaceView implements Runnable, SurfaceHolder.Callback {
	
	private final AndroidGame game;
	
	private final Bitmap frameBuffer;
	
	private Thread renderThread;
	
	/**
	 * Volatile because the UI thread clears it while the render thread reads it in the loop
	 * condition.
	 */
	private volatile boolean running = false;
	
	public AndroidFastRenderView(AndroidGame game, Bitmap frameBuffer) {
		super(game);
		this.game = game;
		this.frameBuffer = frameBuffer;
		getHolder().addCallback(this);
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		running = true;
		renderThread = new Thread(this);
		renderThread.start();
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}
	
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
		try
		{
			// The loop ends within one pass after running is cleared, and waiting here keeps it
			// from drawing after this callback returns.
			renderThread.join();
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag that catching the exception cleared.
			Thread.currentThread().interrupt();
		}
	}
	
	@Override
	public void run() {
		Rect dstRect = new Rect();
		long startTime = System.nanoTime();
		while (running)
		{
			// Converts nanoseconds to seconds: 16,000,000 ns gives 0.016.
			float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
			startTime = System.nanoTime();
			
			runFrame(deltaTime);
			
			Canvas canvas = getHolder().lockCanvas();
			// lockCanvas returns null when the surface can't be drawn on; that frame is then
			// computed but never shown.
			if (canvas != null)
			{
				canvas.getClipBounds(dstRect);
				// A null source rectangle takes the whole buffer, stretched to the surface's clip
				// bounds.
				canvas.drawBitmap(frameBuffer, null, dstRect, null);
				getHolder().unlockCanvasAndPost(canvas);
			}
		}
	}
	
	/**
	 * One frame: update then paint, each on the screen current at that moment. It holds the game's
	 * lock, so the host's pause and back key never act in the middle of a frame.
	 */
	public void runFrame(float deltaTime) {
		synchronized (game)
		{
			game.getCurrentScreen().update(deltaTime);
			game.getCurrentScreen().paint(deltaTime);
		}
	}
}
