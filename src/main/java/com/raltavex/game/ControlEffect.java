package com.raltavex.game;

/**
 * Lists the two control effects, HOLD and DISPEL, as enum constants.
 */
public enum ControlEffect {
    HOLD,
    DISPEL,
}
