/*
 * Tests the opening window and the music resumed by pages. playing() is false when class k's
 * static player field is null or not playing. 文本框1 toggles the music, with its label showing the
 * next action. 文本框4 steps through three frames, storing each under 开头图片 and showing it. The second
 * test checks that after a pause and resume, 首页 and 闭关修炼 start the music again only when the music
 * was not muted on the opening window.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.media.MediaPlayer;

import com.briletec.core.d.i;
import com.briletec.core.d.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The opening window, and the music that pages start again on resume. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpeningTest {
	static boolean playing() {
		MediaPlayer player = ReflectionHelpers.getStaticField(k.class, "player");
		return player != null && player.isPlaying();
	}

	@Test
	public void muteBackgroundsAndStart() throws Exception {
		start();
		MainForm main = page();
		click(main.文本框1);
		assertEquals("继续播放", main.文本框1.b());
		assertFalse(playing());
		click(main.文本框1);
		assertEquals("暂停", main.文本框1.b());
		assertTrue(playing());
		// From the stored default, the frames go in the order 2, 0, 1.
		for (String frame : new String[] { "beijing/biankuang2.png", "beijing/biankuang0.png", "beijing/biankuang1.png" }) {
			click(main.文本框4);
			assertEquals(frame, i.b("开头图片"));
			assertTrue(Save.shows(main.视频播放器1.getView(), frame));
		}
		// A stored game is needed so that 开始游戏 opens 首页 instead of the guide.
		Save.store(0);
		click(main.按钮1);
		assertTrue(page() instanceof HomePage);
	}

	@Test
	public void resumingHomeOrTrainingPlaysTheMusicUnlessMuted() {
		start();
		Save.store(0);
		// The music is muted before entering 首页, so resuming must not play it.
		click(((MainForm) page()).文本框1);
		click(((MainForm) page()).按钮1);
		controller.pause().resume();
		assertFalse(playing());
		start();
		MainForm main = page();
		click(main.文本框1);
		// Two taps mute and unmute, leaving the music on before 首页 opens.
		click(main.文本框1);
		click(main.按钮1);
		k.a();
		controller.pause().resume();
		assertTrue(playing());
		click(((HomePage) page()).闭关修炼按钮);
		k.a();
		controller.pause().resume();
		assertTrue(playing());
	}
}
