/*
 * Defender unit built from the ASURA_DEFENDER_GHOUL entry, the type AsuraDefenderCadaver creates
 * in findUnitAt; both hp changes and target acquisition play DIE_SKELETON_ARCHER.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderGhoul extends DefenderUnit{
    public AsuraDefenderGhoul(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_GHOUL), x, y);
    }

    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        battle.soundPlayer.play(AssetId.DIE_SKELETON_ARCHER.ordinal());
    }

    @Override
    protected void onTargetAcquired() {
        battle.soundPlayer.play(AssetId.DIE_SKELETON_ARCHER.ordinal());
    }
}
