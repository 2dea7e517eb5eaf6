/*
 * Attacker unit built from the ATTACKER_TROOP entry that adds only sounds: a fight sound in
 * computeDamage (damage unchanged), a sword sound on hp change, a charge sound on target
 * acquisition and DIE_COMMON on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerTroop extends AttackerUnit{

    public AttackerTroop(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ATTACKER_TROOP), x, y);
    }

    @Override
    protected int computeDamage(int hit, BattleUnit u, int t) {
        playFightSound();

        return hit;
    }

    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        playSwordSound();
    }

    @Override
    protected void onTargetAcquired() {
        playTroopChargeSound();
    }

    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_COMMON.ordinal());
    }


}
