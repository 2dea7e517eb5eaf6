/*
 * Declares two constants, FIRE and ICE, whose ordinals are 0 and 1.
 */
package com.raltavex.game;

public enum Element {
    FIRE,
    ICE
}
