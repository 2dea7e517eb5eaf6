/*
 * Three unit factions; UnitData stores the one passed to its constructor.
 */
package com.raltavex.game;

public enum Faction {

    CIVIL, ARMY, ITEM;

}
