package com.briletec.core.components;

/** The game's name for PagerComponent. */
public class ak extends PagerComponent {
}
