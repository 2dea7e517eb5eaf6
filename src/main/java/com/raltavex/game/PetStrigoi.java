/*
 * Drives a pet defender whose attack frame launches one RED_RIPPLE projectile at the current
 * target, from its own centre line to the target's.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetStrigoi extends DefenderUnit {

    public PetStrigoi(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_STRIGOI), posX, posY);
    }

    @Override
    protected void onAttackFrame() {
        battle.projectiles.launch(enemies, SkillType.RED_RIPPLE, this, currentTarget, posX, bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
    }
}
