/*
 * The base for attacker-side units: it passes the attacker list as the unit's own list and the
 * defender list as its enemies.
 */
package com.raltavex.game;

public class AttackerUnit extends BattleUnit {

	public AttackerUnit(GameContext battle, UnitData unitStat, float posX, float posY) {
		super(battle, unitStat, posX, posY, Side.ATTACKER, battle.battleLog.attackerUnitList, battle.battleLog.defenderUnitList);
	}

	@Override
	protected BattleUnit pickBetter(BattleUnit enemy0, BattleUnit enemy1) {
		// The enemy with the larger posX wins, and on a tie enemy0 is kept.
		if (enemy0.posX < enemy1.posX) return enemy1;
		else return enemy0;
	}
}
