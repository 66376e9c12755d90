/*
 * Wraps a PagerView whose pages are child components' views. Each page selection reported by
 * PageChangeListener is dispatched as 页面被改变 with the new index.
 */
package com.briletec.core.components;

import android.view.View;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.components.widget.pager.PagerView;
import com.briletec.core.event.EventDispatcher;

public class PagerComponent extends ViewComponent {

    @Override
    protected View createView() {
        PagerView pagerView = new PagerView(S5dActivity.getActivity());
        pagerView.setOnPageChangeListener(new PageChangeListener(this));
        return pagerView;
    }

    public void firePageChanged(int index) {
        EventDispatcher.dispatch(this, "页面被改变", index);
    }

    public void a(Component c) {
        addChild(c);
    }

    /**
     * Children that are not ViewComponents are ignored. A ViewComponent's view is added, and then
     * detachView is called on the component.
     */
    public void addChild(Component c) {
        if (c instanceof ViewComponent) {
            ((PagerView) getView()).addView(((ViewComponent) c).getView());
            ((ViewComponent) c).detachView();
        }
    }
}
