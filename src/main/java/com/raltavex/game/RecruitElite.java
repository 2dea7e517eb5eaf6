/*
 * Recruit screen for the two elite unit types, building one button per type in a grid row.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.raltavex.engine.Util;

public class RecruitElite extends RecruitManager
{
	private int spacingY = 150;
	private int spacingX = 150;
	
	public static final UnitType [] eliteTypes = {UnitType.ELITE_LION_DEMON, UnitType.ELITE_AVATAR	};
	
	public RecruitElite(GameContext game)
	{
		super(game, RecruitType.ELITE, game.levelData.supernaturalTrainingHoldText);
		units = new RecruitButton[eliteTypes.length];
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
			// Only null slots are built, so earlier buttons survive repeated layouts.
			if(units[i] == null)
			{
				// Both types fall below index 6, so they share row 0 at left+10 and left+160,
				// top+100.
				r = (i < 6) ? 0 : 1;
				c = (i < 6) ? i : i - 6;
				try
				{
					units[i] = new RecruitButton(stage, this, canvasBounds.left + 10 + c * spacingX, canvasBounds.top + 100 + (r * spacingY), (UnitData)stage.ownSide.unitsByType.get(eliteTypes[i]));
				}
				catch(Exception e)
				{
					// Logs the type and leaves the slot null, so the next layout retries it.
					Util.logError("ERROR! RecruitManagerElite - setup - unit type not created or listed yet on stage.unitstats " + eliteTypes[i].toString());
				}
			}
		}
	}
}
