/*
 * Shows a full-screen quest card in two phases: start() opens a new objective, and complete()
 * opens a finished one with coin and gem rewards. While active, draw() paints the background,
 * banner message, title and wrapped text each frame, and while the title is still shrinking it
 * only steps the size down. A tap plays a sound and closes the panel once the shrink has ended and
 * the game is not in battle. Closing a finished quest grants the rewards and hands the stored
 * tutorial step back to the tutorial.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.GradientBackground;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class QuestPanel {
	
	GameContext world;
	public boolean active;

    private QuestState state = QuestState.NEW;
    private String message;

    private int counter;
    /**
     * Tutorial step handed to world.tutorial when a finished quest is closed.
     */
    private TutorialStep callback;

    private String title;
    /**
     * Wrapped lines of the description or completion text, filled by Util.wrapText and drawn below
     * the title.
     */
    private List rewards = new ArrayList();

    /**
     * Gradient backdrop used for the finished phase; null in the new phase, where the transition
     * bitmap is drawn instead.
     */
    private GradientBackground recruitView;
    
    // title text size, shrinks every frame down to 60
    private int timer;
    
	public QuestPanel(GameContext world) {
		this.world = world;
		this.message = world.levelData.objectiveAchieved;
	}

	private void checkCompletion() {
		// Taps are ignored during battle and while the title is still above size 60, so a card
		// cannot be dismissed mid-animation.
		if (this.world.mode == GameMode.BATTLE || this.timer > 60)
			return;
		this.active = false;
		if (this.state == QuestState.FINISH) {
			this.world.playerState.addStock(ItemType.COIN, 1000);
			this.world.playerState.addStock(ItemType.GEM, 50);
			this.world.tutorial.setState(this.callback);
		}
	}

	public void update() {
		// Counts 50 frames between sparkle bursts while a finished quest is on screen.
		if (this.active && this.state == QuestState.FINISH) {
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
		this.world.soundPlayer.play(AssetId.TAP_OK.ordinal());
		checkCompletion();
	}

	public void draw(Canvas canvas) {
		if (!this.active || this.world.mode == GameMode.BATTLE)
			return;
		if (this.recruitView != null)
			this.recruitView.draw(canvas);
		else
			canvas.drawBitmap(this.world.transitionBitmap, this.world.bgRect, this.world.renderer.getBounds(), null);

		Paint paint = this.world.paint;
		TextRenderer textRenderer = this.world.textRenderer;
		textRenderer.outlineColor = Color.BLACK;
		textRenderer.textColor = Color.WHITE;
		this.world.titleBanner.drawBarOffset(canvas, 150.0f, 10.0f, this.world.renderer.designWidth - 300.0f, 13);

		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(30.0f);
		textRenderer.drawOutlinedText(this.message, this.world.titleBanner.destRect.centerX(), this.world.titleBanner.destRect.bottom - 20, canvas);
		
		this.world.panel.draw(canvas);
		
		// timer doubles as the title's text size; from 150 it takes nine draws of minus 10 to
		// reach 60, after which the body is drawn.
		paint.setTextSize(this.timer);

		textRenderer.drawOutlinedText(this.title, this.world.renderer.halfDesignWidth, this.world.panel.getBounds().top + 70, canvas);
		
		if (this.timer > 60) {
			this.timer -= 10;
		} else {
			paint.setTextSize(35.0f);
			switch (this.state) {
				case NEW:
					this.world.renderer.drawTextLines(this.rewards, textRenderer, this.world.renderer.halfDesignWidth, this.world.panel.getBounds().top + 120, canvas, 37);
				break;
				case FINISH:
					this.world.renderer.drawTextLines(this.rewards, textRenderer, this.world.renderer.halfDesignWidth, this.world.panel.getBounds().top + 120, canvas, 37);
					canvas.drawBitmap(this.world.buttonSheet.frames[15].bitmap, this.world.panel.getBounds().left + 50, this.world.panel.getBounds().bottom - 230, null);
					canvas.drawBitmap(this.world.buttonSheet.frames[29].bitmap, this.world.renderer.halfDesignWidth, this.world.panel.getBounds().bottom - 230, null);
					paint.setTextAlign(Paint.Align.CENTER);
					paint.setTextSize(80.0f);
					this.world.drawText(this.world.levelData.reward, this.world.renderer.halfDesignWidth, this.world.panel.getBounds().bottom - 260, canvas);
					paint.setTextAlign(Paint.Align.LEFT);
					paint.setTextSize(50.0f);
					// The amounts shown here match the 1000 coins and 50 gems that checkCompletion
					// adds.
					this.world.drawText(this.world.levelData.coin + ": " + 1000, this.world.panel.getBounds().left + 100, this.world.panel.getBounds().bottom - 200, canvas);
					this.world.drawText(this.world.levelData.gem + ": " + 50, this.world.renderer.halfDesignWidth + 50, this.world.panel.getBounds().bottom - 200, canvas);
					this.world.drawSparkles(canvas);
				break;
			}
			this.world.badge.draw(canvas, this.world.renderer.designWidth - 20.0f - this.world.badge.offsetX, this.world.renderer.designHeight - 50.0f - this.world.badge.offsetY);
		}
	}

	public void complete(String title, TutorialStep callback) {
		// Only one completion per start: once state is FINISH, further calls do nothing until
		// start() resets it to NEW.
		if (this.active || this.state != QuestState.NEW)
			return;
		this.world.clearQuestOverlay();
		this.world.soundPlayer.play(AssetId.QUEST_DONE.ordinal());
		this.title = title;
		this.recruitView = new GradientBackground(this.world, Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN);
		Util.wrapText(this.world.levelData.newKingdomGloriousText, 70, this.rewards);
		this.callback = callback;
		this.world.panel.setBounds(10.0f, 80.0f, this.world.renderer.designWidth - 20.0f, this.world.renderer.designHeight - 90.0f);
		this.message = this.world.levelData.objectiveAchieved;
		this.state = QuestState.FINISH;
		this.active = true;
	}
	
	public void start(String title, String description) {
		// The start sound is skipped in battle, yet the panel still becomes active; draw() hides
		// it until battle mode ends.
		if (this.world.mode != GameMode.BATTLE)
			this.world.soundPlayer.play(AssetId.QUEST_START.ordinal());
		this.recruitView = null;
		this.title = title;
		Util.wrapText(description, 70, this.rewards);
		this.world.panel.setBounds(10.0f, 80.0f, this.world.renderer.designWidth - 20.0f, this.world.renderer.designHeight - 90.0f);
		// Restarts the title shrink animation at size 150.
		this.timer = 150;
		this.state = QuestState.NEW;
		this.message = this.world.levelData.newObjective;
		this.active = true;
	}

	public void refresh() {
		checkCompletion();
	}

}
