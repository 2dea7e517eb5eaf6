/*
 * Reveal styles; Tile2 keeps one, starting at APPEAR.
 */
package com.raltavex.engine;

public enum RevealStyle {
    APPEAR,
    DIG_DUG
}
