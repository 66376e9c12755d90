package com.briletec.core.d;

import java.util.regex.Pattern;

/** Text. */
public class s {
	/** Splits on sep taken literally; trailing empty parts are dropped, as String.split does. */
	public static String[] a(String text, String sep) {
		return text.split(Pattern.quote(sep));
	}

	public static String a(String text, String find, String replacement) {
		return text.replace(find, replacement);
	}
}
