/*
 * An attacker cavalry unit that scales each hit by the target's type and plays the horse fight
 * sound on every damage computation. Its first hit deals eight times the damage and shows that
 * value, unless the target is a DEFENDER_TROOP. Later hits, and a first hit on a troop, go through
 * damageFor. Any HP change plays the kungfu sound after the base handling, and gaining a target
 * plays the charge sound.
 */
package com.raltavex.game;

import java.util.HashMap;

public class CavalryUnit extends AttackerUnit
{
	/**
	 * Starts true and is cleared by the first computeDamage call, whatever the target.
	 */
	private boolean firstHit = true;

	public CavalryUnit(GameContext game, HashMap consRes, float posX, float posY)
	{
		super(game, (UnitData) consRes.get(UnitType.ATTACKER_CAVALRY), posX, posY);
	}

	/**
	 * Troops take half the power, the five listed ranged or support types take four times it, and
	 * any other type keeps normalDamage. For example, power 10 gives 5, 40 or 10.
	 */
	private int damageFor(int power, BattleUnit targetUnit, int normalDamage)
	{
		int result = normalDamage;
		if (targetUnit.stats.unitType == UnitType.DEFENDER_TROOP)
		{
			result = power / 2;
		}
		else if ((targetUnit.stats.unitType == UnitType.DEFENDER_ARCHER) || (targetUnit.stats.unitType == UnitType.DEFENDER_PRIEST) || (targetUnit.stats.unitType == UnitType.DEFENDER_ASURA_SKELETON_ARCHER) || (targetUnit.stats.unitType == UnitType.DEFENDER_YAKSHA) || (targetUnit.stats.unitType == UnitType.DEFENDER_MORTAR_TURTLE))
		{
			result = power * 4;
		}
		return result;
	}

	@Override
	protected int computeDamage(int calculatedDamage, BattleUnit targetUnit, int targetNum)
	{
		int increasedDamage;

		if (firstHit)
		{
			// Cleared before the type check, so a first hit on a troop also uses up the bonus.
			firstHit = false;

			if (targetUnit.stats.unitType == UnitType.DEFENDER_TROOP)
			{
				increasedDamage = damageFor(calculatedDamage, targetUnit, calculatedDamage);
			}
			else
			{
				increasedDamage = calculatedDamage * 8;
				// Shows the eightfold value, negated, at the cavalry's own center. For example, 10
				// is shown as -80.
				this.battle.effects.spawn(SpellType.VALUE_IN_BITMAP, bounds.centerX(), bounds.centerY(), this.battle.sprites.frames[19].bitmap, -increasedDamage);
			}
		}
		else
		{
			increasedDamage = damageFor(calculatedDamage, targetUnit, calculatedDamage);
		}

		playFightHorseSound();

		return increasedDamage;
	}

	@Override
	protected void onHpChanged(int oldHp)
	{
		super.onHpChanged(oldHp);

		playKungfuSound();
	}

	@Override
	protected void onTargetAcquired()
	{
		playHorseChargeSound();
	}

	@Override
	protected void onDeath()
	{
		this.battle.soundPlayer.play(AssetId.DIE_WARRIOR.ordinal());
	}
}
