/*
 * Three reactions, saved by ordinal in UnitData, so order matters.
 */
package com.raltavex.game;

public enum ReactionMode {

    RETALIATE, STEP_BACK, GO_REAR;

}
