package com.briletec.core.components;

/** The game's name for DrawerComponent. */
public class aa extends DrawerComponent {
}
