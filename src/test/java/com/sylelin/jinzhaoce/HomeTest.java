/*
 * Tests 首页 with a fixed stored game from Save.home(0). It checks what 首页 shows and the item
 * introductions in dialogs. It also covers the long-press menus for selling, using and equipping,
 * the backpack limit, the avatar dialog and the keys. 宫格列表框1 is the warehouse and 宫格列表框2 the
 * backpack. Each menu action is checked against the stored strings, so the order of items and the
 * fields in 玩家属性 matter. Chosen menu items are by position, and item 0 sells a consumable but
 * equips a weapon.
 */
package com.sylelin.jinzhaoce;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.view.ViewGroup;
import android.widget.GridView;

import com.briletec.core.d.aa;
import com.briletec.core.d.i;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** 首页 with a stored game: what it shows, the warehouse and backpack, the avatar and leaving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
	static ViewGroup cell(com.briletec.core.components.p grid, int index) {
		// Each cell is a ViewGroup whose first child's first child is the item picture, as checked
		// in homeShowsTheStoredGame.
		return (ViewGroup) ((GridView) grid.getView()).getChildAt(index);
	}

	static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	@Test
	public void homeShowsTheStoredGame() throws Exception {
		HomePage home = Save.home(0);
		assertTrue(Save.shows(home.图片框2.getView(), "renwu/nan1.png"));
		assertTrue(Save.shows(home.携带装备.getView(), "wuqi/shuanggujian.png"));
		assertEquals("100 10 清河人", home.元宝.b() + " " + home.玉玺.b() + " " + home.玩家名字.b());
		// The eight labels follow the field order of the stored string
		// 200|150|120|100|300|50|80|无.
		assertEquals("200 150 120 100 300 50 80 无", String.join(" ", home.攻击.b(), home.防御.b(), home.速度.b(), home.恢复.b(),
				home.法强.b(), home.穿透.b(), home.法抗.b(), home.觉醒技能.b()));
		assertEquals(3, ((GridView) home.宫格列表框1.getView()).getChildCount());
		assertEquals(1, ((GridView) home.宫格列表框2.getView()).getChildCount());
		assertTrue(Save.shows(((ViewGroup) cell(home.宫格列表框1, 2).getChildAt(0)).getChildAt(0), "wuqi/tiejian.png"));
	}

	@Test
	public void tappingAnItemShowsItsIntroduction() {
		HomePage home = Save.home(0);
		click(cell(home.宫格列表框1, 0));
		assertEquals("米酒：一坛米酒，饮下恢复气血。", message());
		click(cell(home.宫格列表框2, 0));
		assertEquals("碧玉：温润的碧玉，佩之可抵法术。", message());
		click(home.携带装备);
		assertEquals("玩家初始装备，不可卖，也不可卸下。", message());
	}

	@Test
	public void warehouseItemsAreSoldUsedAndEquipped() {
		HomePage home = Save.home(0);
		longClick(cell(home.宫格列表框1, 0));
		item(0);
		// Selling 米酒 yields 15, taking 元宝 from 100 to 115 and removing it from the warehouse.
		assertEquals("卖出成功获得:15元宝", ShadowToast.getTextOfLatestToast());
		assertEquals("115", home.元宝.b());
		assertEquals("|wupin/baozi.png|wuqi/tiejian.png", i.b("玩家仓库图片"));
		longClick(cell(home.宫格列表框1, 0));
		item(1);
		// 包子 is now first. Using it raises the second field from 150 to 170 and the fourth from
		// 100 to 120.
		assertEquals("200|170|120|120|300|50|80|无", i.b("玩家属性"));
		assertEquals("|wuqi/tiejian.png", i.b("玩家仓库图片"));
		longClick(cell(home.宫格列表框1, 0));
		item(0);
		// Equipping 铁剑 raises the first field from 200 to 230 and 穿透 from 50 to 55. The weapon
		// moves to the end of the backpack, and the warehouse is left empty.
		assertEquals("230|170|120|120|300|55|80|无", i.b("玩家属性"));
		assertEquals("", i.b("玩家仓库图片"));
		assertEquals("|wuqi/biyu.png|wuqi/tiejian.png", i.b("玩家背包图片"));
		assertEquals("230", home.攻击.b());
	}

	@Test
	public void aFullBackpackRefusesAndABackpackItemGoesBack() {
		HomePage home = Save.home(0);
		i.a("玩家背包图片", "|wuqi/biyu.png|wuqi/buyi.png|wuqi/bubai.png|wuqi/yaodai.png");
		// The backpack list is replaced directly, so the grid is refreshed by hand before the long
		// press.
		home.玩家背包刷新();
		longClick(cell(home.宫格列表框1, 2));
		item(0);
		assertEquals("背包满", ShadowToast.getTextOfLatestToast());
		assertEquals("|wupin/jiu1.png|wupin/baozi.png|wuqi/tiejian.png", i.b("玩家仓库图片"));
		idle();
		longClick(cell(home.宫格列表框2, 0));
		item(0);
		// Taking 碧玉 out of the backpack lowers the attributes from 200|150|120|100|300|50|80 to
		// 200|140|120|90|280|50|50, and the item goes to the end of the warehouse.
		assertEquals("200|140|120|90|280|50|50|无", i.b("玩家属性"));
		assertEquals("|wuqi/buyi.png|wuqi/bubai.png|wuqi/yaodai.png", i.b("玩家背包图片"));
		assertTrue(i.b("玩家仓库图片").endsWith("|wuqi/biyu.png"));
	}

	@Test
	public void theAvatarDialogStoresThePictureShownOnHome() throws Exception {
		HomePage home = Save.home(0);
		click(home.图片框2);
		ViewGroup content = (ViewGroup) shadowOf(dialog()).getView();
		// The picture is reached through the dialog content's first child, then its second child,
		// then that child's first child.
		click(((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0));
		assertEquals("设置完成", ShadowToast.getTextOfLatestToast());
		assertEquals("renwu/nv1.png", i.b("玩家头像"));
		button(AlertDialog.BUTTON_POSITIVE);
		assertTrue(Save.shows(home.图片框2.getView(), "renwu/nv1.png"));
	}

	@Test
	public void backAsksBeforeLeavingAndVolumeKeysMoveTheMusic() {
		HomePage home = Save.home(0);
		aa.a(AudioManager.STREAM_MUSIC, 5);
		// Key 25 is volume down and key 24 is volume up. One press down and two up take the music
		// reading from 5 to 4 to 6.
		key(25);
		assertEquals(4, aa.a(AudioManager.STREAM_MUSIC));
		key(24);
		key(24);
		assertEquals(6, aa.a(AudioManager.STREAM_MUSIC));
		key(4);
		assertEquals("是否要退出游戏", shadowOf(dialog()).getTitle().toString());
		button(AlertDialog.BUTTON_POSITIVE);
		// The back key asks first, and only the positive answer finishes the activity.
		assertTrue(controller.get().isFinishing());
	}
}
