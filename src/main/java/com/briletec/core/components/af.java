package com.briletec.core.components;

/** The game's name for ScrollComponent. */
public class af extends ScrollComponent {
}
