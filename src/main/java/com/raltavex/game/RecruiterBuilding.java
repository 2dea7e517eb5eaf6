/*
 * Trains two kinds of output through two recruit managers: units, which raise a stored count that
 * is saved per building type and tile, and items, which go into the player's stock. The stored
 * count drives coin income. onUpdateState sets COIN status once units are stored, nothing is
 * queued, it is daylight and enough idle updates have passed; collectCoins then pays out a share
 * of coinYield scaled by how full the store is. Whichever manager is active, set by onProduce or
 * onButtonUp, decides how completeRecruit, getRecruitTime and addRecruitListener behave.
 * drawButton and onButtonUp share button indices 0 to 4 and apply the same rules for enabling
 * them.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class RecruiterBuilding extends Building {

    /**
     * Created in the constructor before loadCount, which reads through it; saveCount writes
     * through it after each finished unit.
     */
    private SaveFile store;

    /**
     * Added to the current level in update to pick the sprite frame, so the frames for each level
     * must follow this index in layout.frames.
     */
    protected int baseSpriteIndex;

    /**
     * The active manager is compared with these two by equals, and the unit slot is the default
     * whenever the choice is not an item.
     */
    protected RecruitManager unitSlot;
    protected RecruitManager itemSlot;

    /**
     * Units finished and kept here. It is compared against progressMax for both the room left and
     * the coin share, and it survives restarts through saveCount and loadCount.
     */
    protected int storedCount;

    /**
     * Passed with itemCapacity to drawBarFaded as target and maximum; the printed gain is
     * upgradeTarget minus itemCapacity.
     */
    protected int upgradeTarget;
    protected int upgradeMax;

    /**
     * coinYield is the payout when the store is full; coinTarget and coinMax feed the overlay's
     * faded bar the same way as the upgrade pair.
     */
    protected int coinYield;
    protected int coinTarget;
    protected int coinMax;

    /**
     * Counts onUpdateState calls while the building is not under construction, capped at 4, and
     * collectCoins sets it back to 0.
     */
    protected int idleTicks;

    protected SpriteFrame buildingSprite;

    protected String description;

    @Override
    public void onProduce() {
        // The unit manager is chosen first; the item manager is used only when the queue is then
        // empty.
        setRecruitManager(unitSlot);

        if (queue.isEmpty()) {
            setRecruitManager(itemSlot);
        }
    }

	public RecruiterBuilding(GameContext game, EntityType buildingType, String name, SimpleSpriteSheet facilities,
                             int frame, int stackOrder, Tile tile) {
		super(game, buildingType, name, facilities, frame, stackOrder, tile, 5);

        // Must exist before loadCount on the next line, which opens and reads through this store.
        store = new SaveFile(game.game.activity.context);

        // Relies on type and tile already being set by the superclass constructor, because the
        // save name is built from them.
        this.loadCount();

        this.description = game.levelData.days;
	}

	@Override
	public void update() {
        this.sprite = layout.frames[baseSpriteIndex + this.getLevel()];
        super.update();
	}

	@Override
	protected void drawOverlay(float left, float top, float width, TextRenderer shader, Canvas canvas) {

        // The next-level bars are drawn only below maxLevel, where there is a next level to show.
        if (this.getLevel() < this.maxLevel) {

            // Each row sits 50 pixels below the previous one; the icon is drawn 60 pixels to the
            // left of the bar.
            top += 50;

            canvas.drawBitmap(game.iconSheet.frames[13].bitmap, left - 60, top, null);
            game.progressBar.drawBarFaded(canvas, left, top, width, this.itemCapacity, this.upgradeTarget, this.upgradeMax, 5);
            // Shows the current value plus the gain, e.g. itemCapacity 10 and upgradeTarget 15
            // print "10+5".
            shader.drawOutlinedText(
                    game.levelData.maximum + " "
                            + game.levelData.forgingCapacity + ": "
                            + this.itemCapacity + "+" + (this.upgradeTarget - this.itemCapacity),
                    left, top + 10,
                    canvas
            );

            top += 50;

            canvas.drawBitmap(game.iconSheet.frames[15].bitmap, left - 60, top, null);
            game.progressBar.drawBarFaded(canvas, left, top, width, this.coinYield, this.coinTarget, this.coinMax, 5);
            shader.drawOutlinedText(
                    game.levelData.maximum + " "
                            + game.levelData.tax + ": "
                            + this.coinYield + "+" + (this.coinTarget - this.coinYield),
                    left, top + 10,
                    canvas
            );
        }
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF bounds) {
        final int w = 180;

        if (this.previewBitmap != null) canvas.drawBitmap(this.previewBitmap, this.previewSrc, this.previewDest, null);

        TextRenderer shader = game.textRenderer;
        shader.outlineColor = Color.BLACK;
        shader.textColor = Color.WHITE;
        shader.paint.setTextAlign(Paint.Align.LEFT);
        shader.paint.setTextSize(25);

        canvas.drawBitmap(game.iconSheet.frames[15].bitmap, bounds.left+120, bounds.top, null);

        float left = bounds.left + w;
        float top = bounds.top + 5;

        // Coin yield scales coinYield by how full the store is, e.g. 3 of 4 stored is 75%, which on
        // a yield of 20 gives 15.
        float percent = Util.percentOfLong(this.storedCount, this.progressMax);
        int maxCoinCount = (int) Util.valueOfPercent(this.coinYield, percent);

        game.progressBar.drawBarProgress(canvas, left, top, (float)(bounds.width() - w - 10), maxCoinCount, this.coinYield, 5);
        shader.drawOutlinedText(
                game.levelData.tax + ": "
                        + this.coinYield + " x "
                        + percent + "% = "
                        + maxCoinCount + " " + game.levelData.coin
                        + "/" + 4 + " "
                        + this.description,
                left, top + 10,
                canvas
        );

        top += 50;

        canvas.drawBitmap(game.iconSheet.frames[2].bitmap, bounds.left+120, top - 5, null);
        game.progressBar.drawBarProgress(canvas, left, top, (float)(bounds.width() - w - 10), this.storedCount, this.progressMax, 5);
        shader.drawOutlinedText(
                game.levelData.worker + ": "
                        + this.storedCount + "/"
                        + this.progressMax,
                left, top + 10,
                canvas
        );

        top += 50;

        canvas.drawBitmap(game.iconSheet.frames[13].bitmap, bounds.left+120, top - 5, null);
        game.progressBar.drawBarProgress(canvas, left, top, (float)(bounds.width() - w - 10), this.itemCount, this.itemCapacity, 5);
        shader.drawOutlinedText(
                game.levelData.forgingCapacity + ": "
                        + this.itemCount + "/"
                        + this.itemCapacity,
                left, top + 10,
                canvas
        );

        Paint paint = game.paint;
        paint.setStyle(Paint.Style.FILL);
        // The message box fills the panel from below the third row down to 10 pixels above the
        // bottom edge.
        this.barRect.set(bounds.left+10, top+50, bounds.right-10, bounds.bottom-10);
        canvas.drawRoundRect(this.barRect, 5, 5, paint);

        // The same rectangle is drawn again as a stroke so the border sits on top of the fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRoundRect(this.barRect, 5, 5, paint);

        shader.paint.setTextAlign(Paint.Align.CENTER);
        shader.paint.setTextSize(35);

        game.renderer.drawTextLines(
                this.messages,
                shader,
                this.barRect.centerX(), this.barRect.top + 40,
                canvas, 0x25
        );
	}

	@Override
	protected void addRecruitListener(RecruitUnitsVisitor visitor) {
        // The visitor goes only to the active manager, so listeners see units or items, never
        // both.
        if (this.getRecruitManager().equals(this.unitSlot)) this.unitSlot.visitUnits(visitor);
        else this.itemSlot.visitUnits(visitor);
	}

	@Override
	public void onUpdateState() {
		super.onUpdateState();

        // Status changes only while the building is not under construction. From PROBLEM it clears
        // once a unit is stored or anything is queued. Otherwise an empty queue with nothing
        // stored gives PROBLEM, and COIN needs stored units, daylight, an empty queue and
        // idleTicks at 4.
        if (this.buildState == BuildingStatus.NONE) {

            if (this.status == EntityStatus.PROBLEM) {
                if (this.storedCount > 0 || !this.queue.isEmpty()) this.status = EntityStatus.NONE;
            } else {
                if (this.queue.isEmpty() && this.storedCount <= 0) {
                    this.status = EntityStatus.PROBLEM;
                }
                else if (this.storedCount > 0 && game.dayPhase == Alignment.LIGHT && this.status != EntityStatus.COIN && this.queue.isEmpty()) {
                    if (this.idleTicks >= 4) this.status = EntityStatus.COIN;
                }
            }

            // The check runs before the increment, so after collectCoins resets idleTicks to 0,
            // updates one to four see 0 to 3, and COIN can be set on the fifth update at the
            // earliest.
            if (this.idleTicks < 4) this.idleTicks++;
        }
	}

	@Override
	public void drawButton(Canvas canvas, int index, Rect bounds) {
		// Icon indices 0 to 4 match the action indices handled by onButtonUp.
		switch(index) {
			case 0:
				SpriteFrame frame = game.sprites.frames[1];

				canvas.drawBitmap(
                        frame.bitmap,
                        bounds.centerX() - frame.bitmapHalfWidth,
                        bounds.centerY() - frame.bitmapHalfHeight,
                        null
                );
				break;
			case 1:
				frame = game.sprites.frames[2];

				canvas.drawBitmap(
                        frame.bitmap, bounds.centerX() - frame.bitmapHalfWidth,
						bounds.bottom - (10 + frame.bitmap.getHeight()),
                        null
                );
				break;
			case 2:
                this.buildingName = game.levelData.trainingCost;

                SpriteFrame chef = this.buildingSprite;

                TrainingSlot current = null;
                Paint paint = null;

                if (!this.queue.isEmpty()) current = (TrainingSlot) this.queue.get(0);
                // The unit button is dimmed while an item is training, matching onButtonUp case 2,
                // which does nothing then.
                if (current != null && current.stat.faction == Faction.ITEM) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }

                canvas.drawBitmap(
						chef.bitmap,
						bounds.centerX() - chef.bitmapHalfWidth,
						bounds.centerY() - chef.bitmapHalfHeight,
                        paint
                );

                // game.paint is shared, so its alpha is put back to full here, or later drawing
                // with it would stay faint.
                if (paint != null) paint.setAlpha(255);
				break;
			case 3:
                this.buildingName = game.levelData.forgingCost;

                frame = game.sprites.frames[19];

                current = null;
                paint = null;

                if (!this.queue.isEmpty()) current = (TrainingSlot) this.queue.get(0);
                // The item button is dimmed when nothing is stored or when a unit is training,
                // matching onButtonUp case 3.
                if (this.storedCount <= 0 || (current != null && current.stat.faction != Faction.ITEM)) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }

                canvas.drawBitmap(
                        frame.bitmap,
                        bounds.centerX() - frame.bitmapHalfWidth,
                        bounds.centerY() - frame.bitmapHalfHeight,
                        paint
                );

                if (paint != null) paint.setAlpha(255);
				break;
            case 4:
                frame = game.sprites.frames[34];

                paint = null;

                // The coin button is dimmed unless status is COIN, the same test onButtonUp case 4
                // and onActivate use before collecting.
                if (this.status != EntityStatus.COIN) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }

                canvas.drawBitmap(
                        frame.bitmap,
                        bounds.centerX() - frame.bitmapHalfWidth,
                        bounds.centerY() - frame.bitmapHalfHeight,
                        paint
                );

                if (paint != null) paint.setAlpha(255);
                break;
        }
	}

	@Override
	protected void completeRecruit(UnitData unit) {
		super.completeRecruit(unit);

		if (this.getRecruitManager().equals(this.unitSlot)) {
            // The count is saved straight away so a finished unit is not lost on restart, and
            // progress is kept in step.
            this.storedCount++;
            this.saveCount();
            this.progress = this.storedCount;
        } else {

            // Each listed unit type maps to the item type of the same name; any other type leaves
            // type null, so no stock is added and an error is logged instead.
            ItemType type = null;

            switch (unit.unitType) {
                case SHIELD:
                    type = ItemType.SHIELD;
                    break;
                case ARMOR:
                    type = ItemType.ARMOR;
                    break;
                case WEAPON:
                    type = ItemType.WEAPON;
                    break;
                case ENCHANTED_SHIELD:
                    type = ItemType.ENCHANTED_SHIELD;
                    break;
                case ENCHANTED_ARMOR:
                    type = ItemType.ENCHANTED_ARMOR;
                    break;
                case ENCHANTED_WEAPON:
                    type = ItemType.ENCHANTED_WEAPON;
                    break;
            }

            if (type != null) game.playerState.addStock(type, 1);
            else Util.logError("ERROR! EntityBuldingRecruiterCommon - trainSuccess - transaction item.type = null");
        }
	}

	/**
	 * The result is a count of how many more can be made, taken from whichever manager is active,
	 * rather than a duration.
	 */
	@Override
	protected int getRecruitTime(UnitData unit) {
        int result = 0;

        if (this.getRecruitManager().equals(this.unitSlot)) {
            // Room left in the store, e.g. progressMax 5 with 3 stored allows 2.
            result = this.progressMax - this.storedCount;
        } else {
            // Item training is limited by the room left in the armories for the matching resource.
            // Unmapped types give 0.
            switch (unit.unitType) {
                case SHIELD:
                    result = game.playerState.getFreeSpace(ItemType.SHIELD);
                    break;
                case ARMOR:
                    result = game.playerState.getFreeSpace(ItemType.ARMOR);
                    break;
                case WEAPON:
                    result = game.playerState.getFreeSpace(ItemType.WEAPON);
                    break;
                case ENCHANTED_SHIELD:
                    result = game.playerState.getFreeSpace(ItemType.ENCHANTED_SHIELD);
                    break;
                case ENCHANTED_ARMOR:
                    result = game.playerState.getFreeSpace(ItemType.ENCHANTED_ARMOR);
                    break;
                case ENCHANTED_WEAPON:
                    result = game.playerState.getFreeSpace(ItemType.ENCHANTED_WEAPON);
                    break;
            }
        }

        return result;
	}

    /**
     * The file name is made from the type ordinal and the tile column and row, so each building of
     * a type on each tile keeps its own count. loadCount builds the same name, and the two must
     * stay identical or a saved count will not be found.
     */
    private void saveCount() {
        this.store.openWrite("ebfwax987sfhx"
                + this.type.ordinal()
                + "x"
                + this.tile.column
                + "x"
                + this.tile.row
                + ".dat",
                4
        );

        this.store.writeInt(this.storedCount);
        this.store.closeWrite();
	}

	/**
	 * Called from the constructor, so storedCount holds the saved value before any update, drawing
	 * or training reads it.
	 */
	private void loadCount() {
        this.store.openRead("ebfwax987sfhx"
                        + this.type.ordinal()
                        + "x"
                        + this.tile.column
                        + "x"
                        + this.tile.row
                        + ".dat",
                4
        );

        this.storedCount = this.store.readInt();
        this.store.closeRead();
    }

    private void collectCoins() {
        game.soundPlayer.play(AssetId.TAX.ordinal());

        // Example: coinYield 20 with 1 of 5 stored is 20 percent, which gives 4 coins.
        int collectCount = (int) Util.valueOfPercent(this.coinYield, Util.percentOfLong(this.storedCount, this.progressMax));
        // The floor of 1 is applied before the doubling, so a collection always pays at least 1
        // coin, or 2 when the tax is doubled.
        if (collectCount < 1) collectCount = 1;
        // The palace's smith tax research, once complete, doubles the tax.
        if (game.taxManager.taxes[TaxType.SMITH_TAX.ordinal()].isFull()) collectCount *= 2;

        this.showFloatingNumber(EntityStatus.COIN, collectCount);

        game.playerState.addStock(ItemType.COIN, collectCount);

        // Resetting this restarts the idle wait that onUpdateState needs before it sets COIN
        // again.
        this.idleTicks = 0;
    }

    @Override
    public void onButtonUp(int which) {
        TrainingSlot trainingSlot;

        switch (which) {
            case 0:
                this.showInfo();
                break;

            case 1:
                // Below unlockLevel the upgrade is confirmed through a dialog. The shown target is
                // getLevel()+2, e.g. level 0 shows 2.
                if (this.getLevel() < this.unlockLevel) {

                    game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                    game.popup.showActionWithInput(
                            this,
                            game.levelData.upgrade + " " + this.name + " "
                                    + game.levelData.toLevel + " " + (this.getLevel()+2) + "?",
                            DialogType.UPGRADE,
                            game.levelData.upgrade
                    );

                } else {
                    this.loadLevel();
                }
                break;

            case 2: //show qualified units
                trainingSlot = null;

                // Nothing happens while an item is training, which matches the dimmed unit button.
                if (!this.queue.isEmpty()) trainingSlot = (TrainingSlot) this.queue.get(0);
                if (trainingSlot != null && trainingSlot.stat.faction == Faction.ITEM) {
                    break;
                } else {
                    this.setRecruitManager(this.unitSlot);
                    this.recruitMode = TargetType.UNIT;
                    this.startRecruiting();
                }
                break;

            case 3: //show qualified items
                trainingSlot = null;

                if (!this.queue.isEmpty()) trainingSlot = (TrainingSlot) this.queue.get(0);

                // With units stored, the item manager opens only if the queue is empty or an item
                // heads it. With nothing stored, the tap opens unit recruiting instead, even
                // though drawButton shows this button dimmed.
                if (this.storedCount > 0) {
                    if (trainingSlot == null || trainingSlot.stat.faction == Faction.ITEM) {
                        this.setRecruitManager(this.itemSlot);
                        this.recruitMode = TargetType.ITEM;
                        this.startRecruiting();
                    }
                }
                else {
                    this.setRecruitManager(this.unitSlot);
                    this.recruitMode = TargetType.UNIT;
                    this.startRecruiting();
                }
                break;

            case 4: //collect coins
                // Only collects in COIN status; the coin button is dimmed in every other status.
                if (this.status == EntityStatus.COIN) this.collectCoins();
                break;
        }
    }

    @Override
	public void onActivate() {
        // A tap on the building collects coins when they are ready and otherwise falls through to
        // the default activation.
        if (this.status == EntityStatus.COIN) this.collectCoins();
        else super.onActivate();
	}
}
