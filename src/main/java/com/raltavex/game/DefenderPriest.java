/*
 * Drives a defender that rotates through three holy skills, HEAL, BLESS and BANISH, held in the
 * mode field that every override reads. In HEAL and BLESS it tracks an ally in secondaryTarget and
 * updates against allies. In BANISH it uses the inherited targeting with currentTarget against
 * enemies. Mode advances when targeting finds no ally, and after each attack frame launches its
 * projectile. BANISH falls back to HEAL when no enemy target remains.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderPriest extends DefenderUnit {

    private HolySkill mode;

    public DefenderPriest(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.DEFENDER_PRIEST), posX, posY);
        // Starting in HEAL means the first cycle looks for an ally before any enemy.
        mode = HolySkill.HEAL;
    }

    @Override
    protected boolean canTarget(BattleUnit unit) {
        // Only ANIMATED_DEAD units pass this check, so living units are rejected.
        return unit.stats.lifeState == LifeState.ANIMATED_DEAD;
    }
    @Override
    protected void updateBattle() {
        switch (mode) {
        case HEAL:
        case BLESS:
            updateState(secondaryTarget, allies);
            break;

        case BANISH:
            updateState(currentTarget, enemies);
            break;
        }
    }
    @Override
    protected boolean isValidTarget(BattleUnit unit) {
        // HEAL accepts any ally, BLESS rejects allies already under BLESS so the effect is not
        // reapplied, and any other mode rejects every unit.
        boolean valid = true;

        switch (mode) {
        case HEAL:
            break;

        case BLESS:
            valid = !unit.statusEffects.isActive(EffectType.BLESS);
            break;

        default:
            valid = false;
            break;
        }

        return valid;
    }
    @Override
    protected void updateTargeting() {
        switch (mode) {
        case HEAL:
        case BLESS:
            // With no ally held, one is picked from allies and acquired; the pick may still be
            // null, which the check below handles.
            if (secondaryTarget == null) {
                secondaryTarget = findNearestEnemy(allies);
                acquireSecondary();

            } else if (secondaryTarget.active) {
                // A live ally stays engaged only while it still qualifies for the current skill;
                // otherwise it is released.
                if (isValidTarget(secondaryTarget)) {
                    engage(secondaryTarget);
                } else {
                    secondaryTarget = null;
                }
            } else {
                secondaryTarget = null;
            }

            // No ally to support: move on to the next skill
            if (secondaryTarget == null) {
                // Example: HEAL finding no ally becomes BLESS and tries again on the next update;
                // BLESS finding none becomes BANISH.
                switch (mode) {
                case HEAL:
                    mode = HolySkill.BLESS;
                    break;

                case BLESS:
                    mode = HolySkill.BANISH;
                    break;
                }
            }

            break;

        case BANISH:
            // BANISH relies on the inherited enemy targeting and returns to HEAL when that leaves
            // currentTarget null.
            super.updateTargeting();
            if (currentTarget == null) {
                mode = HolySkill.HEAL;
            }
            break;
        }
    }

    @Override
    protected void onAttackFrame() {
        switch (mode) {
        case HEAL:
            // HEAL and BLESS read secondaryTarget and BANISH reads currentTarget, so the matching
            // target must be set when the frame fires; each shot also advances mode.
            battle.projectiles.launch(allies, SkillType.HEAL, this, secondaryTarget, posX, bounds.centerY(), secondaryTarget.posX, secondaryTarget.bounds.centerY());
            mode = HolySkill.BLESS;
            break;

        case BLESS:
            battle.projectiles.launch(allies, SkillType.BLESS, this, secondaryTarget, posX, bounds.centerY(), secondaryTarget.posX, secondaryTarget.bounds.centerY());
            mode = HolySkill.BANISH;
            break;

        case BANISH:
            battle.projectiles.launch(enemies, SkillType.BANISH, this, currentTarget, posX, bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
            mode = HolySkill.HEAL;
            break;
        }

        // The same sound plays for all three skills.
        battle.soundPlayer.play(AssetId.MAGIC_ATTACK02.ordinal());
    }
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_PRIEST.ordinal());
    }
}
