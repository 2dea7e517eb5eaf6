/*
 * Defender unit built from the ASURA_DEFENDER_VELFIRE entry that, in computeDamage, adds BURN from
 * itself to the damaged unit and returns the damage unchanged.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderVelfire extends DefenderUnit{
    public AsuraDefenderVelfire(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_VELFIRE), x, y);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {

        //burn effect
        u.statusEffects.add(EffectType.BURN, this);
        return damage;
    }
}
