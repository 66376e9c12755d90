/*
 * Turns a ListView's scroll callbacks into ListComponent events. It reports reaching the top or
 * bottom, and it reports scrolling up or down by comparing the first visible position with the
 * previous one. Events fire only while the owner's idle flag is set, and onScrollStateChanged
 * maintains that flag.
 */
package com.briletec.core.components;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

class ScrollListener implements AbsListView.OnScrollListener {
    final ListComponent owner;
    final ListView listView;
    /** The first visible position at the previous onScroll, which tells the direction. */
    int lastPosition;

    ScrollListener(ListComponent owner, ListView listView) {
        this.owner = owner;
        this.listView = listView;
    }

    @Override
    public void onScroll(AbsListView view, int position, int visibleItemCount, int totalItemCount) {
        if (owner.idle) {
            // Top means the first row is visible with its top edge at the list's top. Bottom means
            // the last row is visible with its bottom edge at the list's height. The bottom check
            // is in the else branch, so it cannot fire when the first visible position is 0.
            if (position == 0) {
                View v = listView.getChildAt(0);
                if (v != null && v.getTop() == 0) {
                    owner.fireScrollToTop();
                }
            } else if ((position + visibleItemCount) == totalItemCount) {
                View v = listView.getChildAt(listView.getChildCount() - 1);
                if (v != null && v.getBottom() == listView.getHeight()) {
                    owner.fireScrollToBottom();
                }
            }
            if (position < lastPosition) {
                owner.fireScrollUp();
            } else if (position > lastPosition) {
                owner.fireScrollDown();
            }
        }
        // lastPosition is updated on every call, idle or not. For example, a first visible
        // position going from 5 to 3 reports scroll up.
        lastPosition = position;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // Touch scrolling and flinging clear the flag.
            case SCROLL_STATE_IDLE: {
                owner.idle = true;
                break;
            }
            default:
                owner.idle = false;
        }
    }
}
