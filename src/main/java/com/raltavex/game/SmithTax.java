/*
 * Tax building with capacity 1000, unlocked from level 0; a tap on it sets the manager tooltip to
 * the smith boost text.
 */
package com.raltavex.game;

public class SmithTax extends TaxBuilding2
{
	public SmithTax(GameContext g, TaxManager m)
	{
		super(g, TaxType.SMITH_TAX, g.uiSprites.frames[0].bitmap, g.uiSprites.frames[35].bitmap, g.smithEmptyIcon, g.iconSheet.frames[4].bitmap, g.levelData.smithTax, 1000, 0, m);
	}
	
	public void onCollect()
	{
		manager.tooltip = game.levelData.smithTaxBoostText;
	}
}
