/*
 * An attacker that deals ten times damage to mortar turtles, stone golems and giants, showing that
 * value at the target. It plays the kungfu sound after base HP-change handling and its own death
 * sound when it dies.
 */
package com.raltavex.game;

import java.util.HashMap;

public class ZelosusUnit extends AttackerUnit
{
	public ZelosusUnit(GameContext battle, HashMap subRes, float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ASURA_ATTACKER_ZELOSUS), posX, posY);
	}

	@Override
	protected int computeDamage(int calculatedDamage, BattleUnit targetUnit, int targetNum)
	{
		int result = calculatedDamage;
		if ((targetUnit.stats.unitType == UnitType.DEFENDER_MORTAR_TURTLE) || (targetUnit.stats.unitType == UnitType.DEFENDER_STONE_GOLEM) || (targetUnit.stats.unitType == UnitType.DEFENDER_GIANT))
		{
			// For example, 12 becomes 120, shown as -120 over the target's center.
			result *= 10;
			this.battle.effects.spawn(SpellType.VALUE_IN_BITMAP, targetUnit.bounds.centerX(), targetUnit.bounds.centerY(), this.battle.sprites.frames[19].bitmap, -result);
		}
		return result;
	}

	@Override
	protected void onHpChanged(int oldHp)
	{
		super.onHpChanged(oldHp);

		playKungfuSound();
	}

	@Override
	protected void onDeath()
	{
		this.battle.soundPlayer.play(AssetId.DIE_ZELOSUS.ordinal());
	}
}
