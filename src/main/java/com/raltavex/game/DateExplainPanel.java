/*
 * Collects a name from an on-screen keyboard while visible, then hands it to the game and moves
 * the tutorial on. Each frame, update ticks the keyboard, and draw paints the prompt, copies the
 * keyboard's text into the text box and draws it. onTap plays a sound on a keyboard touch; after
 * enter with a non-empty entry, it stores the name, hides the panel and sets the tutorial step.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.Keyboard;
import com.raltavex.engine.TextBox;
import com.raltavex.engine.TextRenderer;

public class DateExplainPanel
{
    private TextBox nameInput;
    public boolean visible;
    private Keyboard okButton;
    private RectF bounds;
    private GameContext game;
    
    public DateExplainPanel(GameContext context)
    {
        bounds = new RectF();
        game = context;
        // The panel spans the design width less 10 on each side and runs from 10 to 130 down. The
        // text box sits 60 below its top, and the keyboard starts 10 below its bottom, at 140.
        bounds.set(10f, 10f, game.renderer.designWidth - 10f, 130f);
        nameInput = new TextBox((int) bounds.left + 10, (int) bounds.top + 60, (int) bounds.width() - 20, 30);
        okButton = new Keyboard(game, game.renderer.designWidth, bounds.bottom + 10f, 30);
        okButton.enterVisible = true;
        okButton.visible = true;
        okButton.textSize = 45;
        okButton.labelSize = 25;
    }
    
    public void update()
    {
        if(visible)
        {
            okButton.tick();
        }
    }
    
    public void onTap(float x, float y)
    {
        if(visible && okButton.onTouch(x, y))
        {
            // The sound index is the enum ordinal, so reordering AssetId changes which sound
            // plays.
            game.soundPlayer.play(AssetId.TAP_OK.ordinal());
            
            if(okButton.enterPressed)
            {
                // Reads the text copied in during the last draw, so keys pressed since then are
                // not seen yet; an empty name keeps the panel open.
                if(!nameInput.text.isEmpty())
                {
                    game.setStageName(nameInput.text);
                    visible = false;
                    game.tutorial.setState(TutorialStep.EXPLAIN_DATE);
                }
            }
        }
    }
    
    public void draw(Canvas canvas)
    {
        if(visible)
        {
            canvas.drawColor(Color.rgb(217, 239, 99));
            Paint paint = game.paint;
            TextRenderer renderer = game.textRenderer;
            renderer.outlineColor = Color.BLACK;
            renderer.textColor = Color.WHITE;
            paint.setTextSize(40f);
            paint.setTextAlign(Paint.Align.CENTER);
            renderer.drawOutlinedText(game.levelData.kingdomNamePrompt, bounds.centerX(), bounds.top + 40, canvas);
            okButton.drawKeyboard(canvas);
            nameInput.text = okButton.text;
            nameInput.draw(canvas);
        }
    }
}
