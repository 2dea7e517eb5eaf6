/*
 * Holds the tax buildings in a centred row, routes draws and taps to them, and spends incoming
 * amounts into the first one with room.
 */
package com.raltavex.game;

import android.graphics.Canvas;

public class TaxManager
{
	public TaxBuilding2 [] taxes;
	
	public String tooltip;
	public String hint;
	public TaxBuilding2 selected;
	
	private GameContext game;
	
	public TaxManager(GameContext game, float centerX, float top)
	{
		// Sized by TaxType; every slot must be filled below, as the layout loop positions each
		// one.
		taxes = new TaxBuilding2[TaxType.values().length];
		tooltip = "";
		hint = "";
		this.game = game;
		
		SmithTax shop = new SmithTax(game, this);
		taxes[0] = shop;
		
		GoldMineTax gold = new GoldMineTax(game, this);
		taxes[1] = gold;
		
		int width = game.uiSprites.frames[0].bitmap.getWidth();
		// The row is centred on centerX: with width 100 and centerX 400 the buildings sit at 300
		// and 400.
		float startPoint = centerX - (taxes.length * width) / 2;
		for(int i = 0; i < taxes.length; i++)
		{
			taxes[i].setPosition(startPoint + (i * width), top);
		}
	}
	
	/**
	 * Returns the amount the research took. An amount of zero or less changes nothing and
	 * returns 0.
	 */
	public int spendTax(int amount, int level)
	{
		int result = 0;
		if(amount > 0)
		{
			for(int i = 0; i < taxes.length; i++)
			{
				TaxBuilding2 b = taxes[i];
				int hold = 0;
				// Only the first building with positive room takes anything: 700 offered to a
				// smith with 300 free adds 300 and returns 300, leaving the gold mine untouched.
				if((hold = b.freeSpace(level)) > 0)
				{
					if(amount >= hold)
					{
						b.addAmount(hold, level);
						result = hold;
						break;
					}
					else
					{
						b.addAmount(amount, level);
						result = amount;
						break;
					}
				}
			}
		}
		return result;
	}
	
	public void draw(Canvas canvas, int level)
	{
		for(int i = 0; i < taxes.length; i++)
		{
			taxes[i].draw(canvas, level);
		}
	}
	
	public boolean handleTap(float x, float y, int level)
	{
		boolean result = false;
		for(int i = 0; i < taxes.length; i++)
		{
			if(taxes[i].handleTap(x, y, level))
			{
				result = true;
				break;
			}
		}
		return result;
	}
}
