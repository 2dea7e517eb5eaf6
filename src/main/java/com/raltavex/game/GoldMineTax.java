/*
 * Tax building with capacity 1500, unlocked from level 1; a tap on it sets the manager tooltip.
 */
package com.raltavex.game;

public class GoldMineTax extends TaxBuilding2
{
	public GoldMineTax(GameContext g, TaxManager m)
	{
		super(g, TaxType.GOLD_MINE_OUTPUT, g.uiSprites.frames[0].bitmap, g.uiSprites.frames[35].bitmap, g.goldMineEmptyIcon, g.iconSheet.frames[4].bitmap, g.levelData.goldMineOutput, 1500, 1, m);
	}
	
	public void onCollect()
	{
		manager.tooltip = game.levelData.goldMineBoostText;
	}
}
