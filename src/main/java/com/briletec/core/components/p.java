/*
 * Grid list box built on a GridView, with the column count and adapter set here. Clicks arrive
 * through item listeners, because getView sets no view listeners on an AdapterView.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.GridView;

/**
 * Grid list box: a ListComponent whose rows are cells of a GridView.
 */
public class p extends ListComponent {
	@Override
	protected View createView() {
		GridView gridView = new GridView(getContext());
		gridView.setOnItemClickListener(new ItemClickListener(this));
		gridView.setOnItemLongClickListener(new ItemLongClickListener(this));
		// Focusable row children would otherwise take the taps and keep item clicks from firing.
		gridView.setDescendantFocusability(GridView.FOCUS_BLOCK_DESCENDANTS);
		return gridView;
	}

	public void r(int columns) {
		((GridView) getView()).setNumColumns(columns);
	}

	public void a(ComponentAdapter adapter) {
		setComponentAdapter(adapter);
	}
}
