/*
 * Static helpers that read or set one stream's volume through the current activity's AudioManager.
 */
package com.briletec.core.d;

import android.content.Context;
import android.media.AudioManager;

import com.briletec.core.android.S5dActivity;

/** Volume of an audio stream, such as 3 for music. */
public class aa {
	private static AudioManager audio() {
		return (AudioManager) S5dActivity.getActivity().getSystemService(Context.AUDIO_SERVICE);
	}

	public static int a(int stream) {
		return audio().getStreamVolume(stream);
	}

	public static void a(int stream, int volume) {
		// The flags are 0, so no volume panel or sound goes with the change.
		audio().setStreamVolume(stream, volume, 0);
	}
}
