/*
 * Wraps a LinearLayout and adds child components' views to it, either with default layout
 * parameters or with a given width and height.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.LinearLayout;

import com.briletec.core.android.S5dActivity;

public class LinearComponent extends ViewComponent {
	@Override
	protected View createView() {
		return new LinearLayout(S5dActivity.getActivity());
	}

	public void a(Component c) {
		addChild(c);
	}

	public void addChild(Component c) {
		if (c instanceof ViewComponent) {
			((LinearLayout) getView()).addView(((ViewComponent) c).getView());
			((ViewComponent) c).detachView();
		}
	}

	/**
	 * Width and height pass through unchanged when they equal MATCH_PARENT or WRAP_CONTENT; any
	 * other number goes through toPixels before the layout params are built. For example, width -1
	 * stays MATCH_PARENT, while width 100 becomes toPixels(100).
	 */
	public void addChildWithSize(ViewComponent vc, int width, int height) {
		int w = width == LinearLayout.LayoutParams.MATCH_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT
				: (width == LinearLayout.LayoutParams.WRAP_CONTENT ? LinearLayout.LayoutParams.WRAP_CONTENT : toPixels(width));
		int h = height == LinearLayout.LayoutParams.MATCH_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT
				: (height == LinearLayout.LayoutParams.WRAP_CONTENT ? LinearLayout.LayoutParams.WRAP_CONTENT : toPixels(height));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
		((LinearLayout) getView()).addView(vc.getView(), params);
		vc.detachView();
	}

	/**
	 * 垂直, 纵向 and "1" select vertical; any other string selects horizontal. A null argument throws
	 * NullPointerException.
	 */
	public void setOrientation(String orientation) {
		if (orientation.equals("垂直") || orientation.equals("纵向") || orientation.equals("1"))
			((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
		else
			((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
	}

	public void g(String orientation) {
		setOrientation(orientation);
	}
}
