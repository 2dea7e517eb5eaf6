/*
 * Defender unit built from the ASURA_DEFENDER_CADAVER entry that adds POISONED to the unit passed
 * to computeDamage and calls spawnProjectiles after each base frame while the ally list is small;
 * its findUnitAt builds AsuraDefenderGhoul units.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderCadaver extends DefenderUnit{
    /**
     * Kept so findUnitAt can build Ghouls from the same stats map.
     */
    private HashMap unitMap;
    public AsuraDefenderCadaver(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_CADAVER), x, y);
        this.unitMap = map;
    }

    @Override
    protected int computeDamage(int damage, BattleUnit u, int attackKind) {
        u.statusEffects.add(EffectType.POISONED, this);
        return damage;
    }

    @Override
    protected BattleUnit findUnitAt(float x, float y) {
        return new AsuraDefenderGhoul(battle, unitMap, x, y);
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

    @Override
    protected void advanceFrame() {
        super.advanceFrame();

        // Under 300 allies passes 2, 300 to 349 passes 1, and 350 or more spawns nothing; e.g. 320
        // allies takes the else branch.
        if(allies.size() < 300) {
            spawnProjectiles(2);
        }

        else if(allies.size() < 350) {
            spawnProjectiles(1);
        }
    }
}
