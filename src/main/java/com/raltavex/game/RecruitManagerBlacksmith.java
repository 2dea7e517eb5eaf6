/*
 * Forge panel with one button each for shield, weapon and armor; units is sized 3 to match
 * unitTypes, so button i uses unitTypes[i].
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

public class RecruitManagerBlacksmith extends RecruitManager {

	private int columnSpacing;
	private int secondRowOffset;
	
	private static final UnitType[] unitTypes = { UnitType.SHIELD, UnitType.WEAPON, UnitType.ARMOR };
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}
	
	@Override
	public void layout(RectF bounds){
		super.layout(bounds);
		
		for(int i = 0; i < units.length; i++) {
			if(units[i] == null) {
				// With only three buttons the row break at 5 never applies: x = left + 150*i + 10,
				// e.g. left + 310 for armor, and every y is top + 100.
				float x = bounds.left + (i < 5 ? i : i - 5) * columnSpacing + 10;
				float y = bounds.top + 100 + (i < 5 ? 0 : secondRowOffset);
				units[i] = new RecruitButton(stage, this, x, y, stage.ownSide.unitsByType.get(unitTypes[i]));
			}
		}
	}
	
	public RecruitManagerBlacksmith(GameContext stage){
		super(stage, RecruitType.BLACKSMITH_FORGE, stage.levelData.forgingHoldText);
		units = new RecruitButton[3];
		columnSpacing = 150;
		secondRowOffset = 150;		
	}
}
