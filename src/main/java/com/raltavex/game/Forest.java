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

/**
 * A capturable forest tile. Its level grows with distance from the home tile, and claiming it
 * starts a battle.
 */
public class Forest extends BaseStage
{
	private Tile2 seizeButton;

	public Forest(GameContext ctx, Tile start)
	{
		super(ctx, BuildingType.FOREST, ctx.levelData.forestName, ctx.forestSheet, 1, 1, start, 2);

		label = ctx.levelData.forestDescription;

		if (ctx.homeTile != null)
		{
			// Distance under 6 gives level 0. Each further whole unit adds one above levelFor(2),
			// capped at +8 from 14 up. For example, 8.5 gives levelFor(2) + 2. With no home tile,
			// the level is left unchanged.
			float chance = Util.distanceBetween(ctx.homeTile.column, ctx.homeTile.row,
				start.column, start.row);

			if (chance < 6) setLevel(0);
			else if (chance < 7) setLevel(ctx.levelFor(2));
			else if (chance < 8) setLevel(ctx.levelFor(2) + 1);
			else if (chance < 9) setLevel(ctx.levelFor(2) + 2);
			else if (chance < 10) setLevel(ctx.levelFor(2) + 3);
			else if (chance < 11) setLevel(ctx.levelFor(2) + 4);
			else if (chance < 12) setLevel(ctx.levelFor(2) + 5);
			else if (chance < 13) setLevel(ctx.levelFor(2) + 6);
			else if (chance < 14) setLevel(ctx.levelFor(2) + 7);
			else setLevel(ctx.levelFor(2) + 8);
		}
	}

	private void loadLevel()
	{
		// The cost is 20 coins per one-based level. Level 0 costs 20 and level 9 costs 200, the
		// same formula as drawBadge.
		int required = (getLevel() + 1) * 20;

		// With too few coins, nothing happens here. The shortage dialog comes from drawClaimPanel.
		if (game.playerState.getAmount(ResourceType.COIN) >= required)
		{
			game.selection.clear();
			game.playerState.remove(ResourceType.COIN, required);

			// Advance before battle
			if (game.tutorial.currentStep.ordinal() >= TutorialStep.QUEST_CAPTURE_PET.ordinal())
				game.advanceTutorial(0);

			game.startAttackBattle(getLevel());
		}
	}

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

		SpriteFrame frame = tile.territory.getSprite();

		if (frame != null)
		{
			canvas.drawBitmap(frame.bitmap,
				rect.left + 180 - 60, rect.top, null);
		}

		float progressX = 170 + rect.left;
		float progressY = 5 + rect.top;

		// An empty territory name shows the no-owner label instead.
		String owner = tile.territory.getName().equals("") ?
			game.levelData.noOwnerLabel :
		tile.territory.getName();

		renderer.drawOutlinedText(game.levelData.ownerLabel + ": "
			+ owner, progressX, progressY + 15, canvas);

		progressY += 50;

		canvas.drawBitmap(game.iconSheet.frames[15].bitmap,
			rect.left + 180 - 60, progressY, null);

		float progressW = rect.width() - 170 - 10;
		// The bar compares cost against 200, so it is full only at level 9, whose cost is 200.
		game.progressBar.draw(canvas,
			progressX, progressY, progressW,
			cost, product, 5);

		renderer.drawOutlinedText(
			game.levelData.costLabel + ": " +
			cost + " " +
			game.levelData.coinUnit, progressX, progressY + 10, canvas);

