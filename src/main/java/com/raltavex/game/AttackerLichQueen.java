/*
 * Attacker unit that uses state3 to alternate its attack frames between summoning
 * SkeletonArcherUnit allies and launching POISON_LOB at the current target.
 */
package com.raltavex.game;

import java.util.HashMap;

public class AttackerLichQueen extends AttackerUnit{
    /**
     * Starts at SUMMON, so the first attack frame summons.
     */
    private SpellKind state3;

    private HashMap unitMap;

    public AttackerLichQueen(GameContext c, HashMap unitMap, float x, float y) {
        super(c, (UnitData)unitMap.get(UnitType.ATTACKER_LICH_QUEEN), x, y);
        this.state3 = SpellKind.SUMMON;
        this.unitMap = unitMap;
    }

    @Override
    protected BattleUnit findUnitAt(float x, float y) {
        // Builds a new SkeletonArcherUnit at the given point from the stored unit map.
        return new SkeletonArcherUnit(battle, unitMap, x, y);
    }
    @Override
    protected void onAttackFrame() {
        switch(this.state3) {
            case SUMMON: {

                if(allies.size() < 300) {
                    // The count is (level + 1) * 2, e.g. level 2 gives 6; at 300 or more allies
                    // nothing spawns, but the state still flips to ATTACK.
                    spawnProjectiles((this.stats.getLevel() + 1) * 2);
                }

                state3 = SpellKind.ATTACK;
                break;
            }
            case ATTACK: {

                battle.projectiles.launch(enemies, SkillType.POISON_LOB, this, currentTarget, posX, this.bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                state3 = SpellKind.SUMMON;
                
                break;
            }
        }
    }
}
