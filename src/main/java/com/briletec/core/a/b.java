package com.briletec.core.a;

import com.briletec.core.data.DataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's list collection, handed to ComponentAdapter as its data.
 */
public class b implements DataProvider {
	private List<String> items = new ArrayList<String>();

	public void a(String item) {
		items.add(item);
	}

	public String a(int index) {
		return items.get(index);
	}

	@Override
	public Object[] getData() {
		return items.toArray();
	}

	@Override
	public int getCount() {
		return items.size();
	}
}
