/*
 * Runs the market building: besides its upgrade, recruit and coin-collect buttons, it opens a buy
 * or sell dialog that holds one MarketSlot per trade item. Taps, touches and swipes on the slots
 * change each slot's quantity and a shared running total, pendingCoins. A purchase is priced by
 * the item's rate at the current palace level, and a sale by the item's capacity. The draw methods
 * show that total against the coin stock, or the details of one item picked through a slot badge.
 * onResume settles a purchase and onDispose a sale: each moves coins and stock by the tallied
 * amounts and then zeroes the totals, so a trade must start from zero, as actions 3 and 4 ensure.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.Direction;
import com.raltavex.engine.MatchState;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;

/**
 * In-game trade screen providing buy and sell tabs for resources and goods.
 * The coin total of the pending trade is tallied and settled on confirmation.
 */
public class MarketScreen extends TaxBuilding {
	/**
	 * Indexed by palace level in onBuildComplete to give unlockLevel, so palace level 5 gives 2.
	 * Its last entry, 2, is also the market's top level.
	 */
	public static final int[] levelUpgrades = {
		0, 0, 1, 1, 1, 2, 2, 2, 2, 2, 2
	};
	public static final int[] levelTiers = {
		1, 1, 1, 2, 2, 2, 3, 3, 4, 4, 5
	};
	/**
	 * This table and the ones after it have three entries each, indexed by market level 0 to 2.
	 * onBuildComplete reads the current level's entry and, below the top level, the next level's
	 * entry.
	 */
	public static final int[] tierCounts = {
		1, 2, 3
	};
	public static final int[] upgradeCosts = {
		1, 100, 500
	};
	public static final int[] upgradeRewards = {
		5, 50, 150
	};
	public static final int[] upgradeBonuses = {
		0, 20, 60
	};
	public static final int[] maxSlots = {
		2, 6, 8
	};
	public static final int[] slotLimits = {
		2, 6, 8
	};
	public static final int[] bulkLimits = {
		8, 36, 96
	};
	/**
	 * Set by actions 3 and 4. MarketSlot.adjustCount reads it to price a swipe by rate in BUY and
	 * by capacity in SELL.
	 */
	TradeMode mode;
	/**
	 * Running trade total: the cost of a purchase or the proceeds of a sale. It changes here and
	 * in MarketSlot.adjustCount, and is cleared after onResume or onDispose settles it.
	 */
	int pendingCoins;
	private MarketSlot[] slots;
	/**
	 * While this is non-null, drawGlow and drawLabel show this item's details instead of the slot
	 * grid. A slot badge sets it and isInteractable clears it.
	 */
	Recipe selectedItem;
	/**
	 * Reused by drawSelected on every draw instead of allocating a new rectangle.
	 */
	private RectF panelBounds;

	public MarketScreen(GameContext surface, Tile tile) {
		super(surface, EntityType.MARKET, surface.levelData.market, surface.marketSprites, 2, 2, tile, 6);
		mode = TradeMode.BUY;
		panelBounds = new RectF();
		surface.playerState.usedCommonerTotal += count;
		// Must be set before onBuildComplete, which compares the current level against maxLevel to decide
		// whether next-level values exist.
		maxLevel = levelUpgrades[levelUpgrades.length - 1];
		taxLabel = surface.levelData.recruitBonusText;
		setRecruitManager(new RecruitWorker(surface));
		onBuildComplete();
		coinThreshold = 1;
		self = this;
		// One slot per trade item, in the same order.
		slots = new MarketSlot[surface.tradeItems.length];
		int column = 0;
		int i = 0;
		int row = 0;
		// slots are laid out in rows of five
		while (i < slots.length) {
			// Slot 7 lands in column 2 of row 1, so its origin is (400, 200) within the panel.
			slots[i] = new MarketSlot(this, surface.tradeItems[i], column * 200, row * 200);
			if (++column > 4) {
				column = 0;
				++row;
			}
			++i;
		}
	}

