/*
 * Two attack kinds; UnitData gives each new unit MELEE.
 */
package com.raltavex.game;

public enum AttackKind {

    MELEE, RANGE;

}
