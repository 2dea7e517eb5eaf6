/*
 * Animation and removal states of a single tile.
 */
package com.raltavex.game;

public enum TileState{Normal, Exchanging, Removing, Dropping;}
