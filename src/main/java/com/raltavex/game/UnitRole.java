/*
 * Two unit roles; UnitData gives each new unit BOMBER.
 */
package com.raltavex.game;

public enum UnitRole {

    BOMBER, RANGE;

}
