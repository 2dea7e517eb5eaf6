package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.GradientBackground;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen quest overlay. start() shows a quest as NEW, complete() switches it to FINISH, and a
 * later tap grants the reward.
 */
public class QuestPanel {
	
	StageWorld world;
	public boolean active;

    private QuestState state = QuestState.NEW;
    private String message;

    private int counter;
    private TutorialStep callback;

    private String title;
    private List rewards = new ArrayList();

    private GradientBackground recruitView;
    
    // title text size, shrinks every frame down to 60
    private int timer;
    
	public QuestPanel(StageWorld world) {
		this.world = world;
		this.message = world.texts.idleMessage;
	}

	/**
	 * Closing is refused while a battle runs or the title is still shrinking. Only a finished
	 * quest pays out and applies the tutorial step.
	 */
	private void checkCompletion() {
		if (this.world.activeBattle != null || this.timer > 60)
			return;
		this.active = false;
		if (this.state == QuestState.FINISH) {
			// These amounts must match the literals shown in draw().
			this.world.playerState.addResource(ResourceType.COIN, 1000);
			this.world.playerState.addResource(ResourceType.GEM, 50);
			this.world.tutorialManager.applyStep(this.callback);
		}
	}

	public void update() {
		if (this.active && this.state == QuestState.FINISH) {
			// Sparkles are scattered once every 51 updates: the counter runs from 50 down to 0,
			// then resets.
			if (this.counter > 0)
				this.counter--;
			else {
				this.counter = 50;
				this.world.scatterSparkles();
			}
			this.world.clearSparkles();
		}
	}

	public void onTap(float x, float y) {
		this.world.soundPlayer.playSound(BuildingId.TAP_OK.ordinal());
		// Taps made during a battle or the title animation only play the sound.
		checkCompletion();
	}

	public void draw(Canvas canvas) {
		// Hidden entirely during a battle, even while active.
		if (!this.active || this.world.activeBattle != null)
			return;
		if (this.recruitView != null)
			this.recruitView.draw(canvas);
		else
			canvas.drawBitmap(this.world.backgroundBitmap, this.world.backgroundRect, this.world.screen.bounds(), null);

		Paint paint = this.world.paint;
		TextRenderer textRenderer = this.world.textRenderer;
		textRenderer.outlineColor = Color.BLACK;
		textRenderer.textColor = Color.WHITE;
		// The box starts 150 in and spans width - 300, so it is centered with equal margins.
		this.world.titleBox.drawBox(canvas, 150.0f, 10.0f, this.world.screen.width - 300.0f, 13);

		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(30.0f);
		textRenderer.drawOutlinedText(this.message, this.world.titleBox.bounds.centerX(), this.world.titleBox.bounds.bottom - 20, canvas);
		
		this.world.messagePanel.draw(canvas);
		
		// Starting from 150 and dropping 10 per frame, the size reaches 60 after nine frames.
		paint.setTextSize(this.timer);

		textRenderer.drawOutlinedText(this.title, this.world.screen.centerX, this.world.messagePanel.getBounds().top + 70, canvas);
		
		// Rewards and the badge appear only once the title has reached its final size.
		if (this.timer > 60) {
			this.timer -= 10;
		} else {
			paint.setTextSize(35.0f);
			switch (this.state) {
				case NEW:
					this.world.screen.drawRewards(this.rewards, textRenderer, this.world.screen.centerX, this.world.messagePanel.getBounds().top + 120, canvas, 37);
				break;
				case FINISH:
					this.world.screen.drawRewards(this.rewards, textRenderer, this.world.screen.centerX, this.world.messagePanel.getBounds().top + 120, canvas, 37);
					canvas.drawBitmap(this.world.uiSheet.frames[15].bitmap, this.world.messagePanel.getBounds().left + 50, this.world.messagePanel.getBounds().bottom - 230, null);
					canvas.drawBitmap(this.world.uiSheet.frames[29].bitmap, this.world.screen.centerX, this.world.messagePanel.getBounds().bottom - 230, null);
					paint.setTextAlign(Paint.Align.CENTER);
					paint.setTextSize(80.0f);
					this.world.drawText(this.world.texts.victoryTitle, this.world.screen.centerX, this.world.messagePanel.getBounds().bottom - 260, canvas);
					paint.setTextAlign(Paint.Align.LEFT);
					paint.setTextSize(50.0f);
					this.world.drawText(this.world.texts.coinLabel + ": " + 1000, this.world.messagePanel.getBounds().left + 100, this.world.messagePanel.getBounds().bottom - 200, canvas);
					this.world.drawText(this.world.texts.gemLabel + ": " + 50, this.world.screen.centerX + 50, this.world.messagePanel.getBounds().bottom - 200, canvas);
					this.world.drawSparkles(canvas);
				break;
			}
			this.world.badge.drawAt(canvas, this.world.screen.width - 20.0f - this.world.badge.width, this.world.screen.height - 50.0f - this.world.badge.height);
		}
	}

	public void complete(String title, TutorialStep callback) {
		// Ignored while the panel is showing or already finished, so a quest completes only once
		// per start.
		if (this.active || this.state != QuestState.NEW)
			return;
		this.world.clearQuestOverlay();
		this.world.soundPlayer.playSound(BuildingId.QUEST_DONE.ordinal());
		this.title = title;
		this.recruitView = new GradientBackground(this.world, Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN);
		Util.wrapText(this.world.texts.rewardText, 70, this.rewards);
		this.callback = callback;
		this.world.messagePanel.setBounds(10.0f, 80.0f, this.world.screen.width - 20.0f, this.world.screen.height - 90.0f);
		this.message = this.world.texts.idleMessage;
		// timer is not reset here, so the title does not animate again.
		this.state = QuestState.FINISH;
		this.active = true;
	}
	
	public void start(String title, String description) {
		// The start sound is skipped during a battle. The panel still activates but stays hidden
		// until the battle ends.
		if (this.world.activeBattle == null)
			this.world.soundPlayer.playSound(BuildingId.QUEST_START.ordinal());
		this.recruitView = null;
		this.title = title;
		Util.wrapText(description, 70, this.rewards);
		this.world.messagePanel.setBounds(10.0f, 80.0f, this.world.screen.width - 20.0f, this.world.screen.height - 90.0f);
		// Starts the title shrink that draw() counts down.
		this.timer = 150;
		this.state = QuestState.NEW;
		this.message = this.world.texts.startMessage;
		this.active = true;
	}

	/**
	 * Lets callers retry closing, for example once a battle has ended.
	 */
	public void refresh() {
		checkCompletion();
	}

}
