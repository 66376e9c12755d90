/*
 * Runs the runtime under the short class names the game calls, with a page that nests text, image,
 * button, sized and grid components in a vertical root. initForm binds handlers by field name,
 * including 对话框, 定时器 and 适配器, which tests assign later. Each handler appends to log. Tests act
 * through Host and compare the log or the view sizes. Cell is the template for grid cells and
 * registers its image under the name the grid's load handler looks up.
 */
package com.briletec.core;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ac;
import com.briletec.core.components.ae;
import com.briletec.core.components.am;
import com.briletec.core.components.ap;
import com.briletec.core.components.ar;
import com.briletec.core.components.k;
import com.briletec.core.components.m;
import com.briletec.core.components.p;
import com.briletec.core.components.t;
import com.briletec.core.event.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The runtime under the names the game calls. */
@RunWith(RobolectricTestRunner.class)
public class ShortNamesTest {
	/**
	 * Cell is the template each grid cell is built from; its image is 40 by 40.
	 */
	public static class Cell extends ComponentPage {
		public Cell 格;
		public k 图片框1;

		@Override
		public void initForm() {
			格 = this;
			am root = new am();
			图片框1 = new k();
			root.a(图片框1);
			图片框1.e("40");
			图片框1.f("40");
			addView(root);
			a.a(this, "格", "正在创建");
		}

		public void 格$正在创建() {
			// The name 图片框1 must match the one 适配器$加载项目 passes to registry.getComponent.
			添加容器组件("图片框1", 图片框1);
		}
	}

	/**
	 * Fields bound below but assigned only by tests still reach their handlers, because the
	 * binding reads the field when the event is dispatched.
	 */
	public static class Page extends ComponentPage {
		public am 根;
		public ae 文本;
		public k 图片;
		public ac 按钮;
		public ap 自适应;
		public t 对话框;
		public m 定时器;
		public p 宫格;
		public ar 适配器;
		public b 数据;
		public List<String> log = new ArrayList<>();

		@Override
		public void initForm() {
			根 = new am();
			// -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the root fills the page both ways.
			根.p(-1);
			根.q(-1);
			根.g("垂直");
			文本 = new ae();
			根.a(文本);
			文本.g("文本");
			图片 = new k();
			根.a(图片);
			按钮 = new ac();
			根.a(按钮);
			自适应 = new ap();
			根.a(自适应);
			自适应.e("200");
			自适应.f("100");
			宫格 = new p();
			根.a(宫格);
			// The grid test expects three columns from this call.
			宫格.r(3);
			宫格.e("-1");
			宫格.f("-1");
			addView(根);
			for (String name : new String[] { "文本", "图片", "按钮" })
				a.a(this, name, "被单击");
			// These bindings refer to 对话框, which is still unassigned until a test creates a
			// dialog.
			for (String event : new String[] { "按钮1被单击", "按钮2被单击", "项目被单击" })
				a.a(this, "对话框", event);
			a.a(this, "定时器", "定时事件");
			a.a(this, "适配器", "加载项目");
			a.a(this, "宫格", "项目被单击");
			a.a(this, "宫格", "项目被长按");
		}

		public void 文本$被单击() { log.add("文本"); }
		public void 图片$被单击() { log.add("图片"); }
		public void 按钮$被单击() { log.add("按钮"); }
		public void 对话框$按钮1被单击() { log.add("按钮1"); }
		public void 对话框$按钮2被单击() { log.add("按钮2"); }
		public void 对话框$项目被单击(int index) { log.add("项目" + index); }
		public void 定时器$定时事件() { log.add("定时"); }
		public void 适配器$加载项目(ComponentRegistry registry, int position) {
			registry.getComponent("图片框1").g(数据.a(position));
			log.add("加载" + position);
		}
		public void 宫格$项目被单击(int index) { log.add("单击" + index); }
		public void 宫格$项目被长按(int index) { log.add("长按" + index); }
	}

	private static Page show() {
		start();
		return open(new Page());
	}

	@Test
	public void clicksReachTheBoundHandlers() {
		Page page = show();
		click(page.文本);
		click(page.图片);
		click(page.按钮);
		assertEquals(List.of("文本", "图片", "按钮"), page.log);
	}

