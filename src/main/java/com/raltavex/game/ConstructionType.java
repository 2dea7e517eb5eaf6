/*
 * Construction categories; `ConstructionGroup` uses FARM unless its constructor sets another.
 */
package com.raltavex.game;

public enum ConstructionType {
    HOUSE, FARM, RESOURCES, MINE, MILITARY, SPRITUAL, SERVICE
}
