package com.briletec.core.components;

/**
 * What a ComponentRegistry hands back. g sets the component's picture.
 */
public interface RegisteredComponent {
	void g(String text);
}
