/*
 * Recruit panel with a single Brahmana worker button; it shares the base queue, slots and save
 * logic.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

public class RecruitManagerBrahmana extends RecruitManager {

	private int columnSpacing;
	private int secondRowOffset;
	
	private static final UnitType[] unitTypes = { UnitType.BRAHMANA_WORKER };
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}
	
	@Override
	public void layout(RectF bounds){
		super.layout(bounds);
		
		for(int i = 0; i < units.length; i++) {
			if(units[i] == null) {
				// With one button this gives x = left + 10 and y = top + 100, and the second-row
				// branch is never taken.
				float x = bounds.left + (i < 5 ? i : i - 5) * columnSpacing + 10;
				float y = bounds.top + 100 + (i < 5 ? 0 : secondRowOffset);
				units[i] = new RecruitButton(stage, this, x, y, stage.ownSide.unitsByType.get(unitTypes[i]));
			}
		}
	}
	
	public RecruitManagerBrahmana(GameContext stage){
		super(stage, RecruitType.BRAHMANA_WORKER, stage.levelData.dwellerTrainingHoldText);
		units = new RecruitButton[1];
		columnSpacing = 150;
		secondRowOffset = 150;		
	}
}
