/*
 * Binds an event to a handler on a target object by reflection. The handler is the public method
 * named componentName$eventName, and the component is the public field named componentName.
 * invokeMethod calls the handler and logs any failure instead of throwing.
 */
package com.briletec.core.event;

import com.briletec.core.util.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class ReflectBridge {
	private Method method;
	private Field field;
	Object target;

	ReflectBridge(Object target, String componentName, String eventName) {
		this.target = target;
		Class klass = target.getClass();
		String qualifiedMethodName = componentName + '$' + eventName;
		// getMethods covers public methods only, including inherited ones. The first method with a
		// matching name is taken whatever its parameters, so overloads with the same name are not
		// told apart.
		for (Method m : klass.getMethods()) {
			if (m.getName().equals(qualifiedMethodName)) {
				method = m;
				break;
			}
		}
		// A missing field is printed and leaves field null, so getFieldValue then returns null.
		try {
			field = klass.getField(componentName);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
	}

	public Object getFieldValue() {
		if (field != null) {
			try {
				return field.get(target);
			} catch (IllegalAccessException e) {
				// do nothing
			}
		}
		return null;
	}

	/**
	 * Invokes the method that was found when the
	 * ReflectBridge was created.
	 */
	public void invokeMethod(Object... args) {
		try {
			method.invoke(target, args);
		} catch (Exception e) {
			// A handler name with $ is logged as component:event; for example, btn$click logs as
			// 事件: btn:click.
			String name;
			if (method.getName().contains("$"))
				name = "事件: " + method.getName().replace("$", ":") + "\n";
			else
				name = "方法: " + method.getName() + "\n";
			// Exceptions thrown by the handler arrive wrapped in InvocationTargetException, so the
			// cause carries the handler's own message.
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			Logger.log("错误", name + "错误: " + cause.getMessage());
			e.printStackTrace();
		}
	}
}
