/*
 * Shows the rank reward screen and pays its coins. start refreshes the level, sets the reward to
 * 1000 coins per level, caps it at free coin space, wraps the tribute text and sets collected.
 * draw renders the panel, decorations, rank badge and figures. A tap or collectAll pays the coins
 * and clears collected. collect and draw both do nothing while game.popup is visible.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class RewardPanel2 {
	private GameContext game;

	/**
	 * True from start until collect pays out, and returned by isCollected.
	 */
	private boolean collected;

	private int coins;

	private RectF panelBounds;

	private List rewards;

	public RewardPanel2(GameContext game) {
		this.panelBounds = new RectF();
		this.rewards = new ArrayList();
		this.game = game;
	}

	private void collect() {
		// With a popup open nothing is paid and collected stays true, so a later tap or collectAll
		// can still pay.
		if (!game.popup.visible) {
			// Floats "+coins" over the palace center using icon frame 15 before adding the stock.
			game.effects.spawn(SpellType.BITMAP_TEXT_LARGE, game.playerState.palace.bounds.centerX(), game.playerState.palace.bounds.centerY(), game.iconSheet.frames[15].bitmap, "+" + coins);
			game.playerState.addStock(ItemType.COIN, coins);
			collected = false;
		}
	}

	public void start() {
		game.playerState.updateLevel();
		// For example, level 3 gives 3000 coins.
		this.coins = game.playerState.level * 1000;
		int remainingMan = game.playerState.getFreeSpace(ItemType.COIN);

		int amount = coins + game.playerState.getStock(ItemType.COIN);

		// rank bonus gold is capped by the resource capacity
		if (amount > game.playerState.getCapacity(ItemType.COIN)) {
			// When stock plus the reward would exceed capacity, the free space replaces the
			// reward. Otherwise remainingMan is unused.
			coins = remainingMan;
		}

		this.game.panel.setBounds(10.0f, 80.0f, this.game.renderer.designWidth - 20.0f, this.game.renderer.designHeight - 90.0f);
		// Wraps tributeText at 40 into rewards, which draw prints as lines.
		Util.wrapText(this.game.levelData.tributeText, 40, this.rewards);

		collected = true;
	}

	/**
	 * The tap position is ignored. Any tap plays the OK sound and tries to pay.
	 */
	public void onTap(float ratioX, float ratioY) {
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		collect();
	}

	public void draw(Canvas canvas) {
		// The whole panel is hidden while a popup is visible.
		if (game.popup.visible) return;

		this.game.titleBanner.drawBarOffset(canvas, 150.0f, 10.0f, this.game.renderer.designWidth - 300.0f, 13);

		this.game.panel.draw(canvas);
		Paint mainPaint = game.paint;

		TextRenderer head = this.game.textRenderer;
		head.outlineColor = -16777216;
		head.textColor = -1;
		mainPaint.setTextAlign(Paint.Align.CENTER);
		mainPaint.setTextSize(30.0f);
		head.drawOutlinedText(this.game.levelData.tribute, this.game.titleBanner.destRect.centerX(), this.game.titleBanner.destRect.bottom - 20.0f, canvas);

		Bitmap dragonImage = this.game.advisorAnimation.frames[0].bitmap;

		float mailIconX = dragonImage.getWidth();

		// The reward box starts just right of the advisor bitmap's width.
		this.panelBounds.set(mailIconX + 10, this.game.panel.getBounds().top + 300.0f, this.game.panel.getBounds().right - 50.0f, this.game.panel.getBounds().bottom - 50.0f);

		Bitmap patraBottomImg = this.game.sprites.frames[22].bitmap;

		// The step works out to xPos itself. For example, a design width of 1000 and a 120-wide
		// image give xPos 60 and limit 10, so ten copies land at x 100, 160, up to 640.
		float xPos = patraBottomImg.getWidth() / 2;
		float limit = (this.game.renderer.designWidth - 400.0f) / xPos;
		float patraBottomW = (this.game.renderer.designWidth - 400.0f) / limit;
		float xIndex = 100.0f;

		for (int j = 0; j < limit; j++) {
			float yIndex = this.game.panel.getBounds().top + 20.0f;
			// Even-indexed copies sit half the image height lower, forming a zigzag.
			if (Util.isEven(j)) {
				yIndex += patraBottomImg.getHeight() / 2;
			}
			canvas.drawBitmap(patraBottomImg, xIndex, yIndex, null);
			xIndex += patraBottomW;
		}

		canvas.drawBitmap(dragonImage, 0.0f, this.game.renderer.designHeight - dragonImage.getHeight(), null);

		game.drawFrame(this.panelBounds, canvas);

		// One rank image covers 20 ranks, e.g. rank 45 uses frame 2. rankSheet needs a frame for
		// every rank / 20 reached.
		Bitmap rankImg = game.rankSheet.frames[game.playerState.level / 20].bitmap;
		canvas.drawBitmap(rankImg, panelBounds.left + 10, panelBounds.top + 10, null);

		head.paint.setTextAlign(Paint.Align.CENTER);
		head.paint.setTextSize(50);
		// Shows 21 minus level modulo 20. For example, level 45 gives 16.
		game.drawText("" + (20 - game.playerState.level % 20 + 1), panelBounds.left + 60, panelBounds.top + 90, canvas);

		float imgGap = rankImg.getWidth() + 40 + panelBounds.left;
		// Derived from panelBounds.top. The points line and the level line are drawn 50 apart.
		float textStartX = 45.0f + this.panelBounds.top;
		head.paint.setTextAlign(Paint.Align.LEFT);
		head.paint.setTextSize(35);
		head.drawOutlinedText(this.game.levelData.points + ": " + this.game.playerState.getExperience(), imgGap, textStartX, canvas);
		textStartX += 50.0f;
		head.drawOutlinedText(this.game.levelData.level + ": " + this.game.playerState.level, imgGap, textStartX, canvas);

		int index = 15;

		Bitmap rewardImageBase = this.game.iconSheet.frames[index].bitmap;

		float coinX = this.panelBounds.left + 10.0f;
		float coinY = 120.0f + this.panelBounds.top;

		canvas.drawBitmap(rewardImageBase, coinX, coinY, null);

		coinX += rewardImageBase.getWidth() + 10.0f;
		coinY += 25.0f;

		// Shows the possibly capped coin amount set in start.
		head.drawOutlinedText(this.game.levelData.tribute + " " + this.game.levelData.coin + ": " + coins, coinX, coinY, canvas);
		mainPaint.setTextSize(35.0f);
		mainPaint.setTextAlign(Paint.Align.CENTER);

		this.game.renderer.drawTextLines(this.rewards, head, this.panelBounds.centerX(), this.panelBounds.top + 185.0f, canvas, 38);
		this.game.badge.draw(canvas, this.game.renderer.designWidth - 20.0f - this.game.badge.offsetX, (this.game.renderer.designHeight - 50.0f) - this.game.badge.offsetY);
	}

	public boolean isCollected() {
		return this.collected;
	}

	public void collectAll() {
		collect();
	}
}
