/*
 * Holds the decoded Bitmap; the field is package-private so that AndroidGraphics.drawImage can
 * read it.
 */
package com.FenraDor.framework.implementation;

import android.graphics.Bitmap;

import com.FenraDor.framework.Image;

public class AndroidImage implements Image {
	
	final Bitmap bitmap;
	
	public AndroidImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	@Override
	public int getWidth() {
		return bitmap.getWidth();
	}
}
