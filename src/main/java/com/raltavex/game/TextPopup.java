/*
 * Both constructors pass straight to Popup, the short one taking its default frame at 50,50;
 * drawing only hands the content bounds to the listener.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;

/*	Popup whose content area is drawn by the listener. */
public class TextPopup extends Popup {
	public TextPopup(Scene activity, SimpleSpriteSheet images, 
            Bitmap closeBitmap) {
	    super(activity,images,closeBitmap);
    }

	public TextPopup(Scene activity, SimpleSpriteSheet images, 
            Bitmap closeBitmap, float x, float y, float wide, float tall) {
	    super(activity,images,closeBitmap,x,y,wide,tall);
    }

    /**
     * Popup.show makes the dialog visible again.
     */
    public void hide() {
		visible= false;
	}
	
	@Override
	protected void drawContent(Canvas canvas, PopupListener listener) {
		listener.drawPanel(canvas,getBounds());
	}
}
