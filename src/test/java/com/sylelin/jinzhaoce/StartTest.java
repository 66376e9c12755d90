/*
 * Starts the game the way a user does and checks the opening window. With no frame stored, the
 * window shows a default frame, identified by one pixel at (1,1). The music file exists, and the
 * player is playing and looping. After 开头图片 is stored, a fresh start shows the other frame. The
 * last start is measured and laid out at 320 by 470, drawn into a bitmap and written as
 * target/start.png, replacing any earlier file.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.briletec.core.d.i;
import com.briletec.core.d.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the game as a user does; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	static int frameColour(MainForm main) {
		// Reads the pixel at (1,1) of the bitmap behind 视频播放器1; each frame picture is told apart
		// by this one colour.
		return ((BitmapDrawable) ((ImageView) main.视频播放器1.getView()).getDrawable()).getBitmap().getPixel(1, 1);
	}

	@Test
	public void theOpeningWindowShowsTheStoredFrameAndPlaysTheMusic() throws Exception {
		start();
		assertEquals(0xFF28643C, frameColour(page()));
		assertTrue(new File(music()).exists());
		MediaPlayer player = ReflectionHelpers.getStaticField(k.class, "player");
		assertTrue(player.isPlaying() && player.isLooping());
		i.a("开头图片", "beijing/biankuang2.png");
		// The frame is read at start, so it only changes after a new start.
		start();
		assertEquals(0xFF3C3C82, frameColour(page()));
		View window = start().getWindow().getDecorView();
		// The window is measured and laid out by hand at 320 by 470, so it has a size before it is
		// drawn.
		window.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
		window.layout(0, 0, 320, 470);
		Bitmap screen = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
