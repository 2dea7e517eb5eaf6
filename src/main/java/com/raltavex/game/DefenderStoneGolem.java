/*
 * Drives a defender that survives its first lethal hit by entering the DEAD state with a huge HP
 * pool, and calls die only from a later lethal hit. reviveCount records whether that single
 * revival has been used.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderStoneGolem extends DefenderUnit {

    int reviveCount;

    public DefenderStoneGolem(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.DEFENDER_STONE_GOLEM), posX, posY);
        reviveCount = 0;
    }

    @Override
    protected void onHpChanged(int prevHP) {
        super.onHpChanged(prevHP);
        playKungfuSound();
    }
    @Override
    public void takeDamage(int damage, BattleUnit attacker) {
        // Damage is subtracted directly; a hit that leaves HP above zero only spawns a negative
        // value pop-up.
        hp = (hp - damage);
        if (hp <= 0) {
            if (state2 != UnitState.DEAD) {
                battle.effects.spawn(SpellType.SOUL_UP, bounds.centerX(), bounds.centerY());
                // The first fall turns the golem into a near-indestructible remnant; the second one kills it
                if (reviveCount < 1) {
                    resetState();
                    state2 = UnitState.DEAD;
                    deadFrames = 0;
                    reviveCount++;
                    // The large HP keeps later hits from reaching zero soon, and dispelAll clears
                    // effects carried over from before the fall.
                    hp = 999999999;
                    statusEffects.dispelAll();

                } else {
                    die();
                }
            }

        } else {
            battle.effects.spawn(SpellType.VALUE_UP, bounds.centerX(), bounds.centerY(), -damage);
        }
    }
}
