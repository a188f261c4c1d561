/*
 * Collects touches on the UI thread and hands them to the render thread in batches. onTouch
 * appends to a list under this object's lock. getTouchEvents swaps in a new list under the same
 * lock and returns the old one, which the caller then owns.
 */
package com.FenraDor.framework.implementation;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.FenraDor.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * The view's touch listener. It keeps the view's touches, scaled from view pixels to frame-buffer
 * pixels, until getTouchEvents hands them on.
 */
public class AndroidInput implements Input, OnTouchListener {
	
	private final int frameBufferWidth;
	
	private final int frameBufferHeight;
	
	private List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
	
	public AndroidInput(View view, int frameBufferWidth, int frameBufferHeight) {
		this.frameBufferWidth = frameBufferWidth;
		this.frameBufferHeight = frameBufferHeight;
		view.setOnTouchListener(this);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		TouchEvent touchEvent = new TouchEvent();
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				touchEvent.type = TouchEvent.TOUCH_DOWN;
				break;
			case MotionEvent.ACTION_MOVE:
				touchEvent.type = TouchEvent.TOUCH_DRAGGED;
				break;
			case MotionEvent.ACTION_UP:
				touchEvent.type = TouchEvent.TOUCH_UP;
				break;
			default:
				// Other actions, such as a second finger or a cancel, are consumed but not queued.
				return true;
		}
		// getX reads the first pointer. With a view 1080 pixels wide, an x of 540 maps to 540 *
		// 800 / 1080 = 400.
		touchEvent.x = (int) (event.getX() * frameBufferWidth / v.getWidth());
		touchEvent.y = (int) (event.getY() * frameBufferHeight / v.getHeight());
		synchronized (this)
		{
			touchEvents.add(touchEvent);
		}
		return true;
	}
	
	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		List<TouchEvent> events = touchEvents;
		// A fresh list rather than clear(), so the returned list can't change while the caller
		// iterates over it.
		touchEvents = new ArrayList<TouchEvent>();
		return events;
	}
}
