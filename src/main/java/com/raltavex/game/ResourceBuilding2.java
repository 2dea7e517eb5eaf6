/*
 * A production building whose sprite, info panel and action buttons follow its level. Buttons 0 to
 * 3 show info, upgrade, recruit and boost. onButtonUp fills the shared messages text, which
 * drawInfoPanel and drawFlag draw. During the builder-recruiting quest only button 2 is drawn and
 * only it responds. onEnd hands the building to game.board, and onDispose2 starts a 30-unit boost
 * and saves it.
 */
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

public class ResourceBuilding2 extends Building
{
	/**
	 * Boost help text joined from three level strings; onButtonUp wraps it into messages at width
	 * 70 before the boost dialog.
	 */
	protected String description;

	/**
	 * Index into game.sprites.frames for the builder button.
	 */
	protected int spriteIndex;

	public ResourceBuilding2(GameContext ctx, EntityType _type, String _name, SimpleSpriteSheet _layout, int _w, int _h, Tile _tile)
	{
		super(ctx, _type, _name, _layout, _w, _h, _tile, 4);

		icon = ctx.iconSheet.frames[2].bitmap;

		statusText = ctx.levelData.recruitCapacity;
		description = ctx.levelData.boostText + ". " + ctx.levelData.boostDoubleText + ". " + ctx.levelData.iconMatchText;
	}

	@Override
	public void update()
	{
		// getLevel() must stay below layout.frames.length.
		sprite = layout.frames[getLevel()];

		super.update();
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF rect)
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

		// Recruit bar: unitCount against progressMax.
		game.progressBar.drawBarProgress(canvas,
			x, y, rect.width() - 180 - 10,
			unitCount, progressMax, 5);

		renderer.drawOutlinedText(statusText + ": " +
		unitCount + "/" + progressMax, x, y + 10, canvas);

		// Only the blacksmith adds a second bar, for forged stock against itemCapacity.
		if (type == EntityType.BLACKSMITH)
		{
			// Stock
			y += 50;

			game.progressBar.drawBarProgress(canvas,
				x, y, rect.width() - 180 - 10,
				itemCount, itemCapacity, 5);

			renderer.drawOutlinedText(game.levelData.forgingCapacity + ": " +
				itemCount + "/" + itemCapacity, x, y + 10, canvas);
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
		game.renderer.drawTextLines(messages, renderer,
			cardRect.centerX(), 40 + cardRect.top, canvas, 37);
	}

	@Override
	public void drawButton(Canvas canvas, int level, Rect start)
	{
		Paint paint = null;
		SpriteFrame frame;

		// In this quest only button 2 is drawn, and only once builders exist and the training
		// queue is empty; buttons 0, 1 and 3 stay blank.
		if(game.tutorial.state == TutorialStep.QUEST_RECRUIT_BUILDERS)
		{
			if(level == 2)
			{
				if(game.playerState.builderTotal > 0
					&& recruitManager.trainingQueue.size() == 0)
				{
					// Builder
					frame = game.sprites.frames[spriteIndex];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);

					// Builder badge
					game.badge.draw(canvas,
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
					frame = game.sprites.frames[1];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);
				break;
				
				case 1:
					// Upgrade
					frame = game.sprites.frames[2];
	
					// At maxLevel the upgrade icon is drawn at alpha 50. The shared game.paint is
					// set back to 255 at the end so later draws are not dimmed.
					if (getLevel() == maxLevel)
					{
						// Dim
						paint = game.paint;
						paint.setAlpha(50);
					}
	
					// This icon is bottom-aligned 10 above start.bottom, unlike the centred icons.
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth, start.bottom -
						(frame.bitmap.getHeight() + 10), paint);
				break;
				
				case 2:
					// Builder
					frame = game.sprites.frames[spriteIndex];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);
				break;
				
				case 3:
					// Boost
					frame = game.sprites.frames[63];
					canvas.drawBitmap(frame.bitmap,
						start.centerX() - frame.halfWidth,
						start.centerY() - frame.halfHeight, null);
				break;
			}
		}

		if (paint != null)
			paint.setAlpha(255);
	}

	@Override
	public void onButtonUp(int index)
	{
		// During the quest every index but 2 is ignored.
		if(game.tutorial.state == TutorialStep.QUEST_RECRUIT_BUILDERS)
		{
			if(index == 2)
			{
				startRecruiting();
			}
			
			return;
		}
		
		switch (index)
		{
			case 0:
				progress = -1;
				showInfo();
			break;

			case 1:
				// Below the city cap, the upgrade asks for confirmation. Between the cap and
				// maxLevel, loadLevel's dialog asks for a palace upgrade first.
				if (getLevel() < unlockLevel)
				{
					game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					// Shown levels are getLevel() + 1, so the target is getLevel() + 2; at level 2
					// the dialog asks about level 4.
					game.popup.showActionWithInput(this, game.levelData.upgrade + " " +
						name + " " + game.levelData.toLevel +
						" " + (getLevel() + 2) + "?",
						DialogType.UPGRADE, game.levelData.upgrade);
				}
				else if (getLevel() < maxLevel)
				{
					loadLevel();
				}
			break;

			case 2:
				startRecruiting();
			break;

			case 3:
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				// messages is what drawInfoPanel and drawFlag draw in their card.
				Util.wrapText(description, 70, messages);
				game.popup.showActionWithInput(this,
					game.levelData.boost + " " + name,
					DialogType.BOOST, game.levelData.boost);
			break;
		}
	}

	@Override
	public void drawFlag(Canvas canvas, RectF rect)
	{
		cardRect.set(rect.left + 10, rect.top + 10,
			rect.right - 10, rect.bottom - 70);

		game.drawFrame(cardRect, canvas);

		TextRenderer renderer = game.textRenderer;
		renderer.paint.setTextAlign(Paint.Align.CENTER);
		renderer.paint.setTextSize(35);

		game.renderer.drawTextLines(messages,
			renderer, cardRect.centerX(),
			cardRect.top + 35, canvas, 38);
	}

	@Override
	public void onEnd()
	{
		game.board.start(this);
	}

	@Override
	public void onDispose2()
	{
		// The timer is reset to 30 on each call, not added to.
		boostTimer = 30;

		saveBoost();
	}
}
