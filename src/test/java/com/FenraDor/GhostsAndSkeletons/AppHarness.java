/*
 * Each test gets a freshly created, started and resumed MainActivity and its render view. tap goes
 * through the real touch listener, and frames calls runFrame with a fixed 0.016 s step, so tests
 * count frames exactly instead of waiting on the render thread.
 */
package com.FenraDor.GhostsAndSkeletons;

import android.view.MotionEvent;
import android.view.ViewGroup;

import com.FenraDor.framework.implementation.AndroidFastRenderView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the launcher under Robolectric and drives it as a player and the render loop would:
 * taps as MotionEvents on the app's view, frames through the loop's own frame call.
 */
public abstract class AppHarness {
	
	/**
	 * The vertical middles of the menu's buttons: 400 + 200 / 2 and 700 + 200 / 2.
	 */
	static final int ONEPLAYERY = 500;
	
	static final int TWOPLAYERY = 800;
	
	ActivityController<MainActivity> controller;
	
	MainActivity activity;
	
	AndroidFastRenderView view;
	
	@Before
	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// setContentView placed the render view as the content frame's first child.
		view = (AndroidFastRenderView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}
	
	/** A touch down and up at a frame-buffer point, sent to the view in its own pixels. */
	void tap(int x, int y) {
		// The inverse of AndroidInput's scaling, so the listener gets back the frame-buffer x and
		// y.
		float viewX = x * view.getWidth() / 800f;
		float viewY = y * view.getHeight() / 1280f;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, viewX, viewY, 0));
	}
	
	/** A tap on the middle of a board cell, then one frame to take it. */
	void tapCell(int column, int row) {
		// The tests take the board as starting at 50 with cells 233 wide, so column 2 gives 50 +
		// 466 + 116 = 632.
		tap(50 + 233*column + 116, 50 + 233*row + 116);
		frames(1);
	}
	
	void frames(int count) {
		for (int i = 0; i < count; i++)
		{
			view.runFrame(0.016f);
		}
	}
	
	/** Taps a menu button and returns the screen that it opens. */
	<T> T open(int buttonY, Class<T> type) {
		// An x of 400 is the middle of both buttons.
		tap(400, buttonY);
		frames(1);
		return type.cast(activity.getCurrentScreen());
	}
	
	static Object field(Object screen, String name) {
		try
		{
			// getDeclaredField only sees fields declared on the screen's own class, not on its
			// superclasses.
			Field f = screen.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(screen);
		}
		catch (ReflectiveOperationException e)
		{
			// Turns a wrong field name into a test failure.
			throw new AssertionError(e);
		}
	}
}
