/*
 * Text with its own size, colors and alignment, drawn as a boxed caption through the screen's
 * shared TextRenderer, with a padded bounds rect kept for layout.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Label {
    public String text;
    public int textSize, textColor, outlineColor;
    private TextRenderer renderer;
    public float x, y;
    public Paint.Align align;
    public boolean visible = true;
    public Rect bounds = new Rect();

    public Label(BaseScreen screen, String text, int textColor, int outlineColor, int textSize, Paint.Align align, float x, float y) {
        this.renderer = screen.textRenderer;
        this.text = text;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
        this.textSize = textSize;
        this.align = align;
        this.x = x;
        this.y = y;
        // Measured with whatever text size the shared paint holds now, not textSize, since
        // textSize is only applied in draw and hitTest.
        bounds = renderer.measureText(bounds, text, x, y, align);
    }

    public void draw(Canvas canvas) {
        // The renderer is shared, so each draw resets size, alignment and both colors, which stay
        // set for later users.
        if (this.visible) {
            // Set params
            this.renderer.paint.setTextSize(this.textSize);
            this.renderer.paint.setTextAlign(this.align);
            this.renderer.outlineColor = this.outlineColor;
            this.renderer.textColor = this.textColor;
            // Draw
            this.renderer.drawTextBox(this.text, this.x, this.y, canvas);
        }
    }

    public void setText(String text) {
        this.text = text;
        this.bounds = this.renderer.measureText(this.bounds, this.text, this.x, this.y, this.align);
    }


    public boolean hitTest(float x, float y) {
        // Hidden labels never hit. A visible one is remeasured from its current text and position
        // at its own size, rather than using bounds.
        if (this.visible) {
            // Set params
            this.renderer.paint.setTextSize(this.textSize);
            this.renderer.paint.setTextAlign(this.align);
            // Test text bounds point
            if (this.renderer.containsPoint(x, y, this.text, this.x, this.y, this.align)) { return true; }
        }
        return false;
    }
}
