/*
 * An alchemist attacker that alternates fire and ice bombs on successive attack frames, starting
 * with fire. It only picks targets that are neither burning, frozen nor flying, and it plays the
 * sage death sound.
 */
package com.raltavex.game;

import java.util.HashMap;

public class ElementalAlchemistUnit extends AttackerUnit
{
	private Element element = Element.FIRE;

	public ElementalAlchemistUnit(GameContext battle, HashMap subRes,
			float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ATTACKER_ELEMENTAL_ALCHEMIST),
				posX, posY);
	}

	@Override
	protected boolean canTarget(BattleUnit target)
	{
		// Returns false for any target with an active BURN or FREEZE effect or with FLY movement,
		// and true for all others.
		if (target.statusEffects.isActive(EffectType.BURN)
				|| target.statusEffects.isActive(EffectType.FREEZE)
				|| target.stats.movement == MovementLayer.FLY) {
			return false;
		}
		return true;
	}

	@Override
	protected void onAttackFrame()
	{
		// element flips after each launch, so attacks run fire, ice, fire, ice. The default branch
		// never runs, because only FIRE and ICE are ever assigned.
		switch (element)
		{
		case FIRE:
			battle.projectiles.launch(enemies, SkillType.FIRE_BOMB, this,
					currentTarget, posX, bounds.centerY(),
					currentTarget.posX, currentTarget.bounds.centerY());
			element = Element.ICE;
			break;

		case ICE:
			battle.projectiles.launch(enemies, SkillType.ICE_BOMB, this,
					currentTarget, this.posX, bounds.centerY(),
					currentTarget.posX, currentTarget.bounds.centerY());
			element = Element.FIRE;
			break;

		default:
			break;

		}
	}

	@Override
	protected void onDeath()
	{
		battle.soundPlayer.play(AssetId.DIE_SAGE.ordinal());
	}
}
