/*
 * Checks how EventDispatcher links a page's handlers to its fields and how the activity hosts a
 * stack of pages. Page binds its lifecycle events under 页面, a click under 按钮 and five touch events
 * under 触摸, and each handler appends to log. The first test fires events directly and through a
 * throwing handler. The second switches, finishes and resumes pages and checks which page's view
 * is shown and when the activity finishes.
 */
package com.briletec.core;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.components.ButtonComponent;
import com.briletec.core.components.LinearComponent;
import com.briletec.core.components.TouchEvents;
import com.briletec.core.event.EventDispatcher;
import com.sylelin.jinzhaoce.MainForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Event binding and the page host. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	/**
	 * The parameter lists must match what each event passes; for example 被移动 takes five ints and
	 * 被弹起 takes three.
	 */
	public static class Page extends ComponentPage {
		public Page 页面;
		public ButtonComponent 按钮;
		public TouchEvents 触摸;
		public List<String> log = new ArrayList<>();

		@Override
		public void initForm() {
			// 页面 must point at this page so that events bound under the name 页面 reach these
			// handlers.
			页面 = this;
			LinearComponent root = new LinearComponent();
			按钮 = new ButtonComponent();
			root.addChild(按钮);
			addView(root);
			for (String event : new String[] { "创建完毕", "窗口恢复", "按下某键" })
				EventDispatcher.register(this, "页面", event);
			EventDispatcher.register(this, "按钮", "被单击");
			for (String event : new String[] { "被单击", "被按下", "被移动", "被长按", "被弹起" })
				EventDispatcher.register(this, "触摸", event);
		}

		public void 页面$创建完毕() { log.add("创建完毕"); }
		public void 页面$窗口恢复() { log.add("窗口恢复"); }
		public void 页面$按下某键(int keyCode) { log.add("按下某键" + keyCode); }
		/**
		 * It throws after logging; the test clicks twice and expects two entries, so a throw
		 * doesn't stop later dispatches and its message appears under the 错误 log tag.
		 */
		public void 按钮$被单击() { log.add("被单击"); throw new IllegalStateException("坏了"); }
		public void 触摸$被单击(int count) { log.add("被单击" + count); }
		public void 触摸$被按下(int what, int x, int y) { log.add("被按下" + what + x + y); }
		public void 触摸$被移动(int what, int px, int py, int x, int y) { log.add("被移动" + what + px + py + x + y); }
		public void 触摸$被长按(int count) { log.add("被长按" + count); }
		public void 触摸$被弹起(int direction, int x, int y) { log.add("被弹起" + direction + x + y); }
	}

	@Test
	public void handlersFollowTheFieldAndAThrowIsLogged() {
		start();
		Page page = open(new Page());
		// Bound before the field was assigned: the binding reads the field at dispatch time.
		page.触摸 = new TouchEvents();
		page.触摸.fireClick(1);
		page.触摸.firePress(0, 2, 3);
		page.触摸.fireMove(0, 1, 2, 3, 4);
		page.触摸.fireLongPress(2);
		page.触摸.fireFling(5, 6, 7);
		// A TouchEvents held by no bound field has no handler, so dispatch returns false.
		assertFalse(EventDispatcher.dispatch(new TouchEvents(), "被单击", 1));
		click(page.按钮);
		click(page.按钮);
		assertEquals(List.of("创建完毕", "被单击1", "被按下023", "被移动01234", "被长按2", "被弹起567", "被单击", "被单击"), page.log);
		assertTrue(ShadowLog.getLogsForTag("错误").get(0).msg.contains("坏了"));
	}

	@Test
	public void pagesShowOneAtATime() {
		S5dActivity activity = start();
		MainForm main = page();
		Page page = open(new Page());
		main.结束窗口();
		assertSame(page, page());
		// Once MainForm below is finished, page is on top and its layout is the first child of the
		// content view.
		assertSame(page.取布局().getView(), shown().getChildAt(0));
		key(KeyEvent.KEYCODE_BACK);
		controller.pause().resume();
		// The back key arrives as code 4, and pause then resume yields 窗口恢复.
		assertEquals(List.of("创建完毕", "按下某键4", "窗口恢复"), page.log);
		// The back key alone does not finish the activity, because this page's handler only logs
		// it.
		assertFalse(activity.isFinishing());
		Page second = open(new Page());
		second.结束窗口();
		// A finished page no longer receives dispatches, and the page below is shown again.
		assertFalse(EventDispatcher.dispatch(second, "创建完毕"));
		assertSame(page.取布局().getView(), shown().getChildAt(0));
		page.结束窗口();
		// Finishing the last remaining page finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
