/*
 * Two movement layers; DefenderYaksha targets only GROUND units not held.
 */
package com.raltavex.game;

public enum MovementLayer {

    GROUND, FLY;

}
