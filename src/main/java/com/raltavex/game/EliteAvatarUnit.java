/*
 * An elite attacker that fires a horizontal fire blast toward the screen edge it faces. After each
 * blast it closes to melee for 100 updates before attacking at range again. It takes a quarter of
 * mortar turtle damage.
 */
package com.raltavex.game;

import android.graphics.PointF;

import com.raltavex.engine.Util;

import java.util.HashMap;

public class EliteAvatarUnit extends AttackerUnit
{
	/**
	 * Updates left before ranged attacks resume. Each blast sets it to 100, update lowers it by
	 * one, and it never goes below zero.
	 */
	private int cooldown;

	public EliteAvatarUnit(GameContext battle, HashMap subRes,
			float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ELITE_AVATAR),
				posX, posY);
	}

	@Override
	public void update()
	{
		super.update();

		if (cooldown > 0)
		{
			cooldown--;
		}
	}

	@Override
	public void takeDamage(int dmg, BattleUnit source)
	{
		if (source.stats.unitType == UnitType.DEFENDER_MORTAR_TURTLE)
		{
			// Integer division rounds down, so 10 damage becomes 2.
			dmg /= 4;
		}
		super.takeDamage(dmg, source);
	}

	@Override
	protected void handleRangedTarget(BattleUnit enemy)
	{
		// While cooling down, a ranged target is approached for melee instead.
		if (cooldown > 0)
		{
			super.approachMelee(enemy);
		}
		else
		{
			super.handleRangedTarget(enemy);
		}
	}

	@Override
	protected void onAttackFrame()
	{
		// The end point lies toward x = -50 when facing left, or designWidth + 50 otherwise, so
		// the blast runs past the screen edge on that side.
		PointF lastPoint = Util.extendPoint(
				facing == Direction3.LEFT ? bounds.left : bounds.right, posY,
				facing == Direction3.LEFT ? -50 : battle.renderer.designWidth + 50,
				currentTarget.posY, battle.renderer.designWidth);

		battle.projectiles.launch(enemies, SkillType.HORIZONTAL_FIRE_BLAST, this,
				currentTarget, facing == Direction3.LEFT ? bounds.left : bounds.right, posY,
				lastPoint.x, lastPoint.y);

		cooldown = 100;

		battle.soundPlayer.play(AssetId.MAGIC_ATTACK04.ordinal());
	}
}
