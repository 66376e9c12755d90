/*
 * Wraps a horizontal-style ProgressBar. Each setter records its value in a public field and then
 * pushes it to the bar, so the field holds the last value set through these setters.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressComponent extends ViewComponent {

	public int progress = 0;

	public int max = 100;

	public int secondaryProgress = 0;

	public boolean indeterminate = false;

	@Override
	protected View createView() {
		return new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
	}

	public void setProgress(int progress) {
		this.progress = progress;

		((ProgressBar) getView()).setProgress(progress);
	}

	public void setMax(int max) {
		this.max = max;

		((ProgressBar) getView()).setMax(max);
	}

	/**
	 * The text must be a decimal integer such as "42"; anything else throws NumberFormatException
	 * from Integer.parseInt.
	 */
	public void setProgressFromString(String text) {
		setProgress(Integer.parseInt(text));
	}

	public void a(int progress) {
		setProgress(progress);
	}

	public void b(int max) {
		setMax(max);
	}

	public void g(String progress) {
		setProgressFromString(progress);
	}
}
