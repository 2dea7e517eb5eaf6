/*
 * Attacker unit whose behaviour switches between HOLD and DISPEL modes kept in state6, which it
 * passes to performTargetMode, chooseTarget and handleTargetMode and updates from their results.
 * It targets only ground units.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerYaksha extends AttackerUnit{
    private ControlEffect state6;

    public AttackerYaksha(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ATTACKER_YAKSHA), x, y);
        // Starts in HOLD, which uses the ordinary target search.
        this.state6 = ControlEffect.HOLD;
    }

    @Override
    protected boolean canTarget(BattleUnit u) {
        // Rejects non-ground units, and rejects a PET_DEFENDER_WARRIOR_MUNK only while its HOLD is
        // active; an unheld ground munk passes.
        return ((!(u.statusEffects.isActive(EffectType.HOLD) 
                && u.stats.unitType == UnitType.PET_DEFENDER_WARRIOR_MUNK)) 
                && u.stats.movement == MovementLayer.GROUND);
    }

    @Override
    protected void updateBattle() {
        performTargetMode(state6);    
    }

    @Override
    protected boolean isValidTarget(BattleUnit u) {
        // Only units already under HOLD are valid.
        return u.statusEffects.isActive(EffectType.HOLD);
    }

    @Override
    protected void updateTargeting() {
        switch(state6) {
            case HOLD: {
                super.updateTargeting();
                
                // With no target left in HOLD mode, later calls run DISPEL.
                if(currentTarget == null) {
                    state6 = ControlEffect.DISPEL;
                }


                break;
            }
            case DISPEL: {
                state6 = chooseTarget(state6);
                break;
            }
        }
    }

    @Override
    protected void onAttackFrame() {
        // The next frame's mode is whatever handleTargetMode returns.
        state6 = handleTargetMode(state6);
        battle.soundPlayer.play(AssetId.MAGIC_ATTACK00.ordinal());
    }


    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_GREMLIN.ordinal());
    }
}
