package com.briletec.core.components;

/** The game's name for TextComponent. */
public class ae extends TextComponent {
}
