package com.briletec.core.components;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Each setter records its value in a public field and also applies it to the TextView.
 */
public class TextComponent extends ViewComponent {
	public String text = "";
	public String hint = "";
	public float textSize = 15;
	public int textColor;
	private boolean boldApplied;
	public boolean bold = false;
	public boolean flag = false;
	public boolean underlined = false;
	private AssetManager assets = getContext().getResources().getAssets();

	@Override
	protected View createView() {
		return new TextView(getContext());
	}

	public void setTextColor2(int c) {
		textColor = c;
		((TextView) getView()).setTextColor(c);
	}

	public void setBold(boolean s) {
		bold = s;
		boldApplied = s;
		// Only the fake-bold flag (32) changes; anti-aliasing, underline and the rest are kept.
		if (s) {
			((TextView) getView()).getPaint().setFlags(((TextView) getView()).getPaint().getFlags() | 32);
		} else {
			((TextView) getView()).getPaint().setFlags(((TextView) getView()).getPaint().getFlags() & ~32);
		}
	}

	public String getText2() {
		return ((TextView) getView()).getText().toString();
	}

	public void setTextSize2(float s) {
		textSize = s;
		((TextView) getView()).setTextSize(s);
	}

	public void setText2(String text) {
		this.text = text;
		((TextView) getView()).setText(text);
	}

	public void setTextSizeFromString(String text) {
		// Throws NumberFormatException for text that is not a number. For example, "18.5" sets
		// size 18.5.
		setTextSize2(Float.parseFloat(text));
	}

	public void setTextColorFromString(String text) {
		// Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException for anything else.
		setTextColor2(Color.parseColor(text));
	}

	public void g(String text) {
		setText2(text);
	}

	public String b() {
		return getText2();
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
		setTextColor2(color);
	}

	public void m(int lines) {
		((TextView) getView()).setMaxLines(lines);
	}
}
