package com.briletec.core.d;

import android.media.MediaPlayer;

import java.io.IOException;

/** Music: one file at a time. */
public class k {
	private static MediaPlayer player;

	/** Stops what plays and plays the file. */
	public static void a(String path) {
		a();
		player = new MediaPlayer();
		try {
			player.setDataSource(path);
			player.prepare();
			player.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void a(boolean looping) {
		if (player != null)
			player.setLooping(looping);
	}

	public static void a() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
