/*
 * Lists the two ability kinds, MORPH and ATTACK, as enum constants.
 */
package com.raltavex.game;

public enum AbilityType {
    MORPH,
    ATTACK,
}
