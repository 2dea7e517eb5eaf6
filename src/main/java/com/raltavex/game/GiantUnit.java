/*
 * A giant attacker that plays the kungfu sound after each base HP-change handling and the giant
 * death sound when it dies.
 */
package com.raltavex.game;

import java.util.HashMap;

public class GiantUnit extends AttackerUnit
{
	public GiantUnit(GameContext game, HashMap subRes, float posX, float posY)
	{
		super(game, (UnitData) subRes.get(UnitType.ATTACKER_GIANT), posX, posY);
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
		this.battle.soundPlayer.play(AssetId.GIANT_DEAD.ordinal());
	}
}