	/**
	 * Draws the swipe instruction centred 53 pixels above the panel's bottom edge. Both grid views
	 * call it.
	 */
	private void drawHint(Canvas canvas, RectF rectF, TextRenderer textRenderer) {
		textRenderer.paint.setTextSize(25.0F);
		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.drawOutlinedText(game.levelData.touchSwipeItemText, rectF.centerX(), rectF.bottom - 53.0F, canvas);
	}

	/**
	 * Shows the selected item's icon and name, its buy rate at the current palace level and its
	 * sell capacity. Below them goes a frame with the description lines that MarketSlot.onTouch
	 * wrapped into game.wrappedLines.
	 */
	private void drawSelected(Canvas canvas, RectF rectF, TextRenderer textRenderer) {
		float top = rectF.top + 10.0F;
		canvas.drawBitmap(selectedItem.resource.bitmap, rectF.left + 10.0F, top, null);
		textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		textRenderer.paint.setTextSize(60.0F);
		game.drawText(selectedItem.name, rectF.left + 120.0F, top + 35.0F, canvas);
		canvas.drawBitmap(game.iconSheet.frames[15].bitmap, rectF.left + 120.0F, 50.0F + top, null);
		textRenderer.paint.setTextSize(40.0F);
		game.drawText(String.valueOf(game.levelData.buy) + ": " + selectedItem.computeRate(game.playerState.palace.getLevel()) + "    " + game.levelData.sell + ": " + selectedItem.capacity, rectF.left + 165.0F, top + 80.0F, canvas);
		// The description frame keeps a 10-pixel margin on each side and runs from 120 below the
		// top to 60 above the bottom.
		panelBounds.set(rectF.left + 10.0F, rectF.top + 120.0F, rectF.right - 10.0F, rectF.bottom - 60.0F);
		game.drawFrame(panelBounds, canvas);
		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.paint.setTextSize(35.0F);
		game.renderer.drawTextLines(game.wrappedLines, textRenderer, panelBounds.centerX(), panelBounds.top + 35.0F, canvas, 38);
	}

	/**
	 * With a marketLevel of 2, an amount of 5 becomes 10, and 100 while the match state is
	 * GAME_STARTED.
	 */
	@Override
	protected int adjustCount(int amount) {
		amount *= game.marketLevel;
		if (game.game.gameView.matchState == MatchState.GAME_STARTED) {
			amount *= 10;
		}
		return amount;
	}

	/**
	 * Returns false when a selected item was cleared, and true when there was nothing to clear.
	 * The recruit dialog closes as every recruiter's does.
	 */
	@Override
	public boolean isInteractable() {
		if (game.popup.action == DialogType.RECRUIT) {
			return super.isInteractable();
		}
		boolean result = true;
		if (selectedItem != null) {
			selectedItem = null;
			result = false;
		}
		return result;
	}

	@Override
	public void drawGlow(Canvas canvas, RectF rectF) {
		TextRenderer textRenderer = game.textRenderer;
		if (selectedItem == null) {
			canvas.drawBitmap(game.iconSheet.frames[15].bitmap, rectF.left, rectF.top - 5.0F, null);
			// Black outline and white text; these are the int values of Color.BLACK and
			// Color.WHITE.
			textRenderer.outlineColor = -16777216;
			int lastValue = game.playerState.getStock(ItemType.COIN);
			textRenderer.textColor = -1;
			if (pendingCoins > lastValue) {
				// Red, the int value of Color.RED, marks a cost above the coin stock.
				textRenderer.textColor = -65536;
			}
			textRenderer.paint.setTextAlign(Paint.Align.LEFT);
			textRenderer.paint.setTextSize(25.0F);
			textRenderer.drawOutlinedText(String.valueOf(game.levelData.coin) + ": " + lastValue + " - " + game.levelData.buyingCost + ": " + pendingCoins + " = " + (lastValue - pendingCoins), rectF.left + 40.0F, rectF.top + 20.0F, canvas);
			drawHint(canvas, rectF, textRenderer);
			int i = 0;
			while (i < slots.length) {
				slots[i].draw(canvas, rectF.left, rectF.top + 35.0F);
				++i;
			}
			// pending is recomputed on every draw, so it clears as soon as the cost drops back
			// within the stock. With 300 coins and a cost of 450 it is set, and the message asks
			// for 150 more.
			game.popup.pending = false;
			if (pendingCoins > lastValue) {
				game.popup.pending = true;
			}
			if (game.popup.pending) {
				game.popup.message = game.levelData.notEnoughGoldToBuy;
				game.popup.wrapText(String.valueOf(game.levelData.needText) + " " + (pendingCoins - lastValue) + " " + game.levelData.moreGoldToBuy);
			}
			return;
		}
		drawSelected(canvas, rectF, textRenderer);
	}

