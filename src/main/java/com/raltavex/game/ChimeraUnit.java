/*
 * A chimera attacker that launches a PROJECTILE skill at its current target's center on each
 * attack frame. On death it clears active on linkedTarget, if one is set, and plays the vulture
 * death sound.
 */
package com.raltavex.game;

import java.util.HashMap;

public class ChimeraUnit extends AttackerUnit
{
	/**
	 * Null means no linked unit. A non-null unit has its active flag cleared when this chimera
	 * dies.
	 */
	public BattleUnit linkedTarget = null;;

	public ChimeraUnit(GameContext battle, HashMap subRes, float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ATTACKER_CHIMERA),
				posX, posY);
	}

	@Override
	protected void onAttackFrame()
	{
		battle.projectiles.launch(enemies, SkillType.PROJECTILE, this,
				currentTarget, posX, bounds.centerY(),
				currentTarget.posX, currentTarget.bounds.centerY());
	}

	@Override
	protected void onDeath()
	{
		if (linkedTarget != null) {
			linkedTarget.active = false;
		}
		battle.soundPlayer.play(AssetId.DIE_VULTURE.ordinal());
	}
}
