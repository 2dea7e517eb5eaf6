/*
 * Holds three stock counts for an armory (storage, reserve and extra), each against a per-level
 * capacity, and draws them. Armory and EnchantedArmory fill in the labels, icons and capacity
 * fields in their constructors and onBuildComplete, and the drawing methods here only read those
 * fields. update picks the sprite frame from the level, and drawOverlay previews the capacity each
 * upgrade adds. drawInfoPanel shows counts against current capacity, and button 1 leads to the
 * upgrade prompt.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;

public class AbstractArmory extends EntityBuilding {
	/**
	 * Drawn at the panel's top left beside the storage bar; the reserve and extra icons are drawn
	 * in both the overlay (60 px left of the bar) and the panel.
	 */
	protected Bitmap headerIcon;
	
	protected Bitmap reserveIcon;
	protected Bitmap extraIcon;
	
	protected String storageLabel;
	protected String reserveLabel;
	protected String extraLabel;
	
	/**
	 * Capacities at the current level: the denominators in the info panel and the starting value
	 * of each overlay bar.
	 */
	protected int storageMax;
	protected int reserveMax;
	protected int extraMax;
	
	/**
	 * Capacities one level up. The subclasses set them only while the level is below maxLevel, and
	 * drawOverlay reads them only under that same test, so at the top level they are not drawn.
	 */
	protected int storageNext;
	protected int reserveNext;
	protected int extraNext;

	/**
	 * Capacity at the top level, passed to drawBarFaded along with the current and next values;
	 * the subclasses take it from the last table entry.
	 */
	protected int storageLastMax;
	protected int reserveLastMax;
	protected int extraLastMax;

	/**
	 * Current stock, drawn over the matching capacity in the info panel; this class does not clamp
	 * them to those capacities.
	 */
	public int storageCount;
	public int reserveCount;
	public int extraCount;
	
	public int getStorageMax() {
		return storageMax;
	}

	public int getExtraMax() {
		return extraMax;
	}

	public int getReserveMax() {
		return reserveMax;
	}
	
	/**
	 * Labels, icons and capacities start at null or zero here; the subclass constructors shown set
	 * them and then call onBuildComplete, before anything draws.
	 */
	public AbstractArmory(GameContext game, EntityType type, String name, SimpleSpriteSheet sheet, Tile tile){
		super(game, type, name, sheet, 1, 1, tile, 2);
	}

	@Override
	public void update() {
		// The sheet needs one frame per level, up to maxLevel. A higher level would index past
		// the frames.
		sprite = layout.frames[getLevel()];
		super.update();
	}
	
	@Override
	protected void drawOverlay(float startX, float startY, float squareSize, TextRenderer textRenderer, Canvas canvas){
		// Rows are 50 px apart, starting 50 px below startY; the extra row sits at startY + 100
		// even when the reserve row is skipped.
		float barY = startY + 50f;
		
		if(getLevel() < maxLevel){
			canvas.drawBitmap(reserveIcon, startX - 60f, barY, null);
			game.progressBar.drawBarFaded(canvas, startX, barY, squareSize, reserveMax, reserveNext, reserveLastMax, 5);
			
			// The text reads capacity, then gain: for an Armory at level 2, reserveMax 300 and
			// reserveNext 400 print as 300+100.
			textRenderer.drawOutlinedText(game.levelData.capacity + " " + reserveLabel + ": " + reserveMax + "+" + (reserveNext - reserveMax), startX, barY + 10f, canvas);
		}
		
		barY += 50f;
		
		if(getLevel() < maxLevel){
			canvas.drawBitmap(extraIcon, startX - 60f, barY, null);
			game.progressBar.drawBarFaded(canvas, startX, barY, squareSize, extraMax, extraNext, extraLastMax, 5);
			
			textRenderer.drawOutlinedText(game.levelData.capacity + " " + extraLabel + ": " + extraMax + "+" + (extraNext - extraMax), startX, barY + 10f, canvas);
		}
	}
	
	/**
	 * Lays out three icon-and-bar rows at top + 5, 55 and 105, each bar starting 180 px in from
	 * the left edge and 190 px narrower than the panel, then a rounded message card below them.
	 */
	@Override
	public void drawInfoPanel(Canvas canvas, RectF bounds){
		if(previewBitmap != null) {
			canvas.drawBitmap(previewBitmap, previewSrc, previewDest, null);
		}
		
        TextRenderer textRenderer = game.textRenderer;
        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;
        textRenderer.paint.setTextAlign(Align.LEFT);
        textRenderer.paint.setTextSize(25f);

		float startX = bounds.left + 120;
		float startY = bounds.top;
		
		canvas.drawBitmap(headerIcon, startX, startY, null);
		
		startY += 5f;
		game.progressBar.drawBarProgress(canvas, startX + 60f, startY, bounds.width() - 180 - 10f, storageCount, storageMax, 5);
		
		textRenderer.drawOutlinedText(storageLabel + ": " + storageCount + "/" + storageMax, startX + 60f, startY + 10f, canvas);
		
		startY += 50f;
		canvas.drawBitmap(reserveIcon, startX, startY - 5f, null);
		game.progressBar.drawBarProgress(canvas, startX + 60f, startY, bounds.width() - 180 - 10f, reserveCount, reserveMax, 5);

		textRenderer.drawOutlinedText(reserveLabel + ": " + reserveCount + "/" + reserveMax, startX + 60f, startY + 10f, canvas);

		startY += 50f;
		
		canvas.drawBitmap(extraIcon, startX, startY - 5f, null);
		game.progressBar.drawBarProgress(canvas, startX + 60f, startY, bounds.width() - 180 - 10f, extraCount, extraMax, 5);

		textRenderer.drawOutlinedText(extraLabel + ": " + extraCount + "/" + extraMax, startX  + 60f, startY + 10f, canvas);
		
		// Fill and outline use the same shared paint, so both take whatever color it already
		// holds; only the style and stroke width are set here.
		Paint paint = game.paint;
		
		paint.setStyle(Style.FILL);
		// The card starts at top + 170, clear of the last row at top + 105, and is inset 10 px on
		// the other sides.
		cardRect.set(bounds.left + 10, bounds.top + 170, bounds.right - 10, bounds.bottom - 10);
		canvas.drawRoundRect(cardRect, 5f, 5f, paint);
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(2f);
		canvas.drawRoundRect(cardRect, 5f, 5f, paint);

		// These settings stay on the shared renderer after this method returns.
		textRenderer.paint.setTextAlign(Align.CENTER);
		textRenderer.paint.setTextSize(35f);

		game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 40, canvas, 0x00000025);
	}

	/**
	 * Index 0 draws the menu frame centered in the button. Index 1 draws the upgrade frame
	 * centered horizontally, with its bottom 10 px above the button's bottom. Other indexes draw
	 * no icon.
	 */
	@Override
	public void drawButton(Canvas canvas, int index, Rect buttonRect){
		switch(index){
		case 1:
			SpriteFrame btnUpgradeSprite = game.frameSheet.frames[2];
			
			Bitmap bitmap2 = btnUpgradeSprite.bitmap;
			canvas.drawBitmap(bitmap2, buttonRect.centerX() - btnUpgradeSprite.bitmapHalfWidth, buttonRect.bottom - (bitmap2.getHeight() + 10), null);
			break;

		case 0:
			SpriteFrame menuSprite = game.frameSheet.frames[1];
			
			Bitmap bitmap = menuSprite.bitmap;
			canvas.drawBitmap(bitmap, buttonRect.centerX() - menuSprite.bitmapHalfWidth, buttonRect.centerY() - menuSprite.bitmapHalfHeight, null);
			break;
		}

		boolean colorFilterSet = false;
		
		if(colorFilterSet){
			game.paint.setAlpha(255);
		}
	}
	
	/**
	 * Index 0 sets progress to -1 before opening the info view. The upgrade prompt shows
	 * getLevel() + 2, so at stored level 3 it names level 5.
	 */
	@Override
	public void onButtonUp(int index){
		switch(index){
		case 0:
			progress = -1;
		
			showInfo();
			break;
			
		case 1:
			// unlockLevel is the cap set by the military hall level. At or above it, no upgrade is
			// offered and loadLevel runs instead.
			if(!(getLevel() < unlockLevel)) {
				loadLevel();
			} else {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			
				game.popup.showActionWithInput(this, game.levelData.upgrade + " " + name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?", DialogType.UPGRADE, game.levelData.upgrade);
			}

			break;
		}
	}
}