	@Override
	public void drawButton(Canvas canvas, int layer, Rect rect) {
	Paint paint = null;
		switch (layer) {
			default: break;
			case 0: {
				drawBody(canvas, rect);
				break;
			} case 1: {
				paint = drawUpgradeIcon(canvas, rect);
				break;
			} case 2: {
				drawBase(canvas, rect);
				drawBadge(count, canvas, rect);
				break;
			} case 3: {
				SpriteFrame spriteFrame = game.buttonSheet.frames[13];
				// Layers 3 and 4 fade to alpha 50 while count is zero or less. That is the same
				// case in which onButtonUp turns down actions 3 and 4 with the needWorker message.
				if (count <= 0) {
					paint = game.paint;
					paint.setAlpha(50);
				}
				canvas.drawBitmap(spriteFrame.bitmap, rect.centerX() - spriteFrame.halfWidth, rect.centerY() - spriteFrame.halfHeight, paint);
				break;
			} case 4: {
				SpriteFrame spriteFrame = game.buttonSheet.frames[14];
				if (count <= 0) {
					paint = game.paint;
					paint.setAlpha(50);
				}
				canvas.drawBitmap(spriteFrame.bitmap, rect.centerX() - spriteFrame.halfWidth, rect.centerY() - spriteFrame.halfHeight, paint);
				break;
			} case 5: {
				paint = drawCoinIcon(canvas, rect);
				break;
			}
		}
		// game.paint is shared, so any paint used here is returned to full opacity. Otherwise later
		// draws with it would stay faded.
		if (paint != null) {
			paint.setAlpha(255);
		}
	}

	@Override
	public void drawLabel(Canvas canvas, RectF rectF) {
		TextRenderer textRenderer = game.textRenderer;
		if (selectedItem != null) {
			drawSelected(canvas, rectF, textRenderer);
			return;
		}
		canvas.drawBitmap(game.iconSheet.frames[15].bitmap, rectF.left, rectF.top - 5.0F, null);
		textRenderer.outlineColor = -16777216;
		textRenderer.textColor = -1;
		textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		textRenderer.paint.setTextSize(25.0F);
		int lastValue = game.playerState.getStock(ItemType.COIN);
		textRenderer.drawOutlinedText(String.valueOf(game.levelData.coin) + ": " + lastValue + " + " + game.levelData.goldCoinReceived + ": " + pendingCoins + " = " + (lastValue + pendingCoins), rectF.left + 40.0F, rectF.top + 20.0F, canvas);
		drawHint(canvas, rectF, textRenderer);
		int i = 0;
		while (i < slots.length) {
			slots[i].drawSell(canvas, rectF.left, rectF.top + 35.0F);
			++i;
		}
	}

	@Override
	public void onButtonUp(int action) {
		switch (action) {
			case 0: {
				resetAction();
				break;
			} case 1: {
				upgradeAction();
				break;
			} case 2: {
				startRecruiting();
				break;
			} case 3: { // on purchase
				// Zeroing the total and the quantities first makes each trade start from nothing,
				// so no counts from an earlier, unfinished trade carry over.
				if (count > 0) {
					pendingCoins = 0;
					for (int i = 0; i < slots.length; ++i) {
						slots[i].quantity = 0;
					}
					// The mode is set before the dialog opens because slot swipes read it to price
					// each step.
					mode = TradeMode.BUY;
					game.actionBar.clear();
					game.popup.showActionWithInput(this, game.levelData.buyFromMarket, DialogType.BUY, game.levelData.buy);
					game.popup.setOptionText(game.levelData.clear);
					return;
				}
				// Reached only when count is zero or less; no dialog opens.
				game.showMessage(HintType.PROBLEM, game.levelData.needWorker, game.levelData.workerBuildingText);
				break;
			} case 4: { // on sell
				if (count > 0) {
					pendingCoins = 0;
					for (int i = 0; i < slots.length; ++i) {
						slots[i].quantity = 0;
					}
					mode = TradeMode.SELL;
					game.actionBar.clear();
					game.popup.showActionWithInput(this, game.levelData.sellToMarket, DialogType.SELL, game.levelData.sell);
					game.popup.setOptionText(game.levelData.clear);
					return;
				}
				game.showMessage(HintType.PROBLEM, game.levelData.needWorker, game.levelData.workerBuildingText);
				break;
			} case 5: {
				// Coins are collected only while the status is COIN; otherwise the tap does
				// nothing.
				if (status == EntityStatus.COIN) {
					collectCoins();
					break;
				}
				break;
			}
		}
	}

