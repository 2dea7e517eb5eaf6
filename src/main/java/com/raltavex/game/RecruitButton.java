/*
 * Draws one 150 px square unit card and routes touches on it. Three drawing modes exist: draw()
 * for a compact card with level and count, drawDetailed() for a card with experience gauge, lock
 * text and a selection outline, and drawDisabled() for just the picture. Touch handlers test the
 * card bounds and, for taps and long presses, whether the 50 px info corner in its top-right was
 * hit, then call the matching listener method with the card's unit. All drawing borrows the
 * world's shared paint and text renderer, so colours, sizes and alpha are set before use.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class RecruitButton {
	
	private GameContext world;
	private RecruitManager parent;
	/**
	 * Card area in screen space; the other rectangles are placed relative to it.
	 */
	public RectF bounds = new RectF();

	/**
	 * Info corner: the top-right 50 x 50 square inside bounds.
	 */
	public RectF infoBounds = new RectF();
	public RectF gaugeBounds = new RectF();

	/**
	 * Source rectangles filled from the background and badge bitmaps by the renderer, used to
	 * scale them into bounds and infoBounds.
	 */
	private Rect iconBounds = new Rect();

	private Rect badgeBounds = new Rect();


	public UnitData unit;
	/**
	 * Shown as "x" plus the number on the compact card, only when above zero.
	 */
	public int count;
	
	private SpriteFrame unitStat;
	private SpriteFrame unitStatAlt;
	private Bitmap icon;
	private Bitmap frame;

	
	public RecruitButton(GameContext world, RecruitManager parent, float left, float top, UnitData unit) {
		this.world = world;
		this.parent = parent;

		this.unit = unit;
		this.unitStat = world.frameSheet.frames[0];
		// A failure reading the unit's icon is logged and unitStatAlt stays null.
		try {
			this.unitStatAlt = unit.icon;
		} catch (Exception e) {
			Util.logError("ERROR! RecruitButton unitstat=null, this may because unitstat not created yet at GameContext!!!");
		}
		world.renderer.fillRectFromBitmap(this.iconBounds, this.unitStat.bitmap);
		// Example: left 100, top 200 gives bounds 100..250 by 200..350 and infoBounds 200..250 by
		// 200..250.
		this.bounds.set(0, 0, 150, 150);
		this.bounds.offsetTo(left, top);
		this.icon = world.iconSheet.frames[15].bitmap;
		this.frame = world.iconSheet.frames[4].bitmap;
		world.renderer.fillRectFromBitmap(this.badgeBounds, this.frame);
		this.infoBounds.set(0, 0, 50, 50);
		this.infoBounds.offsetTo(this.bounds.right - 50, this.bounds.top);
	}


	public void draw(Canvas canvas) {
		Paint paint = this.world.paint;
		TextRenderer textRenderer = this.world.textRenderer;
		textRenderer.textColor = Color.WHITE;
		textRenderer.outlineColor = Color.BLACK;
		float left;
		float top;
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(20.0f);
		canvas.drawBitmap(this.unitStat.bitmap, this.iconBounds, this.bounds, null); // draw background
		canvas.drawBitmap(this.unitStatAlt.bitmap, this.bounds.centerX() - this.unitStatAlt.bitmapHalfWidth, this.bounds.centerY() - this.unitStatAlt.bitmapHalfHeight, null); // draw foreground		
		// if unit is dead, darken the overlay
		if (this.unit.isAlive == false) {
			paint.setColor(Color.argb(125, 0, 0, 0));
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRoundRect(this.bounds, 5, 5, paint);
		}
		canvas.drawBitmap(this.frame, this.badgeBounds, this.infoBounds, null); // draw info icon
		paint.setTextSize(35.0f);
		left = this.bounds.left + 5;
		top = this.bounds.bottom - 5;
		canvas.drawBitmap(this.icon, left, top - this.icon.getHeight(), null); // draw level icon with value
		textRenderer.drawOutlinedText("" + this.unit.getLevelValue(), left + this.icon.getWidth() - 10, top, canvas);
		if (this.count > 0)
			textRenderer.drawOutlinedText("x" + this.count, left + 10, this.bounds.top + 35, canvas); // show count if > 0
	}


	public boolean handleTap(float x, float y, RecruitButtonListener listener) {
		// The info corner is checked first, so a tap there reports onInfoTap rather than onTap; a
		// tap at (150, 300) with the example bounds above goes to onTap.
		if (this.bounds.contains(x, y)) {
			if (this.infoBounds.contains(x, y))
				listener.onInfoTap(this.unit);
			else
				listener.onTap(this.unit);
			return true;
		}
		return false;
	}


	public void drawDetailed(Canvas canvas) {
		Paint paint = this.world.paint;
		TextRenderer textRenderer = this.world.textRenderer;
		textRenderer.textColor = Color.WHITE;
		textRenderer.outlineColor = Color.BLACK;
		paint.setTextSize(30.0f);
		canvas.drawBitmap(this.unitStat.bitmap, this.iconBounds, this.bounds, null);
		Paint statPaint = null;
		if (this.unit.isAlive == false) {
			statPaint = this.world.paint;
			// world.paint is shared, so the alpha lowered for a dead unit's picture is put back to
			// 255 right after.
			statPaint.setAlpha(50);
		}
		canvas.drawBitmap(this.unitStatAlt.bitmap, this.bounds.centerX() - this.unitStatAlt.bitmapHalfWidth,
				this.bounds.centerY() - this.unitStatAlt.bitmapHalfHeight, statPaint);
		if (statPaint != null)
			statPaint.setAlpha(255);
		
		paint = this.world.paint;
		paint.setTextAlign(Paint.Align.CENTER);
		// unit is alive and built
		if (this.unit.isAlive && this.unit.isBuilt) {
			// draw experience gauge
			if (this.unit.getExperience() < this.unit.experienceToNext[this.unit.getLevel()]) {
				// The gauge is drawn only below the threshold; its height is the stat bitmap's
				// height scaled by the value Util.percentOfLong gives for experience against
				// experienceToNext, and it grows upward from the bottom of bounds.
				float actualHeight = Util.valueOfPercent(
						this.unitStat.bitmap.getHeight(),
						Util.percentOfLong((long) this.unit.getExperience(), (long) this.unit.experienceToNext[this.unit.getLevel()]));
				this.gaugeBounds.set(this.bounds.left, this.bounds.bottom - actualHeight, this.bounds.right, this.bounds.bottom);
				paint.setColor(Color.argb(150, 0, 255, 255));
				paint.setStyle(Paint.Style.FILL);
				canvas.drawRoundRect(this.gaugeBounds, 5, 5, paint);
				paint.setAlpha(255);
			}
		}
		float top = this.bounds.top + 50;
		// translucent cover for a unit that is not built
		if (this.unit.isBuilt == false) {
			// draw lock labels
			paint.setColor(Color.argb(125, 0, 0, 0));
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRoundRect(this.bounds, 5, 5, paint);
			textRenderer.outlineColor = Color.RED;
			textRenderer.drawOutlinedText(this.world.levelData.needText, this.bounds.centerX(), top, canvas);
			textRenderer.drawOutlinedText(this.world.levelData.upgrade, this.bounds.centerX(), top + 20, canvas);
			textRenderer.outlineColor = Color.BLACK;
			paint.setTextAlign(Paint.Align.LEFT);
			
			// getLevel() is shown plus one, so level index 0 reads as 1.
			textRenderer.drawOutlinedText(this.world.levelData.level +":" + (this.unit.getLevel() + 1), this.bounds.left + 5, this.bounds.top + 22, canvas);
		} else {
			textRenderer.drawOutlinedText(this.world.levelData.level + " " + (this.unit.getLevel() + 1), this.bounds.centerX(), this.bounds.bottom - 35, canvas);
		}
		paint.setTextAlign(Paint.Align.CENTER);
		// experience needed for the next level
		canvas.drawBitmap(this.world.iconSheet.frames[26].bitmap, this.bounds.left + 5, this.bounds.bottom - 35, paint);
		// Indexing experienceToNext by getLevel() needs the level to stay within that array.
		textRenderer.drawOutlinedText("" + this.unit.experienceToNext[this.unit.getLevel()], this.bounds.centerX(), this.bounds.bottom - 5, canvas);
		// Outlines the unit whose type the parent manager has selected: red if it is not built
		// yet, green if it is.
		if (this.parent.unitType == this.unit.unitType) {
			if (this.unit.isBuilt == false)
				paint.setColor(Color.RED);
			else paint.setColor(Color.GREEN);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(6);
			canvas.drawRoundRect(this.bounds, 5, 5, paint);
		}
		canvas.drawBitmap(this.frame, this.badgeBounds, this.infoBounds, null);
	}
	
	/**
	 * Same bounds test as the handlers but without calling the listener.
	 */
	public boolean isHit(float x, float y, RecruitButtonListener listener) {
		return this.bounds.contains(x, y);
	}

	public void drawDisabled(Canvas canvas) {
		canvas.drawBitmap(this.unitStat.bitmap, this.iconBounds, this.bounds, null);
		Paint paint = null;
		if (this.unit.isAlive == false) {
			paint = this.world.paint;
			paint.setAlpha(50);
		}
		canvas.drawBitmap(this.unitStatAlt.bitmap, this.bounds.centerX() - this.unitStatAlt.bitmapHalfWidth,
						this.bounds.centerY() - this.unitStatAlt.bitmapHalfHeight, paint);
		if (paint != null)
			paint.setAlpha(255);
	}

	/**
	 * A long press in the info corner calls onPress, elsewhere on the card onRelease.
	 */
	public boolean handleLongPress(float x, float y, RecruitButtonListener listener) {
		if (this.bounds.contains(x, y)) {
			if (this.infoBounds.contains(x, y))
				listener.onPress(this.unit);
			else
				listener.onRelease(this.unit);
			return true;
		}
		return false;
	}

	/**
	 * Hold ignores the info corner and calls onHold whenever the point is inside bounds.
	 */
	public boolean handleHold(float x, float y, RecruitButtonListener listener) {
		if (this.bounds.contains(x, y)) {
			listener.onHold(this.unit);
			return true;
		}
		return false;
	}

}
