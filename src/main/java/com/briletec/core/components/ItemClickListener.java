/*
 * Forwards a ListView item click to its ListComponent with the clicked index; the view and row id
 * are not used.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ListComponent owner;

    ItemClickListener(ListComponent owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int index, long id) {
        owner.fireItemClick(index);
    }
}
