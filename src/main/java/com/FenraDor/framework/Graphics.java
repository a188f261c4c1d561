/*
 * Drawing calls in frame-buffer pixels, made by screens in paint; colours are packed ARGB ints
 * such as Color builds.
 */
package com.FenraDor.framework;

import android.graphics.Paint;

public interface Graphics {
	
	/**
	 * Loads an image from the app's assets.
	 */
	public Image newImage(String fileName);
	
	public void drawRect(int x, int y, int width, int height, int color);
	
	public void drawLine(int x, int y, int x2, int y2, int color);
	
	public void drawImage(Image image, int x, int y);
	
	public void drawString(String text, int x, int y, Paint paint);
	
	/**
	 * These give the frame buffer's size, not the device screen's.
	 */
	public int getWidth();
	
	public int getHeight();
}
