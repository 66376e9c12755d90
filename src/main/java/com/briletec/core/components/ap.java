package com.briletec.core.components;

/** The game's name for AbsoluteComponent. */
public class ap extends AbsoluteComponent {
}
