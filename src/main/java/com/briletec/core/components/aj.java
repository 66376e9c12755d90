package com.briletec.core.components;

/** The game's name for RelativeComponent. */
public class aj extends RelativeComponent {
}
