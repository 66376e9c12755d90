/*
 * Subclass of ComponentAdapter whose constructor passes the item template page and data provider
 * straight to the parent.
 */
package com.briletec.core.components;

import com.briletec.core.android.ComponentPage;
import com.briletec.core.data.DataProvider;

/** The game's name for ComponentAdapter. */
public class ar extends ComponentAdapter {
	public ar(ComponentPage itemTemplate, DataProvider dataProvider) {
		super(itemTemplate, dataProvider);
	}
}
