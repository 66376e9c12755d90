package com.briletec.core.components;

/** The game's name for PaintComponent. */
public class ag extends PaintComponent {
}
