/*
 * An elite attacker that plays the kungfu sound after each base HP-change handling and takes a
 * quarter of mortar turtle damage. On attack step 1 it sends a horizontal ground blast from its
 * facing edge toward a point 50 past the screen edge on that side.
 */
package com.raltavex.game;

import android.graphics.PointF;

import com.raltavex.engine.Util;

import java.util.HashMap;

public class EliteLionDemonUnit extends AttackerUnit
{
	public EliteLionDemonUnit(GameContext battle, HashMap subRes,
			float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ELITE_LION_DEMON),
				posX, posY);
	}

	@Override
	protected void onHpChanged(int oldHp)
	{
		super.onHpChanged(oldHp);

		playKungfuSound();
	}

	@Override
	public void takeDamage(int dmg, BattleUnit source)
	{
		if (source.stats.unitType == UnitType.DEFENDER_MORTAR_TURTLE)
		{
			// Integer division rounds down, so 7 damage becomes 1.
			dmg /= 4;
		}
		super.takeDamage(dmg, source);
	}

	@Override
	protected void afterAttack(int step)
	{
		// Only step 1 launches the blast and plays its sound. Other steps do nothing here.
		if (step == 1)
		{
			PointF lastPoint = Util.extendPoint(
					facing == Direction3.LEFT ? bounds.left : bounds.right, posY,
					facing == Direction3.LEFT ? -50 : battle.renderer.designWidth + 50,
					currentTarget.posY, battle.renderer.designWidth);

			battle.projectiles.launch(enemies, SkillType.HORIZONTAL_GROUND_BLAST, this,
					currentTarget, facing == Direction3.LEFT ? bounds.left : bounds.right, posY,
					lastPoint.x, lastPoint.y);

			battle.soundPlayer.play(AssetId.MAGIC_ATTACK04.ordinal());
		}
	}
}
