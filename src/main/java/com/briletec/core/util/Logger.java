package com.briletec.core.util;

import android.util.Log;

/**
 * Sends runtime messages, such as errors thrown by event handlers, to the Android log.
 */
public class Logger {
	public static void log(String tag, String message) {
		Log.e(tag, message);
	}
}
