package com.briletec.core.event;

/**
 * The game's name for binding: a(page, "field", "event") calls page.field$event.
 */
public class a {
	public static void a(Object target, String componentName, String eventName) {
		EventDispatcher.register(target, componentName, eventName);
	}
}
