package com.briletec.core.android;

import android.app.ActionBar;

import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ViewComponent;

/**
 * A page of the app. The constructor runs initForm, which builds the layout and binds the events,
 * so a page made by new or by newInstance is ready to show.
 */
public abstract class ComponentPage {
	private ViewComponent layout;
	private ComponentRegistry registry = new ComponentRegistry();

	public ComponentPage() {
		initForm();
	}

	public abstract void initForm();

	public void addView(ViewComponent root) {
		layout = root;
	}

	public ViewComponent 取布局() {
		return layout;
	}

	public ComponentRegistry 取组件容器() {
		return registry;
	}

	public void 添加容器组件(String name, ViewComponent component) {
		component.page = this;
		registry.putComponent(name, component);
	}

	public void 切换窗口(ComponentPage page) {
		S5dActivity.getActivity().showPage(page);
	}

	/** The animation code is not used: pages change at once. */
	public void 切换窗口(ComponentPage page, int animation) {
		切换窗口(page);
	}

	public void 结束窗口() {
		S5dActivity.getActivity().endPage(this);
	}

	public void 隐藏标题栏() {
		ActionBar bar = S5dActivity.getActivity().getActionBar();
		if (bar != null)
			bar.hide();
	}

	/** Called with the view id when a view in a list row is tapped. */
	public void onItemClick(int id) {
	}

	public void onItemLongClick(int id) {
	}
}
