/*
 * Checks the app from launch. It tests which screen shows first and that the images decoded, that
 * only releases inside a menu button switch screens, and that back returns each game screen to the
 * menu.
 */
package com.FenraDor.GhostsAndSkeletons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.KeyEvent;

import com.FenraDor.framework.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app as it starts and joins itself: the launcher, the menu's buttons and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest extends AppHarness {
	
	@Test
	public void startsOnTheMainMenuWithTheImagesLoaded() {
		System.out.println("Screen on show: " + activity.getCurrentScreen().getClass().getSimpleName());
		assertEquals(MainMenuScreen.class, activity.getCurrentScreen().getClass());
		// The widths show that each asset was actually decoded.
		assertEquals(700, Assets.logo2.getWidth());
		assertEquals(150, Assets.nought.getWidth());
		assertEquals(150, Assets.cross.getWidth());
	}
	
	@Test
	public void menuButtonsOpenTheGamesAndATapBesideThemDoesNothing() {
		Screen menu = activity.getCurrentScreen();
		// (400, 650) falls in the gap between the buttons, y 599 to 700, and (100, 500) falls left
		// of x 150. One frame reads both touches, and the menu stays.
		tap(400, 650);
		tap(100, ONEPLAYERY);
		frames(1);
		assertSame(menu, activity.getCurrentScreen());
		
		open(ONEPLAYERY, OnePlayerGameScreen.class);
		
		// Returns to a menu directly; passing false skips disposing the one-player screen.
		activity.setScreen(new MainMenuScreen(activity), false);
		open(TWOPLAYERY, GameScreen.class);
	}
	
	@Test
	public void backKeyInEitherGameReturnsToTheMenu() {
		open(TWOPLAYERY, GameScreen.class);
		frames(1);
		// dispatchKeyEvent reaches AndroidGame.onKeyDown, which passes the back key to the current
		// screen.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainMenuScreen.class, activity.getCurrentScreen().getClass());
		// One frame on the new menu checks that it updates and paints after the switch.
		frames(1);
		
		open(ONEPLAYERY, OnePlayerGameScreen.class);
		frames(1);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainMenuScreen.class, activity.getCurrentScreen().getClass());
	}
}
