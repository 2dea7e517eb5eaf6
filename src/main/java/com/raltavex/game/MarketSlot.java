/*
 * Draws and counts one trade item in the market panel: a 200-pixel tile placed at its grid origin
 * plus the panel offset, with a 50-pixel badge in its top-right corner. onTouch tells a body hit
 * from a badge hit, and a badge hit makes the owning MarketScreen show this item's details.
 * MarketScreen reads and writes quantity directly, while adjustCount steps it on swipes and keeps
 * the screen's pendingCoins in step. draw shows the buy view and drawSell the sell view; drawSell
 * also refreshes limit, which caps selling swipes.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.Direction;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

/** Visual display tile for one tradeable resource in the market panel. */
public class MarketSlot {
	Recipe item;
	final MarketScreen market;
	/**
	 * Offset of this tile inside the panel, set once by the MarketScreen grid layout.
	 */
	float originX;
	float originY;
	Bitmap icon;
	/**
	 * Full source rectangle of the tile background, so the whole image scales into bounds.
	 */
	Rect imageBounds;
	Bitmap buttonIcon;
	Rect badgeSource;
	/**
	 * 200 by 200, moved to the panel position on each draw. Touches are tested against wherever
	 * the tile was last drawn.
	 */
	RectF bounds;
	RectF labelBounds;
	/**
	 * The 50-pixel badge lies inside bounds, so onTouch must check it first.
	 */
	RectF sellButton;
	/**
	 * The player's stock of this item as of the last drawSell; it caps selling swipes.
	 */
	int limit;
	/**
	 * Units tallied in the current trade; a swipe down stops it at zero.
	 */
	int quantity;

	public MarketSlot(MarketScreen market, Recipe item, float originX, float originY) {
		this.market = market;
		imageBounds = new Rect();
		badgeSource = new Rect();
		bounds = new RectF();
		labelBounds = new RectF();
		sellButton = new RectF();
		this.item = item;
		this.originX = originX;
		this.originY = originY;
		icon = market.game.buttonSheet.frames[0].bitmap;
		imageBounds.set(0, 0, icon.getWidth(), icon.getHeight());
		bounds.set(0 * 1.0f, 0 * 1.0f, 200 * 1.0f, 200 * 1.0f);
		buttonIcon = market.game.buttonSheet.frames[4].bitmap;
		market.game.renderer.fillRectFromBitmap(badgeSource, buttonIcon);
		sellButton.set(0 * 1.0f, 0 * 1.0f, 50 * 1.0f, 50 * 1.0f);
	}

	private void drawFrame(Canvas canvas, float x, float y) {
		TextRenderer textRenderer = market.game.textRenderer;
		bounds.offsetTo(originX + x, originY + y);
		canvas.drawBitmap(icon, imageBounds, bounds, null);
		canvas.drawBitmap(item.resource.bitmap, bounds.centerX() - item.resource.halfWidth, bounds.centerY() - item.resource.halfHeight, null);
		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.paint.setTextSize(35.0F);
		market.game.drawText(item.name, bounds.centerX(), bounds.centerY() + 10.0F, canvas);
		labelBounds.set(bounds.left, bounds.top, bounds.right, bounds.top + 50.0F);
		// A translucent black strip 50 pixels high sits behind the top row. Alpha goes back to 255
		// because this paint is shared with all other text drawing.
		textRenderer.paint.setColor(-16777216);
		textRenderer.paint.setAlpha(128);
		canvas.drawRect(labelBounds, textRenderer.paint);
		textRenderer.paint.setAlpha(255);
		// Pins the badge to the top-right corner of the moved tile.
		sellButton.offsetTo(bounds.right - sellButton.width(), bounds.top);
		canvas.drawBitmap(buttonIcon, badgeSource, sellButton, null);
	}

