/*
 * Handles click and long click on every view of an adapter row. It reports the row's position to
 * the list component when one is set, then fires the view's own component event. When that
 * component has a page, it also calls the page's item handler with the view's id. The adapter
 * updates position when a row is reused.
 */
package com.briletec.core.components;

import android.view.View;

class ItemClickHandler implements View.OnClickListener, View.OnLongClickListener {
    final ComponentAdapter owner;
    private ListComponent listener;
    /**
     * Holds whatever the view's tag held before this handler replaced it. For a row's root view,
     * the adapter stores the row's page here.
     */
    public Object payload;
    private ViewComponent component;
    private int position;

    public ItemClickHandler(
            ComponentAdapter owner,
            ListComponent listener,
            ViewComponent component,
            int position) {
        this.owner = owner;
        this.listener = listener;
        this.component = component;
        this.position = position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.fireItemClick(position);
        }
        component.fireClick();
        if (component.page != null) {
            component.page.onItemClick(v.getId());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (listener != null) listener.fireItemLongClick(position);
        component.fireLongClick();
        if (component.page != null) component.page.onItemLongClick(v.getId());
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
