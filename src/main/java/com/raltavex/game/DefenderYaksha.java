/*
 * Drives a defender that alternates control modes, starting in HOLD, stored in mode and passed to
 * inherited helpers on each update and attack frame. In HOLD it uses the inherited targeting and
 * switches to DISPEL once no target remains. In DISPEL, chooseTarget returns the next mode.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderYaksha extends DefenderUnit {

    private ControlEffect mode;

    public DefenderYaksha(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.DEFENDER_YAKSHA), posX, posY);
        mode = ControlEffect.HOLD;
    }

    @Override
    protected boolean canTarget(BattleUnit unit) {
        // Only ground units not yet held qualify, so HOLD is not aimed at a unit that already has
        // it.
        return !unit.statusEffects.isActive(EffectType.HOLD) && unit.stats.movement == MovementLayer.GROUND;
    }
    @Override
    protected void updateBattle() {
        performTargetMode(mode);
    }
    @Override
    protected boolean isValidTarget(BattleUnit unit) {
        // The opposite test: a unit counts as valid only while HOLD is active on it.
        return unit.statusEffects.isActive(EffectType.HOLD);
    }
    @Override
    protected void updateTargeting() {
        switch (mode) {
        case HOLD:
            super.updateTargeting();
            if (currentTarget == null) {
                mode = ControlEffect.DISPEL;
            }
            break;

        case DISPEL:
            mode = chooseTarget(mode);
            break;
        }
    }
    @Override
    protected void onAttackFrame() {
        // handleTargetMode returns the next mode, so any attack frame can change mode.
        mode = handleTargetMode(mode);
        battle.soundPlayer.play(AssetId.MAGIC_ATTACK00.ordinal());
    }
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_GREMLIN.ordinal());
    }
}
