/*
 * Holds Image references in static fields so any screen can read them without passing them around;
 * GameScreen draws logo2, nought and cross from here, and unassigned fields stay null.
 */
package com.FenraDor.GhostsAndSkeletons;

import com.FenraDor.framework.Image;

public class Assets {
	
	public static Image facebookimage;
	
	public static Image websiteimage;
	
	public static Image twitterimage;
	
	public static Image youtubeimage;
	
	public static Image pausedimage;
	
	public static Image menu;
	
	public static Image title;
	
	public static Image oneplayer;
	
	public static Image twoplayer;
	
	 public static Image logo;

	public static Image board;
	
	public static Image logo2;
	
	public static Image nought;
	
	public static Image cross;
	
	
	public static Image logo3;
}
