/*
 * Tests 技能学习 from a stored game with 10 玉玺. A long press, the first menu item and a confirmation
 * learn a skill. This charges its price in 玉玺, adds its picture to 玩家技能 and raises an attribute. A
 * skill already learned, or one costing more 玉玺 than held, is refused with a toast and changes
 * nothing. The shop is a paged layout, and swiping left shows 宫格列表框1, whose first entry's
 * introduction starts with 【尸鬼】.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.GridView;

import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 技能学习: the skill shop, the learned skills and what learning costs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillsTest {
	static View skill(com.briletec.core.components.p grid, int index) {
		return ((GridView) grid.getView()).getChildAt(index);
	}

	/**
	 * Runs the full learning path: long press, first menu item, then the positive button of the
	 * cost dialog.
	 */
	static void learn(SkillLearning shop, int index) {
		longClick(skill(shop.宫格列表框2, index));
		item(0);
		button(AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void theShopTeachesSkillsForTheirPrice() throws Exception {
		click(Save.home(0).技能学习按钮);
		SkillLearning shop = page();
		assertEquals(5, ((GridView) shop.宫格列表框2.getView()).getChildCount());
		assertTrue(Save.shows(((android.view.ViewGroup) ((android.view.ViewGroup) skill(shop.宫格列表框2, 4)).getChildAt(0)).getChildAt(0), "jineng/jineng4.png"));
		click(skill(shop.宫格列表框2, 3));
		assertEquals("【斩月】一刀斩月，以法强重创对手。\n学习费用:5玉玺", shadowOf(dialog()).getMessage().toString());
		longClick(skill(shop.宫格列表框2, 0));
		item(0);
		assertEquals("是否要消耗:1玉玺学习技能", shadowOf(dialog()).getMessage().toString());
		button(AlertDialog.BUTTON_POSITIVE);
		assertEquals("恭喜，学习技能成功，属性已增加。", ShadowToast.getTextOfLatestToast());
		// Learning the first skill costs 1 玉玺 (10 to 9) and raises 法强 from 300 to 320.
		assertEquals("|jineng/jineng0.png 9 200|150|120|100|320|50|80|无", i.b("玩家技能") + " " + i.b("玩家玉玺") + " " + i.b("玩家属性"));
		learn(shop, 0);
		assertEquals("该技能你已经学习了。", ShadowToast.getTextOfLatestToast());
		// With 4 玉玺, the 5-玉玺 skill is refused, and both the skill list and 玉玺 stay as they were.
		i.a("玩家玉玺", "4");
		learn(shop, 3);
		assertEquals("玉玺不足", ShadowToast.getTextOfLatestToast());
		assertEquals("|jineng/jineng0.png 4", i.b("玩家技能") + " " + i.b("玩家玉玺"));
		View pager = shop.简单分页布局1.getView();
		drag(pager, 250, 100, 40, 100, 300);
		// A leftward drag from x 250 to 40 must scroll exactly one page width.
		assertEquals(pager.getWidth(), pager.getScrollX());
		click(skill(shop.宫格列表框1, 0));
		assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("【尸鬼】"));
	}

	@Test
	public void backAndReturnGoHome() {
		click(Save.home(0).技能学习按钮);
		// 文本框6 returns to 首页, as does the back key after coming back in.
		click(((SkillLearning) page()).文本框6);
		click(((HomePage) page()).技能学习按钮);
		key(4);
		assertTrue(page() instanceof HomePage);
	}
}
