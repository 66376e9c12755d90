/*
 * Tests the core component library on a host Android runtime. Each test wraps one component in a
 * Page, opens it with show(), then drives it with synthetic touches or setter calls. It then
 * checks either the view's state or the ordered event log the Page keeps. Page binds the handler
 * methods named 组件$event to its field 组件 through EventDispatcher, and each handler appends a short
 * text to log. Only the events passed to show() are bound, so any event left unnamed never appears
 * in the log.
 */
package com.briletec.core;

import static com.briletec.core.Host.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.components.DrawerComponent;
import com.briletec.core.components.LinearComponent;
import com.briletec.core.components.PagerComponent;
import com.briletec.core.components.PaintComponent;
import com.briletec.core.components.ProgressComponent;
import com.briletec.core.components.TextComponent;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.event.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {
	/**
	 * The page has a single field, 组件, and the handlers follow the field$event naming. Tests
	 * compare log contents as exact strings, so a handler's text and its argument order must stay
	 * as they are.
	 */
	public static class Page extends ComponentPage {
		public ViewComponent 组件;
		/**
		 * Entries are kept in the order the events arrive, and a test may clear the list between
		 * phases to check each phase on its own.
		 */
		public List<String> log = new ArrayList<>();

		/**
		 * The field is assigned before registration, so it already holds the component when
		 * register is given its name.
		 */
		public Page(ViewComponent component, String... events) {
			组件 = component;
			addView(component);
			for (String event : events)
				EventDispatcher.register(this, "组件", event);
		}

		/**
		 * Left empty because the constructor already adds the component's view.
		 */
		@Override
		public void initForm() {
		}

		public void 组件$页面被改变(int index) { log.add("页面" + index); }
		public void 组件$侧滑打开() { log.add("打开"); }
		public void 组件$侧滑关闭() { log.add("关闭"); }
		public void 组件$被按下(int x, int y) { log.add("按下" + x + "," + y); }
		/**
		 * Logs the previous point and then the new one. For example, a down at (10,20) followed by
		 * a move to (15,25) logs 移动10,20,15,25.
		 */
		public void 组件$被移动(int px, int py, int x, int y) { log.add("移动" + px + "," + py + "," + x + "," + y); }
		public void 组件$被弹起(int x, int y) { log.add("弹起" + x + "," + y); }
		/**
		 * The numeric codes this handler receives are the ones checked in
		 * paintReportsTouchesAndGestures.
		 */
		public void 组件$触摸手势(int what) { log.add("手势" + what); }
	}

	/**
	 * Events must be named here, because they are registered in the Page constructor. The list
	 * returned is the page's live log, so events fired later show up in it.
	 */
	private static List<String> show(ViewComponent component, String... events) {
		start();
		return open(new Page(component, events)).log;
	}

	@Test
	public void aSwipeTurnsThePage() {
		PagerComponent pager = new PagerComponent();
		List<String> log = show(pager, "页面被改变");
		pager.addChild(new LinearComponent());
		pager.addChild(new LinearComponent());
		// Children are added after the page is open, and idling lets them lay out before any drag.
		idle();
		// The pager has two pages. The first leftward drag (x 250 to 50) turns to page 1 and logs
		// 页面1. The second finds no further page and logs nothing. The rightward drag returns to
		// page 0, so the expected log holds only two entries.
		drag(pager.getView(), 250, 100, 50, 100, 300);
		drag(pager.getView(), 250, 100, 50, 100, 300);
		drag(pager.getView(), 50, 100, 250, 100, 300);
		assertEquals(List.of("页面1", "页面0"), log);
	}

	@Test
	public void theDrawerOpensFromTheLeftEdgeAndCloses() {
		DrawerComponent drawer = new DrawerComponent();
		List<String> log = show(drawer, "侧滑打开", "侧滑关闭");
		drawer.addChild(new LinearComponent());
		LinearComponent side = new LinearComponent();
		drawer.addChild(side);
		idle();
		// The second child is the side panel, and it starts translated left by the full drawer
		// width, which puts it wholly off screen.
		assertEquals(-drawer.getView().getWidth(), side.getView().getTranslationX(), 0);
		// The drag starts at x 5, at the left edge, and opening brings the panel's translation to
		// 0.
		drag(drawer.getView(), 5, 100, 200, 100, 300);
		assertEquals(0, side.getView().getTranslationX(), 0);
		drag(drawer.getView(), 200, 100, 20, 100, 300);
		// After the closing drag, this drag starts at x 100, away from the edge, and it must not
		// open the drawer again; otherwise a third entry would be logged.
		drag(drawer.getView(), 100, 100, 200, 100, 300);
		assertEquals(List.of("打开", "关闭"), log);
	}

	private static void touch(PaintComponent paint, int action, long time, float x, float y) {
		// Builds a single-pointer event with down time 0 and the given event time, then dispatches
		// it straight to the component's view.
		paint.getView().dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
	}

	@Test
	public void paintReportsTouchesAndGestures() {
		PaintComponent paint = new PaintComponent();
		List<String> log = show(paint, "被按下", "被移动", "被弹起", "触摸手势");
		// Event times are offsets from the current uptime, so the gaps between them (50 ms, 10 ms
		// and so on) are the intervals the component sees.
		long t = SystemClock.uptimeMillis();
		touch(paint, MotionEvent.ACTION_DOWN, t, 10, 20);
		touch(paint, MotionEvent.ACTION_MOVE, t + 50, 15, 25);
		touch(paint, MotionEvent.ACTION_UP, t + 60, 15, 25);
		assertEquals(List.of("按下10,20", "移动10,20,15,25", "弹起15,25"), log);
		// The first three entries arrive synchronously with the touches. 手势0 is logged only after
		// a second of host time has passed.
		idleFor(1000);
		assertEquals("手势0", log.get(3));
		log.clear();
		// Two taps at the same point, 50 ms apart and 50 ms between them, must log 手势1. Starting
		// at t + 2000 keeps them clear of the earlier gesture.
		touch(paint, MotionEvent.ACTION_DOWN, t + 2000, 50, 50);
		touch(paint, MotionEvent.ACTION_UP, t + 2050, 50, 50);
		touch(paint, MotionEvent.ACTION_DOWN, t + 2100, 50, 50);
		touch(paint, MotionEvent.ACTION_UP, t + 2150, 50, 50);
		assertTrue(log.contains("手势1"));
		// End point and fling code: right 5, left 4, up 2, down 3; the scroll code is 4 more.
		int[][] moves = { { 200, 100, 5 }, { 0, 100, 4 }, { 100, 0, 2 }, { 100, 200, 3 } };
		for (int[] m : moves) {
			log.clear();
			// Each swipe starts at (100,100), passes the midpoint and ends at the target in 10 ms
			// steps. For a swipe right to (200,100), the midpoint is (150,100) and the log must
			// hold both 5 and 9. Adding 4000 to t separates one swipe from the next.
			touch(paint, MotionEvent.ACTION_DOWN, t + 3000, 100, 100);
			touch(paint, MotionEvent.ACTION_MOVE, t + 3010, (100 + m[0]) / 2f, (100 + m[1]) / 2f);
			touch(paint, MotionEvent.ACTION_MOVE, t + 3020, m[0], m[1]);
			touch(paint, MotionEvent.ACTION_UP, t + 3030, m[0], m[1]);
			assertTrue(log.toString(), log.contains("手势" + (m[2] + 4)) && log.contains("手势" + m[2]));
			t += 4000;
		}
		// Runs any delayed work left from the last swipe before the test ends.
		idle();
	}

	@Test
	public void paintDrawsClearsAndTakesAnAssetBackground() {
		PaintComponent paint = new PaintComponent();
		show(paint);
		// The bitmap is read from the view's private field once and checked after both drawing and
		// clearing. The test therefore needs clearCanvas to erase this same bitmap rather than
		// replace it.
		Bitmap bitmap = ReflectionHelpers.getField(paint.getView(), "bitmap");
		paint.setStrokeColor(0xFFFF0000);
		paint.setStrokeWidth(4);
		paint.drawLine(0, 10, 100, 10);
		// A 4-pixel red stroke along y = 10 must cover the pixel at (50,10) with the exact stroke
		// colour.
		assertEquals(0xFFFF0000, bitmap.getPixel(50, 10));
		paint.clearCanvas();
		// 0 is a fully transparent pixel.
		assertEquals(0, bitmap.getPixel(50, 10));
		paint.setBackgroundImage("beijing/muban.png");
		// Only the presence of a background drawable is checked, not the picture it holds.
		assertNotNull(paint.getView().getBackground());
	}

	@Test
	public void settersReachTheViewAndBadTextThrows() {
		LinearComponent root = new LinearComponent();
		show(root);
		TextComponent text = new TextComponent();
		ProgressComponent progress = new ProgressComponent();
		root.addChild(text);
		root.addChild(progress);
		root.setOrientation("垂直");
		text.setText("天明斩");
		// The size string is parsed as sp. The view reports pixels, so 18.5 is multiplied by
		// scaledDensity; at a scaledDensity of 2 it reads 37, and the 0.01 margin absorbs float
		// rounding.
		text.setTextSizeFromString("18.5");
		text.setTextColorFromString("#ff0000");
		text.setBold(true);
		progress.setMax(200);
		progress.setProgressFromString("50");
		TextView view = (TextView) text.getView();
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) root.getView()).getOrientation());
		assertEquals("天明斩", text.getText());
		assertEquals(18.5f * view.getResources().getDisplayMetrics().scaledDensity, view.getTextSize(), 0.01);
		assertEquals(Color.RED, view.getCurrentTextColor());
		// Bold is applied as fake bold, and anti-aliasing must stay on both when bold is set and
		// when it is cleared.
		assertTrue(view.getPaint().isFakeBoldText() && view.getPaint().isAntiAlias());
		text.setBold(false);
		assertTrue(!view.getPaint().isFakeBoldText() && view.getPaint().isAntiAlias());
		assertEquals(50, ((ProgressBar) progress.getView()).getProgress());
		assertEquals(200, ((ProgressBar) progress.getView()).getMax());
		// The orientation words 垂直 and 横向 map to VERTICAL and HORIZONTAL, and switching back must
		// take effect on the same layout.
		root.setOrientation("横向");
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) root.getView()).getOrientation());
		// Strings that do not parse must throw rather than leave the old value: the two number
		// setters throw NumberFormatException, and the colour setter throws
		// IllegalArgumentException.
		assertThrows(NumberFormatException.class, () -> text.setTextSizeFromString("大"));
		assertThrows(IllegalArgumentException.class, () -> text.setTextColorFromString("红"));
		assertThrows(NumberFormatException.class, () -> progress.setProgressFromString("一半"));
	}
}
