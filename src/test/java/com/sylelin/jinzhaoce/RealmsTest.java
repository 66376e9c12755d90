/*
 * Tests 至尊仙域 and 每日活动 from a stored game. At 999 仙力 the realm refuses with a toast and the page
 * stays put; at 1000 it opens, and its monster 图片框5 leads to BattleSceneTwo. A daily sign-in adds
 * one item to the end of the warehouse. A second sign-in adds nothing and shows a toast, and the
 * back key returns to 首页 with four items counted.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The 至尊仙域 and 每日活动 pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RealmsTest {
	@Test
	public void theImmortalRealmOpensAt1000仙力AndItsMonstersFight() {
		click(Save.home(999).野外远征按钮);
		WildExpeditionScene 野外远征 = page();
		click(野外远征.文本框3);
		assertEquals("您的仙力不足1000哦", ShadowToast.getTextOfLatestToast());
		assertSame(野外远征, page());
		i.a("仙力", 1000);
		click(野外远征.文本框3);
		ImmortalRealmScene realm = page();
		click(realm.图片框5);
		BattleSceneTwo battle = page();
		ImageView monster = (ImageView) battle.图片框2.getView();
		// The monster picture is checked by one pixel at (24,24) against a fixed colour.
		assertEquals(0xFF780078, ((BitmapDrawable) monster.getDrawable()).getBitmap().getPixel(24, 24));
	}

	@Test
	public void oneSignInADayPutsAnItemInTheWarehouse() {
		click(Save.home(0).每日活动按钮);
		DailyEvents daily = page();
		click(daily.签到按钮);
		String after = i.b("玩家仓库图片");
		assertEquals("|wupin/jiu1.png|wupin/baozi.png|wuqi/tiejian.png|wupin/jiu2.png", after);
		click(daily.签到按钮);
		// A second sign-in on the same day leaves the warehouse string unchanged.
		assertEquals(after, i.b("玩家仓库图片"));
		assertEquals("今天已经签到过了，明天再来吧", ShadowToast.getTextOfLatestToast());
		key(4);
		HomePage home = page();
		// The warehouse now holds the three stored items plus the signed-in one.
		assertEquals(4, home.仓库图片.getCount());
	}
}
