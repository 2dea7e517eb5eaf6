/*
 * A temple that spends incense on its cycles, yields karma, and passes karma on to facilities. The
 * constructor runs onBuildComplete once, which reads the level tables to set output, next-level
 * costs, recruit capacity and incense capacity, then recomputes player capacities. Each cycle
 * needs incense in proportion to count, and onStart offers half the karma stock to the facility
 * manager. onLongPress switches the info panel between a summary and a facility detail view by
 * setting detailsOpen, swapping messages and leaving facilityManager.hovered for drawInfoPanel.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.raltavex.engine.Label;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class Temple extends AnimatedResourceBuilding
{
	/**
	 * Identity table, so maxLevel is 10 and unlockLevel equals the palace level, which must not
	 * exceed 10. The other tables have 11 entries, for levels 0 to 10.
	 */
	public static final int[] maxLevels = {0,1,2,3,4,5,6,7,8,9,10};

	public static final int[] tierLevels =
		{1,1,2,2,3,3,4,4,5,5,6};

	public static final int[] upgradeCosts =
		{5,10,20,30,40,50,60,70,80,90,100};
	
	public static final int[] upgradePrices =
		{10000,20000,25000,30000,40000,50000,100000,150000,200000,250000,300000};

	public static final int[] workerCounts =
		{50,600,700,800,900,1000,1100,1200,1300,1400,1500};

	public static final int[] capacityBonuses =
		{80,2000,5000,10000,20000,30000,50000,60000,70000,80000,100000};

	public static final int[] baseOutputs =
		{100,200,300,400,500,600,700,800,900,1000,1100};

	public static final int[] productionRates =
		{5,10,15,20,25,30,35,40,45,50,55};

	public static final int[] incenseCapacities =
		{500,1000,1500,3000,3500,4000,4500,5000,5500,6000,6500};

	/**
	 * Set from incenseCapacities on each onBuildComplete; level 3 gives 3000.
	 */
	public int incenseCapacity;
	public int reserve;

	private Label helpButton;

	/**
	 * True while the facility detail view is shown; only onLongPress changes it.
	 */
	private boolean detailsOpen;

	public Temple(GameContext ctx, Tile start)
	{
		super(ctx, EntityType.TEMPLE, ctx.levelData.temple, ctx.templeSprites, 3, 3, start);

		// The priests already working here are taken from the priest population.
		ctx.playerState.usedBrahminTotal += count;

		icon = ctx.iconSheet.frames[27].bitmap;

		maxLevel = maxLevels[maxLevels.length - 1];

		label = ctx.levelData.templeBlessText;

		setRecruitManager(new RecruitManagerBrahmana(ctx));

		idleSprite = ctx.sprites.frames[8];
		activeSprite = ctx.sprites.frames[29];
		animPart = AnimationPart.WHOLE;
		frameDelay = 2;
		frameCount = 0;
		partStart = 0;
		finishState = EntityStatus.KARMA;
		product = ItemType.KARMA;

		// Fills the level-derived fields, so it runs after the setup above.
		onBuildComplete();
	}

	@Override
	protected void onBuildComplete()
	{
		clampLevel(maxLevels[maxLevels.length - 1]);
		progressMax = baseOutputs[getLevel()];

		// At level 10 the next-level fields keep their earlier values. For example, level 2 reads
		// index 3: maxValue 400, coinCost 30000, plankCost 800, stoneCost 10000 and
		// populationCount 30.
		if (getLevel() < maxLevel)
		{
			maxValue = baseOutputs[getLevel() + 1];
			coinCost = upgradePrices[getLevel() + 1];
			plankCost = workerCounts[getLevel() + 1];
			stoneCost = capacityBonuses[getLevel() + 1];
			populationCount = upgradeCosts[getLevel() + 1];
			// The construction total for the next level uses the same table as populationCount. For
			// example, level 2 gives 30.
			constructionTotal = upgradeCosts[getLevel() + 1];
		}

		// Always the last entry, 1100, whatever the level.
		totalValue = baseOutputs[baseOutputs.length - 1];
		
		unlockLevel = maxLevels[game.playerState.palace.getLevel()];

		// Level 0 gives 5.
		unitCapacity = productionRates[getLevel()];

		cycleDuration = 1;

		incenseCapacity = incenseCapacities[getLevel()];
		
		// Runs last, once the fields above hold the new level's values.
		game.playerState.recomputeCapacities();
	}

	@Override
	protected void collect()
	{
		super.collect();

		game.soundPlayer.play(AssetId.TEMPLE.ordinal());
	}

	@Override
	protected boolean canFinishCycle()
	{
		boolean changed = false;

		// Needs strictly more incense than count * 2. With count 3 it needs more than 6: a stock
		// of 6 fails, while 7 passes and drops to 1. With count 0, any positive stock passes and
		// nothing is removed.
		int reserveNeeded = count * 2;

		if (game.playerState.getStock(ItemType.INCENSE) > reserveNeeded)
		{
			game.playerState.removeStock(ItemType.INCENSE, reserveNeeded);
			changed = true;
		}

		return changed;
	}

	@Override
	public void update()
	{
		super.update();

		// Checked on every update, so the quest completes on the first update made during that
		// step.
		if (game.tutorial.state == TutorialStep.QUEST_BUILD_TEMPLE)
			game.questPanel.complete(game.levelData.buildTemple,
			TutorialStep.QUEST_BUILD_INCENSE_STORAGE);
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF rect)
	{
		// Hidden up front and shown again only at the end of the detail view, so the summary never
		// shows it.
		if (helpButton != null) helpButton.visible = false;

		TextRenderer renderer = game.textRenderer;
		renderer.outlineColor = Color.BLACK;
		renderer.textColor = Color.WHITE;

		if (!detailsOpen)
		{
			drawTop(canvas, rect);

			// Facilities
			game.facilityManager.drawAll(canvas, getLevel());

			cardRect.set(rect.left + 10, rect.bottom - 100,
				rect.right - 10, rect.bottom - 5);
		}
		else
		{
			// Facilities
			AbstractFacility facility =
				game.facilityManager.hovered;

			// hovered is the facility that handleHover found in onLongPress.
			canvas.drawBitmap(facility.activeImage,
				rect.left, rect.top, null);

			renderer.paint.setTextAlign(Paint.Align.LEFT);
			renderer.paint.setTextSize(35);
			renderer.drawOutlinedText(facility.label,
				rect.left + 180 - 60, rect.top + 30, canvas);

			renderer.paint.setTextSize(25);

			// Progress
			float progressX = 180 + rect.left;
			float progressY = 50 + rect.top;

			// * Level progress
			canvas.drawBitmap(icon, rect.left + 180 - 60,
				progressY - 10, null);

			float progW =
				rect.width() - 180 - 10;
			game.progressBar.drawBarProgress(canvas,
				progressX, progressY, progW, facility.level,
				facility.maxLevel, 5);

			progressY += 10;
			renderer.drawOutlinedText(game.facilityManager.hintText,
				progressX, progressY, canvas);

			// * Output Progress
			progressY += 40;
			canvas.drawBitmap(icon, rect.left + 180 - 60,
				progressY - 10, null);

			renderer.drawOutlinedText(
				game.levelData.holdAtShrineText + ": " +
				game.facilityManager.getYield(facility.type) + " " +
				game.levelData.bless + "/" + game.levelData.daily,
				progressX, progressY + 10, canvas);

			// * Action text
			cardRect.set(rect.left + 10, progressY + 50,
				rect.right - 10, rect.bottom - 60);
		}

		// Persistent status panel
		Paint paint = game.paint;

		// The blue status bar is drawn in both views, leaving renderer.paint in this colour and
		// FILL style.
		renderer.paint.setColor(Color.rgb(0, 102, 255));
		renderer.paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(barRect, renderer.paint);

		canvas.drawBitmap(game.iconSheet.frames[25].bitmap, 5, 10, renderer.paint);
		renderer.drawOutlinedText(game.levelData.incense + ": " +
		game.playerState.getStock(ItemType.INCENSE), 65, 30, canvas);

		canvas.drawBitmap(game.iconSheet.frames[27].bitmap, 200, 10, renderer.paint);
		renderer.drawOutlinedText(game.levelData.bless + ": " +
		game.playerState.getStock(ItemType.KARMA), 260, 30, canvas);

		renderer.paint.setTextAlign(Paint.Align.CENTER);

		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		renderer.paint.setTextSize(30);
		game.renderer.drawTextLines(messages, renderer,
			cardRect.centerX(), 30 + cardRect.top, canvas, 32);

		// Button
		if (detailsOpen)
		{
			if (helpButton == null)
			{
				// Created once, so later draws keep the first rect.bottom position.
				helpButton = new Label(game.game, game.levelData.back,
					Color.BLACK, Color.WHITE, 25,
					Paint.Align.CENTER, game.renderer.halfDesignWidth,
					rect.bottom - 20);
			}

			helpButton.visible = true;
			helpButton.draw(canvas);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// Integer halving means 7 karma offers 3. Only the amount distribute reports as used is
		// removed, and the effect spawns only when that amount is positive.
		if (count > 0)
		{
			// Auto feed facilities
			int karmaPortion =
				game.playerState.getStock(ItemType.KARMA) / 2;

			int karmaUsed = game.facilityManager.distribute(karmaPortion, getLevel());

			if (karmaUsed > 0)
			{
				game.playerState.removeStock(ItemType.KARMA, karmaUsed);

				game.effects.spawn(SpellType.KARMA_USE,
					bounds.centerX(), bounds.centerY());
			}
		}
	}

	@Override
	public boolean onLongPress(float x, float y)
	{
		// Opening needs handleHover to hit a facility. Closing happens on any long press and puts
		// label back into messages. Always returns false.
		if (!detailsOpen)
		{
			if (game.facilityManager.
				handleHover(x, y, getLevel()))
			{
				detailsOpen = true;

				Util.wrapText(game.facilityManager.actionText, 70, messages);
			}
		}
		else
		{
			Util.wrapText(label, 70, messages);

			detailsOpen = false;
		}		

		return false;
	}

	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.TEMPLE.ordinal());
	}
}
