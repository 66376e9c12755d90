package com.briletec.core.components;

/**
 * Base of all components, with and without a view. Events are dispatched with the component as
 * their source.
 */
public abstract class Component {
}
