package com.raltavex.engine;

/**
 * Enumeration for the 8-way directions
 */
public enum Direction {
    /**
     * After None, the values run clockwise starting at Up.
     */
    None,
    Up,
    UpRight,
    Right,
    DownRight,
    Down,
    DownLeft,
    Left,
    UpLeft
}
