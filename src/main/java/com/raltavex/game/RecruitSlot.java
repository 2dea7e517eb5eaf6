/*
 * Holds one queue slot of a recruit panel. assign binds it to a training entry and sizes its icon,
 * and draw shows the icon, queued count and progress. tap or collect cashes the entry out: collect
 * adds the stock kinds named by the entry's stats back to the player, gives back population for
 * units, and then calls refund on the entry. The manager's refreshSlots sets entry and active
 * together, and each read of entry here sits behind an active check, except in collect.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class RecruitSlot {
	/**
	 * The owning panel; it gives access to the stage state and the building's boost timer.
	 */
	final RecruitManager manager;
	TrainingSlot entry;
	private Bitmap icon;
	private Rect iconRect;
	private RectF bounds;
	/**
	 * Top-left corner given at construction; assign and draw place the icon, count text and
	 * progress bar from it.
	 */
	private float originX, originY;
	public boolean active;
	private Bitmap badgeBitmap;
	private RectF badgeBounds;
	
	/**
	 * Needs a non-null entry, which both callers ensure by checking active first. Each stat field
	 * below adds to the item type it is paired with, most of them only when positive.
	 */
	protected TrainingSlot collect() {
		manager.stage.playerState.addStock(ItemType.COIN, entry.stat.getLevelValue());	
		
		if(entry.stat.sizeW > 0) {
			manager.stage.playerState.addStock(ItemType.SHIELD, entry.stat.sizeW);
		}		
		if(entry.stat.fieldY > 0) {
			manager.stage.playerState.addStock(ItemType.WEAPON, entry.stat.fieldY);
		}		
		if(entry.stat.sizeH > 0) {
			manager.stage.playerState.addStock(ItemType.ARMOR, entry.stat.sizeH);
		}		
		if(entry.stat.fieldZ > 0) {
			manager.stage.playerState.addStock(ItemType.ENCHANTED_SHIELD, entry.stat.fieldZ);
		}		
		if(entry.stat.hitPoints > 0) {
			manager.stage.playerState.addStock(ItemType.ENCHANTED_WEAPON, entry.stat.hitPoints);
		}		
		if(entry.stat.armorRating > 0) {
			manager.stage.playerState.addStock(ItemType.ENCHANTED_ARMOR, entry.stat.armorRating);
		}
		if(entry.stat.getCurrentCost() > 0) {
			manager.stage.playerState.addStock(ItemType.GEM, entry.stat.getCurrentCost());
		}
		if(entry.stat.getCurrentDamage() > 0) {
			manager.stage.playerState.addStock(ItemType.PARCHMENT, entry.stat.getCurrentDamage());
		}
	
		// Items add iron ore and coal unconditionally, even at zero, and take no population. Units
		// instead add karma from the current range and lower a used population total.
		if(entry.stat.faction == Faction.ITEM) {
			if(entry.stat.unlockLevel > 0)
				manager.stage.playerState.addStock(ItemType.KARMA, entry.stat.unlockLevel);
			if(entry.stat.upkeep > 0){
				manager.stage.playerState.addStock(ItemType.PLANK, entry.stat.upkeep);
			}
			
			manager.stage.playerState.addStock(ItemType.IRON_ORE, entry.stat.goldPerLevel);
			manager.stage.playerState.addStock(ItemType.COAL, entry.stat.goldBase);
			
			if(entry.stat.buildTime > 0) {
				 manager.stage.playerState.addStock(ItemType.GOLD_ORE, entry.stat.buildTime);
			}
		}
		else {
			if(entry.stat.getCurrentRange() > 0) {
				manager.stage.playerState.addStock(ItemType.KARMA, entry.stat.getCurrentRange());
			}
			
			// population
			int amt = entry.stat.width;
						
			// Population given back is the stat's width, one fixed amount per collection; an
			// unlisted class is only logged.
			switch(entry.stat.unitClass){
			case ITEM:
				break;
			case COMMONER:
				manager.stage.playerState.usedCommonerTotal -= amt;
				break;
			case YAKSHA:
				manager.stage.playerState.usedYaksaTotal -= amt;
				break;
			case KSHATRIYA:
				manager.stage.playerState.usedKshatriyaTotal -= amt;
				break;
			case JATAYU:
				manager.stage.playerState.usedJatayuTotal -= amt;
				break;
			case BRAHMANA:
				manager.stage.playerState.usedBrahminTotal -= amt;
				break;
			case RISHI:
				manager.stage.playerState.usedRishiTotal -= amt;
				break;
			case RAKSHASA:
				manager.stage.playerState.usedRakshasaTotal -= amt;
				break;
			case NAGA:
				manager.stage.playerState.usedNagaTotal -= amt;
				break;
			default:
				Util.logError("PROBLEM! RecruitManager - tap - unit stat race not listed in switch " + entry.stat.unitClass);
				break;
			}
		}
		// refund runs after the stock is added, and the same entry is returned so callers can test
		// its queued count.
		entry.refund();
		return entry;
	}
	
	/**
	 * Returns the slot's entry whether or not the point hit it, and null when the slot holds none;
	 * only a hit on an active slot collects.
	 */
	public TrainingSlot tap(float x, float y){
		if(active && bounds.contains(x, y)) {
			// cash out the entry held by this slot
			entry = collect();			
		}
		
		return entry;
	}
	
	public void draw(Canvas canvas) {
		try {
			if(active && entry != null){
				canvas.drawBitmap(icon, iconRect, bounds, null);
				// Drawn 5 pixels above and left of the badge bounds, which the constructor placed
				// 5 pixels inside the origin, so the badge lands on the origin.
				canvas.drawBitmap(badgeBitmap, badgeBounds.left - 5, badgeBounds.top - 5, null);
				
				Paint paint = manager.stage.paint;
				TextRenderer renderer = manager.stage.textRenderer;
				renderer.textColor = -1;
				renderer.outlineColor = -16777216;
				paint.setTextAlign(Paint.Align.LEFT);
				paint.setTextSize(25f);
				renderer.drawOutlinedText(entry.getQueued() + "x", badgeBounds.right + 10, originY + 25, canvas);
			
				// The training target is halved by integer division while the building is boosted,
				// e.g. 25 becomes 12.
				int currentTotal = entry.stat.posX;
				if(manager.player.boostTimer > 0) {
					currentTotal = currentTotal / 2;
				}
				
				manager.stage.progressBar.drawBarProgress(canvas, originX + 10, bounds.bottom - 30, bounds.width() - 10, entry.trainedCount, currentTotal, 5);

				// ready entries get a marker frame over the icon, others show their progress
				if(entry.ready) {
					SpriteFrame frame = manager.stage.sprites.frames[7];
					canvas.drawBitmap(frame.bitmap, bounds.centerX() - frame.bitmapHalfWidth, bounds.bottom - frame.bitmap.getHeight(), null);
				}
				else if(entry.trainedCount >  0) {
					paint.setTextSize(15f);
					renderer.drawOutlinedText(entry.trainedCount + "/" + currentTotal, manager.stage.progressBar.destRect.left + 10, manager.stage.progressBar.destRect.centerY(), canvas);				
				}
			}
		}catch(Exception e){
			// A drawing failure is logged, and the rest of this slot's drawing is skipped for that
			// frame.
			Util.logError("ERROR! RecruitManager - draw");
		}
	}

	/**
	 * Slots start inactive with no entry; the badge bounds take the size of sprite frame 0 and sit
	 * 5 pixels inside the origin.
	 */
	public RecruitSlot(RecruitManager manager, float x, float y) {
		this.manager = manager;
		bounds = new RectF();
		iconRect = new Rect();
		badgeBounds = new RectF();
		active = false;
		
		this.badgeBitmap = manager.stage.sprites.frames[0].bitmap;		
		
		manager.stage.renderer.setRectFromBitmap(badgeBounds, badgeBitmap);
		badgeBounds.offsetTo(x + 5, y + 5);
		
		originX = x;
		originY = y;
	}

	/**
	 * The icon rectangle takes the full bitmap size. fitRectByWidth then fits the bounds to a
	 * width of 80, and they are moved 10 pixels inside the origin.
	 */
	public void assign(TrainingSlot entry) {
			this.entry = entry;
			icon = entry.stat.icon.bitmap;
			manager.stage.renderer.fillRectFromBitmap(iconRect, icon);
			bounds.set(iconRect);
			bounds = manager.stage.renderer.fitRectByWidth(iconRect, bounds, 80f);
			bounds.offsetTo(originX + 10, originY + 10);			
	}
}
