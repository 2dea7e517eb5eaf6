/*
 * Defender unit built from the DEFENDER_GIANT entry that adds only a kungfu sound after base hp
 * handling and GIANT_DEAD on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderGiant extends DefenderUnit{
    public DefenderGiant(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.DEFENDER_GIANT), x, y);
    }

    @Override
    protected void onHpChanged(int delta) {
        super.onHpChanged(delta);
        playKungfuSound();
    }

    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.GIANT_DEAD.ordinal());
    }

}
