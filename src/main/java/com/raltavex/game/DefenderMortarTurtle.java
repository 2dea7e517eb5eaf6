/*
 * Defender unit built from the DEFENDER_MORTAR_TURTLE entry that ignores flying units and fires a
 * PROJECTILE from its centre at the target's centre, playing MORTAR_FIRED at launch and DIE_SAGE
 * on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderMortarTurtle extends DefenderUnit{
    public DefenderMortarTurtle(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.DEFENDER_MORTAR_TURTLE), x, y);
    }

    @Override
    protected boolean canTarget(BattleUnit u) {
        return ((u.stats.movement != MovementLayer.FLY));
    }

    @Override
    protected void onAttackFrame() {

        battle.projectiles.launch(enemies, SkillType.PROJECTILE, this, currentTarget, posX, bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
        battle.soundPlayer.play(AssetId.MORTAR_FIRED.ordinal());
    }
    
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_SAGE.ordinal());
    }
}
