package com.briletec.core;

import android.app.WallpaperManager;
import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host fix: Robolectric's own WallpaperManager shadow names an SDK 36 class. This one answers the
 * desired minimum width as a device does, with the display's width.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
	@Implementation
	protected int getDesiredMinimumWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}
}
