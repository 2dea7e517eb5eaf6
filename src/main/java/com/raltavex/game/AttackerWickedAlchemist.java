/*
 * Attacker unit that alternates POISON and SHOCK beams on each attack frame, using state5 to
 * remember which comes next. It skips targets that are already poisoned or shocked, or in the
 * ANIMATED_DEAD life state.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerWickedAlchemist extends AttackerUnit{
    private StatusEffect state5; 

    public AttackerWickedAlchemist(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ATTACKER_WICKED_ALCHEMIST), x, y);
        // The first beam is poison.
        this.state5 = StatusEffect.POISON;
    }

    @Override
    protected boolean canTarget(BattleUnit u) {

        // All three conditions must hold; e.g. a unit that is only shocked is rejected.
        return (!u.statusEffects.isActive(EffectType.POISONED) 
                && !u.statusEffects.isActive(EffectType.SHOCKED)
                && u.stats.lifeState != LifeState.ANIMATED_DEAD);

    }

    @Override
    protected void onAttackFrame() {

        switch(state5) {
            case POISON: {
                battle.projectiles.launch(enemies, SkillType.BEAM_POISON, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                state5 = StatusEffect.SHOCK;
                break;
            }

            case SHOCK: {
                battle.projectiles.launch(enemies, SkillType.BEAM_SHOCK, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                state5 = StatusEffect.POISON;
                break;
            }
        }

        // Both beams share one sound, played after the launch.
        battle.soundPlayer.play(AssetId.MAGIC_ATTACK03.ordinal());
    }
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_SAGE.ordinal());
    }

    
}
