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
	private int coins;
	private int grains;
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

	/**
	 * Stays visible while another panel is open.
	 */
	private void hide() {
		if (this.game.activePanel == null) {
			this.visible = false;
		}
	}

	public void collect() {
		// Balances are read before setAmount, so the screen shows the earlier amounts next to the
		// reward.
		this.coins = game.playerState.getAmount(ItemType.COIN);
		this.grains = game.playerState.getAmount(ItemType.GRAIN);
		this.coinReward = game.stats.primary.getCount();
		this.coinReward += game.stats.secondary.getCount();
		// Coin reward = (primary + secondary counts) × (level + 1) × 10. Example: 3 + 2 at level 1
		// gives 5 × 2 × 10 = 100.
		this.coinReward *= (game.playerState.progress.getLevel() + 1) * 10;
		game.playerState.setAmount(ItemType.COIN, coinReward);
		this.grainReward = game.playerState.getGrainIncome();
		// Grain reward = grain income × (level + 1).
		this.grainReward *= game.playerState.progress.getLevel() + 1;
		game.playerState.setAmount(ItemType.GRAIN, grainReward);
		game.rewardPanel.setBounds(10, 80, game.screen.designWidth - 20, game.screen.designHeight - 90);
		// The help text is wrapped at width 40 into rewardItems, which draw lists inside the
		// framed panel.
		Util.wrapText(game.levelData.helpText, 40, this.rewardItems);
	}

	public void onTouch(float touchX, float touchY) {
		// The tap sound always plays, even when hide has no effect.
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		hide();
	}

	public void draw(Canvas canvas) {
		if (game.activePanel == null) {
			badge.draw(canvas);
			Paint paint = game.paint;
			TextRenderer labels = game.textRenderer;
			labels.outlineColor = Color.BLACK;
			labels.textColor = Color.WHITE;
			game.topBar.draw(canvas, 150, 10, game.screen.designWidth - 300, 13);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(30);
			labels.drawOutlinedText(game.levelData.rewardTitle,
					game.topBar.bounds.centerX(),
					game.topBar.bounds.bottom - 20,
					canvas);
			game.rewardPanel.draw(canvas);
			Bitmap coinIcon = game.coinSheet.frames[0].bitmap;
			canvas.drawBitmap(coinIcon, 0, game.screen.designHeight - coinIcon.getHeight(), null);
			// The text panel is recomputed each frame from the current reward panel bounds.
			this.panel.set(coinIcon.getWidth() + 10,
					this.game.rewardPanel.getBounds().top + 150,
					this.game.rewardPanel.getBounds().right - 50,
					this.game.rewardPanel.getBounds().bottom - 50);
			Bitmap icon = game.iconSheet.frames[15].bitmap;
			float left = this.game.rewardPanel.getBounds().left + 40;
			float top = this.game.rewardPanel.getBounds().top + 40;
			canvas.drawBitmap(icon, left, top, null);
			paint.setTextAlign(Paint.Align.LEFT);
			paint.setTextSize(25);
			// The result shown is the earlier balance minus the reward.
			labels.drawOutlinedText(game.levelData.coinsLabel + " (" + coins + ")" +
							" - " + game.levelData.coinRewardLabel + " (" + coinReward + ")" +
							" = " + (coins - coinReward) + " " +
							game.levelData.coinResultSuffix,
					left + 50,
					top + 30,
					canvas);
			icon = game.iconSheet.frames[5].bitmap;
			top += 50;
			canvas.drawBitmap(icon, left, top, null);
			paint.setTextSize(25);
			labels.drawOutlinedText(game.levelData.grainsLabel + " (" + grains + ")" +
							" - " + game.levelData.grainRewardLabel + " (" + grainReward + ")" +
							" = " + (grains - grainReward) + " " +
							game.levelData.grainResultSuffix,
					left + 50,
					top + 30,
					canvas);
			game.drawFrame(this.panel, canvas);
			paint.setTextSize(35);
			paint.setTextAlign(Paint.Align.CENTER);
			game.screen.drawTextLines(this.rewardItems,
					labels,
					this.panel.centerX(),
					this.panel.top + 35,
					canvas, 38);
			game.cornerIcon.draw(canvas,
					game.screen.designWidth - 20 - game.cornerIcon.width,
					game.screen.designHeight - 50 - game.cornerIcon.height);
		}
	}

	public void stop() {
		this.hide();
	}

}
