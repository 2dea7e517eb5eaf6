package com.raltavex.engine;

/**
 * Tile2.draw switches on these; a value it has no case for draws nothing.
 */
public enum FlipMode {
    NORMAL, // no flipping
    FLIP,   // horizontal flip
    FLAP,   // vertical flip
    FLIPFLAP // both directions
}
