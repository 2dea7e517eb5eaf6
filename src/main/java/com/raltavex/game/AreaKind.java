/*
 * Two area kinds; UnitData gives each new unit SINGLE.
 */
package com.raltavex.game;

public enum AreaKind {

    SINGLE, BLAST;

}
