/*
 * Lays out identical image buttons centered on the design width, at most six per line, draws them
 * under an optional caption and routes taps. Each ButtonSlot passes the row's tag and its own
 * index to a TileListener when drawn and when tapped, so one listener can tell rows apart by tag.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class ButtonRow {
    protected Object tag;
    protected Scene context;
    private Bitmap buttonImage;
    private List buttons = new ArrayList();
    private String label;
    private float labelY;

    public ButtonRow(Scene baseScreen, Bitmap buttonImage) {
        this.context = baseScreen;
        this.buttonImage = buttonImage;
    }

    public void clear() {
        this.buttons.clear();
    }

    public void populate(int total, float y, Object tag, String label) {
        this.tag = tag;
        this.label = label;
        int num;
        // Determine centered horizontal position
        int maxButtons = 6;
        // More than six buttons start one button height plus 5 higher, and the first line is
        // centered as six.
        if (total > maxButtons) {
            num = maxButtons;
            y -= this.buttonImage.getHeight() + 5;
        } else { num = total; }
        this.labelY = y;
        this.buttons.clear();
        // Uses integer halves: total 3, width 100 and halfDesignWidth 400 give 400 - 150 - 50 =
        // 200, so the buttons sit at 200, 300 and 400.
        float centerX = this.context.renderer.halfDesignWidth - (num * this.buttonImage.getWidth()) / 2 - (this.buttonImage.getWidth() / 2);
        int buttonsDrawn = 0;
        for(int i = 0; i < total; ++i) {
            ButtonSlot newButton = new ButtonSlot(this, i, this.buttonImage, centerX + (this.buttonImage.getWidth() * buttonsDrawn), y);
            this.buttons.add(newButton);
            buttonsDrawn++;
            if (buttonsDrawn > maxButtons - 1) {
                y += this.buttonImage.getHeight() + 5;
                // Reset X position and column counter
                buttonsDrawn = 0;
                // The next line is centered on total minus five buttons: total 8, width 100 and
                // half width 400 give 400 - 150 = 250.
                centerX = this.context.renderer.halfDesignWidth - ((total - (maxButtons - 1)) * this.buttonImage.getWidth()) / 2;
            }
        }
    }

    public void draw2(Canvas canvas, TileListener form) {
        if (!this.buttons.isEmpty() && label != null) {
            // Draw label above
            TextRenderer tr = context.textRenderer;
            tr.outlineColor = Color.BLACK;
            tr.textColor = Color.WHITE;
            tr.paint.setTextAlign(Paint.Align.CENTER);
            tr.paint.setTextSize(35f);
            // The caption sits 10 above the first line and leaves its size, colors and alignment
            // set on the shared renderer.
            tr.drawOutlinedText(label, this.context.renderer.halfDesignWidth, labelY - 10, canvas);
        }
        // Draw controls
        try {
            // An exception from any button ends the loop, so later buttons are skipped; it is only
            // logged.
            for (int index = 0; index < this.buttons.size(); index++) {
                ButtonSlot newButton = (ButtonSlot)this.buttons.get(index);
                newButton.draw(canvas, form);
            }
        } catch(Exception e) { Util.logError("ERROR: ButtonRow - draw(): " + e.getMessage()); }
    }

    public boolean onTouch(float x, float y, TileListener form) {
        int buttonIndex = 0;
        boolean handled = false;
        while(buttonIndex < this.buttons.size()) {
            ButtonSlot button = (ButtonSlot)this.buttons.get(buttonIndex);
            // Only the first button hit gets the tap.
            if (button.handleTouch(x, y, form)) {
                handled = true;
                break;
            }
            buttonIndex++;
        }
        return handled;
    }

    public boolean hasButtons() { return !this.buttons.isEmpty(); }
}
