/*
 * Zeroes each recruit button's count and marks its unit alive only when the owner's level is at
 * least the unit's cooldownLeft, so level 2 enables values 0 to 2.
 */
package com.raltavex.game;

class UnitLimitUpdater implements RecruitUnitsVisitor {
    final Building owner;

    UnitLimitUpdater(Building owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RecruitButton[] RecruitButtons) {
        for (int i = 0; i < RecruitButtons.length; i++) {
            RecruitButtons[i].count = 0;
            RecruitButtons[i].unit.isAlive = this.owner.self.getLevel() >= RecruitButtons[i].unit.cooldownLeft;
        }
    }
}
