/*
 * Drives a ListComponent whose rows a ComponentAdapter builds from the Row page, using the Host
 * helpers to start the app and act on the real ListView. Page fills sixty items and binds the
 * adapter's 加载项目 event and the list's click, long-press and scroll events to handlers that append
 * to log or loaded. Each test reads those lists after acting on the view. Row counts every build
 * in a static counter, so a test resets it before opening a page. The last test feeds the adapter
 * from a DataProvider backed by a plain list.
 */
package com.briletec.core;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.widget.ListView;

import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.components.ComponentAdapter;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.LinearComponent;
import com.briletec.core.components.ListComponent;
import com.briletec.core.components.TextComponent;
import com.briletec.core.data.DataProvider;
import com.briletec.core.components.k;
import com.briletec.core.event.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A ListComponent whose rows a ComponentAdapter builds from a row page. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {
	/**
	 * Row is the template each list row is built from; created is static, so it counts builds of
	 * every row together, not per instance.
	 */
	public static class Row extends ComponentPage {
		public static int created;
		public Row 行;
		public LinearComponent 框;
		public TextComponent 文本;
		public k 图片;

		@Override
		public void initForm() {
			行 = this;
			框 = new LinearComponent();
			文本 = new TextComponent();
			图片 = new k();
			框.addChild(文本);
			框.addChild(图片);
			addView(框);
			// 行 must be assigned above before this binding is dispatched, because the handler name
			// is 行$正在创建.
			EventDispatcher.register(this, "行", "正在创建");
		}

		public void 行$正在创建() {
			created++;
			// The name 图片 must match the one 适配器$加载项目 passes to registry.getComponent.
			添加容器组件("图片", 图片);
		}
	}

	public static class Page extends ComponentPage {
		public ListComponent 列表;
		public ComponentAdapter 适配器;
		public b 数据;
		public List<String> log = new ArrayList<>();
		public List<Integer> loaded = new ArrayList<>();

		@Override
		public void initForm() {
			列表 = new ListComponent();
			数据 = new b();
			addView(列表);
			// Sixty items are more than fit on screen, so the tests can scroll and rows get
			// reused; the last index is 59.
			for (int i = 0; i < 60; i++)
				数据.a("第" + i + "项");
			适配器 = new ComponentAdapter(new Row(), 数据);
			列表.setComponentAdapter(适配器);
			EventDispatcher.register(this, "适配器", "加载项目");
			for (String event : new String[] { "项目被单击", "项目被长按", "滚动到顶部", "滚动到底部", "正在上滚", "正在下滚" })
				EventDispatcher.register(this, "列表", event);
		}

		public void 适配器$加载项目(ComponentRegistry registry, int position) {
			registry.getComponent("图片").g("src.png");
			loaded.add(position);
		}

		public void 列表$项目被单击(int index) { log.add("单击" + index); }
		public void 列表$项目被长按(int index) { log.add("长按" + index); }
		public void 列表$滚动到顶部() { log.add("顶部"); }
		public void 列表$滚动到底部() { log.add("底部"); }
		public void 列表$正在上滚() { log.add("上滚"); }
		public void 列表$正在下滚() { log.add("下滚"); }
	}

	/**
	 * Child 0 of a row is the text, because 框 adds 文本 before 图片; child 1 is the image.
	 */
	private static android.view.View rowText(ListView list, int row) {
		return ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(0);
	}

	@Test
	public void rowsAreBuiltAndReportTheirPositionAlsoWhenReused() {
		start();
		Row.created = 0;
		Page page = open(new Page());
		ListView list = (ListView) page.列表.getView();
		int visible = list.getChildCount();
		// Right after opening, each visible row must have been built exactly once, and more than
		// three rows must show.
		assertTrue(visible > 3 && Row.created == visible);
		click(list.getChildAt(2));
		longClick(rowText(list, 1));
		list.setSelection(40);
		idle();
		// After jumping to item 40, fewer than 2 * visible + 2 builds means rows were reused
		// instead of built for each position.
		assertTrue(Row.created < 2 * visible + 2);
		assertTrue(page.loaded.contains(40));
		// The reused top row's image must carry the drawable that 加载项目 set for its new position.
		assertNotNull(((android.widget.ImageView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(1)).getDrawable());
		click(rowText(list, 0));
		// The last click was on the top row after the jump, yet it reports 40: the index is the
		// data position, not the row's place on screen.
		assertEquals(List.of("单击2", "长按1", "单击40"), page.log);
	}

	@Test
	public void scrollEventsFollowOnceScrollingIsIdle() {
		start();
		Page page = open(new Page());
		ListView list = (ListView) page.列表.getView();
		list.setSelection(59);
		idle();
		// Scrolling before any drag has reached idle reports nothing.
		assertEquals(List.of(), page.log);
		// A slow drag ends with the list idle; later scrolls report.
		drag(list, 100, 100, 100, 300, 2000);
		page.log.clear();
		list.setSelection(59);
		idle();
		// The order is fixed: 底部 comes before 下滚, and below 顶部 comes before 上滚.
		assertEquals(List.of("底部", "下滚"), page.log);
		page.log.clear();
		list.setSelection(0);
		idle();
		assertEquals(List.of("顶部", "上滚"), page.log);
	}

	@Test
	public void theAdapterReloadsWheneverTheCountChanges() {
		start();
		List<String> items = new ArrayList<>(List.of("甲", "乙"));
		ComponentAdapter adapter = new ComponentAdapter(new Row(), new DataProvider() {
			// Both methods read items each time they are called, so edits to items show up after
			// notifyDataSetChanged.
			public Object[] getData() { return items.toArray(); }
			public int getCount() { return items.size(); }
		});
		items.add("丙");
		adapter.notifyDataSetChanged();
		assertEquals(3, adapter.getCount());
		items.clear();
		items.addAll(List.of("丁", "戊"));
		adapter.notifyDataSetChanged();
		// The count drops from 3 to 2 here, and item 0 must now be 丁, so the adapter reads the
		// data again.
		assertEquals("丁", adapter.getItem(0));
	}
}
