package com.briletec.core.d;

import java.util.Random;

public class v {
	private static Random random = new Random();

	/** A random whole number from min to max, both included. */
	public static int a(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
