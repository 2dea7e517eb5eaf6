/*
 * Four attack modes, saved by ordinal in UnitData, so order matters.
 */
package com.raltavex.game;

public enum AttackMode {

    KEEP_ATTACK, FIND_ANOTHER, STEP_BACK, GO_REAR;

}
