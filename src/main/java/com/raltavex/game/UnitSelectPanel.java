/*
 * A chooser over a list of unit types: open builds one UnitSlot per type in a centred row, selects
 * the first and fills the details text, then draw shows the slots, a white box with the selected
 * unit's name and wrapped description, and two buttons. handleTap checks the use button, then the
 * close button, then the slots. The use button assigns the selected type to the worker cage from
 * playerState and closes; it shows only when the player has no worker of that role. The shared
 * game.panel and game.wrappedLines are overwritten on each open.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.GradientBackground;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UnitSelectPanel 
{
	public boolean open;
	GameContext game;
	private String title;
	private RectF listArea;
	private List slots;
	private NinePatchFrame closeButton;
	private NinePatchFrame useButton;
	private UnitSlot selected;
	private GradientBackground effects;
	
	public UnitSelectPanel(GameContext game)
	{
		this.slots = new ArrayList();
		this.listArea = new RectF();
		this.title = "";
		this.game = game;
		this.effects = new GradientBackground(game, Color.BLUE, Color.YELLOW, Color.YELLOW, Color.BLUE);
		TextRenderer text = game.textRenderer;
		text.paint.setTextAlign(Paint.Align.CENTER);
		text.paint.setTextSize(35);
		// Close sits 20 from the right edge and use 20 left of it, both 300 by 70; with
		// designWidth 1280 their left edges are 960 and 640.
		this.closeButton = new NinePatchFrame(game, game.buttonFrame, game.renderer.designWidth - 300 - 20, game.renderer.designHeight - 110, 300, 70, game.levelData.close, text);
		this.useButton = new NinePatchFrame(game, game.buttonFrame, this.closeButton.bounds.left - 300 - 20, game.renderer.designHeight - 130, 300, 70, game.levelData.capture, text);
		// Hidden until refreshDetails checks the selected unit.
		this.useButton.visible = false;
	}
	
	private void markClosed()
	{
		open = false;
	}
	
	/**
	 * Needs selected set; appends the already-captured note when the player has a worker of that
	 * role and wraps the result into game.wrappedLines.
	 */
	private void refreshDetails()
	{
		title = selected.unit.displayName;
		String text = selected.unit.description;
		if(!game.playerState.hasWorkerOfRole(selected.unit.unitType))
		{
			useButton.visible = true;
		}
		else
		{
			useButton.visible = false;
			text += ". [" + game.levelData.alreadyCaptureText + "]";
		}
		Util.wrapText(text, 65, game.wrappedLines);
	}
	
	public void close()
	{
		markClosed();
	}
	
	public void handleTap(float x, float y)
	{
		// Plays on every tap, hit or miss.
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		if(useButton.hitTest(x, y))
		{
			PetCage c = game.playerState.getWorker();
			// With no cage from getWorker the panel stays open.
			if(c != null)
			{
				c.setPetType(selected.unit.unitType);
				markClosed();
			}
		}
		else if(closeButton.hitTest(x, y))
		{
			markClosed();
		}
		else
		{
			Iterator i = slots.iterator();
			while(i.hasNext())
			{
				UnitSlot u = (UnitSlot)i.next();
				if(u.contains(x, y))
				{
					// Retapping the current slot keeps it selected and just refreshes the details.
					if(!u.equals(selected))
					{
						selected.selected = false;
					}
					selected = u;
					selected.selected = true;
					refreshDetails();
					return;
				}
			}
		}
	}
	
	public void draw(Canvas canvas)
	{
		effects.draw(canvas);
		TextRenderer text = game.textRenderer;
		text.outlineColor = Color.BLACK;
		text.textColor = Color.WHITE;
		// p is the text renderer's own paint, so the text sizes set after the box drawing apply to
		// the title and description drawn with it.
		Paint p = text.paint;
		game.titleBanner.drawBarOffset(canvas, 150, 10, game.renderer.designWidth - 300, 13);
		p.setTextAlign(Paint.Align.CENTER);
		p.setTextSize(30);
		text.drawOutlinedText(game.levelData.selectPet, game.titleBanner.destRect.centerX(), game.titleBanner.destRect.bottom - 20, canvas);
		game.panel.draw(canvas);
		Iterator i = slots.iterator();
		while(i.hasNext())
		{
			UnitSlot s = (UnitSlot)i.next();
			s.draw(canvas);
		}
		// white background and border
		p.setColor(Color.WHITE);
		p.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(this.listArea, 10, 10, p);
		p.setColor(Color.BLACK);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(1);
		canvas.drawRoundRect(this.listArea, 10, 10, p);
		// draw right panel contents
		p.setTextAlign(Paint.Align.CENTER);
		p.setTextSize(35);
		text.drawOutlinedText(title, game.renderer.halfDesignWidth, listArea.top + 35, canvas);
		p.setTextSize(25);
		game.renderer.drawTextLines(game.wrappedLines, text, game.renderer.halfDesignWidth, listArea.top + 75, canvas, 27);
		// draw buttons
		this.useButton.draw(canvas);
		this.closeButton.draw(canvas);
	}
	
	public void open(List tileUnits)
	{
		// An empty list leaves the panel as it was, closed or open.
		if(tileUnits.size() > 0)
		{
			// The slots of an earlier capture go.
			slots.clear();
			game.panel.setBounds(10, 80, game.renderer.designWidth - 20,game.renderer.designHeight - 90);
			Bitmap slotIcon = game.uiSprites.frames[0].bitmap;
			int width = slotIcon.getWidth();
			int padding = 20;
			float y = game.panel.getBounds().top + 20;
			// Row width is n slots plus half-padding gaps: three 100-wide slots span 320, so with
			// halfDesignWidth 640 they start at 480, 590 and 700.
			float x = game.renderer.halfDesignWidth - (tileUnits.size() * (width + (padding/2)) - (padding/2)) / 2f;
			for(int i = 0; i < tileUnits.size(); i++)
			{
				UnitSlot s = new UnitSlot(this, (UnitType)tileUnits.get(i));
				s.bounds.set(0, 0, slotIcon.getWidth(), slotIcon.getHeight());
				s.bounds.offsetTo(x + (width + (padding/2)) * i, y);
				slots.add(s);
			}
			selected = (UnitSlot)slots.get(0);
			selected.selected = true;
			// right panel
			refreshDetails();
			listArea.set(game.panel.getBounds().left + 25, game.panel.getBounds().top + 130, game.panel.getBounds().right - 25, game.panel.getBounds().bottom - 110);
			open = true;
		}
	}
}
