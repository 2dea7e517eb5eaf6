/*
 * Lists three defensive skill constants with no fields or behavior.
 */
package com.raltavex.game;

public enum DefenseSkill {
    SHIELD,

    FREEZE,

    SHOCK,
}
