/*
 * PagerView calls this after a swipe turns the page, with the new page's view and index.
 */
package com.briletec.core.components.widget.pager;

import android.view.View;

public interface PagerPageListener {
	void onPageSelected(View page, int index);
}
