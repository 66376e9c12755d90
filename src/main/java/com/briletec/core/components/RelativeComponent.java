/*
 * Wraps a RelativeLayout and adds child components' views to it. Only ViewComponent children are
 * added, each then detached with detachView; others are ignored.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.RelativeLayout;

import com.briletec.core.android.S5dActivity;

public class RelativeComponent extends ViewComponent {
    @Override
    protected View createView() {
        return new RelativeLayout(S5dActivity.getActivity());
    }

    public void a(Component c) {
        addChild(c);
    }

    public void addChild(Component c) {
        if (c instanceof ViewComponent) {
            ((RelativeLayout) getView()).addView(((ViewComponent) c).getView());
            ((ViewComponent) c).detachView();
        }
    }
}
