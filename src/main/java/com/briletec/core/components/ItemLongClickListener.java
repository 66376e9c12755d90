/*
 * Forwards a ListView item long press to its ListComponent with the pressed index. It returns
 * true, so the long press is consumed and no click follows.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ListComponent owner;

    ItemLongClickListener(ListComponent owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int index, long id) {
        owner.fireItemLongClick(index);
        return true;
    }
}
