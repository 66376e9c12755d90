/*
 * Wraps a TextView. The setters store text, size, colour and bold in public fields and apply them
 * to the view; the string variants parse their input first.
 */
package com.briletec.core.components;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

public class TextComponent extends ViewComponent {
	public String text = "";
	public String hint = "";
	public float textSize = 15;
	public int textColor;
	private boolean boldApplied;
	public boolean bold = false;
	public boolean flag = false;
	public boolean underlined = false;
	/**
	 * This initializer runs during construction, so getContext is called before createView.
	 */
	private AssetManager assets = getContext().getResources().getAssets();

	@Override
	protected View createView() {
		return new TextView(getContext());
	}

	public void setTextColor(int color) {
		textColor = color;
		((TextView) getView()).setTextColor(color);
	}

	public void setBold(boolean bold) {
		this.bold = bold;
		boldApplied = bold;
		// Only the fake-bold flag changes; anti-aliasing, underline and the rest are kept.
		if (bold) {
			((TextView) getView()).getPaint().setFlags(((TextView) getView()).getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
		} else {
			((TextView) getView()).getPaint().setFlags(((TextView) getView()).getPaint().getFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
		}
	}

	/**
	 * Reads back from the view, so it returns whatever the view currently shows, not only what
	 * setText stored in the text field.
	 */
	public String getText() {
		return ((TextView) getView()).getText().toString();
	}

	/**
	 * The one-argument TextView.setTextSize treats the size as scaled pixels (sp).
	 */
	public void setTextSize(float size) {
		textSize = size;
		((TextView) getView()).setTextSize(size);
	}

	public void setText(String text) {
		this.text = text;
		((TextView) getView()).setText(text);
	}

	/**
	 * Float.parseFloat throws NumberFormatException for non-numeric text; for example, "12.5"
	 * gives a size of 12.5sp.
	 */
	public void setTextSizeFromString(String text) {
		setTextSize(Float.parseFloat(text));
	}

	/**
	 * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name such as "red"; an unknown
	 * string throws IllegalArgumentException.
	 */
	public void setTextColorFromString(String text) {
		setTextColor(Color.parseColor(text));
	}

	public void g(String text) {
		setText(text);
	}

	public String b() {
		return getText();
	}

	public void h(String size) {
		setTextSizeFromString(size);
	}

	public void i(String color) {
		setTextColorFromString(color);
	}

	public void a(boolean bold) {
		setBold(bold);
	}

	public void a(int color) {
		setTextColor(color);
	}

	public void m(int lines) {
		((TextView) getView()).setMaxLines(lines);
	}
}
