/*
 * Wraps a ListView that starts with a plain ArrayAdapter over an empty list and can be switched to
 * a ComponentAdapter. Item clicks, long presses and scrolling are routed through listener objects
 * back to the fire methods here, and each fire method dispatches a named event with
 * EventDispatcher.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.event.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ListComponent extends ViewComponent {

	/**
	 * Set by ScrollListener: true once scrolling has stopped and false during touch scrolling or
	 * flinging. Scroll events fire only while it is true.
	 */
	boolean idle = false;

	private ArrayAdapter adapter;
	private List items;
	private ComponentAdapter componentAdapter;

	@Override
	protected View createView() {
		ListView listView = new ListView(S5dActivity.getActivity());
		items = new ArrayList();
		adapter = new ArrayAdapter(S5dActivity.getActivity(), android.R.layout.simple_list_item_1, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener(this));
		listView.setOnItemLongClickListener(new ItemLongClickListener(this));
		listView.setOnScrollListener(new ScrollListener(this, listView));
		// Blocking descendant focus keeps focusable widgets inside rows from taking focus, so the
		// list still receives item clicks.
		listView.setDescendantFocusability(ListView.FOCUS_BLOCK_DESCENDANTS);
		return listView;
	}

	public void fireItemClick(int index) {
		EventDispatcher.dispatch(this, "项目被单击", index);
	}

	/**
	 * The adapter gets this component as its item listener before it is installed, so clicks on
	 * the rows it builds are reported here.
	 */
	public void setComponentAdapter(ComponentAdapter ca) {
		ca.setItemListener(this);
		componentAdapter = ca;
		((AbsListView) getView()).setAdapter(componentAdapter);
	}

	public void fireScrollUp() {
		EventDispatcher.dispatch(this, "正在上滚");
	}

	public void fireItemLongClick(int index) {
		EventDispatcher.dispatch(this, "项目被长按", index);
	}

	public void fireScrollDown() {
		EventDispatcher.dispatch(this, "正在下滚");
	}

	public void fireScrollToBottom() {
		EventDispatcher.dispatch(this, "滚动到底部");
	}

	public void fireScrollToTop() {
		EventDispatcher.dispatch(this, "滚动到顶部");
	}

}
