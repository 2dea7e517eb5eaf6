/*
 * Defender unit built from the ASURA_DEFENDER_BEHEMOTH map entry; it plays BOS_ROAR after the base
 * hp handling and BOS_MENGGERAM when a target is acquired.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AsuraDefenderBehemoth extends DefenderUnit{
    public AsuraDefenderBehemoth(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ASURA_DEFENDER_BEHEMOTH), x, y);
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
