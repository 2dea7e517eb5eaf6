package com.raltavex.game;

import java.util.HashMap;

public class DefenderAgni extends DefenderUnit{

    public DefenderAgni(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.DEFENDER_AGNI), x, y);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {

        //Agni burn effect
        u.statusEffects.apply(EffectType.BURN, this);
        return damage;
    }


    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        playKungfuSound();
    }

    @Override
    protected void onDeath() {
        battle.sounds.play(AssetId.DIE_PRIEST.ordinal());
    }
}
