/*
 * Maps names to the ViewComponents stored under them. Lookups cast the stored value to
 * RegisteredComponent, and an unknown name gives null.
 */
package com.briletec.core.components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
	private Map components = new HashMap();

	public RegisteredComponent getComponent(String name) {
		return (RegisteredComponent) components.get(name);
	}

	public void putComponent(String name, ViewComponent c) {
		components.put(name, c);
	}
}
