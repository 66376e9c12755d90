package com.briletec.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.d.p;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** Test helper: starts the app as a user does and acts on what it shows. */
public class Host {
	public static ActivityController<S5dActivity> controller;

	public static String music() {
		return Environment.getExternalStorageDirectory() + "/Android/data/com.sylelin.jinzhaoce/kaitou.mp3";
	}

	/** Starts S5dActivity, which opens MainForm. The host's media player is told of kaitou.mp3. */
	public static S5dActivity start() {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music()), new ShadowMediaPlayer.MediaInfo(600000, 0));
		controller = Robolectric.buildActivity(S5dActivity.class).setup();
		idle();
		return controller.get();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void idleFor(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ComponentPage> T page() {
		List<ComponentPage> pages = ReflectionHelpers.getField(S5dActivity.getActivity(), "pages");
		return (T) pages.get(pages.size() - 1);
	}

	public static <T extends ComponentPage> T open(T page) {
		page().切换窗口(page);
		idle();
		return page;
	}

	public static android.view.ViewGroup shown() {
		return S5dActivity.getActivity().findViewById(android.R.id.content);
	}

	public static void click(ViewComponent c) {
		click(c.getView());
	}

	public static void click(View v) {
		v.performClick();
		idle();
	}

	public static void longClick(View v) {
		v.performLongClick();
		idle();
	}

	public static void key(int keyCode) {
		S5dActivity.getActivity().onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle();
	}

	public static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** which: AlertDialog.BUTTON_POSITIVE (button 1) or BUTTON_NEGATIVE (button 2) */
	public static void button(int which) {
		dialog().getButton(which).performClick();
		idle();
	}

	public static void item(int index) {
		shadowOf(dialog()).clickOnItem(index);
		idle();
	}

	/** The text an input box offered, kept by answer. */
	public static String offered;

	/** The next input box gets this text (null: left as offered) and is confirmed. */
	public static void answer(String text) {
		p.waitStep = done -> {
			EditText edit = (EditText) shadowOf(dialog()).getView();
			offered = edit.getText().toString();
			if (text != null)
				edit.setText(text);
			dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			while (!done[0])
				idleFor(16);
		};
	}

	/** A drag from (x1, y1) to (x2, y2) in steps over the given time. */
	public static void drag(View v, float x1, float y1, float x2, float y2, long ms) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		for (int i = 1; i <= 5; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms * i / 5, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x2, y2, 0));
		idle();
	}
}
