/*
 * Move modes saved by ordinal; DefenderTroop checks HOLD_POSITION against cavalry.
 */
package com.raltavex.game;

public enum MoveMode2 {

    HOLD_POSITION, FORWARD, FORWARD_IF_LARGER;

}
