/*
 * Pairs a formation type, title and subtitle with an engine label that is drawn and hit-tested at
 * a fixed position. The label starts as white text with a blue outline at size 35, left aligned.
 * draw recolours it on every call from the selected flag, so callers change its look only by
 * setting selected before drawing.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.BaseScreen;
import com.raltavex.engine.Label;

public class FormationLabel {
    public FormationType type;
    private Label label;
    public String subText;
    public boolean selected;
    public String text;

    public FormationLabel(BaseScreen screenRef, float x, float y, FormationType ft, String title, String sub) {
        type = FormationType.DEFENDER_WRONG_FORMATION_LINE;
        label = new Label(screenRef, title, Color.WHITE, Color.BLUE, 35, Paint.Align.LEFT, x, y);
        type = ft;
        text = title;
        subText = sub;
    }

    public void draw(Canvas canvas) {
        // Selected uses the same colours as at construction. Unselected uses light grey text with
        // a black outline.
        if (selected) {
            label.textColor = Color.WHITE;
            label.outlineColor = Color.BLUE;
        } else {
            label.textColor = Color.LTGRAY;
            label.outlineColor = Color.BLACK;
        }
        label.draw(canvas);
    }

    public boolean contains(float px, float py) {
        return label.hitTest(px, py);
    }
}
