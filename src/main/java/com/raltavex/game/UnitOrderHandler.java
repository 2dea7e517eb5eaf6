/*
 * Only onTap does anything; the other four callbacks are empty. An alive unit goes to the owner's
 * onEvent. Otherwise the popup is flagged pending and the owner's self gets a tooltip that names
 * level cooldownLeft + 1, so a unit with cooldownLeft 2 asks for level 3.
 */
package com.raltavex.game;

// Passes a tapped unit to the owner if it is available, otherwise shows a tooltip.
class UnitOrderHandler implements RecruitButtonListener {
    final Building owner;

    UnitOrderHandler(Building owner) {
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
    public void onPress(UnitData unit) {
    }

    @Override
    public void onRelease(UnitData unit) {
    }

    @Override
    public void onHold(UnitData unit) {
    }

    @Override
    public void onInfoTap(UnitData unit) {
    }
}
