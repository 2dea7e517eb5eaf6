package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

/**
 * One-shot panel with three slots. Tapping any slot closes the panel and pays one random reward,
 * shown at the selected entity.
 */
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
		// panelFrame is shared with other panels, so its bounds are set again here.
		this.game.panelFrame.setBounds(10, 80, this.game.screen.width - 20,this.game.screen.height - 90);
		this.slotIcon = this.game.iconSprites.frames[22].bitmap;
		for(int i = 0; i < this.slotRects.length; i++)
		{
			// Slots step by icon width + 50, starting 50 px in. For a 100 px icon the lefts are at
			// +50, +200 and +350.
			int x = (int)(this.game.panelFrame.getBounds().left + (i * (this.slotIcon.getWidth() + 50)) + 50);
			int y = (int)(this.game.panelFrame.getBounds().top + (200));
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
					// The panel closes before paying, so a single open gives at most one reward.
					active = false;
					game.sounds.play(BuildingId.MINTING.ordinal());
					// When randomInt(100) is below 75, the reward is 500 grain.
					if (game.randomInt(100) < 75)
					{
						int reward = 500;
						game.player.add(ResourceType.GRAIN, reward);
						game.popups.spawn(EffectType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.resourceSprites.frames[5].bitmap, "+"+reward);
						// Returns here so the grain case never reaches the coin-or-gem roll.
						return;
					}
					// The other case picks between coins and gems.
					int roll = game.randomInt(2);
					switch (roll)
					{
						case 0:
						{
							int reward = game.randomInt(5000);
							// The coin reward has a floor of 1000.
							if (reward < 1000)
							{
								reward = 1000;
							}
							int currentTotal = game.player.getAmount(ResourceType.COIN);
							if (reward + currentTotal > game.player.getCapacity(ResourceType.COIN))
							{
								reward = currentTotal;
							}
							game.player.add(ResourceType.COIN, reward);
							game.popups.spawn(EffectType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.resourceSprites.frames[15].bitmap, "+"+reward);
							break;
						}
						
						case 1:
						{
							int reward = 100;
							game.player.add(ResourceType.GEM, reward);
							game.popups.spawn(EffectType.BITMAP_TEXT_LARGE, selected.bounds.centerX(), selected.bounds.centerY(), game.resourceSprites.frames[29].bitmap, "+"+reward);
							break;
						}
					}
					// Stops the slot loop so overlapping slot rects can't pay twice.
					break;
				}
			}
		}
	}
	
	public void draw(Canvas canvas) 
	{
		if(active)
		{
			// Style is set again on every draw, since other panels change the shared renderer and
			// paint.
			Paint p = game.paint;
			TextRenderer text = game.textRenderer;
			text.outlineColor = Color.BLACK;
			text.textColor = Color.WHITE;
			game.titleBanner.draw(canvas, 150, 10, game.screen.width - 300, 13);
			p.setTextAlign(Paint.Align.CENTER);
			p.setTextSize(30);
			text.drawOutlinedText(game.strings.mintingTitle, game.titleBanner.bounds.centerX(), game.titleBanner.bounds.bottom - 20, canvas);
			game.panelFrame.draw(canvas);
			game.paint.setStyle(Paint.Style.FILL);
			game.paint.setTextAlign(Paint.Align.CENTER);
			game.paint.setTextSize(35);
			// Draws the lines that open() wrapped into the shared wrappedLines.
			game.screen.drawLines(game.wrappedLines, text, game.panelFrame.getBounds().centerX(), game.panelFrame.getBounds().top + 45, canvas, 37);
			for(int i = 0; i < slotRects.length; i++)
			{
				game.paint.setColor(Color.rgb(91, 70, 12));
				game.paint.setStyle(Paint.Style.FILL);
				canvas.drawRoundRect(slotRects[i], 10, 10, game.paint);
				canvas.drawBitmap(slotIcon, slotRects[i].left, slotRects[i].top, null);
			}
		}
	}
	
	/**
	 * entity must be non-null, because a slot tap places the reward popup at its bounds.
	 */
	public void open(Entity entity)
	{
		selected = entity;
		// Wraps at 70, into the list that draw() reads.
		Util.wrapText(game.app.texts.mintingInfo, 70, game.wrappedLines);
		active = true;
	}
	
	public boolean isOpen() 
	{
		return active;
	}
}
