/*
 * Feeds a list view with rows built from a page template. Each new row comes from a fresh instance
 * of the template's class, whose layout is wired for item clicks and whose page object is kept in
 * the root view's tag. Data is a snapshot taken from a DataProvider, and getCount reports the
 * snapshot's length. On every getView, the row's click handlers get the current position, the
 * row's registry is recorded, and 加载项目 is dispatched with that registry and position so page code
 * can fill the row.
 */
package com.briletec.core.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.data.DataProvider;
import com.briletec.core.data.DataSource;
import com.briletec.core.event.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class ComponentAdapter extends BaseAdapter {

	/**
	 * Holds the ComponentRegistry of each row returned by getView, each kept at most once.
	 */
	private List containers = new ArrayList();
	private ComponentPage itemTemplate;
	private DataProvider dataProvider;
	private DataSource dataSource;
	private ListComponent itemListener;
	private Object[] data;
	/**
	 * Provider count read at the last load; notifyDataSetChanged compares against it to decide
	 * whether to reload.
	 */
	private int expectedCount;

	public ComponentAdapter(ComponentPage itemTemplate, DataProvider dataProvider) {
		this.itemTemplate = itemTemplate;
		this.dataProvider = dataProvider;
		// The data is snapshotted here. It is reloaded only in notifyDataSetChanged, when the
		// count differs from the count read at the last load.
		this.data = dataProvider.getData();
		this.expectedCount = dataProvider.getCount();
	}

	/**
	 * Walks the view tree depth-first and sets the new position on the ItemClickHandler in each
	 * view's tag, so a reused row reports its current index. Nested AdapterViews and their
	 * subtrees are skipped. A child that throws NullPointerException or IllegalArgumentException
	 * is printed and the loop moves on to the next child.
	 */
	private void updatePositions(View view, int position) {
		if (!(view instanceof AdapterView)) {
			ItemClickHandler handler = (ItemClickHandler) view.getTag();
			handler.setPosition(position);
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					try {
						if ((group.getChildAt(i)) != null)
							updatePositions(group.getChildAt(i), position);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (NullPointerException e2) {
						e2.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Gives each view in the component's tree one ItemClickHandler for both click and long click,
	 * recursing through the children. A child's ViewComponent is read from the child view's tag,
	 * so a child with a null tag raises NullPointerException, which is printed and the child
	 * skipped.
	 */
	private void bindComponents(ViewComponent component, int position) {
		View view = component.getView();
		if (!(view instanceof AdapterView)) {
			ItemClickHandler handler = new ItemClickHandler(this, itemListener, component, position);
			view.setOnClickListener(handler);
			view.setOnLongClickListener(handler);
			// The view's previous tag is kept in payload before the handler takes its place in the
			// tag.
			handler.payload = view.getTag();
			view.setTag(handler);
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					try {
						if ((group.getChildAt(i)) != null)
							bindComponents((ViewComponent) group.getChildAt(i).getTag(), position);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (NullPointerException e2) {
						e2.printStackTrace();
					}
				}
			}
		}
	}

	public void setItemListener(ListComponent itemListener) {
		this.itemListener = itemListener;
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		// An empty snapshot gives null instead of indexing; otherwise the position must be in
		// range.
		return data.length == 0 ? null : data[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A null convertView means no row can be reused, so a new one is built. A reused row
		// already holds its page in the root handler's payload.
		if (convertView == null) {
			try {
				// newInstance needs a no-argument constructor the adapter can reach. If
				// instantiation fails, the stack trace is printed and getView returns null.
				ComponentPage pageLogic = itemTemplate.getClass().newInstance();
				// 正在创建 is dispatched to the new page before its layout is requested with 取布局.
				EventDispatcher.dispatch(pageLogic, "正在创建");
				ViewComponent vc = pageLogic.取布局();
				convertView = vc.getView();
				bindComponents(vc, position);
				// bindComponents has just put an ItemClickHandler in the root view's tag. Its
				// payload now holds the page, which the code below reads back for both new and
				// reused rows.
				ItemClickHandler handler = (ItemClickHandler) convertView.getTag();
				handler.payload = pageLogic;
			} catch (InstantiationException e) {
				e.printStackTrace();
				return null;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return null;
			}
		}
		ComponentPage pageLogic = (ComponentPage) ((ItemClickHandler) convertView.getTag()).payload;
		updatePositions(pageLogic.取布局().getView(), position);
		ComponentRegistry r = pageLogic.取组件容器();
		// Each row's registry is kept once; a reused row brings the same registry again.
		if (!containers.contains(r))
			containers.add(r);
		EventDispatcher.dispatch(this, "加载项目", r, position);
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		// The provider is reloaded only when its count differs from expectedCount. For example, a
		// snapshot of 3 items stays as it is while the provider still reports 3, even if the items
		// themselves changed.
		if (dataProvider != null) {
			if (dataProvider.getCount() != expectedCount) {
				data = dataProvider.getData();
				expectedCount = dataProvider.getCount();
			}
		}
		if (dataSource != null) {
			if (dataSource.getCount() != expectedCount) {
				data = dataProvider.getData();
			}
		}
		super.notifyDataSetChanged();
	}
}
