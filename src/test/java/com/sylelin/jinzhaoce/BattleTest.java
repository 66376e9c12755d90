/*
 * Tests the battle reached from each realm. fight() opens the realm with a stored game, taps the
 * monster 图片框5 and reads or writes the battle's private health fields by reflection. It samples
 * every move 140 times with both health values reset high, so no one falls, and checks the damage
 * dealt and taken against fixed ranges. It then forces a win, a loss and an escape, checking the
 * page each one leads to and the stored values each one leaves. The three tests differ only in the
 * monster's strike range, the page reached after a loss, and whether a loss halves money.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.GridView;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.i;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The three battles, each reached by tapping a monster in its realm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleTest {
	/**
	 * The field names must match the battle page's int fields exactly; ReflectionHelpers throws on
	 * an unknown name.
	 */
	static int get(ComponentPage battle, String name) {
		return ReflectionHelpers.getField(battle, name);
	}

	/**
	 * Sets both health values before a move, so what the move took can be read back as the set
	 * value minus what is left.
	 */
	static void set(ComponentPage battle, int monster, int player) {
		ReflectionHelpers.setField(battle, "怪物生命值", monster);
		ReflectionHelpers.setField(battle, "玩家生命值", player);
	}

	static ComponentPage enter(Supplier<ComponentPage> realm) {
		// 1000 仙力 is enough to open every realm; RealmsTest shows that 至尊仙域 needs exactly that
		// much.
		Save.home(1000);
		// Five skill pictures, each preceded by a bar, are why the skill grid later holds five
		// cells.
		i.a("玩家技能", "|jineng/jineng0.png|jineng/jineng1.png|jineng/jineng2.png|jineng/jineng3.png|jineng/jineng4.png");
		click(ReflectionHelpers.<ViewComponent>getField(open(realm.get()), "图片框5"));
		return page();
	}

	/** Each move takes its written range off the monster (攻击 200, 法强 300, 恢复 100), and the monster strikes back. */
	static void fight(Supplier<ComponentPage> realm, int strikeLow, int strikeHigh, Class<?> loseTo, boolean halvesMoney) {
		ComponentPage battle = enter(realm);
		// The player starts with 15 + 8 = 23 health, and the monster with at least 20.
		assertTrue(get(battle, "玩家生命值") == 15 + 8 && get(battle, "怪物生命值") >= 20);
		GridView skills = (GridView) ReflectionHelpers.<ViewComponent>getField(battle, "宫格列表框1").getView();
		assertEquals(5, skills.getChildCount());
		// One damage range per move, in click order: 文本框7, 文本框6, then skill cells 0 to 4. A
		// negative low value marks the last skill, which deals nothing and restores 10 to the
		// player. With a strike of 15, heal reads 5, and heal + 10 gives back the strike.
		int[][] moves = { { 20, 70 }, { 10, 120 }, { 3, 30 }, { 3, 37 }, { 3, 50 }, { 3, 75 }, { -10, -10 } };
		// Seven moves, each sampled 20 times, so random rolls across each range get covered.
		for (int n = 0; n < moves.length * 20; n++) {
			int[] range = moves[n % moves.length];
			set(battle, 100000, 100000);
			if (n % moves.length < 2)
				click(ReflectionHelpers.<ViewComponent>getField(battle, n % moves.length == 0 ? "文本框7" : "文本框6"));
			else
				click(skills.getChildAt(n % moves.length - 2));
			// hit is what the monster lost. Despite its name, heal is what the player lost to the
			// counter-strike.
			int hit = 100000 - get(battle, "怪物生命值"), heal = 100000 - get(battle, "玩家生命值");
			assertTrue(n + ": " + hit, range[0] < 0 ? hit == 0 && heal + 10 >= strikeLow && heal + 10 <= strikeHigh
					: hit >= range[0] && hit <= range[1] && heal >= strikeLow && heal <= strikeHigh);
		}
		// Key 4 is the back key, and a running battle refuses it with a toast.
		key(4);
		assertEquals("正在战斗，请点击逃走", ShadowToast.getTextOfLatestToast());
		// Four stored values are joined so that a win can be seen to change at least one of them.
		String before = i.b("玩家金钱") + i.b("玩家玉玺") + i.b("仙力") + i.b("玩家仓库图片");
		set(battle, 1, 1);
		click(ReflectionHelpers.<ViewComponent>getField(battle, "文本框7"));
		// With both sides at 1, the attack kills the monster and the player keeps 1 health, so the
		// monster must not strike back once it is dead.
		assertEquals(1, get(battle, "玩家生命值"));
		assertNotEquals(before, i.b("玩家金钱") + i.b("玩家玉玺") + i.b("仙力") + i.b("玩家仓库图片"));
		button(AlertDialog.BUTTON_POSITIVE);
		assertTrue(page() instanceof WildExpeditionScene);
		battle = enter(realm);
		set(battle, 100000, 1);
		click(ReflectionHelpers.<ViewComponent>getField(battle, "文本框7"));
		button(AlertDialog.BUTTON_POSITIVE);
		// After the loss, 仙力 falls from 1000 to 500 and money from 100 to 50, or stays at 100 when
		// it is not halved. Both item lists are empty, which is why the string ends in a space.
		assertEquals((halvesMoney ? "50" : "100") + " 500 ", i.b("玩家金钱") + " " + i.b("仙力") + " " + i.b("玩家仓库图片") + i.b("玩家背包图片"));
		assertTrue(loseTo.isInstance(page()));
		battle = enter(realm);
		// 文本框3 is the escape, and confirming it returns to a new page of the realm's own class.
		click(ReflectionHelpers.<ViewComponent>getField(battle, "文本框3"));
		button(AlertDialog.BUTTON_POSITIVE);
		assertSame(realm.get().getClass(), page().getClass());
	}

	@Test
	public void wildlands() {
		// Wildland monsters strike for 10 to 20, and a loss sends the player to 野外远征 with money
		// halved.
		fight(WildlandScene::new, 10, 20, WildExpeditionScene.class, true);
	}

	@Test
	public void coldRealm() {
		// The cold realm's losses lead back to the wildland page.
		fight(ColdRealm::new, 8, 25, WildlandScene.class, false);
	}

	@Test
	public void immortalRealm() {
		fight(ImmortalRealmScene::new, 8, 25, WildExpeditionScene.class, false);
	}
}
