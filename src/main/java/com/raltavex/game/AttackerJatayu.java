/*
 * Attacker unit built from the ATTACKER_JATAYU entry that targets only non-flying units and drops
 * a BOMB at its target, playing DIE_VULTURE on death.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerJatayu extends AttackerUnit{

    public AttackerJatayu(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ATTACKER_JATAYU), x, y);
    }

    @Override
    protected boolean canTarget(BattleUnit u) {
        return ((u.stats.movement != MovementLayer.FLY));
    }

    @Override
    protected void onAttackFrame() {
        // The start y is bounds.bottom + 25, offset from the unit's bottom edge, while the aim
        // point is the target's centre.
        battle.projectiles.launch(enemies, SkillType.BOMB, this, currentTarget, posX, this.bounds.bottom + 25, currentTarget.posX, currentTarget.bounds.centerY());
    }
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_VULTURE.ordinal());
    }
}
