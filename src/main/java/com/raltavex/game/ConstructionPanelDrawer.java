/*
 * Popup listener for the construction menu that only draws the menu's notice lines. Every action
 * callback does nothing. `onFirstAction` and `canConfirm` return false for every entry.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

class ConstructionPanelDrawer implements PopupListener {

    final ConstructionMenu panel;

    ConstructionPanelDrawer(ConstructionMenu panel) {
        this.panel = panel;
    }

    @Override
    public boolean onFirstAction(Object entry, DialogType type, float x, float y) {
        return false;
    }

    @Override
    public void onAlternate(Object entry, DialogType type) {

    }

    @Override
    public void drawPanel(Canvas canvas, RectF bounds) {
        // The lines start centred, 40 below the panel's top; the final argument passed is 32.
        panel.game.renderer.drawTextLines(panel.notices,
                panel.game.textRenderer, bounds.centerX(), bounds.top + 40, canvas, 32);
    }

    @Override
    public void drawPanelWithAction(Canvas canvas, RectF bounds, Object entry, DialogType type) {

    }

    @Override
    public void onConfirm(Object entry, DialogType type) {

    }

    @Override
    public boolean canConfirm(Object entry) {
        return false;
    }

    @Override
    public void onInfo(Object entry, DialogType type) {}

    @Override
    public void onDismiss(Object entry, DialogType type) {}
}
