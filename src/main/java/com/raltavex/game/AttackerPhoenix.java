/*
 * Attacker unit that first scans its allies once for an enabled, active ATTACKER_JATAYU, disables
 * it and launches MORPH at it, then acts as a ranged attacker firing FIERY_ARROW at enemies.
 * state4 drives both phases: in MORPH, updateTargeting does the scan and updateBattle calls
 * onAttackFrame directly, so the morph needs no attack cycle; in ATTACK, both defer to the base
 * targeting and updateState. The scanned and jatayuFound flags carry the scan result from
 * updateTargeting into onAttackFrame.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerPhoenix extends AttackerUnit{
    /**
     * MORPH until the scan is done or the morph is launched, then ATTACK for the rest of the
     * unit's life, as nothing sets it back.
     */
    private AbilityType state4;
    /**
     * Ensures the ally list is walked only once.
     */
    private boolean scanned;
    private boolean jatayuFound;

    public AttackerPhoenix(GameContext c, HashMap map, float x, float y) {
        super(c, (UnitData)map.get(UnitType.ATTACKER_PHOENIX), x, y);

        this.state4 = AbilityType.MORPH;
        this.scanned = false;
        this.jatayuFound = false;
    }

    @Override
    protected void updateBattle() {
        switch(this.state4) {
            case MORPH: {
                onAttackFrame();
                break;
            }
            case ATTACK: {
                updateState(currentTarget, enemies);
                break;
            }
        }
    }

    @Override
    protected boolean isValidTarget(BattleUnit u) {

        boolean valid = false;

        // A match is disabled here, so a second call on the same unit returns false because
        // enabled is checked.
        if(!u.equals(this) && u.active && u.stats.unitType == UnitType.ATTACKER_JATAYU && u.enabled) {
            //disable the jatayu
            u.enabled = false;

            valid = true;
        }

        return valid;
    }

    @Override
    protected void updateTargeting() {

        switch(this.state4) {
            case MORPH: {
                 
                if(scanned == false) {  
                    // Stops at the first match; with no match, jatayuFound stays false and
                    // onAttackFrame skips the launch.
                    for(int i = 0; i < allies.size(); i++) {
                        secondaryTarget = (BattleUnit)allies.get(i);
                                       
                        if(isValidTarget(secondaryTarget)) {
                            engage(secondaryTarget);
                            jatayuFound = true;                                   
                            break;
                        }
                        
                    }
                    scanned = true;
                }
                else {
                    // The call after the scan moves to ATTACK even if onAttackFrame has not done
                    // so.
                    state4 = AbilityType.ATTACK;
                }
                break;
            }

            case ATTACK: {
                super.updateTargeting();
                break;
            }
        }

    } 

    @Override
    protected void onAttackFrame() {
        switch(this.state4) {
            case MORPH: {

                // With no Jatayu found, goes to ATTACK without launching anything or playing a
                // sound.
                if(this.jatayuFound) {
                    battle.projectiles.launch(allies, SkillType.MORPH, this, secondaryTarget, posX, this.bounds.centerY() , secondaryTarget.posX, secondaryTarget.bounds.centerY());
                    state4 = AbilityType.ATTACK;

                    battle.soundPlayer.play(AssetId.MAGIC_ATTACK02.ordinal());
                }
                state4 = AbilityType.ATTACK;

                break;
            }
            case ATTACK: {
                battle.projectiles.launch(enemies, SkillType.FIERY_ARROW, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                battle.soundPlayer.play(AssetId.ARROW_LOSE00.ordinal());
                break;
            }
        }
    }

    @Override
    protected void onDeath() {
        battle.soundPlayer.play(AssetId.DIE_WARRIOR.ordinal());
    }
}
