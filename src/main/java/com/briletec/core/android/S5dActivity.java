package com.briletec.core.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.briletec.core.event.EventDispatcher;
import com.sylelin.jinzhaoce.MainForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The one activity. It shows one page at a time, the last one opened, and passes resume and key
 * events to it.
 */
public class S5dActivity extends Activity {
	private static S5dActivity activity;
	private List<ComponentPage> pages = new ArrayList<ComponentPage>();

	public static S5dActivity getActivity() {
		return activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		showPage(new MainForm());
	}

	/** The page shown, the last one opened; null when none is left (dispatch then finds no binding). */
	private ComponentPage top() {
		return pages.isEmpty() ? null : pages.get(pages.size() - 1);
	}

	/** Shows the page on top of the others and fires its 创建完毕. */
	void showPage(ComponentPage page) {
		pages.add(page);
		setContentView(page.取布局().getView());
		EventDispatcher.dispatch(page, "创建完毕");
	}

	/**
	 * Ends the page and drops its bindings. When it was shown, the one below shows again; with none
	 * left, the activity finishes.
	 */
	void endPage(ComponentPage page) {
		boolean shown = top() == page;
		pages.remove(page);
		EventDispatcher.unregister(page);
		if (pages.isEmpty()) {
			finish();
		} else if (shown) {
			setContentView(top().取布局().getView());
			EventDispatcher.dispatch(top(), "窗口恢复");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventDispatcher.dispatch(top(), "窗口恢复");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A page that binds 按下某键 takes the key, Back included.
		if (EventDispatcher.dispatch(top(), "按下某键", keyCode))
			return true;
		return super.onKeyDown(keyCode, event);
	}
}