	/** Steps the quantity by ten in the swipe direction and updates the market's pending coins. */
	public void adjustCount(Direction direction) {
		int n = 10;
		switch (direction) {
			case Up:
			case UpRight:
			case Right:
			case UpLeft: {
				switch (market.mode) {
					case BUY: {
						// BUY is capped at 999999, so from 999995 the step is 4.
						if (quantity + 10 > 999999) {
							n = 999999 - quantity;
						}
						quantity += n;
						market.pendingCoins += n * item.computeRate(market.game.playerState.palace.getLevel());
						break;
					}
					case SELL: {
						// SELL is capped at limit. With 25 in stock and a quantity of 20, the step
						// is 5 and adds 5 times capacity.
						if (quantity + 10 > limit) {
							n = limit - quantity;
						}
						quantity += n;
						market.pendingCoins += n * item.capacity;
						break;
					}
					default: {
						break;
					}
				}
				break;
			}
			case Down:
			case DownRight:
			case DownLeft:
			case Left: {
				// Clamped at zero: from 7 the step is 7, and pendingCoins drops by the price of 7
				// units.
				if (quantity - 10 < 0) {
					n = quantity;
				}
				quantity -= n;
				switch (market.mode) {
					case BUY: {
						market.pendingCoins -= n * item.computeRate(market.game.playerState.palace.getLevel());
						break;
					}
					case SELL: {
						market.pendingCoins -= n * item.capacity;
						break;
					}
					default: {
						break;
					}
				}
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns true only for a body hit outside the badge. A badge hit instead selects this item
	 * and wraps its description, width 65, into game.wrappedLines for drawSelected. It returns
	 * false, so no count changes.
	 */
	public boolean onTouch(float x, float y) {
		boolean result = false;
		if (sellButton.contains(x, y)) {
			market.selectedItem = item;
			Util.wrapText(item.description, 65, market.game.wrappedLines);
		} else if (bounds.contains(x, y)) {
			result = true;
		}
		return result;
	}

	/**
	 * Sell view: refreshes limit from stock, then shows the quantity over that stock and the
	 * item's capacity as its price.
	 */
	public void drawSell(Canvas canvas, float x, float y) {
		drawFrame(canvas, x, y);
		switch (item.type) {
			// Types outside the eight keep their previous limit, which starts at 0.
			default: {
				break;
			}
			case STONE: {
				limit = market.game.playerState.getStock(ItemType.STONE);
				break;
			}
			case PLANK: {
				limit = market.game.playerState.getStock(ItemType.PLANK);
				break;
			}
			case GRAIN: {
				limit = market.game.playerState.getStock(ItemType.GRAIN);
				break;
			}
			case SHIELD: {
				limit = market.game.playerState.getStock(ItemType.SHIELD);
				break;
			}
			case WEAPON: {
				limit = market.game.playerState.getStock(ItemType.WEAPON);
				break;
			}
			case ARMOR: {
				limit = market.game.playerState.getStock(ItemType.ARMOR);
				break;
			}
			case INCENSE: {
				limit = market.game.playerState.getStock(ItemType.INCENSE);
				break;
			}
			case PARCHMENT: {
				limit = market.game.playerState.getStock(ItemType.PARCHMENT);
				break;
			}
		}
		canvas.drawBitmap(market.game.iconSheet.frames[15].bitmap, bounds.left + 5.0F, bounds.top + 5.0F, null);
		TextRenderer textRenderer = market.game.textRenderer;
		textRenderer.outlineColor = -16777216;
		textRenderer.textColor = -1;
		textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		textRenderer.paint.setTextSize(35.0F);
		textRenderer.drawOutlinedText("x" + quantity + "/", bounds.left + 10.0F, bounds.bottom - 45.0F, canvas);
		textRenderer.drawOutlinedText(String.valueOf(limit), bounds.left + 10.0F, bounds.bottom - 10.0F, canvas);
		textRenderer.paint.setTextSize(40.0F);
		textRenderer.drawOutlinedText(String.valueOf(item.capacity), bounds.left + 50.0F, bounds.top + 35.0F, canvas);
	}

	/**
	 * Buy view: the count appears only once it is above zero, and the price is the rate at the
	 * palace's current level.
	 */
	public void draw(Canvas canvas, float x, float y) {
		drawFrame(canvas, x, y);
		canvas.drawBitmap(market.game.iconSheet.frames[15].bitmap, bounds.left + 5.0F, bounds.top + 5.0F, null);
		TextRenderer textRenderer = market.game.textRenderer;
		textRenderer.outlineColor = -16777216;
		textRenderer.textColor = -1;
		textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		textRenderer.paint.setTextSize(40.0F);
		if (quantity > 0) {
			textRenderer.drawOutlinedText("" + quantity, bounds.left + 10.0F, bounds.bottom - 15.0F, canvas);
		}
		textRenderer.drawOutlinedText("" + item.computeRate(market.game.playerState.palace.getLevel()), bounds.left + 50.0F, bounds.top + 35.0F, canvas);
	}
}
