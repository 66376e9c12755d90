/*
 * Exercises the helpers in com.briletec.core.d under Robolectric. It covers text and number values
 * that must be read back after a second activity, splitting and replacing text, random ranges,
 * number parsing, asset and file access, music playback, volume, and an input box whose answer
 * Host.answer supplies ahead of time.
 */
package com.briletec.core;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.briletec.core.d.aa;
import com.briletec.core.d.i;
import com.briletec.core.d.k;
import com.briletec.core.d.o;
import com.briletec.core.d.p;
import com.briletec.core.d.r;
import com.briletec.core.d.s;
import com.briletec.core.d.v;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/** The game's utilities in com.briletec.core.d. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Test
	public void theStoreKeepsTextAndNumbersAcrossActivities() {
		start();
		i.a("名字");
		i.a("仙力", 500);
		// The one-argument call on a key already set to 500 must leave it at 500, as checked after
		// the new activity.
		i.a("仙力");
		i.a("名字", "清河人");
		i.a("名字");
		assertEquals("", i.b("玉玺"));
		// An unknown key reads as an empty string and as 0.
		assertEquals(0, i.c("玉玺"));
		Robolectric.buildActivity(com.briletec.core.android.S5dActivity.class).setup();
		assertEquals("清河人", i.b("名字"));
		assertEquals(500, i.c("仙力"));
		// The number 500 also reads back as the text "500".
		assertEquals("500", i.b("仙力"));
	}

	@Test
	public void textAndNumbers() {
		// A leading separator gives an empty first element, which is why SkillLearning's loops
		// start at index 1.
		assertArrayEquals(new String[] { "", "wupin/jiu1.png", "wupin/baozi.png" }, s.a("|wupin/jiu1.png|wupin/baozi.png", "|"));
		// A trailing separator adds no empty element, so "学习," gives one item.
		assertArrayEquals(new String[] { "学习" }, s.a("学习,", ","));
		assertArrayEquals(new String[] { "" }, s.a("", "|"));
		// The separator is taken literally; as a regex, .* would match the whole text.
		assertArrayEquals(new String[] { "a.b" }, s.a("a.b", "."+"*"));
		// Replacing .png with .txt and then removing wupin/ gives jiu1.txt.
		assertEquals("jiu1.txt", s.a(s.a("wupin/jiu1.png", ".png", ".txt"), "wupin/", ""));
		assertEquals("a-b-c", s.a("a b c", " ", "-"));
		Set<Integer> seen = new HashSet<>();
		for (int n = 0; n < 500; n++)
			seen.add(v.a(1, 4));
		// In 500 draws, each of 1, 2, 3 and 4 must come up, so both bounds are included.
		assertEquals(Set.of(1, 2, 3, 4), seen);
		assertEquals("120", p.a(Integer.valueOf(p.b((Object) "100") + 20)));
		assertEquals(-7, p.b((Object) " -7 "));
		assertEquals(0, p.b((Object) ""));
		// Parsing trims spaces and gives 0 for empty text or text that has no digits.
		assertEquals(0, p.b((Object) "十"));
	}

	@Test
	public void assetsFilesMusicAndVolume() {
		start();
		assertEquals("120", r.c("jiage/bifengjian.txt"));
		// A missing asset reads as an empty string.
		assertEquals("", r.c("jiage/nothing.txt"));
		String dir = o.a() + "/测试";
		r.a(dir + "/子");
		assertTrue(r.b(dir + "/子"));
		assertFalse(r.b(dir + "/k.mp3"));
		r.b("kaitou.mp3", dir + "/k.mp3");
		// The copied asset must be 4160 bytes.
		assertEquals(4160, new java.io.File(dir + "/k.mp3").length());
		k.a(music());
		k.a(true);
		MediaPlayer player = ReflectionHelpers.getStaticField(k.class, "player");
		assertTrue(player.isPlaying() && player.isLooping());
		k.a();
		// After a() the player reaches the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		aa.a(AudioManager.STREAM_MUSIC, 5);
		assertEquals(5, aa.a(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void theInputBoxReturnsWhatIsConfirmed() {
		start();
		answer("李逍遥");
		// answer must be set before p.a, which waits until the dialog is confirmed.
		assertEquals("李逍遥", p.a("少侠的名字", "赵天王"));
		answer(null);
		// With null the offered default 赵天王 is confirmed unchanged.
		assertEquals("赵天王", p.a("少侠的名字", "赵天王"));
		answer("");
		assertEquals("", p.a("一金币等于一仙力哦。"));
	}
}
