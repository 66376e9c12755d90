/*
 * Wraps an AbsoluteLayout built on the activity from S5dActivity.getActivity, so other components'
 * views can be placed inside it.
 */
package com.briletec.core.components;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import com.briletec.core.android.S5dActivity;

public class AbsoluteComponent extends ViewComponent {

	private WindowManager windowManager ;

	public AbsoluteComponent() {
		super();
		windowManager = (WindowManager) (S5dActivity.getActivity().getSystemService(Context.WINDOW_SERVICE));
	}

	@Override
	protected View createView() {
		return new AbsoluteLayout(S5dActivity.getActivity());
	}

	public void a(Component c) {
		addChild(c);
	}

	/**
	 * Only ViewComponent children are added: the child's view goes into the layout, then
	 * detachView is called on the child. Any other Component is ignored.
	 */
	public void addChild(Component c) {
		if (c instanceof ViewComponent) {
			((AbsoluteLayout) getView()).addView(((ViewComponent) c).getView());
			((ViewComponent) c).detachView();
		}
	}


}
