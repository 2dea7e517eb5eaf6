/*
 * Ten-word list of AI trigger options, with NONE among the five.
 */
package com.raltavex.game;

public enum AiTrigger {

    NONE, WHEN_TARGET_TOO_NEAR, WHEN_BEING_ATTACKED, PREFER_TO_ATTACK, DEFENDER_SPECIALTY;

}
