/*
 * Defender unit built from the ASURA_DEFENDER_KNIGHT entry that adds FREEZE to the unit it damages
 * and plays sounds on hp change and target acquisition.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderKnight extends DefenderUnit{
   
    public AsuraDefenderKnight(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_KNIGHT), x, y);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {

        //freeze effect
        u.statusEffects.add(EffectType.FREEZE, this);
        // The damage is returned unscaled, so the freeze is the only extra.
        return damage;
    }

    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        battle.soundPlayer.play(AssetId.BOS_ROAR.ordinal());
    }

    @Override
    protected void onTargetAcquired() {
        battle.soundPlayer.play(AssetId.BOS_MENGGERAM.ordinal());
    }
}