		// Shortcut to the open research building
		if (game.playerState.openBuilding != null)
		{
			progressY += 50;

			Bitmap bitmap = game.spriteSheet.frames[0].bitmap;
			
			// Created once, at the position from the first draw in which a building was open.
			if(seizeButton == null)
			{
				seizeButton = new Tile2(game, bitmap,
					rect.left + 10, progressY);
			}
			
			seizeButton.draw(canvas);
			
			SpriteFrame coin = game.spriteSheet.frames[36];
			
			canvas.drawBitmap(coin.bitmap,
				seizeButton.bounds.centerX() - coin.halfWidth,
				seizeButton.bounds.centerY() - coin.halfHeight, null);
			
			renderer.paint.setTextSize(40);
			
			renderer.drawOutlinedText(game.levelData.formationLabel,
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
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		renderer.paint.setTextAlign(Paint.Align.CENTER);
		renderer.paint.setTextSize(35);

		game.renderer.drawWrapped(messages, renderer,
			cardRect.centerX(), cardRect.top + 35, canvas, 38);

		// Dialog
		int hellfire = game.playerState.getAmount(ResourceType.COIN);

		// Re-shown on every draw while coins are short. For example, a cost of 60 with 45 coins
		// reports 15 missing.
		if (hellfire < cost)
		{
			game.dialog.visible = true;
			game.dialog.title = game.levelData.notEnoughCoinsTitle;

			game.dialog.setText(game.levelData.notEnoughCoinsPrefix + " " +
				(cost - hellfire) + " " +
				game.levelData.notEnoughCoinsSuffix);
		}
	}

	/**
	 * Replaces this forest with a PillarStage on the same tile. The new stage is shown and added
	 * before this one is hidden and removed.
	 */
	public void saveLevel()
	{
		// Activate
		PillarStage next = new PillarStage(game, tile);

		game.overlayManager.show(next);
		game.mapGrid.add(next);

		// Hide
		visible = false;
		game.overlayManager.hide(this);

		tile.removeEntity(this);
		game.overlayManager.clear();

		// Tutorial
		if(game.tutorial.currentStep == TutorialStep.QUEST_CLAIM_LAND)
			game.tutorialManager.show(game.levelData.battleReportHint,
				TutorialStep.EXPLAIN_BATTLE_REPORT);

		// Level 9 is the tenth level, since the one-based display adds 1.
		if (game.tutorial.currentStep == TutorialStep.QUEST_DEFEAT_LEVEL_10_FOREST
			&& getLevel() == 9)
			game.tutorialManager.show(game.levelData.achieveLevel90Hint,
				TutorialStep.EXPLAIN_ACHIEVE_LEVEL_90);
	}

	@Override
	public void onTick()
	{
		sprite = layout.frames[getLevel()];

		super.onTick();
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
				// Seizing is offered only after the claim-land explanation step.
				if (game.tutorial.currentStep.ordinal() >
					TutorialStep.EXPLAIN_CLAIM_LAND.ordinal())
				{
					game.clickSound.play();

					Util.wrapText(game.levelData.seizeDescription,
						65, messages);

					String name = game.levelData.seizeTitle +
						" (" + game.levelData.levelWord + " " +
						(getLevel() + 1) + ")";

					game.dialog.show(this, name,
						DialogType.SEIZE, game.levelData.seizeButtonLabel);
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
				frame = game.spriteSheet.frames[1];

				canvas.drawBitmap(frame.bitmap,
					start.centerX() - frame.halfWidth,
					start.centerY() - frame.halfHeight, null);
				break;

			case 1:
				// Seize
				if (game.tutorial.currentStep.ordinal() >
					TutorialStep.EXPLAIN_CLAIM_LAND.ordinal())
				{
					frame = game.spriteSheet.frames[24];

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
	protected void onCollect()
	{
		game.soundPlayer.playSound(BuildingId.FOREST02.ordinal());
	}

	@Override
	public void drawBadge(Canvas canvas, RectF rect)
	{
		drawClaimPanel(canvas, rect,
			(getLevel() + 1) * 20, 200);
	}

	@Override
	public boolean onPress(float x, float y)
	{
		if (seizeButton != null
			&& seizeButton.hitTest(x, y))
		{
			// openBuilding must be an EntityBuildingResearch here, or the cast throws.
			EntityBuildingResearch research = (EntityBuildingResearch)
				game.playerState.openBuilding;

			research.beginFormationSelect();
			game.researchPanel = research;
		}

		// Always false, whether or not the button was hit.
		return false;
	}

	@Override
	public void onSelect()
	{
		// In the claim-land quest, a seize needs a count of at least 6 and only a level-0 forest.
		if (game.tutorial.currentStep == TutorialStep.QUEST_CLAIM_LAND)
		{
			if(game.playerState.getCount() < 6)
			{
				game.showMessage(MessageType.PROBLEM,
					game.levelData.cannotSeizeTitle, game.levelData.cannotSeizeText);
			}
			else if (getLevel() > 0)
			{
				game.showMessage(MessageType.PROBLEM,
					game.levelData.seizeFirstForestTitle, game.levelData.seizeFirstForestText);
			}
			else loadLevel();
		}
		else
		{
			// Outside that quest, only a count of zero blocks the seize.
			if(game.playerState.getCount() == 0)
			{
				game.showMessage(MessageType.PROBLEM,
					game.levelData.cannotSeizeTitle, game.levelData.cannotSeizeText);
			}
			else loadLevel();
		}
	}
}
