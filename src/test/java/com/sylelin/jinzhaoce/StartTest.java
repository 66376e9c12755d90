package com.sylelin.jinzhaoce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;

import com.briletec.core.android.S5dActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void start() {
		String music = Environment.getExternalStorageDirectory() + "/Android/data/com.sylelin.jinzhaoce/kaitou.mp3";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(1000, 0));
		S5dActivity activity = Robolectric.buildActivity(S5dActivity.class).setup().get();
		assertTrue(new File(music).exists());
	}
}