	@Override
	public boolean onTouchMove(float x, float y) {
		boolean handled = false;
		for (int i = 0; i < slots.length; ++i) {
			if (slots[i].onTouch(x, y)) {
				slots[i].quantity++;
				pendingCoins += slots[i].item.computeRate(game.playerState.palace.getLevel());
				handled = true;
				break;
			}
		}
		return handled;
	}

	@Override
	public boolean onTouchUp(float x, float y) {
		for (int i = 0; i < slots.length; ++i) {
			if (!slots[i].onTouch(x, y)) {
				continue;
			}
			int next = slots[i].quantity + 1;
			// a tap may not sell more than is in stock
			boolean exceeds = false;
			switch (slots[i].item.type) {
				case STONE: {
					exceeds = next > game.playerState.getStock(ItemType.STONE);
					break;
				} case PLANK: {
					exceeds = next > game.playerState.getStock(ItemType.PLANK);
					break;
				} case GRAIN: {
					exceeds = next > game.playerState.getStock(ItemType.GRAIN);
					break;
				} case SHIELD: {
					exceeds = next > game.playerState.getStock(ItemType.SHIELD);
					break;
				} case WEAPON: {
					exceeds = next > game.playerState.getStock(ItemType.WEAPON);
					break;
				} case ARMOR: {
					exceeds = next > game.playerState.getStock(ItemType.ARMOR);
					break;
				} case INCENSE: {
					exceeds = next > game.playerState.getStock(ItemType.INCENSE);
					break;
				} case PARCHMENT: {
					exceeds = next > game.playerState.getStock(ItemType.PARCHMENT);
					break;
				} default: {
					break;
				}
			}
			if (!exceeds) {
				slots[i].quantity++;
				pendingCoins += slots[i].item.capacity;
			}
			return true;
		}
		return false;
	}

	/**
	 * A swipe steps the quantity of the first slot whose body contains the start point. Starting
	 * on a badge also selects that item, as a side effect of onTouch. In the recruit dialog the
	 * swipe queues or cancels workers instead.
	 */
	@Override
	public void onSwipe(float x, float y, float x2, float y2, Direction direction) {
		if (game.popup.action == DialogType.RECRUIT) {
			super.onSwipe(x, y, x2, y2, direction);
			return;
		}
		int index = 0;
		while (index < slots.length && !slots[index].onTouch(x, y)) {
			++index;
		}
		if (index < slots.length) {
			slots[index].adjustCount(direction);
		}
	}

	@Override
	protected void onBuildComplete() {
		maxLevel = levelUpgrades[levelUpgrades.length - 1];
		int level = getLevel();
		progressMax = maxSlots[level];
		// At the top level there is no next entry, so the next-level fields keep the values they
		// already had.
		if (level < maxLevel) {
			maxValue = maxSlots[level + 1];
			coinCost = upgradeCosts[level + 1];
			plankCost = upgradeRewards[level + 1];
			stoneCost = upgradeBonuses[level + 1];
			populationCount = tierCounts[level + 1];
			constructionTotal = tierCounts[level + 1];
			workerCapacity = slotLimits[level + 1];
			unitsPerCycle = bulkLimits[level + 1];
		}
		// totalValue, storageCapacity and outputPerCycle take the last entry as the highest-level
		// value, next to the current level's target and inputAmount.
		totalValue = maxSlots[maxSlots.length - 1];
		unlockLevel = levelUpgrades[game.playerState.palace.getLevel()];
		target = slotLimits[level];
		storageCapacity = slotLimits[slotLimits.length - 1];
		inputAmount = bulkLimits[level];
		outputPerCycle = bulkLimits[bulkLimits.length - 1];
	}

