/*
 * Handles a tap like UnitOrderHandler: alive units go to the owner's onEvent, and any other unit
 * raises the popup with a tooltip naming level cooldownLeft + 1. An info tap forwards the unit to
 * the owner's onNotify whether or not it is alive, and press, release and hold do nothing.
 */
package com.raltavex.game;

class UnitSelectionHandler implements RecruitButtonListener {
    final Building owner;

    UnitSelectionHandler(Building owner) {
        this.owner = owner;
    }

    @Override
    public void onTap(UnitData unit) {
        if (unit.isAlive) {
            this.owner.onEvent(unit);
        } else {
            this.owner.game.popup.pending = true;
            ((Building) this.owner.self).tooltipTitle = this.owner.game.levelData.upgradeNeedsSomethingText;
            ((Building) this.owner.self).tooltipText = this.owner.game.levelData.level + " " + (unit.cooldownLeft + 1) + " " + this.owner.game.levelData.barrackRequired;
        }
    }

    @Override
    public void onInfoTap(UnitData unit) {
        this.owner.onNotify(unit);
    }

    @Override
    public void onPress(UnitData unit) {
    }

    @Override
    public void onRelease(UnitData unit) {
    }

    @Override
    public void onHold(UnitData unit) {
    }
}
