/*
 * Wraps a Canvas built over the shared frame buffer, so every draw call lands in the bitmap that
 * the render view copies out. One Paint is reused for rectangles and lines, with its colour reset
 * on each call; text uses the caller's Paint instead.
 */
package com.FenraDor.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws on a Canvas over the frame buffer, in frame-buffer pixels.
 */
public class AndroidGraphics implements Graphics {
	
	private final AssetManager assets;
	
	private final Bitmap frameBuffer;
	
	private final Canvas canvas;
	
	private final Paint paint = new Paint();
	
	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.frameBuffer = frameBuffer;
		this.canvas = new Canvas(frameBuffer);
	}
	
	@Override
	public Image newImage(String fileName) {
		// Try-with-resources closes the asset stream whether decoding succeeds or throws.
		try (InputStream in = assets.open(fileName))
		{
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			// decodeStream returns null for data it can't decode; this turns that into an
			// exception rather than an Image holding null.
			if (bitmap == null)
			{
				throw new RuntimeException("Couldn't decode image '" + fileName + "'");
			}
			return new AndroidImage(bitmap);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Couldn't load image '" + fileName + "'", e);
		}
	}
	
	@Override
	public void drawRect(int x, int y, int width, int height, int color) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		// Width and height become right and bottom: (150, 400, 500, 200) fills x 150 to 650 and y
		// 400 to 600.
		canvas.drawRect(x, y, x + width, y + height, paint);
	}
	
	@Override
	public void drawLine(int x, int y, int x2, int y2, int color) {
		paint.setColor(color);
		canvas.drawLine(x, y, x2, y2, paint);
	}
	
	@Override
	public void drawImage(Image image, int x, int y) {
		// Only images made by newImage work here; any other Image fails the cast.
		canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
	}
	
	@Override
	public void drawString(String text, int x, int y, Paint paint) {
		canvas.drawText(text, x, y, paint);
	}
	
	@Override
	public int getWidth() {
		// Returns 800 and 1280, the buffer's size, whatever the size of the device's screen.
		return frameBuffer.getWidth();
	}
	
	@Override
	public int getHeight() {
		return frameBuffer.getHeight();
	}
}
