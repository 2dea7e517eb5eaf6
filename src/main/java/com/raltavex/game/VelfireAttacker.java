/*
 * A plain attacker with ASURA_ATTACKER_VELFIRE stats and all behavior inherited from AttackerUnit.
 */
package com.raltavex.game;

import java.util.HashMap;

public class VelfireAttacker extends AttackerUnit
{
	public VelfireAttacker(GameContext battle, HashMap subRes, float posX, float posY)
	{
		super(battle, (UnitData) subRes.get(UnitType.ASURA_ATTACKER_VELFIRE), posX, posY);
	}
}
