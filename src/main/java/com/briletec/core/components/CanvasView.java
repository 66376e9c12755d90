/*
 * A view that shows an off-screen bitmap. Drawing calls go into canvas, which writes into bitmap,
 * and onDraw copies that bitmap to the screen at the top-left corner.
 */
package com.briletec.core.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class CanvasView extends View {
	final PaintComponent owner;
	protected Bitmap bitmap;
	protected Canvas canvas;

	public CanvasView(PaintComponent owner, Context context) {
		super(context);
		this.owner = owner;
		bitmap = Bitmap.createBitmap(context.getWallpaperDesiredMinimumWidth(), context.getWallpaperDesiredMinimumWidth(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0, 0, null);
		}
	}
}
