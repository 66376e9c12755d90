/*
 * Drawer callbacks; DrawerLayout calls only onDrawerOpened and onDrawerClosed, each with the
 * drawer view.
 */
package com.briletec.core.components.widget.drawer;

import android.view.View;

public interface DrawerLayoutListener {
	void onDrawerStateChanged(int state);

	void onDrawerOpened(View drawer);

	void onDrawerSlide(View drawer, float offset);

	void onDrawerClosed(View drawer);
}
