/*
 * An attacker archer built from the ATTACKER_ARCHER entry of the given map. Each attack frame
 * fires an arrow from its own center height to the target's center, then plays the arrow sound.
 */
package com.raltavex.game;

import java.util.HashMap;

public class ArcherUnit extends AttackerUnit
{
	public ArcherUnit(GameContext main, HashMap subRes, float posX, float posY)
	{
		super(main, (UnitData) subRes.get(UnitType.ATTACKER_ARCHER), posX, posY);
	}

	@Override
	protected void onAttackFrame()
	{
		battle.projectiles.launch(enemies, SkillType.ARROW, this,
				currentTarget, posX, bounds.centerY(),
				currentTarget.posX, currentTarget.bounds.centerY());
		playArrowLoseSound();
	}

	@Override
	protected void onDeath()
	{
		battle.soundPlayer.play(AssetId.DIE_WARRIOR.ordinal());
	}
}
