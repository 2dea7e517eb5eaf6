package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

/**
 * Offers four menu options: 0 info, 1 upgrade, 2 builder, 3 boost.
 */
public class ResourceBuilding2 extends Building
{
	protected String description;

	protected int spriteIndex;

	public ResourceBuilding2(GameContext ctx, BuildingType _type, String _name, SimpleSpriteSheet _layout, int _w, int _h, Tile _tile)
	{
		super(ctx, _type, _name, _layout, _w, _h, _tile, 4);

		icon = ctx.iconSheet.frames[2].bitmap;

		statusText = ctx.levelData.progressLabel;
		description = ctx.levelData.boostIntro + ". " + ctx.levelData.builderBoostText + ". " + ctx.levelData.builderBoostNote;
	}

	@Override
	public void onTick()
	{
		// Picks the frame for the current level before the base tick. The layout needs one frame
		// per level.
		sprite = layout.frames[getLevel()];

		super.onTick();
	}

	@Override
	public void drawInfo(Canvas canvas, RectF rect)
	{
		if (previewBitmap != null)
			canvas.drawBitmap(previewBitmap,
				previewSrc, previewDest, null);

		TextRenderer renderer = game.textRenderer;

		renderer.outlineColor = Color.BLACK;
		renderer.textColor = Color.WHITE;

		renderer.paint.setTextAlign(Paint.Align.LEFT);
		renderer.paint.setTextSize(25);

		// Icon
		canvas.drawBitmap(icon,
			rect.left + 180 - 60, rect.top, null);

		// Production bar
		float x = rect.left + 180;
		float y = rect.top + 5;

		game.progressBar.draw(canvas,
			x, y, rect.width() - 180 - 10,
			currentCount, progressMax, 5);

		renderer.drawOutlinedText(statusText + ": " +
		currentCount + "/" + progressMax, x, y + 10, canvas);

		// Only blacksmiths show the stock bar, which sits 50 pixels below the production bar.
		if (type == BuildingType.BLACKSMITH)
		{
			// Stock
			y += 50;

			game.progressBar.draw(canvas,
				x, y, rect.width() - 180 - 10,
				currentStock, maxStock, 5);

			renderer.drawOutlinedText(game.levelData.stockLabel + ": " +
				currentStock + "/" + maxStock, x, y + 10, canvas);
		}

		// Box
		Paint paint = game.paint;

		paint.setStyle(Paint.Style.FILL);
		cardRect.set(rect.left + 10, rect.top + 100,
			rect.right - 10, rect.bottom - 10);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		// Description
		renderer.paint.setTextAlign(Paint.Align.CENTER);
		renderer.paint.setTextSize(35);
		game.renderer.drawWrapped(messages, renderer,
			cardRect.centerX(), 40 + cardRect.top, canvas, 37);
	}

	@Override
	public void drawLevelSprite(Canvas canvas, int level, Rect start)
	{
		Paint paint = null;
		SpriteFrame frame;

		// During the builder quest, only option 2 is drawn. It appears only when builders exist
		// and none are in training.
		if(game.tutorial.currentStep == TutorialStep.QUEST_RECRUIT_BUILDERS)
		{
			if(level == 2)
			{
				if(game.playerState.builderCount > 0
					&& recruitManager.trainingQueue.size() == 0)
				{
					// Builder
					frame = game.spriteSheet.frames[spriteIndex];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);

					// Builder badge
					game.builderBadge.draw(canvas,
						start.left + 25, start.top - 25);
				}
			}
		}
		else
		{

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
					// Upgrade
					frame = game.spriteSheet.frames[2];
	
					if (getLevel() == maxLevel)
					{
						// Dim
						paint = game.paint;
						paint.setAlpha(50);
					}
	
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth, start.bottom -
						(frame.bitmap.getHeight() + 10), paint);
				break;
				
				case 2:
					// Builder
					frame = game.spriteSheet.frames[spriteIndex];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);
				break;
				
				case 3:
					// Boost
					frame = game.spriteSheet.frames[63];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);
				break;
			}
		}

		// game.paint is shared with other drawing, so full opacity must be restored.
		if (paint != null)
			paint.setAlpha(255);
	}

	@Override
	public void onOption(int index)
	{
		// During the builder quest, only option 2 acts and all other options are ignored.
		if(game.tutorial.currentStep == TutorialStep.QUEST_RECRUIT_BUILDERS)
		{
			if(index == 2)
			{
				completeBuild();
			}
			
			return;
		}
		
		switch (index)
		{
			case 0:
				// progress is set to -1 before showInfo runs.
				progress = -1;
				showInfo();
			break;

			case 1:
				// Below the city cap, the upgrade asks for confirmation. Between the cap and
				// maxLevel, it upgrades at once with no dialog.
				if (getLevel() < levelCap)
				{
					game.clickSound.play();
					// getLevel() is zero-based, so +2 gives the one-based number of the next
					// level. For example, level 0 shows "to level 2".
					game.dialog.show(this, game.levelData.upgradePrompt + " " +
						name + " " + game.levelData.toLevelLabel +
						" " + (getLevel() + 2) + "?",
						DialogType.UPGRADE, game.levelData.upgradePrompt);
				}
				else if (getLevel() < maxLevel)
				{
					upgrade();
				}
			break;

			case 2:
				completeBuild();
			break;

			case 3:
				game.clickSound.play();
				// The boost dialog reads messages, so the description must be wrapped into it
				// first.
				Util.wrapText(description, 70, messages);
				game.dialog.show(this,
					game.levelData.boostLabel + " " + name,
					DialogType.BOOST, game.levelData.boostLabel);
			break;
		}
	}

	@Override
	public void drawPanel(Canvas canvas, RectF rect)
	{
		cardRect.set(rect.left + 10, rect.top + 10,
			rect.right - 10, rect.bottom - 70);

		game.drawFrame(cardRect, canvas);

		TextRenderer renderer = game.textRenderer;
		renderer.paint.setTextAlign(Paint.Align.CENTER);
		renderer.paint.setTextSize(35);

		game.renderer.drawWrapped(messages,
			renderer, cardRect.centerX(),
			cardRect.top + 35, canvas, 38);
	}

	@Override
	public void onOpen()
	{
		game.buildingPanel.select(this);
	}

	@Override
	public void onClose()
	{
		dialogDelay = 30;

		refreshPanel();
	}
}
