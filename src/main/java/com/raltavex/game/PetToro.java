/*
 * Drives a pet defender that puts HOLD on each attacker whose hit reaches computeDamage, returns
 * that damage unchanged, and plays a kungfu sound on HP changes.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetToro extends DefenderUnit {

    public PetToro(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_TORO), posX, posY);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit attacker, int attackKind) {
        attacker.statusEffects.add(EffectType.HOLD, this);
        return damage;
    }
    @Override
    protected void onHpChanged(int prevHP) {
        super.onHpChanged(prevHP);
        playKungfuSound();
    }
}
