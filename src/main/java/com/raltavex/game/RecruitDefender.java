/*
 * Recruit screen for the nine defender unit types, laying out one button per type in a grid of up
 * to six per row.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.raltavex.engine.Util;

public class RecruitDefender extends RecruitManager
{
	private int spacingY = 150;
	private int spacingX = 150;
	
	public static final UnitType [] defenderTypes = { UnitType.DEFENDER_TROOP, UnitType.DEFENDER_ARCHER, UnitType.DEFENDER_PRIEST, UnitType.DEFENDER_YAKSHA,
					UnitType.DEFENDER_JATAYU, UnitType.DEFENDER_STONE_GOLEM, UnitType.DEFENDER_MORTAR_TURTLE, UnitType.DEFENDER_AVESTA, UnitType.DEFENDER_AGNI	};
	
	public RecruitDefender(GameContext game)
	{
		super(game, RecruitType.DEFENDER, game.levelData.defensiveTrainingHoldText);
		units = new RecruitButton[defenderTypes.length];
	}
	
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
	}
	
	public void layout(RectF canvasBounds)
	{
		super.layout(canvasBounds);
		int r = 0;
		int c = 0;
		for(int i = 0; i < units.length; i++)
		{
			// Only empty slots are built, so repeated layout calls keep existing buttons.
			if(units[i] == null)
			{
				// Indices 0 to 5 fill row 0 and later ones row 1; index 7 lands at column 1, row
				// 1, so at left+160, top+250.
				r = (i < 6) ? 0 : 1;
				c = (i < 6) ? i : i - 6;
				try
				{
					units[i] = new RecruitButton(stage, this, canvasBounds.left + 10 + c * spacingX, canvasBounds.top + 100 + (r * spacingY), (UnitData)stage.ownSide.unitsByType.get(defenderTypes[i]));
				}
				catch(Exception e)
				{
					// A failed lookup or construction is logged and leaves the slot null for the
					// next layout to retry.
					Util.logError("ERROR! RecruitManagerDefender - setup - unit type not created or listed yet on stage.unitstats " + defenderTypes[i].toString());
				}
			}
		}
	}
}
