/*
 * Drives a pet defender that raises a blast counter each time its HP changes and explodes when HP
 * drops to zero. The explosion plays a sound, spawns one large and four small blasts, and hits
 * every enemy within 120 px hard. It then passes blastLevel × 4 to spawnProjectiles. findUnitAt
 * returns a new PetPreciouxMinion at the given point, built from the stored unitMap.
 */
package com.raltavex.game;

import com.raltavex.engine.Util;
import java.util.HashMap;

public class PetPrecioux extends DefenderUnit {

    private int blastLevel;
    /**
     * Kept so findUnitAt can build minions after construction.
     */
    private HashMap unitMap;

    public PetPrecioux(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_PRECIOUX), posX, posY);
        this.unitMap = unitMap;
    }

    @Override
    protected BattleUnit findUnitAt(float tx, float ty) {
        return new PetPreciouxMinion(battle, unitMap, tx, ty);
    }
    @Override
    protected void onHpChanged(int prevHP) {
        // Each call adds one level; for example, after three calls the death branch passes 12 to
        // spawnProjectiles.
        blastLevel++;
        playKungfuSound();
    }
    @Override
    public void takeDamage(int damage, BattleUnit attacker) {
        hp = (hp - damage);
        if (hp <= 0) {
            die();
            battle.soundPlayer.play(AssetId.EXPLOSION02.ordinal());
            battle.effects.spawn(SpellType.BIG_BOMB_BLAST, bounds.centerX(), bounds.centerY());

            for (int row = 0; row < 2; row++) {
                for (int column = 0; column < 2; column++) {
                    // OFFSETS is indexed [column][row], and each offset is scaled by 5 around the
                    // centre.
                    battle.effects.spawn(SpellType.BOMB_BLAST, bounds.centerX() + OFFSETS[column][row][0] * 5, bounds.centerY() + OFFSETS[column][row][1] * 5);
                }
            }

            for (int i = 0; i < enemies.size(); i++) {
                BattleUnit enemy = (BattleUnit) enemies.get(i);
                // Distance uses the horizontal centre but posY for height, on both units.
                float distance = Util.distanceBetween(bounds.centerX(), posY, enemy.bounds.centerX(), enemy.posY);
                if (distance <= 120) {
                    // Example: a table damage of 3 at the current level gives a hit of 15000.
                    enemy.receiveHit(stats.damageTable[stats.getLevel()] * 5000, this, null);
                }
            }
            spawnProjectiles(blastLevel * 4);
            return;

        } else {
            battle.effects.spawn(SpellType.VALUE_UP, bounds.centerX(), bounds.centerY(), -damage);
        }
    }
}
