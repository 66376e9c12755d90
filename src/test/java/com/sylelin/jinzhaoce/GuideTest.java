/*
 * Tests a first start with no stored game, so 开始游戏 leads into 新手指导 instead of 首页. The guide is
 * stepped through by repeated taps on 文本框2, with queued answers, dialog buttons and a list item
 * making the choices. The static random source is replaced so every nextInt(bound) returns bound -
 * 1, which makes the stored attributes fixed. It is reset after each test so later tests draw at
 * random again.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.briletec.core.d.i;
import com.briletec.core.d.v;

import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** A new player: 首页 sends them through 新手指导. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest {
	@Test
	public void theGuideCreatesTheStoredGame() throws Exception {
		start();
		click(((MainForm) page()).按钮1);
		// 首页 hands a new player on to the guide and reads no empty save.
		assertEquals(List.of(), ShadowLog.getLogsForTag("错误"));
		NewbieGuide guide = page();
		click(guide.文本框2);
		// The first tap shows the first hint.
		assertEquals(guide.提示1, guide.文本框1.b());
		// Every draw from here on is the highest.
		ReflectionHelpers.setStaticField(v.class, "random", new Random() {
			public int nextInt(int bound) { return bound - 1; }
		});
		// The name is queued before the tap that asks for it.
		answer("李逍遥");
		click(guide.文本框2);
		assertEquals("时时时", offered);
		click(guide.文本框2);
		assertEquals(guide.提示2, guide.文本框1.b());
		click(guide.文本框2);
		// The positive and negative answers made here are the two choices whose results are
		// checked in the stored attributes at the end.
		button(AlertDialog.BUTTON_POSITIVE);
		click(guide.文本框2);
		click(guide.文本框2);
		button(AlertDialog.BUTTON_NEGATIVE);
		click(guide.文本框2);
		click(guide.文本框2);
		assertEquals(guide.提示5, guide.文本框1.b());
		click(guide.文本框2);
		// The dialog's content holds the weapon list as its first child, and the third entry is
		// picked.
		ViewGroup weapons = (ViewGroup) ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(0);
		assertTrue(Save.shows(weapons.getChildAt(2), "wuqi/fangtianhuaji.png"));
		item(2);
		assertEquals("wuqi/fangtianhuaji.png", i.b("玩家武器"));
		click(guide.文本框2);
		// A new game ends with 100 元宝, 1 玉玺, the chosen name as the save marker, and two items in
		// the warehouse.
		assertEquals("100 1 李逍遥 |wupin/jiu1.png|wupin/baozi.png", String.join(" ", i.b("玩家金钱"), i.b("玩家玉玺"),
				i.b("是否有存档"), i.b("玩家仓库图片")));
		// 武功 and 穿透 were chosen.
		assertEquals("400|400|300|300|300|400|300|无", i.b("玩家属性"));
		assertTrue(page() instanceof HomePage);
	}

	@After
	public void drawsAreRandomAgain() {
		ReflectionHelpers.setStaticField(v.class, "random", new Random());
	}
}
