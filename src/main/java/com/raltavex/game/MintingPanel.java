/*
 * Shows a reward popup with three identical slots: open stores the entity whose centre anchors the
 * reward text, wraps the fairy text into the shared game.wrappedLines and activates the panel.
 * While active, draw renders the banner, the shared panel, the text and the slots, and the first
 * tap inside any slot closes the panel and grants one random reward of grain, coins or gems. Taps
 * and draws do nothing while inactive, so open must be called before the panel shows.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class MintingPanel 
{
	private boolean active;
	private GameContext game;
	private Bitmap slotIcon;
	private Entity selected;
	private RectF [] slotRects;
	
	public MintingPanel(GameContext game)
	{
		slotRects = new RectF[3];
		this.game = game;
		this.active = false;
		// panel is shared with other panels, so its bounds are set again here.
		this.game.panel.setBounds(10, 80, this.game.renderer.designWidth - 20,this.game.renderer.designHeight - 90);
		this.slotIcon = this.game.iconSheet.frames[22].bitmap;
		for(int i = 0; i < this.slotRects.length; i++)
		{
			// Slots sit in a row, 50 apart after a 50 margin; with panel left 10 and a 100-wide
			// icon they start at x 60, 210 and 360, all 200 below the panel top.
			int x = (int)(this.game.panel.getBounds().left + (i * (this.slotIcon.getWidth() + 50)) + 50);
			int y = (int)(this.game.panel.getBounds().top + (200));
			this.slotRects[i] = new RectF();
			this.slotRects[i].set(x, y, x + this.slotIcon.getWidth(), y + this.slotIcon.getHeight());
		}
		TextRenderer text = this.game.textRenderer;
		text.outlineColor = Color.BLACK;
		text.textColor = Color.WHITE;
		text.paint.setTextAlign(Paint.Align.CENTER);
		text.paint.setTextSize(35);
	}
	
	public void handleTap(float x, float y)
	{
		if(active)
		{
			for(int i = 0; i < slotRects.length; i++)
			{
				if(slotRects[i].contains(x, y))
				{
					// Cleared before the reward, so the panel grants one pick per open.
					active = false;
					game.soundPlayer.play(AssetId.MINTING.ordinal());
					// When nextRandom(100) is below 75, the reward is 500 grain.
					if (game.nextRandom(100) < 75)
					{
						int reward = 500;
						game.playerState.addStock(ItemType.GRAIN, reward);
						game.effects.spawn(SpellType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.iconSheet.frames[5].bitmap, "+"+reward);
						return;
					}
					// Otherwise roll 0 grants coins and roll 1 grants gems.
					int roll = game.nextRandom(2);
					switch (roll)
					{
						case 0:
						{
							// A coin roll below 1000 is raised to 1000, then cut so stock stays
							// within capacity: stock 9000 of 10000 with a roll of 2500 gives 1000.
							int reward = game.nextRandom(5000);
							if (reward < 1000)
							{
								reward = 1000;
							}
							int currentTotal = game.playerState.getStock(ItemType.COIN);
							if (reward + currentTotal > game.playerState.getCapacity(ItemType.COIN))
							{
								reward = game.playerState.getCapacity(ItemType.COIN) - currentTotal;
							}
							game.playerState.addStock(ItemType.COIN, reward);
							game.effects.spawn(SpellType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.iconSheet.frames[15].bitmap, "+"+reward);
							break;
						}
						
						case 1:
						{
							int reward = 100;
							game.playerState.addStock(ItemType.GEM, reward);
							game.effects.spawn(SpellType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.iconSheet.frames[29].bitmap, "+"+reward);
							break;
						}
					}
					// Leaves the slot loop once a slot has been handled.
					break;
				}
			}
		}
	}
	
	public void draw(Canvas canvas) 
	{
		if(active)
		{
			Paint p = game.paint;
			TextRenderer text = game.textRenderer;
			text.outlineColor = Color.BLACK;
			text.textColor = Color.WHITE;
			game.titleBanner.drawBarOffset(canvas, 150, 10, game.renderer.designWidth - 300, 13);
			p.setTextAlign(Paint.Align.CENTER);
			p.setTextSize(30);
			text.drawOutlinedText(game.levelData.reward, game.titleBanner.destRect.centerX(), game.titleBanner.destRect.bottom - 20, canvas);
			game.panel.draw(canvas);
			game.paint.setStyle(Paint.Style.FILL);
			game.paint.setTextAlign(Paint.Align.CENTER);
			game.paint.setTextSize(35);
			// Prints the lines wrapped in open, centred, starting 45 below the panel top.
			game.renderer.drawTextLines(game.wrappedLines, text, game.panel.getBounds().centerX(), game.panel.getBounds().top + 45, canvas, 37);
			for(int i = 0; i < slotRects.length; i++)
			{
				game.paint.setColor(Color.rgb(91, 70, 12));
				game.paint.setStyle(Paint.Style.FILL);
				canvas.drawRoundRect(slotRects[i], 10, 10, game.paint);
				canvas.drawBitmap(slotIcon, slotRects[i].left, slotRects[i].top, null);
			}
		}
	}
	
	public void open(Entity entity)
	{
		selected = entity;
		Util.wrapText(game.levelData.fairyText, 70, game.wrappedLines);
		active = true;
	}
	
	public boolean isOpen() 
	{
		return active;
	}
}
