/*
 * Routes popup callbacks to the game, and its only real work is painting. Confirmation is always
 * allowed and the first action is never claimed. With no action, the panel gets the subtitle when
 * the current message is a problem. With an action, the context is treated as an Entity and the
 * action picks which of its draw methods fills the content bounds. The confirm, alternate, info
 * and dismiss callbacks have empty bodies, so no game state changes through this listener.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

class ActionDispatcher implements PopupListener
{
	/**
	 * Shared game state: drawPanel reads its message kind and calls its subtitle drawing.
	 */
	final GameContext owner;
	
	ActionDispatcher(GameContext owner)
	{
		super();
		
		this.owner = owner;
	}
	
	@Override
	public boolean canConfirm(Object context) 
	{
		// Confirmation is never blocked, whatever the context.
		return true;
	}
	
	@Override
	public boolean onFirstAction
	(
		Object context, DialogType action, float x, float y
	) 
	{
		// Returning false reports the first action as not handled here.
		return false;
	}
	
	@Override
	public void drawPanel(Canvas canvas, RectF contentBounds) 
	{		
		// Only the PROBLEM kind draws anything; any other kind leaves the panel empty.
		switch (owner.messageKind)
		{		
			case PROBLEM:
				owner.drawSubtitle(canvas, contentBounds);
				break;
		}
	}
	
	@Override
	public void drawPanelWithAction
	(
		Canvas canvas, RectF contentBounds, Object context,
		DialogType action
	)
	{
		// A context that is neither null nor an Entity throws ClassCastException here, before the
		// action is checked.
		Entity entity = (Entity)context;
		
		// A null action draws nothing; switching on a null enum would throw NullPointerException.
		if (action != null)
		{
			// Each listed action maps to exactly one Entity draw method, and any action without a
			// case draws nothing.
			switch (action)
			{										
				case INFO: 
					entity.drawInfoPanel(canvas, contentBounds);
					break;
					
				case SELECT:
					entity.drawIcons(canvas, contentBounds);
					break;
					
				case CANCEL:
					entity.drawFrame(canvas, contentBounds);
					break;
					
				case SEIZE:
					entity.drawBadge(canvas, contentBounds);
					break;
					
				case EXPLORE:
					entity.drawDecor(canvas, contentBounds);
					break;
					
				case REQUIRE:
					entity.drawBack(canvas, contentBounds);
					break;
					
				case BUY:
					entity.drawGlow(canvas, contentBounds);
					break;
					
				case STRATEGY:
					entity.drawMarker(canvas, contentBounds);
					break;
										
				case SELL:
					entity.drawLabel(canvas, contentBounds);
					break;
										
				case UPGRADE:
					entity.drawTop(canvas, contentBounds);
					break;
										
				case BOOST:
					entity.drawFlag(canvas, contentBounds);
					break;
										
				case MEMBER:
					entity.drawHud(canvas, contentBounds);
					break;
										
				case RECRUIT:
					entity.drawFront(canvas, contentBounds);
					break;
										
				case HASTEN:
					entity.drawEffect(canvas, contentBounds);
					break;
										
				case HASTEN_CONSTRUCTION:
					entity.drawEdge(canvas, contentBounds);
					break;
										
				case INVITE:
					entity.drawPulse(canvas, contentBounds);
					break;
										
				case RESEARCH:
					entity.drawCounter(canvas, contentBounds);
					break;
										
				case TACTIC:
					entity.drawTooltip(canvas, contentBounds);
					break;
										
				case FORMATION:
					entity.drawShade(canvas, contentBounds);
					break;
									
				case INVADE_AI:
					entity.drawArrow(canvas, contentBounds);
					break;
										
				case INVADE_INVITED:
					entity.drawShimmer(canvas, contentBounds);
					break;
										
				case SIGN_IN_OUT:
					entity.drawOutline(canvas, contentBounds);
					break;
									
				case INFO_RESOURCES:
					entity.drawGrid(canvas, contentBounds);
					break;
									
				case INFO_POPULATION:
					entity.drawRing(canvas, contentBounds);
					break;
			}
		}
	}
	
	/**
	 * The four callbacks below ignore their arguments, so these popup events change nothing
	 * through this listener.
	 */
	@Override
	public void onConfirm(Object context, DialogType action)
	{
	}
	
	@Override
	public void onAlternate(Object context, DialogType alt)
	{
	}
	
	@Override
	public void onInfo(Object context, DialogType info) 
	{
	}
	
	@Override
	public void onDismiss(Object context, DialogType dismiss)
	{
	}
}
