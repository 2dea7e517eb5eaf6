/*
 * Recruit panel for the ten attacker units. It lays them out as six buttons on the first row and
 * four on a second row 150 pixels lower, with buttons 150 apart. Button i uses unitTypes[i], so
 * the array order is the button order.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.raltavex.engine.Util;

public class RecruitManagerAttacker extends RecruitManager {

	private int columnSpacing;
	private int secondRowOffset;
	
	public static final UnitType[] unitTypes = {UnitType.ATTACKER_TROOP, UnitType.ATTACKER_ARCHER, UnitType.ATTACKER_CAVALRY,
		UnitType.ATTACKER_YAKSHA, UnitType.ATTACKER_JATAYU, UnitType.ATTACKER_GIANT, 
		UnitType.ATTACKER_LICH_QUEEN, UnitType.ATTACKER_ELEMENTAL_ALCHEMIST, UnitType.ATTACKER_WICKED_ALCHEMIST, UnitType.ATTACKER_PHOENIX};
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
	}
	
	@Override
	public void layout(RectF bounds){
		super.layout(bounds);
		
		for(int i = 0; i < units.length; i++) {
			if(units[i] == null) {
				// For i = 7 the button is in column 1, so x = left + 160 and y = top + 100 + 150 =
				// top + 250.
				float x = bounds.left + (i < 6 ? i : i - 6) * columnSpacing + 10;
				float y = bounds.top + 100 + (i < 6 ? 0 : secondRowOffset);
				try {
					units[i] = new RecruitButton(stage, this, x, y, stage.ownSide.unitsByType.get(unitTypes[i]));
				}
				catch(Exception e) {
					// A button that fails to build is logged and left null, so the next layout
					// call tries to create it again.
					Util.logError("ERROR! RecruitManagerAttacker - setup - unit type not created or listed yet on stage.unitstats " + unitTypes[i].toString());
				}
			}
		}
	}
	
	public RecruitManagerAttacker(GameContext stage){
		super(stage, RecruitType.ATTACKER, stage.levelData.offensiveTrainingHoldText);
		units = new RecruitButton[unitTypes.length];
		columnSpacing = 150;
		secondRowOffset = 150;		
	}
}
