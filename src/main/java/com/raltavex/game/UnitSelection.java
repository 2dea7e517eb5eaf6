/*
 * Holds a single `BattleUnit` reference; it has no behaviour of its own.
 */
package com.raltavex.game;

public class UnitSelection {
    public BattleUnit entry;
}
