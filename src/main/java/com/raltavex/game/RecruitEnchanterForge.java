/*
 * Recruit screen for the three enchanted item types, one button each in a single row.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

public class RecruitEnchanterForge extends RecruitManager
{
	private int spacingY = 150;
	private int spacingX = 150;
	
	private static final UnitType [] forgeTypes = {UnitType.ENCHANTED_SHIELD, UnitType.ENCHANTED_WEAPON, UnitType.ENCHANTED_ARMOR};
	
	public RecruitEnchanterForge(GameContext game)
	{
		super(game, RecruitType.ENCHANTER_FORGE, game.levelData.forgingHoldText);
		units = new RecruitButton[3];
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
		// Unlike the other recruit screens, every call rebuilds all three buttons, at left+10,
		// +160 and +310, and exceptions from the lookup reach the caller.
		for(int i = 0; i < units.length; i++)
		{
			r = (i < 5) ? 0 : 1;
			c = (i < 5) ? i : i - 5;
			units[i] = new RecruitButton(stage, this, canvasBounds.left + 10 + c * spacingX, canvasBounds.top + 100 + (r * spacingY), (UnitData)stage.ownSide.unitsByType.get(forgeTypes[i]));
		}
	}
}
