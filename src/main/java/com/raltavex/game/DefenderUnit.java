/*
 * Defender-side targeting: acquireTarget chooses by the move mode in stats between the base search
 * and pickTarget. pickTarget chooses by attack kind, forward for melee and nearest for ranged, and
 * idles the unit when neither finds anything. pickBetter prefers the unit with the smaller posX.
 */
package com.raltavex.game;

/**
 * Base for defending-side units: its allies are the battle's defender units and its enemies
 * the attacker units.
 */
public class DefenderUnit extends BattleUnit{
    /**
     * Read only here; while false, HOLD_POSITION units choose through pickTarget instead of the
     * base search.
     */
    protected boolean holding = false;

    public DefenderUnit(GameContext c, UnitData u1, float x, float y) {
        super(c, u1, x, y, Side.DEFENDER, c.battleLog.defenderUnitList, c.battleLog.attackerUnitList);
    }

    private void pickTarget() {
        switch(stats.attackKind) {
            case MELEE: {
                currentTarget = findForwardTarget();
                break;
            }
            case RANGE:{
                currentTarget = findNearestEnemy(enemies);
                break;
            }
        }
        
        // When the search returns null, state2 becomes IDLE.
        if(currentTarget == null) {
            this.state2 = UnitState.IDLE;
        }
    }
    @Override
    protected BattleUnit pickBetter(BattleUnit u1, BattleUnit u2) {
        //choose left most
        BattleUnit closest = ((u1.posX > u2.posX)) ? u2 : u1;
        return closest;
    }

    @Override
    protected void acquireTarget() {
        switch(stats.getMoveMode()) {
            case HOLD_POSITION: {
                if(holding == false) {
                    pickTarget();
                }
                else super.acquireTarget();
                
                break;
            }

            case FORWARD: {
                super.acquireTarget();
                break;
            }
            case FORWARD_IF_LARGER: {
                
                // Uses the base search only while defenders outnumber attackers; e.g. 5 against 5
                // falls back to pickTarget.
                if(state.defenderAliveCount > state.attackerAliveCount) {
                   super.acquireTarget();
                }
                else pickTarget();

                break;
            }
        }
    }
    
}
