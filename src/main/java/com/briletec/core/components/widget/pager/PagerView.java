/*
 * Horizontal pager that keeps every child at its own full size in a row and shows one by
 * scrolling. A swipe longer than a quarter of the width turns the page once the finger lifts.
 */
package com.briletec.core.components.widget.pager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * Children are pages side by side, each the size of the pager. A horizontal swipe of a quarter of
 * the width turns to the next or the previous page.
 */
public class PagerView extends ViewGroup {
	private PagerPageListener listener;
	private int current;
	private float downX;
	private float downY;

	public PagerView(Context context) {
		super(context);
	}

	public void setOnPageChangeListener(PagerPageListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Each child is measured exactly to the pager's size, so pages line up edge to edge.
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).layout(i * (r - l), 0, (i + 1) * (r - l), b - t);
		// This keeps the shown page after a re-layout: with width 1080 and current 2, the pager
		// scrolls to 2160.
		scrollTo(current * (r - l), 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downX = e.getX();
			downY = e.getY();
		}
		float dx = Math.abs(e.getX() - downX);
		// The pager takes the gesture only when the horizontal move exceeds 20 px and the vertical
		// move; otherwise children keep the touch.
		return e.getAction() == MotionEvent.ACTION_MOVE && dx > 20 && dx > Math.abs(e.getY() - downY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downX = e.getX();
			downY = e.getY();
		} else if (e.getAction() == MotionEvent.ACTION_UP) {
			float moved = e.getX() - downX;
			// With width 1080 the threshold is 270, so a move of -300 turns to the next page, but
			// not past the last one.
			if (moved < -getWidth() / 4f && current < getChildCount() - 1)
				select(current + 1);
			else if (moved > getWidth() / 4f && current > 0)
				select(current - 1);
		}
		// The pager returns true even for ACTION_DOWN, so it keeps getting the rest of the
		// gesture.
		return true;
	}

	private void select(int index) {
		current = index;
		// The jump has no animation, and the listener hears of the new page afterwards.
		scrollTo(current * getWidth(), 0);
		if (listener != null)
			listener.onPageSelected(getChildAt(index), index);
	}
}
