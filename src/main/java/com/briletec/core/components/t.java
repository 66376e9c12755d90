package com.briletec.core.components;

import android.app.AlertDialog;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.event.EventDispatcher;

/**
 * Dialog. Its buttons give 按钮1被单击 and 按钮2被单击, its items 项目被单击 with the item's index.
 */
public class t extends Component {
	private AlertDialog.Builder builder = new AlertDialog.Builder(S5dActivity.getActivity());

	public void a(String title) {
		builder.setTitle(title);
	}

	public void b(String message) {
		builder.setMessage(message);
	}

	public void a(String[] items) {
		builder.setItems(items, (dialog, which) -> EventDispatcher.dispatch(this, "项目被单击", which));
	}

	/** Shows the page's layout as the content; its components keep their own events. */
	public void a(ComponentPage page) {
		builder.setView(page.取布局().getView());
	}

	public void g(String text) {
		builder.setPositiveButton(text, (dialog, which) -> EventDispatcher.dispatch(this, "按钮1被单击"));
	}

	public void h(String text) {
		builder.setNegativeButton(text, (dialog, which) -> EventDispatcher.dispatch(this, "按钮2被单击"));
	}

	public void a(boolean cancelable) {
		builder.setCancelable(cancelable);
	}

	public void a() {
		builder.show();
	}
}
