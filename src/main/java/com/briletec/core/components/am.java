package com.briletec.core.components;

/** The game's name for LinearComponent. */
public class am extends LinearComponent {
}