	@Override
	public void update() {
		// The frame is picked on every update, so the drawing follows the current level.
		sprite = layout.frames[this.getLevel()];
		super.update();
		// Building the market completes this tutorial quest and moves the tutorial to
		// EXPLAIN_ARMY_DEFENSIVE.
		if (game.tutorial.state == TutorialStep.QUEST_BUILD_MARKET) {
			game.questPanel.complete(game.levelData.constructingMarket, TutorialStep.EXPLAIN_ARMY_DEFENSIVE);
		}
	}

	@Override
	public void onTradeInfo() {
		for (int i = 0; i < slots.length; ++i) {
			slots[i].quantity = 0;
		}
		pendingCoins = 0;
	}

	@Override
	public void onResume() {
		game.soundPlayer.play(AssetId.TAX.ordinal());
		// Buying 10 grain at a rate of 4 leaves pendingCoins at 40, so 40 coins are removed and 10
		// grain added.
		game.playerState.removeStock(ItemType.COIN, pendingCoins);
		for (int i = 0; i < slots.length; ++i) {
			switch (slots[i].item.type) {
				case STONE: {
					game.playerState.addStock(ItemType.STONE, slots[i].quantity);
					break;
				} case PLANK: {
					game.playerState.addStock(ItemType.PLANK, slots[i].quantity);
					break;
				} case GRAIN: {
					game.playerState.addStock(ItemType.GRAIN, slots[i].quantity);
					break;
				} case SHIELD: {
					game.playerState.addStock(ItemType.SHIELD, slots[i].quantity);
					break;
				} case WEAPON: {
					game.playerState.addStock(ItemType.WEAPON, slots[i].quantity);
					break;
				} case ARMOR: {
					game.playerState.addStock(ItemType.ARMOR, slots[i].quantity);
					break;
				} case INCENSE: {
					game.playerState.addStock(ItemType.INCENSE, slots[i].quantity);
					break;
				} case PARCHMENT: {
					game.playerState.addStock(ItemType.PARCHMENT, slots[i].quantity);
					break;
				}
			}
			slots[i].quantity = 0;
		}
		pendingCoins = 0;
	}

	/**
	 * Mirrors onResume: coins are added, stock is removed, and totals are zeroed.
	 */
	@Override
	public void onDispose() {
		game.soundPlayer.play(AssetId.TAX.ordinal());
		// With 5 planks at capacity 6 tallied, 30 coins are added and 5 planks removed.
		game.playerState.addStock(ItemType.COIN, pendingCoins);
		for (int i = 0; i < slots.length; ++i) {
			switch (slots[i].item.type) {
				case STONE: {
					game.playerState.removeStock(ItemType.STONE, slots[i].quantity);
					break;
				} case PLANK: {
					game.playerState.removeStock(ItemType.PLANK, slots[i].quantity);
					break;
				} case GRAIN: {
					game.playerState.removeStock(ItemType.GRAIN, slots[i].quantity);
					break;
				} case SHIELD: {
					game.playerState.removeStock(ItemType.SHIELD, slots[i].quantity);
					break;
				} case WEAPON: {
					game.playerState.removeStock(ItemType.WEAPON, slots[i].quantity);
					break;
				} case ARMOR: {
					game.playerState.removeStock(ItemType.ARMOR, slots[i].quantity);
					break;
				} case INCENSE: {
					game.playerState.removeStock(ItemType.INCENSE, slots[i].quantity);
					break;
				} case PARCHMENT: {
					game.playerState.removeStock(ItemType.PARCHMENT, slots[i].quantity);
					break;
				}
			}
			slots[i].quantity = 0;
		}
		pendingCoins = 0;
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.MARKET.ordinal());
	}
}
