/*
 * Two life states; DefenderPriest targets only ANIMATED_DEAD units.
 */
package com.raltavex.game;

public enum LifeState {

    LIVE, ANIMATED_DEAD;

}
