/*
 * Array length helper; a null array throws a NullPointerException.
 */
package com.briletec.core.d;

/** Arrays. */
public class q {
	public static int a(Object[] array) {
		return array.length;
	}
}
