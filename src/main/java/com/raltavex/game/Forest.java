/*
 * A forest tile the player can seize. Its level comes from its distance to the palace tile, and
 * seizing costs (level + 1) * 20 coins and starts an attack battle at that level. Button 1 in
 * onLevelChanged fills messages and opens a SEIZE dialog. onSelect then checks the offensive camp
 * and calls loadLevel, which pays and starts the battle. drawBadge draws the claim panel with the
 * same cost and the shared messages text. saveLevel puts a PillarStage on the tile in its place
 * and removes this entity.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class Forest extends BaseStage
{
	/**
	 * Formation shortcut drawn in the claim panel; onPress reacts to it only once it exists.
	 */
	private Tile2 seizeButton;

	public Forest(GameContext ctx, Tile start)
	{
		super(ctx, EntityType.FOREST, ctx.levelData.forest, ctx.forestSheet, 1, 1, start, 2);

		label = ctx.levelData.forestText;

		if (ctx.palaceTile != null)
		{
			// Distance under 6 gives level 0. Each further whole unit adds one above nextRandom(2),
			// capped at +8 from 14 up. For example, 8.5 gives nextRandom(2) + 2. With no home tile,
			// the level is left unchanged.
			float chance = Util.distanceBetween(ctx.palaceTile.column, ctx.palaceTile.row,
				start.column, start.row);

			if (chance < 6) setLevel(0);
			else if (chance < 7) setLevel(ctx.nextRandom(2));
			else if (chance < 8) setLevel(ctx.nextRandom(2) + 1);
			else if (chance < 9) setLevel(ctx.nextRandom(2) + 2);
			else if (chance < 10) setLevel(ctx.nextRandom(2) + 3);
			else if (chance < 11) setLevel(ctx.nextRandom(2) + 4);
			else if (chance < 12) setLevel(ctx.nextRandom(2) + 5);
			else if (chance < 13) setLevel(ctx.nextRandom(2) + 6);
			else if (chance < 14) setLevel(ctx.nextRandom(2) + 7);
			else setLevel(ctx.nextRandom(2) + 8);
		}
	}

	/**
	 * Charges (getLevel() + 1) * 20 coins and starts the battle, so level 0 costs 20 and level 9
	 * costs 200. With fewer coins it does nothing, leaving the action bar and tutorial as they
	 * were.
	 */
	private void loadLevel()
	{
		int required = (getLevel() + 1) * 20;

		if (game.playerState.getStock(ItemType.COIN) >= required)
		{
			game.actionBar.clear();
			game.playerState.removeStock(ItemType.COIN, required);

			// Advance before battle
			if (game.tutorial.state.ordinal() >= TutorialStep.QUEST_CAPTURE_PET.ordinal())
				game.tutorial.proceed();

			game.startAttackBattle(getLevel());
		}
	}

	/**
	 * Rows go top to bottom: resource, cost bar, optional formation shortcut, then a card holding
	 * messages. Each row moves progressY down, so the card sits lower when the shortcut is shown.
	 * The bar shows cost against product as its maximum.
	 */
	private void drawClaimPanel(Canvas canvas, RectF rect, int cost, int product)
	{
		if (previewBitmap != null)
			canvas.drawBitmap(previewBitmap,
				previewSrc, previewDest, null);

		TextRenderer renderer = game.textRenderer;
		renderer.outlineColor = Color.BLACK;
		renderer.textColor = Color.WHITE;

		// Tile
		renderer.paint.setTextAlign(Paint.Align.LEFT);
		renderer.paint.setTextSize(25);

		SpriteFrame frame = tile.renderer.getResourceInfo();

		if (frame != null)
		{
			canvas.drawBitmap(frame.bitmap,
				rect.left + 180 - 60, rect.top, null);
		}

		float progressX = 170 + rect.left;
		float progressY = 5 + rect.top;

		// A tile without a natural resource shows the none label instead.
		String owner = tile.renderer.getTooltip().equals("") ?
			game.levelData.none :
		tile.renderer.getTooltip();

		renderer.drawOutlinedText(game.levelData.resourceFound + ": "
			+ owner, progressX, progressY + 15, canvas);

		progressY += 50;

		canvas.drawBitmap(game.iconSheet.frames[15].bitmap,
			rect.left + 180 - 60, progressY, null);

		float progressW = rect.width() - 170 - 10;
		game.progressBar.drawBarProgress(canvas,
			progressX, progressY, progressW,
			cost, product, 5);

		renderer.drawOutlinedText(
			game.levelData.offensiveActionCost + ": " +
			cost + " " +
			game.levelData.coin, progressX, progressY + 10, canvas);

		// Shortcut to the open research building
		if (game.playerState.researchOffensive != null)
		{
			progressY += 50;

			Bitmap bitmap = game.frameSheet.frames[0].bitmap;
			
			// Built only once, so later draws keep the position from the first panel even if rect
			// moves.
			if(seizeButton == null)
			{
				seizeButton = new Tile2(game, bitmap,
					rect.left + 10, progressY);
			}
			
			seizeButton.draw(canvas);
			
			SpriteFrame coin = game.frameSheet.frames[36];
			
			canvas.drawBitmap(coin.bitmap,
				seizeButton.bounds.centerX() - coin.halfWidth,
				seizeButton.bounds.centerY() - coin.halfHeight, null);
			
			renderer.paint.setTextSize(40);
			
			renderer.drawOutlinedText(game.levelData.offensiveFormation,
				seizeButton.bounds.right + 10, seizeButton.bounds.centerY() + 10, canvas);
			
			progressY += 70;
		}

		Paint paint = game.paint;
		paint.setStyle(Paint.Style.FILL);

		cardRect.set(rect.left + 10, progressY + 50,
			rect.right - 10, rect.bottom - 60);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		// The second pass outlines the same rect, and game.paint stays in STROKE style with width
		// 2 after this method.
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		renderer.paint.setTextAlign(Paint.Align.CENTER);
		renderer.paint.setTextSize(35);

		game.renderer.drawTextLines(messages, renderer,
			cardRect.centerX(), cardRect.top + 35, canvas, 38);

		// Dialog
		int hellfire = game.playerState.getStock(ItemType.COIN);

		// This runs on every panel draw, so the popup is marked pending again each time while
		// coins fall short. For example, a cost of 40 with 25 coins reports a need of 15.
		if (hellfire < cost)
		{
			game.popup.pending = true;
			game.popup.message = game.levelData.offensiveLackGold;

			game.popup.wrapText(game.levelData.offensiveExpeditionNeed + " " +
				(cost - hellfire) + " " +
				game.levelData.moreGoldCoinsNeeded);
		}
	}

	/**
	 * The level-10 quest check uses getLevel() == 9 because shown levels are getLevel() + 1, as in
	 * onLevelChanged.
	 */
	public void saveLevel()
	{
		// Activate
		PillarStage next = new PillarStage(game, tile);

		game.addBuilding(next);

		// Hide
		visible = false;
		game.entityManager.removeEntity(this);

		tile.removeEntity(this);
		game.clearQuestOverlay();

		// Tutorial
		if(game.tutorial.state == TutorialStep.QUEST_CLAIM_LAND)
			game.questPanel.complete(game.levelData.claimLandFromForest,
				TutorialStep.EXPLAIN_BATTLE_REPORT);

		if (game.tutorial.state == TutorialStep.QUEST_DEFEAT_LEVEL_10_FOREST
			&& getLevel() == 9)
			game.questPanel.complete(game.levelData.claimLevelTenForest,
				TutorialStep.EXPLAIN_ACHIEVE_LEVEL_90);
	}

	@Override
	public void update()
	{
		// The sprite is picked by level before the base update, so getLevel() must stay below
		// layout.frames.length.
		sprite = layout.frames[getLevel()];

		super.update();
	}

	@Override
	public void onLevelChanged(int selected)
	{
		switch (selected)
		{
			case 0:
			{
				progress = -1;
				showInfo();
			}
			break;

			case 1:
			{
				// Before the tutorial passes EXPLAIN_CLAIM_LAND the seize button does nothing, and
				// drawDetail leaves its icon blank under the same check.
				if (game.tutorial.state.ordinal() >
					TutorialStep.EXPLAIN_CLAIM_LAND.ordinal())
				{
					game.soundPlayer.play(AssetId.TAP_OK.ordinal());

					// The wrapped text goes into messages, which drawClaimPanel draws in its card.
					Util.wrapText(game.levelData.claimForestText,
						65, messages);

					// Shown level is getLevel() + 1, so a level-0 forest reads as level 1.
					String name = game.levelData.claimForestField +
						" (" + game.levelData.level + " " +
						(getLevel() + 1) + ")";

					game.popup.showActionWithInput(this, name, DialogType.SEIZE, game.levelData.claim);
				}
			}
			break;
		}
	}

	@Override
	public void drawSprite(Canvas canvas)
	{
		super.drawSprite(canvas);

		drawHighlight(canvas);
	}

	@Override
	public void drawDetail(Canvas canvas, int level, Rect start)
	{
		Paint paint = null;

		SpriteFrame frame;

		switch (level)
		{
			case 0:
				// Land
				frame = game.frameSheet.frames[1];

				canvas.drawBitmap(frame.bitmap,
					start.centerX() - frame.halfWidth,
					start.centerY() - frame.halfHeight, null);
				break;

			case 1:
				// Seize
				if (game.tutorial.state.ordinal() >
					TutorialStep.EXPLAIN_CLAIM_LAND.ordinal())
				{
					frame = game.frameSheet.frames[24];

					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, paint);
				}
				break;
		}

		if (paint != null)
			paint.setAlpha(255);
	}

	@Override
	protected void onReset()
	{
		game.soundPlayer.play(AssetId.FOREST02.ordinal());
	}

	@Override
	public void drawBadge(Canvas canvas, RectF rect)
	{
		// Uses the same (getLevel() + 1) * 20 as loadLevel, so the shown cost matches the charge;
		// 200 is the bar maximum.
		drawClaimPanel(canvas, rect,
			(getLevel() + 1) * 20, 200);
	}

	@Override
	public boolean onPress(float x, float y)
	{
		// Returns false whether or not the shortcut was hit.
		if (seizeButton != null
			&& seizeButton.hitTest(x, y))
		{
			// researchOffensive must be an EntityBuildingResearch here, or the cast throws.
			EntityBuildingResearch research = (EntityBuildingResearch)
				game.playerState.researchOffensive;

			research.openFormation();
			game.selectedEntity = research;
		}

		return false;
	}

	@Override
	public void onSelect()
	{
		// In the claim-land quest, a seize needs at least 6 offensive troops and only a level-0 forest.
		if (game.tutorial.state == TutorialStep.QUEST_CLAIM_LAND)
		{
			// Passing these troop checks still leaves the coin check in loadLevel.
			if(game.ownSide.offensiveCamp.getTotalCost() < 6)
			{
				game.showMessage(HintType.PROBLEM,
					game.levelData.notEnoughTroop, game.levelData.notEnoughTroopText);
			}
			else if (getLevel() > 0)
			{
				game.showMessage(HintType.PROBLEM,
					game.levelData.forestLevelTooHigh, game.levelData.forestLevelText);
			}
			else loadLevel();
		}
		else
		{
			// Outside that quest, only an empty offensive camp blocks the seize.
			if(game.ownSide.offensiveCamp.getTotalCost() == 0)
			{
				game.showMessage(HintType.PROBLEM,
					game.levelData.notEnoughTroop, game.levelData.notEnoughTroopText);
			}
			else loadLevel();
		}
	}
}
