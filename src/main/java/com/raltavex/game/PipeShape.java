/*
 * Shape kinds a grid tile can hold, kept in its shape field.
 */
package com.raltavex.game;

public enum PipeShape
{
    STRAIGHT,
    TRIAD,
    QUAD,
    BEND,
    SOURCE,
    MOLD
}
