/*
 * Defender unit built from the DEFENDER_ARCHER entry that fires an ARROW from its own centre
 * height at the target's centre on each attack frame, with arrow and death sounds.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderArcher extends DefenderUnit{


    public DefenderArcher(GameContext c, HashMap map, float x, float y) {
        super(c,(UnitData) map.get(UnitType.DEFENDER_ARCHER) , x, y);
    }

    @Override
    protected void onAttackFrame() {   
        battle.projectiles.launch(enemies, SkillType.ARROW, this, currentTarget, posX, bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
        playArrowLoseSound();
    }
    
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_WARRIOR.ordinal());
    }
}
