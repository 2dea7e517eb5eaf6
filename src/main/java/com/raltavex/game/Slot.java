/*
 * Pairs a unit with its battle manager; row, column, width and height start at zero.
 */
package com.raltavex.game;

public class Slot {
    int row;
    int column;
    int width;
    int height;
    final BattleManager owner;
    UnitData unit;

    public Slot(BattleManager owner, UnitData unit) {
        this.owner = owner;
        this.unit = unit;
    }
}
