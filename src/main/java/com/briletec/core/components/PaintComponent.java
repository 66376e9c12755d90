/*
 * A drawing surface backed by a CanvasView. drawLine draws into the view's off-screen bitmap with
 * strokePaint, clearCanvas erases that bitmap, and setBackgroundImage loads a drawable from a file
 * path or an asset. onTouch dispatches press, move and release events with coordinates, then
 * passes each event to a GestureDetector whose GestureListener reports gestures through
 * fireGesture. setStrokeColor and setStrokeWidth use strokePaint, which exists only after
 * createView has run.
 */
package com.briletec.core.components;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.event.EventDispatcher;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PaintComponent extends ViewComponent implements View.OnClickListener, View.OnTouchListener {
	private String backgroundPath = "";
	private int backgroundMode = -1;
	private Paint paint;
	private int canvasWidth = S5dActivity.getActivity().getWallpaperDesiredMinimumWidth();
	private int canvasHeight = S5dActivity.getActivity().getWallpaperDesiredMinimumWidth();
	private Paint strokePaint;
	private GestureDetector gestureDetector;
	private int strokeWidth;
	private int prevX;
	private int prevY;
	private int x;
	private int y;
	private Typeface typeface = null;

	/**
	 * Takes an ARGB int. A zero alpha byte switches the paint to CLEAR mode, so drawing with it
	 * erases pixels. Otherwise the RGB part becomes the colour and the top byte becomes the alpha,
	 * with normal blending. For example, 0x80FF0000 gives colour 0xFF0000 with alpha 128.
	 */
	public static void applyColor(Paint p, int color) {
		if ((color & 0xFF000000) == 0) {
			p.setAlpha(0);
			p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		} else {
			p.setColor(color & 0xFFFFFF);
			p.setAlpha((color >> 24) & 0xFF);
			p.setXfermode(null);
		}
	}

	@Override
	protected View createView() {
		CanvasView c = new CanvasView(this, S5dActivity.getActivity());
		c.setOnClickListener(this);
		c.setFocusable(true);
		paint = new Paint();
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStrokeWidth(1.0F);
		// The detector receives every touch through onTouch, after onTouch has dispatched its own
		// events.
		gestureDetector = new GestureDetector(new GestureListener(this));
		c.setOnTouchListener(this);
		return c;
	}

	public void fireGesture(int what) {
		EventDispatcher.dispatch(this, "触摸手势", what);
	}

	@Override
	public void firePress(int x, int y) {
		EventDispatcher.dispatch(this, "被按下", x, y);
	}

	@Override
	public void fireMove(int px, int py, int x, int y) {
		EventDispatcher.dispatch(this, "被移动", px, py, x, y);
	}

	public void clearCanvas() {
		CanvasView cv = (CanvasView) getView();
		// Erasing makes every pixel transparent. invalidate then makes onDraw show the
		// cleared bitmap.
		cv.bitmap.eraseColor(Color.TRANSPARENT);
		cv.invalidate();
	}

	public void setStrokeColor(int c) {
		applyColor(strokePaint, c);
	}

	@Override
	public void fireRelease(int x, int y) {
		EventDispatcher.dispatch(this, "被弹起", x, y);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		CanvasView cv = (CanvasView) getView();
		// Coordinates are bitmap pixels from its top-left corner; invalidate schedules onDraw so
		// the new line appears.
		cv.canvas.drawLine(x1, y1, x2, y2, strokePaint);
		cv.invalidate();
	}

	@Override
	public void onClick(View v) {
		fireClick();
	}

	/**
	 * The previous point is saved before the new one is read, so a move reports where the last
	 * event was. On down and up the previous point is reset to the current one. For example, a
	 * press at (10,20) followed by a move to (15,22) reports a move from (10,20), not from
	 * wherever the last release happened.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent e) {
		this.prevX = this.x;
		this.prevY = this.y;
		this.x = (int) e.getX();
		this.y = (int) e.getY();
		switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				this.prevX = this.x;
				this.prevY = this.y;
				firePress(this.x, this.y);
				break;
			}
			case MotionEvent.ACTION_MOVE: {
				fireMove(this.prevX, this.prevY, this.x, this.y);
				break;
			}
			case MotionEvent.ACTION_UP: {
				this.prevX = this.x;
				this.prevY = this.y;
				fireRelease(this.x, this.y);
				break;
			}
		}
		gestureDetector.onTouchEvent(e);

		// Returning false leaves the event unconsumed, so the view's own handling still runs,
		// including the click listener set in createView.
		return false;
	}

	/**
	 * A width of 0 is stored as 1, matching the 1.0 width set in createView; any other value is
	 * used as given.
	 */
	public void setStrokeWidth(int width) {
		if (width == 0) {
			strokePaint.setStrokeWidth(1.0F);
			strokeWidth = 1;
		} else {
			strokePaint.setStrokeWidth(width);
			strokeWidth = width;
		}
	}

	/**
	 * The path is always stored, and an empty text changes nothing else. A leading slash means a
	 * file-system path; anything else is an asset name. Before loading, paint is set to CLEAR and
	 * painted over the whole bitmap, which erases any drawing. An IOException is swallowed, so in
	 * that case the bitmap is already erased but the old background stays. A null text throws
	 * NullPointerException.
	 */
	@Override
	public void setBackgroundImage(String text) {
		backgroundPath = text;
		try {
			if (text.length() > 0)
				if (text.startsWith("/")) {
					CanvasView cv = (CanvasView) getView();
					applyColor(paint, Color.TRANSPARENT);
					cv.canvas.drawPaint(paint);
					try (InputStream in = new FileInputStream(text)) {
						cv.setBackgroundDrawable(Drawable.createFromStream(in, text));
					}
					cv.invalidate();
				} else {
					CanvasView cv = (CanvasView) getView();
					applyColor(paint, Color.TRANSPARENT);
					cv.canvas.drawPaint(paint);
					try (InputStream in = cv.getContext().getAssets().open(text)) {
						cv.setBackgroundDrawable(Drawable.createFromStream(in, text));
					}
					cv.invalidate();
				}
		} catch (IOException e) {
		}
	}

	public void b(int x1, int y1, int x2, int y2) {
		drawLine(x1, y1, x2, y2);
	}

	public void b(int color) {
		setStrokeColor(color);
	}

	public void b() {
		clearCanvas();
	}

	public void r(int width) {
		setStrokeWidth(width);
	}
}
