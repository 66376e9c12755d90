/*
 * Gives TextComponent a Button as its view, and routes each click through a ButtonClickListener
 * back to this component's fireClick.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.Button;

import com.briletec.core.android.S5dActivity;

public class ButtonComponent extends TextComponent {
	@Override
	protected View createView() {
		Button button = new Button(S5dActivity.getActivity());
		button.setOnClickListener(new ButtonClickListener(this));
		return button;
	}
}
