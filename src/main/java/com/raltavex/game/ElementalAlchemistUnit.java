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
		// Skips targets already burning or frozen, and flying ones.
		if (target.statusEffects.has(StatusEffect.BURN)
				|| target.statusEffects.has(StatusEffect.FREEZE)
				|| target.stats.movement == MovementLayer.FLY) {
			return false;
		}
		return true;
	}

	@Override
	protected void onAttackFrame()
	{
		// Alternates fire and ice bombs on each attack frame, starting with fire.
		switch (element)
		{
		case FIRE:
			battle.skillEffects.cast(enemies, SkillType.FIRE_BOMB, this,
					currentTarget, posX, bounds.centerY(),
					currentTarget.posX, currentTarget.bounds.centerY());
			element = Element.ICE;
			break;

		case ICE:
			battle.skillEffects.cast(enemies, SkillType.ICE_BOMB, this,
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
		battle.sound.play(BuildingId.DIE_SAGE.ordinal());
	}
}
