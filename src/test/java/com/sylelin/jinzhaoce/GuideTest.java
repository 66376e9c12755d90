package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A new player: 首页 sends them through 新手指导. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideTest {
	static int number(String text, int low, int high) {
		int n = Integer.parseInt(text);
		assertTrue(text, n >= low && n <= high);
		return n;
	}

	@Test
	public void theGuideCreatesTheStoredGame() throws Exception {
		start();
		click(((MainForm) page()).按钮1);
		u65b0u624bu6307u5bfc guide = page();
		click(guide.文本框2);
		assertEquals(guide.提示1, guide.文本框1.b());
		answer("李逍遥");
		click(guide.文本框2);
		assertEquals(3, offered.length());
		click(guide.文本框2);
		assertEquals(guide.提示2, guide.文本框1.b());
		click(guide.文本框2);
		button(AlertDialog.BUTTON_POSITIVE);
		click(guide.文本框2);
		click(guide.文本框2);
		button(AlertDialog.BUTTON_NEGATIVE);
		click(guide.文本框2);
		click(guide.文本框2);
		assertEquals(guide.提示5, guide.文本框1.b());
		click(guide.文本框2);
		ViewGroup weapons = (ViewGroup) ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(0);
		assertTrue(Save.shows(weapons.getChildAt(2), "wuqi/fangtianhuaji.png"));
		item(2);
		assertEquals("wuqi/fangtianhuaji.png", i.b("玩家武器"));
		click(guide.文本框2);
		assertEquals("100 1 李逍遥 |wupin/jiu1.png|wupin/baozi.png", String.join(" ", i.b("玩家金钱"), i.b("玩家玉玺"),
				i.b("是否有存档"), i.b("玩家仓库图片")));
		String[] attributes = i.b("玩家属性").split("\\|");
		number(attributes[0], 300, 400);
		number(attributes[1], 300, 400);
		number(attributes[2], 300, 400);
		for (int n = 3; n < 7; n++)
			number(attributes[n], 100, 300);
		assertEquals("无", attributes[7]);
		assertTrue(page() instanceof u9996u9875);
	}
}
