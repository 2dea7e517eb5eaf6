/*
 * Four directions a grid tile can face, set through setDirection.
 */
package com.raltavex.game;

public enum Direction2
{
    UP,
    DOWN,
    LEFT,
    RIGHT
}
