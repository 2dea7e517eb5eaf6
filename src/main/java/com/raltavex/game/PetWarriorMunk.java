/*
 * Drives a pet defender that multiplies damage from ELITE attackers by five and shows the result
 * over the attacker. It plays a sword sound for every computed hit; for example, 8 from an elite
 * becomes 40.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetWarriorMunk extends DefenderUnit {

    public PetWarriorMunk(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_WARRIOR_MUNK), posX, posY);
    }

    @Override
    protected int computeDamage(int damage, BattleUnit attacker, int attackKind) {
        if (attacker.stats.tier == UnitTier.ELITE) {
            damage *= 5;
            battle.effects.spawn(SpellType.VALUE_IN_BITMAP, attacker.posX, attacker.posY, battle.sprites.frames[19].bitmap, -damage);
        }

        playSwordSound();
        return damage;
    }
}
