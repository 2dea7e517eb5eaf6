/*
 * Defender unit built from the DEFENDER_AGNI entry that adds BURN to the unit it damages, plays a
 * kungfu sound after base hp handling, and plays DIE_PRIEST on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderAgni extends DefenderUnit{

    public DefenderAgni(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.DEFENDER_AGNI), x, y);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {

        //Agni burn effect
        u.statusEffects.add(EffectType.BURN, this);
        return damage;
    }


    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        playKungfuSound();
    }

    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_PRIEST.ordinal());
    }
}
