/*
 * Tests 野外远征 and the realms it opens. A stored game with 499 仙力 is refused by 寒域 with a toast and
 * stays on the same page; at 500 it opens. Each realm's monster leads to its own battle page,
 * checked by the monster picture shown. The second test checks that the back picture, the back key
 * and each realm's 图片框7 all return to 首页.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 野外远征 and the realms it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpeditionTest {
	@Test
	public void realmsOpenAtTheir仙力AndMonstersOpenTheirBattles() throws Exception {
		click(Save.home(499).野外远征按钮);
		WildExpeditionScene expedition = page();
		click(expedition.文本框2);
		assertEquals("您的仙力不足500哦", ShadowToast.getTextOfLatestToast());
		assertSame(expedition, page());
		i.a("仙力", 500);
		click(expedition.文本框2);
		click(((ColdRealm) page()).图片框6);
		// The cold realm's monster 图片框6 opens BattleSceneOne, not the wildland's BattleScene.
		assertTrue(Save.shows(((BattleSceneOne) page()).图片框2.getView(), "guaishou/shuangtoulong.png"));
		click(open(new WildExpeditionScene()).文本框1);
		click(((WildlandScene) page()).图片框5);
		assertTrue(Save.shows(((BattleScene) page()).图片框2.getView(), "guaishou/ying.png"));
	}

	@Test
	public void theBackPictureAndBackKeyGoHome() {
		click(Save.home(0).野外远征按钮);
		click(((WildExpeditionScene) page()).图片框3);
		click(((HomePage) page()).野外远征按钮);
		key(4);
		assertTrue(page() instanceof HomePage);
		click(open(new WildlandScene()).图片框7);
		assertTrue(page() instanceof HomePage);
		click(open(new ColdRealm()).图片框7);
		assertTrue(page() instanceof HomePage);
		open(new ColdRealm());
		key(4);
		assertTrue(page() instanceof HomePage);
	}
}
