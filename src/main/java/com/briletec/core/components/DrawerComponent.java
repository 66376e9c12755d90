/*
 * Wraps a DrawerLayout whose DrawerListener reports opening and closing back here. Each is
 * dispatched as an event: 侧滑打开 when the drawer opens and 侧滑关闭 when it closes.
 */
package com.briletec.core.components;

import android.view.View;

import com.briletec.core.components.widget.drawer.DrawerLayout;
import com.briletec.core.event.EventDispatcher;

public class DrawerComponent extends ViewComponent {

    @Override
    protected View createView() {
        DrawerLayout d = new DrawerLayout(getContext());
        d.setDrawerListener(new DrawerListener(this));
        return d;
    }

    public void a(Component c) {
        addChild(c);
    }

    /**
     * Only ViewComponent children are added to the drawer layout, each followed by detachView on
     * the child; other components are ignored.
     */
    public void addChild(Component c) {
        if (c instanceof ViewComponent) {
            ((DrawerLayout) getView()).addView(((ViewComponent) c).getView());
            ((ViewComponent) c).detachView();
        }
    }

    public void fireDrawerClosed() {
        EventDispatcher.dispatch(this, "侧滑关闭");
    }

    public void fireDrawerOpened() {
        EventDispatcher.dispatch(this, "侧滑打开");
    }
}
