/*
 * Chat input bar: a 45-high strip with an on-screen keyboard below it, active only while `visible`
 * is true. `update` advances the keyboard, `draw` shows the typed text and the keyboard, and
 * `onTouch` sends finished text through the game's messenger.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.raltavex.engine.Keyboard;

public class MessageBox {
    private GameContext game;
    public boolean visible;
    private RectF bounds;
    private Keyboard button;
    private Paint paint;

    public MessageBox(GameContext game_) {
        bounds = new RectF();
        game = game_;

        // The strip starts 400 above the bottom of the design area. With a design height of 1080,
        // it spans 680 to 725, and the keyboard starts at 725.
        float height = game.renderer.designHeight - 400;
        bounds.set(0, height, game.renderer.designWidth, (height + 45));

        button = new Keyboard(game, game.renderer.designWidth,
                bounds.bottom, 70);
        button.enterVisible = true;
        button.visible = true;
        button.textSize = 45;
        button.labelSize = 25;

        paint = game.paint;
    }

    public void update() {
        if (!visible) return;
        button.tick();
    }

    public void draw(Canvas canvas) {
        if (!visible) return;
        game.drawFrame(bounds, canvas);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(35);
        // The typed text is inset 10 from the left and its baseline sits 8 above the strip's
        // bottom.
        game.drawText(button.text, bounds.left + 10, bounds.bottom - 8, canvas);
        button.drawKeyboard(canvas);
    }

    /**
     * The touch is consumed whenever the keyboard takes it. Enter with text sends the text to the
     * connected friend as a chat line and clears it. Enter always hides the
     * box, even with empty text.
     */
    public boolean onTouch(float screenX, float screenY) {
        if (!visible) return false;

        if (button.onTouch(screenX, screenY)) {
            // The tap sound plays for every touch the keyboard consumes, not only for Enter.
            game.soundPlayer.play( AssetId.TAP_OK.ordinal());

            if (button.enterPressed) {
                if (!button.text.isEmpty()) {
                    game.messenger.sendChat(button.text);
                    button.text = "";
                }
                visible = false;
            }

            return true;
        }

        return false;
    }

    public void hide() {
        visible = false;
    }
}
