/*
 * Forwards Android click events on a button to the owning ButtonComponent, whose fireClick handles
 * them.
 */
package com.briletec.core.components;

import android.view.View;

class ButtonClickListener implements android.view.View.OnClickListener {
    final ButtonComponent owner;

    ButtonClickListener(ButtonComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
		owner.fireClick();
	}
}
