/*
 * Defender unit that cycles three skills through shieldState: SHIELD on an ally, then FREEZE and
 * SHOCK on a ground enemy. updateTargeting picks an ally or an enemy for the current state and
 * switches to the other side when it finds none. updateBattle runs updateState against the
 * matching list. onAttackFrame launches the skill, plays MAGIC_ATTACK02 and moves the cycle on:
 * SHIELD, FREEZE, SHOCK, then SHIELD again.
 */
package com.raltavex.game;

import java.util.HashMap;

public class DefenderAvesta extends DefenderUnit{
    /**
     * Decides both which list is targeted and which projectile the next attack frame fires.
     */
    private DefenseSkill shieldState;

    public DefenderAvesta(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.DEFENDER_AVESTA), x, y);
        this.shieldState = DefenseSkill.SHIELD;
    }

    @Override
    protected boolean canTarget(BattleUnit u) {
        boolean valid = false;
        // Flying units are never targets; FREEZE skips units already frozen and SHOCK skips units
        // already shocked, while any ground unit passes in SHIELD state.
        if(u.stats.movement != MovementLayer.FLY) {

            switch(this.shieldState) {
                case FREEZE: {
                    //if unit is already frozen
                    if(u.statusEffects.isActive(EffectType.FREEZE)) {
                        return valid;
                    }
                    break;
                }

                case SHOCK: {
                    //if unit is already shocked
                    if(u.statusEffects.isActive(EffectType.SHOCKED)) {
                        return valid;
                    }
                    break;
                }
            }
            valid = true;
        } 
        return valid;
    }

    @Override
    protected void updateBattle() {
        switch(shieldState) {
            case SHIELD: {
                // While shielding, the tracked unit is secondaryTarget among the allies rather
                // than currentTarget.
                updateState(secondaryTarget, allies);
                break;
            }
            case FREEZE:
            case SHOCK: {
                updateState(currentTarget, enemies);
            }
        }
    }


    @Override
    protected boolean isValidTarget(BattleUnit u) {
        //minions and Agni are never shielded
        return (u.active 
                && u.stats.unitType != UnitType.PET_DEFENDER_PRECIOUX_MINION 
                && u.stats.unitType != UnitType.PET_DEFENDER_STRIGOI_MINION 
                && u.stats.unitType != UnitType.DEFENDER_AGNI
                && !u.statusEffects.isActive(EffectType.SHIELD));
    }
    @Override
    protected void updateTargeting() {
        switch(shieldState) {
            case SHIELD: {
                // With no ally tracked, takes the nearest from allies and calls acquireSecondary;
                // a tracked ally that became inactive or invalid is dropped.
                if(secondaryTarget == null) {
                    secondaryTarget = findNearestEnemy(allies);

                    acquireSecondary();
                }
                else if(secondaryTarget.active) {
                    if(isValidTarget(secondaryTarget)) {
                        engage(secondaryTarget);
                    }
                    else {
                        secondaryTarget = null;
                    }
                }
                else secondaryTarget = null;

                // With no ally to shield, moves straight to FREEZE so the unit still attacks
                // enemies.
                if(secondaryTarget == null) {
                     shieldState = DefenseSkill.FREEZE;
                }
                break;
            }
            case FREEZE:
            case SHOCK: {
                super.updateTargeting();
                // With no enemy, goes back to SHIELD, so the unit alternates between the sides
                // until one of them yields a target.
                if(currentTarget == null) {
                    shieldState = DefenseSkill.SHIELD;
                }
                break;
            }
        }
    }

    @Override
    protected void onAttackFrame() {
        switch(shieldState) {
            case SHIELD: {
                battle.projectiles.launch(allies, SkillType.SHIELD, this, secondaryTarget, posX, this.bounds.centerY() , secondaryTarget.posX, secondaryTarget.bounds.centerY());
                // A shield is always followed by freeze, then shock, before the next shield.
                shieldState = DefenseSkill.FREEZE;
                break;
            }
            case FREEZE: {
                battle.projectiles.launch(enemies, SkillType.ANGELIC_FREEZE, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                shieldState = DefenseSkill.SHOCK;
                break;
            }
            case SHOCK: {
                battle.projectiles.launch(enemies, SkillType.ANGELIC_SHOCK, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                shieldState = DefenseSkill.SHIELD;
                break;
            }
        }

        battle.soundPlayer.play(AssetId.MAGIC_ATTACK02.ordinal());
    }
    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_PRIEST.ordinal());
    }

}
