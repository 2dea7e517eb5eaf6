package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Callbacks from popups; ActionPopup hands back the target and action it was shown with.
 */
public interface PopupListener {
    /**
     * Used by TextPopup to fill its content area.
     */
    void drawPanel(Canvas canvas, RectF bounds);
    /**
     * Used by ActionPopup before its buttons are drawn, so the buttons paint on top.
     */
    void drawPanelWithAction(Canvas canvas, RectF bounds, 
        Object target, DialogType action);

    /*	Called when the player taps the accept button. */
    void onConfirm(Object target, DialogType action);
    
    /*	Called when the player taps the decline button. */
    void onAlternate(Object target, DialogType action);
    
    /*	Called when the dialog is about to close.
     *	@return true if the dialog may close */
    boolean canConfirm(Object target);
    
    /*	Called when a player taps inside the dialog on no button.
     *	@return true if the tap was handled */
    boolean onFirstAction(Object target, DialogType action, 
           float x, float y);
    
    /*	Called when the player taps the option button. */
    void onInfo(Object target, DialogType action);
    
    /*	Called when the player taps the confirm button while no result is *
     *	pending; the dialog closes afterwards. */
    void onDismiss(Object target, DialogType action);
}
