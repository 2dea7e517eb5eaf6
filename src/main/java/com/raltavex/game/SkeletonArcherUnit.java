/*
 * An asura skeleton archer attacker. Each attack frame fires an arrow from its center height to
 * the target's center and plays the arrow sound. It plays its own death sound on dying.
 */
package com.raltavex.game;

import java.util.HashMap;

public class SkeletonArcherUnit extends AttackerUnit
{
	public SkeletonArcherUnit(GameContext main, HashMap subRes, float posX, float posY)
	{
		super(main, (UnitData) subRes.get(UnitType.ASURA_ATTACKER_SKELETON_ARCHER), posX, posY);
	}

	@Override
	protected void onAttackFrame()
	{
		this.battle.projectiles.launch(this.enemies, SkillType.ARROW, this, this.currentTarget, this.posX, this.bounds.centerY(), this.currentTarget.posX, this.currentTarget.bounds.centerY());
		playArrowLoseSound();
	}

	@Override
	protected void onDeath()
	{
		this.battle.soundPlayer.play(AssetId.DIE_SKELETON_ARCHER.ordinal());
	}
}
