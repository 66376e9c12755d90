package com.briletec.core.components.widget.drawer;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The first child is the content. A later child is the drawer: it waits beyond the left edge, a
 * swipe to the right from that edge slides it in, and a swipe to the left slides it out again.
 */
public class DrawerLayout extends FrameLayout {
	private DrawerLayoutListener listener;
	private boolean open;
	private float downX;

	public DrawerLayout(Context context) {
		super(context);
	}

	public void setDrawerListener(DrawerLayoutListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (getChildCount() > 1)
			getChildAt(getChildCount() - 1).setTranslationX(open ? 0 : -getChildAt(getChildCount() - 1).getWidth());
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN)
			downX = e.getX();
		// Taken: a drag from the left edge while closed, or any sideways drag while open.
		return getChildCount() > 1 && e.getAction() == MotionEvent.ACTION_MOVE
				&& (open ? downX - e.getX() > 20 : downX < edge() && e.getX() - downX > 20);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			downX = e.getX();
			return getChildCount() > 1 && (open || downX < edge());
		}
		if (e.getAction() == MotionEvent.ACTION_UP && getChildCount() > 1) {
			float moved = e.getX() - downX;
			if (!open && moved > edge())
				setOpen(true);
			else if (open && -moved > edge())
				setOpen(false);
		}
		return true;
	}

	private float edge() {
		return 20 * getResources().getDisplayMetrics().density;
	}

	private void setOpen(boolean open) {
		this.open = open;
		requestLayout();
		if (listener == null)
			return;
		if (open)
			listener.onDrawerOpened(getChildAt(getChildCount() - 1));
		else
			listener.onDrawerClosed(getChildAt(getChildCount() - 1));
	}
}
