/*
 * A loaded picture, drawn through Graphics.drawImage; only its width is exposed.
 */
package com.FenraDor.framework;

public interface Image {
	
	public int getWidth();
}
