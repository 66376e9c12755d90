package com.briletec.core.components;

/** The game's name for ButtonComponent. */
public class ac extends ButtonComponent {
}