	@Test
	public void sizesAndPositions() {
		Page page = show();
		// Plain numbers are in dp, so they are scaled by density; for example, 200 at density 2 is
		// expected as 400 px.
		float density = page.根.getView().getResources().getDisplayMetrics().density;
		ae fill = new ae(), wrap = new ae(), half = new ae();
		page.自适应.a(fill);
		page.自适应.a(wrap);
		page.自适应.a(half);
		fill.e("-1");
		fill.f("-1");
		wrap.g("字");
		wrap.e("-2");
		half.e("0.5宽");
		half.f("0.25高");
		half.c("0.1宽");
		half.d("30");
		idle();
		idle();
		View box = page.自适应.getView();
		assertEquals(Math.round(200 * density), box.getWidth());
		assertEquals(box.getWidth(), fill.getView().getWidth());
		assertEquals(box.getHeight(), fill.getView().getHeight());
		// At density 1 the box is 200 px wide, so the one-character wrap must be narrower than 50
		// px.
		assertTrue(wrap.getView().getWidth() > 0 && wrap.getView().getWidth() < box.getWidth() / 4);
		// The suffixes size relative to the parent: 0.5宽 is half the box width, 0.25高 a quarter of
		// its height, and 0.1宽 as the left offset a tenth of the width. A 200 by 100 box gives 100
		// by 25 placed at left 20.
		assertEquals(box.getWidth() / 2, half.getView().getWidth());
		assertEquals(box.getHeight() / 4, half.getView().getHeight());
		assertEquals(box.getWidth() / 10, half.getView().getLeft());
		assertEquals(Math.round(30 * density), half.getView().getTop());
	}

	@Test
	public void dialogButtonsItemsAndPageContent() {
		Page page = show();
		page.对话框 = new t();
		page.对话框.b("信息");
		page.对话框.g("是");
		page.对话框.h("否");
		page.对话框.a();
		// The positive button is button 1, so it logs 按钮1.
		button(AlertDialog.BUTTON_POSITIVE);
		page.对话框 = new t();
		page.对话框.a("标题");
		page.对话框.g("是");
		page.对话框.h("否");
		page.对话框.a();
		button(AlertDialog.BUTTON_NEGATIVE);
		page.对话框 = new t();
		page.对话框.a(new String[] { "卖出", "使用" });
		page.对话框.a();
		// The dialog list reports the picked index, so item 1 logs 项目1.
		item(1);
		Page content = new Page();
		page.对话框 = new t();
		page.对话框.a(content);
		page.对话框.a(false);
		page.对话框.a();
		// The content page's own handlers get clicks inside the dialog, so 按钮 goes to content.log,
		// not page.log.
		click(content.按钮);
		dialog().onBackPressed();
		// After a(false), the back key leaves the dialog showing.
		assertTrue(dialog().isShowing());
		assertEquals(List.of("按钮1", "按钮2", "项目1"), page.log);
		assertEquals(List.of("按钮"), content.log);
	}

	@Test
	public void theTimerTicksUntilStopped() {
		Page page = show();
		page.定时器 = new m();
		page.定时器.a(500L);
		idleFor(1600);
		page.定时器.a();
		idleFor(2000);
		// At 500 ms, a run of 1600 ms ticks at 500, 1000 and 1500, so three; after a() no more
		// ticks come in the next 2000 ms.
		assertEquals(List.of("定时", "定时", "定时"), page.log);
	}

	@Test
	public void gridCellsComeFromTheAdapterAndReportTheirIndex() {
		Page page = show();
		page.数据 = new b();
		for (String name : new String[] { "wupin/baozi.png", "wupin/jiu1.png", "wupin/jiu2.png", "src.png" })
			page.数据.a(name);
		page.适配器 = new ar(new Cell(), page.数据);
		page.宫格.a(page.适配器);
		idle();
		GridView grid = (GridView) page.宫格.getView();
		assertEquals(3, grid.getNumColumns());
		assertEquals(4, grid.getChildCount());
		// Four cells in three columns put cell 3 on a second row, below cell 2.
		assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
		// Child 0 of a cell's root is the image view of 图片框1.
		View cell = ((ViewGroup) grid.getChildAt(2)).getChildAt(0);
		assertNotNull(((ImageView) cell).getDrawable());
		click(cell);
		longClick(grid.getChildAt(3));
		// Only the last two entries are compared, because 加载 entries come in between as cells
		// load.
		assertEquals(List.of("单击2", "长按3"), page.log.subList(page.log.size() - 2, page.log.size()));
		// Every one of the four positions must have gone through 加载项目.
		assertTrue(page.log.containsAll(List.of("加载0", "加载1", "加载2", "加载3")));
	}

	@Test
	public void anImageBoxShowsAnAssetAndKeepsItForAnEmptyPath() {
		Page page = show();
		page.图片.g("renwu/nan1.png");
		ImageView view = (ImageView) page.图片.getView();
		android.graphics.drawable.Drawable shown = view.getDrawable();
		assertEquals(48, shown.getIntrinsicWidth());
		page.图片.g("");
		page.图片.g("nothing/here.png");
		// An empty path and a missing asset both leave the earlier drawable in place.
		assertSame(shown, view.getDrawable());
		page.图片.h("1");
		assertEquals(ImageView.ScaleType.FIT_XY, view.getScaleType());
	}
}
