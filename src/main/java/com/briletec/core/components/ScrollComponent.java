/*
 * Wraps a ScrollView and puts a child component's view inside it; children that are not
 * ViewComponents are ignored.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.ScrollView;

import com.briletec.core.android.S5dActivity;

public class ScrollComponent extends ViewComponent {
	@Override
	protected View createView() {
		return new ScrollView(S5dActivity.getActivity());
	}

	public void a(Component c) {
		addChild(c);
	}

	/**
	 * A ScrollView accepts a single direct child, so a second successful add throws
	 * IllegalStateException.
	 */
	public void addChild(Component c) {
		if (c instanceof ViewComponent) {
			((ScrollView) getView()).addView(((ViewComponent) c).getView());
			((ViewComponent) c).detachView();
		}
	}
}
