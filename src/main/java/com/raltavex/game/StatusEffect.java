package com.raltavex.game;

/**
 * Lists the two status effects, POISON and SHOCK, as enum constants.
 */
public enum StatusEffect {
    POISON,
    SHOCK,
}
