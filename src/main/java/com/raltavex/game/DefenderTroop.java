/*
 * Defines a troop defender that mostly adds sounds to inherited behaviour: fight, kungfu, charge
 * and death sounds. Its one rule multiplies the damage computed for a hit from ATTACKER_CAVALRY by
 * five while its move mode is HOLD_POSITION.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderTroop extends DefenderUnit {

    public DefenderTroop(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.DEFENDER_TROOP), posX, posY);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit attacker, int dmgType) {
        // Example: 12 damage from cavalry against a holding troop becomes 60, shown as -60 over
        // the troop.
        if (stats.getMoveMode() == MoveMode2.HOLD_POSITION && attacker.stats.unitType == UnitType.ATTACKER_CAVALRY) {
            damage *= 5;
            battle.effects.spawn(SpellType.VALUE_IN_BITMAP, bounds.centerX(), bounds.centerY(), battle.sprites.frames[19].bitmap, -damage);
        }

        playFightSound();
        return damage;
    }
    @Override
    protected void onHpChanged(int prevHP) {
        super.onHpChanged(prevHP);
        playKungfuSound();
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
