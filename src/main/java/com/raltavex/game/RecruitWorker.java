/*
 * Recruit screen with one button for the plain worker type, using the dweller hold text.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

public class RecruitWorker extends RecruitManager
{
	private int spacingY = 150;
	private int spacingX = 150;
	
	private static final UnitType [] workerTypes = {UnitType.WORKER};
	
	public RecruitWorker(GameContext game)
	{
		super(game, RecruitType.WORKER, game.levelData.dwellerTrainingHoldText);
		// Sized to the single entry in workerTypes.
		units = new RecruitButton[1];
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
			// Built on the first layout only, at left+10, top+100; later layouts keep the existing
			// button in place.
			if(units[i] == null)
			{
				r = (i < 5) ? 0 : 1;
				c = (i < 5) ? i : i - 5;
				units[i] = new RecruitButton(stage, this, canvasBounds.left + 10 + c * spacingX, canvasBounds.top + 100 + (r * spacingY), (UnitData)stage.ownSide.unitsByType.get(workerTypes[i]));
			}
		}
	}
}
