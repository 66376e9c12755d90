/*
 * Window and app helpers, reached through the current activity.
 */
package com.briletec.core.d;

import android.view.WindowManager;

import com.briletec.core.android.S5dActivity;

/** The window and the app. */
public class w {
	public static void d() {
		// Adds the fullscreen flag to hide the status bar; nothing here removes it.
		S5dActivity.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static String e() {
		return S5dActivity.getActivity().getPackageName();
	}
}
