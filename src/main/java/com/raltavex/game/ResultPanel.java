package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class ResultPanel {
    private List messages = new ArrayList();

    private GameContext game;

    public boolean visible;

    public ResultPanel(GameContext game) {
        this.game = game;
    }

    /**
     * Hides only while visible and no message popup is open; otherwise the state is left as it is.
     */
    private void hideWhenDone() {
        if (visible && !game.messagePopup.visible) {
            visible = false;
        }
    }

    /**
     * Wraps fameHint at 70 into messages, then marks the panel visible.
     */
    public void show() {
        game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
        Util.wrapText(game.levelData.fameHint, 70, messages);
        visible = true;
    }


    public void onTap(float x, float y) {
        // The tap sound plays on every tap, even when the panel stays open.
        game.soundPlayer.play(AssetId.TAP_OK.ordinal());

        hideWhenDone();
    }


    /**
     * Draws nothing while hidden or while the message popup is open. Background, panel, text and
     * coin are drawn in that order, each over the last.
     */
    public void draw(Canvas c) {
        Paint paint = game.paint;
        if (visible) {
            if (!game.messagePopup.visible) {
                TextRenderer textRenderer = game.textRenderer;
                textRenderer.outlineColor = Color.BLACK;
                textRenderer.textColor = Color.WHITE;
                paint.setTextSize(35);
                paint.setTextAlign(Paint.Align.CENTER);
                Bitmap background = game.advisorAnimation.frames[0].bitmap;
                // Bottom-aligned: y is the screen height minus the bitmap height.
                c.drawBitmap(background, 0,
                        game.renderer.designHeight - background.getHeight(), null);

                game.panel.draw(c);
                game.renderer.drawTextLines(messages, textRenderer
                        , game.panel.getBounds().centerX(), game.panel.getBounds().top + 50, c, 38);
                // The coin sits 20 from the right edge, with its bottom on the panel's bottom.
                game.badge.draw(c, game.renderer.designWidth -
                        game.badge.
                                offsetX - 20,
                        game.panel.getBounds().bottom - game.badge.offsetY);

            }
        }

    }

    /**
     * Runs the same hide check as a tap on every update.
     */
    public void update() {
        hideWhenDone();
    }


}
