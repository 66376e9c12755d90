/*
 * Gives the path of the device's primary external storage directory.
 */
package com.briletec.core.d;

import android.os.Environment;

/** Storage paths. */
public class o {
	public static String a() {
		return Environment.getExternalStorageDirectory().getPath();
	}
}
