/*
 * Relays page selection from a PagerView to its PagerComponent, passing on only the selected
 * index.
 */
package com.briletec.core.components;

import android.view.View;

import com.briletec.core.components.widget.pager.PagerPageListener;

class PageChangeListener implements PagerPageListener {
    final PagerComponent owner;

    PageChangeListener(PagerComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(View view, int index) {
        owner.firePageChanged(index);
    }
    
}
