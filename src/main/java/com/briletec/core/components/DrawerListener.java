/*
 * Relays a DrawerLayout's opened and closed callbacks to the owning DrawerComponent.
 */
package com.briletec.core.components;

import android.view.View;

import com.briletec.core.components.widget.drawer.DrawerLayoutListener;

class DrawerListener implements DrawerLayoutListener {
    final DrawerComponent owner;

    DrawerListener(DrawerComponent owner) {
        this.owner = owner;
    }

    /**
     * State changes and slide offsets are not forwarded, so the component only sees completed
     * opens and closes.
     */
    @Override
    public void onDrawerStateChanged(int newState) { }

    @Override
    public void onDrawerOpened(View view) {
		owner.fireDrawerOpened();
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) { }

    @Override
    public void onDrawerClosed(View view) {
		owner.fireDrawerClosed();
	}
}
