/*
 * Tests 闭关修炼, starting from a stored game with 1500 仙力. Training runs timers that grow 仙力 and the
 * stored attributes and draw onto the 画板1 bitmap. Stopping clears the drawing and halts all
 * growth. The coin exchange turns 元宝 into 仙力 one for one, and both ways out (the button and the
 * back key) must leave the two timer fields 定时花 and 修炼获取 with a null tick.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** 闭关修炼: training on a timer, the line animation and the coin exchange. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CultivationTest {
	static boolean blank(Bitmap bitmap) {
		// A newly created ARGB_8888 bitmap is fully transparent, and sameAs compares size, config
		// and every pixel.
		return bitmap.sameAs(Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888));
	}

	@Test
	public void trainingGrowsTheStoredValuesAndDrawsUntilStopped() {
		click(Save.home(1500).闭关修炼按钮);
		CultivationForm form = page();
		assertEquals("清河人闭关之地 仙力:1500 【筑基一层】", form.文本框1.b() + " " + form.文本框4.b() + " " + form.文本框3.b());
		ProgressBar bar = (ProgressBar) form.进度条1.getView();
		assertEquals(1500, bar.getProgress());
		// The bar's progress is the current 仙力, 1500, out of a maximum of 100000.
		assertEquals(100000, bar.getMax());
		Bitmap canvas = ReflectionHelpers.getField(form.画板1.getView(), "bitmap");
		click(form.闭关修炼按钮);
		assertEquals("停止闭关", form.闭关修炼按钮.b());
		// Forty seconds of host time let the training timers fire repeatedly.
		idleFor(40000);
		assertFalse(blank(canvas));
		assertTrue(i.c("仙力") > 1500);
		// The attributes must have moved away from the string Save.store writes.
		assertNotEquals("200|150|120|100|300|50|80|无", i.b("玩家属性"));
		assertEquals("仙力:" + i.c("仙力"), form.文本框4.b());
		click(form.闭关修炼按钮);
		assertEquals("开始闭关", form.闭关修炼按钮.b());
		assertTrue(blank(canvas));
		String stored = i.b("仙力") + i.b("玩家属性");
		// Ten more seconds with training stopped must leave 仙力 and the attributes exactly as
		// stored.
		idleFor(10000);
		assertEquals(stored, i.b("仙力") + i.b("玩家属性"));
	}

	@Test
	public void coinsBuy仙力AndTheWayOutLeadsHome() {
		click(Save.home(1500).闭关修炼按钮);
		CultivationForm form = page();
		// The answer is queued before the click that asks for it. 30 coins take money from 100 to
		// 70 and 仙力 from 1500 to 1530.
		answer("30");
		click(form.文本框6);
		assertEquals("70 1530 仙力:1530", i.b("玩家金钱") + " " + i.b("仙力") + " " + form.文本框4.b());
		// An empty answer, 500 (more than the 70 coins held) and -50 must each leave money and 仙力
		// unchanged; only the 500 shows a toast.
		answer("");
		click(form.文本框6);
		answer("500");
		click(form.文本框6);
		assertEquals("你得金币没有那么多啊骚年。。", ShadowToast.getTextOfLatestToast());
		answer("-50");
		click(form.文本框6);
		assertEquals("70 1530", i.b("玩家金钱") + " " + i.b("仙力"));
		// Leaving while training stops both timers, by the button and by the back key.
		click(form.闭关修炼按钮);
		click(form.按钮1);
		assertNull(ReflectionHelpers.getField(form.修炼获取, "tick"));
		click(((HomePage) page()).闭关修炼按钮);
		form = page();
		click(form.闭关修炼按钮);
		key(4);
		assertTrue(page() instanceof HomePage);
		assertNull(ReflectionHelpers.getField(form.定时花, "tick"));
		assertNull(ReflectionHelpers.getField(form.修炼获取, "tick"));
	}
}
