/*
 * Defender unit built from the ASURA_DEFENDER_ZELOSUS entry whose damage is multiplied against
 * three unit types, with DIE_ZELOSUS played on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderZelosus extends DefenderUnit{
    public AsuraDefenderZelosus(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_ZELOSUS), x, y);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {
        if(u.stats.unitType == UnitType.ATTACKER_GIANT
                || u.stats.unitType == UnitType.ELITE_LION_DEMON 
                || u.stats.unitType == UnitType.ELITE_AVATAR) {
            
            //increase damage towards these units by a factor of 10
            damage *= 10;

            // Spawns a VALUE_IN_BITMAP effect at the target's centre with frame 19's bitmap and
            // -damage; e.g. 12 becomes 120 and is shown with -120.
            battle.effects.spawn(SpellType.VALUE_IN_BITMAP, u.bounds.centerX(), u.bounds.centerY(), battle.sprites.frames[19].bitmap, -damage);
        }

        return damage;
    }

    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_ZELOSUS.ordinal());
    }
}
