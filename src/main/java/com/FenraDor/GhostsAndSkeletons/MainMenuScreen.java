/*
 * Each update reads the queued touch events, and a touch released inside one of two fixed
 * rectangles swaps in the matching game screen. Each paint fills the frame with black and draws
 * both rectangles with their labels. All positions are in 800 x 1280 frame-buffer pixels.
 */
package com.FenraDor.GhostsAndSkeletons;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import com.FenraDor.framework.Game;
import com.FenraDor.framework.Graphics;
import com.FenraDor.framework.Input.TouchEvent;
import com.FenraDor.framework.Screen;

import java.util.List;

/**
 * Two buttons: "1 Player" opens OnePlayerGameScreen and "2 Player" opens GameScreen, on a touch
 * that ends on them.
 */
public class MainMenuScreen extends Screen {
	
	private static final int BUTTONX = 150;
	
	private static final int BUTTONWIDTH = 500;
	
	private static final int BUTTONHEIGHT = 200;
	
	private static final int ONEPLAYERY = 400;
	
	private static final int TWOPLAYERY = 700;
	
	/**
	 * Shared by both buttons' labels: 50px bold white text, centre-aligned so that drawString's x
	 * is the middle of the text.
	 */
	private Paint paint;
	
	public MainMenuScreen(Game game) {
		super(game);
		
		paint = new Paint();
		paint.setTextSize(50);
		Typeface bold = Typeface.create(paint.getTypeface(), Typeface.BOLD);
		paint.setTypeface(bold);
		paint.setTextAlign(Align.CENTER);
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
	}
	
	/**
	 * The bounds are strict and leave out the edges. For the 1 Player button x must be 151 to 648
	 * and y 401 to 598, so a touch at (400, 500) counts and one at (100, 500) or (400, 650) does
	 * not.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		return event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1;
	}
	
	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++)
		{
			TouchEvent event = touchEvents.get(i);
			if (event.type == TouchEvent.TOUCH_UP)
			{
				if (inBounds(event, BUTTONX, ONEPLAYERY, BUTTONWIDTH, BUTTONHEIGHT))
				{
					// The break ends this batch: getTouchEvents has already handed the list over,
					// so later touches in it reach no screen. Passing true disposes the menu.
					game.setScreen(new OnePlayerGameScreen(game), true);
					break;
				}
				if (inBounds(event, BUTTONX, TWOPLAYERY, BUTTONWIDTH, BUTTONHEIGHT))
				{
					game.setScreen(new GameScreen(game), true);
					break;
				}
			}
		}
	}
	
	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		
		g.drawRect(0, 0, g.getWidth() + 10, g.getHeight() + 10, Color.BLACK);
		
		DrawButton(g, "1 Player", ONEPLAYERY);
		DrawButton(g, "2 Player", TWOPLAYERY);
	}
	
	/**
	 * A dark blue button with its word centred in white; the text baseline sits 18px below the
	 * middle so the 50px text looks centred.
	 */
	private void DrawButton(Graphics g, String text, int y) {
		g.drawRect(BUTTONX, y, BUTTONWIDTH, BUTTONHEIGHT, Color.rgb(30, 60, 140));
		// The button spans x 150 to 650, whose middle, 400, is half the frame width, so the label
		// is centred on the button.
		g.drawString(text, g.getWidth()/2, y + BUTTONHEIGHT/2 + 18, paint);
	}
	
	@Override
	public void pause() {
	}
	
	@Override
	public void resume() {
	}
	
	@Override
	public void dispose() {
	}
	
	/**
	 * Empty on the menu: the host consumes the back key either way, so pressing it here neither
	 * closes the app nor changes screen.
	 */
	@Override
	public void backButton() {
	}
}
