package com.briletec.core.components;

/** The game's name for ProgressComponent. */
public class aq extends ProgressComponent {
}
