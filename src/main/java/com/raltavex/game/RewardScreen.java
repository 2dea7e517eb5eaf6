/*
 * Builds and draws the end-of-period report. collect snapshots the coin and grain stock, computes
 * the salary and grain use from population and palace level, removes both from the player's stock,
 * sizes the shared panel and wraps the income text into lines. draw then shows each earlier
 * balance, the amount taken and the remainder, followed by the wrapped text and a badge, but only
 * while no popup is visible. A touch plays a sound and hides the screen unless a popup is open.
 * collect must run before draw, since draw only reads the values collect stores.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.GradientBackground;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows the results of a completed level.
 */
public class RewardScreen {
	private GameContext game;
	private RectF panel;
	/**
	 * Stock read in collect before the deductions.
	 */
	private int coins;
	private int grains;
	/**
	 * Amounts removed in collect and shown as the paid salary and consumed grain.
	 */
	public int coinReward;
	public int grainReward;
	public boolean visible;
	private GradientBackground badge;
	private List rewardItems;

	public RewardScreen(GameContext game) {
		this.panel = new RectF();
		this.rewardItems = new ArrayList();
		this.game = game;
		this.badge = new GradientBackground(game, Color.BLUE, Color.YELLOW, Color.BLACK, Color.RED);
	}

	private void hide() {
		// Hiding is refused while a popup is showing.
		if (!this.game.popup.visible) {
			this.visible = false;
		}
	}

	public void collect() {
		// Balances are read before the deductions, so the screen shows the earlier amounts next to
		// the reward.
		this.coins = game.playerState.getStock(ItemType.COIN);
		this.grains = game.playerState.getStock(ItemType.GRAIN);
		// Offensive plus defensive camp population, times (palace level + 1) × 10: populations 3
		// and 2 at level 1 give 5 × 20 = 100 coins.
		this.coinReward = game.ownSide.offensiveCamp.getPopulation();
		this.coinReward += game.ownSide.defensiveCamp.getPopulation();
		this.coinReward *= (game.playerState.palace.getLevel() + 1) * 10;
		game.playerState.removeStock(ItemType.COIN, coinReward);
		// Total population times (palace level + 1): 12 people at level 1 use 24 grain.
		this.grainReward = game.playerState.getTotalPopulation();
		this.grainReward *= game.playerState.palace.getLevel() + 1;
		game.playerState.removeStock(ItemType.GRAIN, grainReward);
		game.panel.setBounds(10, 80, game.renderer.designWidth - 20, game.renderer.designHeight - 90);
		// Wraps the income text at width 40 into rewardItems, which draw prints line by line.
		Util.wrapText(game.levelData.coinIncomeText, 40, this.rewardItems);
	}

	public void onTouch(float touchX, float touchY) {
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		hide();
	}

	public void draw(Canvas canvas) {
		// Nothing is drawn while a popup is visible.
		if (!game.popup.visible) {
			badge.draw(canvas);
			Paint paint = game.paint;
			TextRenderer labels = game.textRenderer;
			// Sets the shared text renderer's outline and fill colours for all labels below.
			labels.outlineColor = Color.BLACK;
			labels.textColor = Color.WHITE;
			game.titleBanner.drawBarOffset(canvas, 150, 10, game.renderer.designWidth - 300, 13);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(30);
			labels.drawOutlinedText(game.levelData.monthlyReport,
					game.titleBanner.destRect.centerX(),
					game.titleBanner.destRect.bottom - 20,
					canvas);
			game.panel.draw(canvas);
			Bitmap coinIcon = game.advisorAnimation.frames[0].bitmap;
			canvas.drawBitmap(coinIcon, 0, game.renderer.designHeight - coinIcon.getHeight(), null);
			// Inner text box is recomputed on each draw from the shared panel bounds, starting
			// right of the advisor image.
			this.panel.set(coinIcon.getWidth() + 10,
					this.game.panel.getBounds().top + 150,
					this.game.panel.getBounds().right - 50,
					this.game.panel.getBounds().bottom - 50);
			Bitmap icon = game.iconSheet.frames[15].bitmap;
			float left = this.game.panel.getBounds().left + 40;
			float top = this.game.panel.getBounds().top + 40;
			canvas.drawBitmap(icon, left, top, null);
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setTextSize(25);
			// E.g. 500 coins and a 100 salary read "(500) - (100) = 400" between the level text
			// labels.
			labels.drawOutlinedText(game.levelData.initialCoin + " (" + coins + ")" +
							" - " + game.levelData.paidSalary + " (" + coinReward + ")" +
							" = " + (coins - coinReward) + " " +
							game.levelData.coinLeft,
					left + 50,
					top + 30,
					canvas);
			icon = game.iconSheet.frames[5].bitmap;
			top += 50;
			canvas.drawBitmap(icon, left, top, null);
			paint.setTextSize(25);
			labels.drawOutlinedText(game.levelData.initialGrain + " (" + grains + ")" +
							" - " + game.levelData.consumedGrain + " (" + grainReward + ")" +
							" = " + (grains - grainReward) + " " +
							game.levelData.grainLeft,
					left + 50,
					top + 30,
					canvas);
			game.drawFrame(this.panel, canvas);
			paint.setTextSize(35);
			paint.setTextAlign(Paint.Align.CENTER);
			// Wrapped lines are centred in the inner box, 38 units apart.
			game.renderer.drawTextLines(this.rewardItems,
					labels,
					this.panel.centerX(),
					this.panel.top + 35,
					canvas, 38);
			// Badge sits 20 units in from the right edge and 50 up from the bottom, shifted by its
			// own offsets.
			game.badge.draw(canvas,
					game.renderer.designWidth - 20 - game.badge.offsetX,
					game.renderer.designHeight - 50 - game.badge.offsetY);
		}
	}

	public void stop() {
		this.hide();
	}

}
