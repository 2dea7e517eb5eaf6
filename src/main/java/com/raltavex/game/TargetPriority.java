/*
 * Six targeting priorities saved by ordinal; UnitData's default is NEAREST.
 */
package com.raltavex.game;

public enum TargetPriority {

    NEAREST, RANGED, FASTEST, TOUGHEST, HIGH_DAMAGE, AIR_UNIT;

}
