package com.briletec.core.d;

import android.content.Context;
import android.content.SharedPreferences;

import com.briletec.core.android.S5dActivity;

/**
 * Persistent key/value store. Values are kept as text; numbers are read back from it.
 */
public class i {
	private static SharedPreferences store() {
		return S5dActivity.getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
	}

	/** Creates the key with "" unless it holds a value already. */
	public static void a(String key) {
		if (!store().contains(key))
			a(key, "");
	}

	public static void a(String key, String value) {
		store().edit().putString(key, value).commit();
	}

	public static void a(String key, int value) {
		a(key, String.valueOf(value));
	}

	public static String b(String key) {
		return store().getString(key, "");
	}

	/** 0 when nothing is stored. */
	public static int c(String key) {
		return p.b(b(key));
	}
}
