/*
 * Material kinds; each Recipe is tagged with one, STONE by default.
 */
package com.raltavex.game;

public enum MaterialType {
    STONE,
    PLANK,
    GRAIN,
    SHIELD,
    WEAPON,
    ARMOR,
    INCENSE,
    PARCHMENT
}
