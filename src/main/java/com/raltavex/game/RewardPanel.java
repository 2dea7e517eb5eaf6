/*
 * A full-screen reward screen for a kingdom level increase. show wraps the fame text into lines,
 * resizes the shared panel and activates the screen. While active, draw shows a banner, the rank
 * icon, a number derived from the level, the text and the fixed 5000 coin and 500 gem reward, and
 * update paces the sparkles. A tap plays a sound, grants the reward and deactivates the screen.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class RewardPanel
{
    private GameContext game;
    /**
     * Counts down update calls between sparkle bursts.
     */
    private int cooldown;
    /**
     * Gates both the detailed draw and the reward claim; each draw lowers a value above 35 by 5.
     */
    private int slideOffset;
    public boolean active;
    /**
     * Holds the wrapped fame text that Util.wrapText fills.
     */
    private List lines = new ArrayList();

    private void claimRewards()
    {
        // The reward is granted only when the slide is at 35 or below; otherwise the tap only
        // plays the sound.
        if (slideOffset <= 35)
        {
            // Setting active to false stops draw and update from doing anything from the next
            // frame on.
            active = false;
            game.playerState.addStock(ItemType.COIN, 5000);
            game.playerState.addStock(ItemType.GEM, 500);
        }
    }

    public RewardPanel(GameContext game)
    {
        this.game = game;
    }

    public void show()
    {
        Util.wrapText(game.levelData.fameIncreasedText,50,this.lines);

        // The panel starts 80 pixels down, below the title banner, and leaves a 10-pixel margin at
        // the sides and bottom.
        this.game.panel.setBounds(10,80,this.game.renderer.designWidth-20,game.renderer.designHeight-90);

        active = true;
    }

    public void onTap(float x, float y)
    {
        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        claimRewards();
    }

    public void draw(Canvas canvas)
    {
        if (active)
        {
            canvas.drawBitmap(game.transitionBitmap, game.bgRect, game.renderer.getBounds(), null);

            Paint paint = game.paint;
            TextRenderer textRenderer = game.textRenderer;
            textRenderer.outlineColor = Color.BLACK;
            textRenderer.textColor = Color.WHITE;

            // The banner is inset 150 pixels from each side, and the title is drawn 20 pixels
            // above its bottom.
            game.titleBanner.drawBarOffset(canvas, 150, 10, this.game.renderer.designWidth-300, 13);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(30);
            textRenderer.drawOutlinedText(game.levelData.kingdomLevelIncrease, game.titleBanner.destRect.centerX(), game.titleBanner.destRect.bottom-20, canvas);

            game.panel.draw(canvas);

            if (slideOffset > 35)
            {
                slideOffset -= 5;
            }
            else
            {
                // The frame index is level/20; for example, 45 gives frame 2.
                canvas.drawBitmap(game.rankSheet.frames[game.playerState.level/20].bitmap, this.game.panel.getBounds().left+50, this.game.panel.getBounds().top+50, null);
                textRenderer.paint.setTextSize(50);
                // Shows 21 - level%20, a value from 2 to 21; for example, 45 gives 16.
                game.drawText(""+(20-game.playerState.level%20+1), this.game.panel.getBounds().left+100, this.game.panel.getBounds().top+150,canvas);
                paint.setTextSize(35);
                game.renderer.drawTextLines(lines, textRenderer,game.renderer.halfDesignWidth+60, game.panel.getBounds().top+50, canvas, 37);


                canvas.drawBitmap(game.iconSheet.frames[15].bitmap, this.game.panel.getBounds().left+50, this.game.panel.getBounds().bottom-150, null);
                canvas.drawBitmap(game.iconSheet.frames[29].bitmap, game.renderer.halfDesignWidth, this.game.panel.getBounds().bottom-150, null);

                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(50);
                game.drawText(game.levelData.reward, game.renderer.halfDesignWidth, game.panel.getBounds().bottom-170,canvas);
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setTextSize(30);
                this.game.drawText(game.levelData.coin +": " + 5000, this.game.panel.getBounds().left+100, this.game.panel.getBounds().bottom-120, canvas);
                this.game.drawText(game.levelData.gem +": " + 500, this.game.renderer.halfDesignWidth+50, this.game.panel.getBounds().bottom-120, canvas);

                this.game.drawSparkles(canvas);
                game.badge.draw(canvas, this.game.renderer.designWidth-20-this.game.badge.offsetX, this.game.renderer.designHeight-50-this.game.badge.offsetY);
            }
        }
    }

    public void update()
    {
        if (active)
        {
            // Sparkles scatter on the first active update and then every 51 updates, since
            // cooldown restarts at 50 and counts down to 0.
            if (cooldown > 0)
            {
                cooldown--;
            }
            else
            {
                cooldown = 50;
                this.game.scatterSparkles();
            }
            // clearSparkles runs on every active update, not only on bursts.
            this.game.clearSparkles();
        }
    }
}
