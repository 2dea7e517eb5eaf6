/*
 * A modal exit dialog with two steps. show lays out the shared panel with three stacked buttons
 * (continue, exit, back) and wraps a close-game prompt. Tapping exit swaps the buttons for two
 * arrows and reveals the prompt. In that step the left arrow leaves through exitToAds, while the
 * right arrow closes the dialog, as back does. Continue runs onStartGame then onEndGame and closes
 * the dialog; draw renders nothing while it is hidden.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.Util;

public class DialogPanel
{
    private GameContext game;
    private NinePatchFrame startButton;
    private NinePatchFrame cancelButton;
    private NinePatchFrame settingsButton;
    private boolean visible;
    private Tile2 leftArrow;
    private Tile2 rightArrow;

    private void hide()
    {
        visible = false;
    }

    public DialogPanel(GameContext game)
    {
        this.game = game;
        // Both arrows sit 30 pixels below centre; the left one starts 100 pixels left of centre
        // and the right one ends 100 pixels right of it.
        leftArrow = new Tile2(game, game.buttonSheet.frames[5].bitmap, game.renderer.halfDesignWidth-100, game.renderer.halfDesignHeight+30);
        Bitmap first2 = game.buttonSheet.frames[0].bitmap;
        rightArrow = new Tile2(game, first2, game.renderer.halfDesignWidth+100-first2.getWidth(), game.renderer.halfDesignHeight+30);
    }

    public void show()
    {
        // The panel is inset 200 pixels from each side, 270 tall, and starts 100 above centre; the
        // buttons are placed against these bounds.
        game.panel.setBounds(200, game.renderer.halfDesignHeight-100, game.renderer.designWidth-400, 270);
        TextRenderer textRenderer = game.textRenderer;
        textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        textRenderer.paint.setTextSize(40);
        // The buttons are built only on the first show, 70 pixels apart, so later changes to the
        // panel bounds do not move them.
        if (startButton == null)
        {
            startButton = new NinePatchFrame(game, game.frameSheet, game.panel.getBounds().left + 50, game.panel.getBounds().top + 35, game.panel.getBounds().width() - 100, 70, game.levelData.continueButton, textRenderer);
        }
        if (cancelButton == null)
        {
            cancelButton = new NinePatchFrame(game, game.frameSheet, game.panel.getBounds().left + 50, game.panel.getBounds().top + 105, game.panel.getBounds().width() - 100, 70, game.levelData.exitButton, textRenderer);
        }
        if (settingsButton == null)
        {
            settingsButton = new NinePatchFrame(game, game.frameSheet, game.panel.getBounds().left + 50, game.panel.getBounds().top + 175, game.panel.getBounds().width() - 100, 70, game.levelData.back, textRenderer);
        }
        // Every show returns to the first step, with the buttons shown and the arrows hidden.
        startButton.visible = true;
        cancelButton.visible = true;
        settingsButton.visible = true;
        leftArrow.visible = false;
        rightArrow.visible = false;
        this.visible = true;
        // The prompt goes into game.wrappedLines, a list shared with other screens.
        Util.wrapText(game.levelData.closeGameConfirm + "?", 30, game.wrappedLines);

    }

    /**
     * show must have run first, because the buttons are null until then. The branches are checked
     * in order and only the first match acts.
     */
    public void onTap(float touchX, float touchY)
    {
        if (startButton.hitTest(touchX, touchY))
        {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());
            // onStartGame runs before onEndGame on the same game object, and then the dialog
            // closes.
            game.game.onStartGame();
            game.game.onEndGame();
            hide();
        } else if (cancelButton.hitTest(touchX, touchY))
        {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());
            // Exit does not close the dialog; it moves to the confirmation step with the arrows.
            startButton.visible = false;
            cancelButton.visible = false;
            settingsButton.visible = false;
            leftArrow.visible = true;
            rightArrow.visible = true;
        } else if (leftArrow.hitTest(touchX, touchY))
        {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());
            game.exitToAds();
        } else if (settingsButton.hitTest(touchX, touchY) || rightArrow.hitTest(touchX, touchY))
        {
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());
            hide();
        }
    }

    public void draw(Canvas canvas)
    {
        if (visible)
        {
            canvas.drawBitmap(game.transitionBitmap, game.bgRect, game.renderer.getBounds(), null);
            game.panel.draw(canvas);
            // The prompt appears only in the arrow step, centred 50 pixels below the panel top
            // with 37-pixel line spacing.
            if (leftArrow.visible)
            {
                TextRenderer textRenderer = game.textRenderer;
                textRenderer.outlineColor = Color.BLACK;
                textRenderer.textColor = Color.WHITE;
                Paint paint = textRenderer.paint;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(35);
                game.renderer.drawTextLines(game.wrappedLines, textRenderer, game.renderer.halfDesignWidth, game.panel.getBounds().top + 50, canvas, 37);
            }
            startButton.draw(canvas);
            cancelButton.draw(canvas);
            settingsButton.draw(canvas);
            leftArrow.draw(canvas);
            rightArrow.draw(canvas);
        }
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public void dismiss()
    {
        hide();
    }
}
