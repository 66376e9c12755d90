package com.briletec.core.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the bindings of every page. A binding is found by the value of its field at dispatch time,
 * so a component assigned after its binding still gets its events.
 */
public class EventDispatcher {
	private static Map<String, List<ReflectBridge>> bindings = new HashMap<String, List<ReflectBridge>>();

	public static void register(Object target, String componentName, String eventName) {
		List<ReflectBridge> list = bindings.get(eventName);
		if (list == null) {
			list = new ArrayList<ReflectBridge>();
			bindings.put(eventName, list);
		}
		list.add(new ReflectBridge(target, componentName, eventName));
	}

	/** Drops the bindings of a page that has ended, so that it can be freed. */
	public static void unregister(Object target) {
		for (List<ReflectBridge> list : bindings.values())
			list.removeIf(bridge -> bridge.target == target);
	}

	/**
	 * Returns true when at least one handler was bound to this source and event.
	 */
	public static boolean dispatch(Object source, String eventName, Object... args) {
		List<ReflectBridge> list = bindings.get(eventName);
		boolean handled = false;
		if (list != null) {
			// A handler may bind more events, so the list is copied first.
			for (ReflectBridge bridge : new ArrayList<ReflectBridge>(list)) {
				if (source != null && bridge.getFieldValue() == source) {
					bridge.invokeMethod(args);
					handled = true;
				}
			}
		}
		return handled;
	}
}
