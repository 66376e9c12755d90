package com.briletec.core.data;

/**
 * Supplies the items of a list. ComponentAdapter snapshots getData and compares counts.
 */
public interface DataProvider {
	Object[] getData();

	int getCount();
}
