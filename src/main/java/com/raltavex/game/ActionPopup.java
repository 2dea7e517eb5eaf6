package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.Util;

/*	Popup with confirm, option, accept and decline buttons and an info box; *
 *	taps are passed on to a PopupListener. */
public class ActionPopup extends Popup {
	//	Title shown in the info box and above the accept button
	public String message;
	/**
	 * While true, the confirm button draws red and a confirm tap opens the info box instead of
	 * dismissing; the info close icon clears it.
	 */
	public boolean pending;

	public Object target;
	public DialogType action;
	
	private Tile2 closeIcon;
	private NinePatchFrame infoBox;
	private NinePatchFrame confirmButton;
	private NinePatchFrame optionButton;
	/**
	 * Filled by wrapText and drawn inside the info box.
	 */
	private List lines= new ArrayList();
	public Tile2 acceptButton;
	public Tile2 declineButton;

	public ActionPopup(Scene activity, SimpleSpriteSheet panelSprites,
            SimpleSpriteSheet buttonSprites, Bitmap closeBitmap,
            Bitmap declineBitmap) {
	    super(activity,panelSprites,closeBitmap);

	    TextRenderer textRenderer= activity.textRenderer;

	    //	Button for validating proposed actions after user initiates them.
	    activity.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
	    activity.textRenderer.paint.setTextSize(25);
	    // The confirm button is 300 px wide, centred, and sits 60 px above the frame bottom.
	    confirmButton= new NinePatchFrame(
	        activity, buttonSprites, activity.renderer.halfDesignWidth - 150,
	        frame.bounds.bottom - 60, 300, 50, "",textRenderer);

        //  Option button, hidden until setOptionText is called
        optionButton= new NinePatchFrame(
    		activity,buttonSprites, frame.bounds.left + 10,
    		frame.bounds.bottom - 60, 180, 50, "",textRenderer);
		optionButton.visible= false;

		//	Info box showing a result message, with its own close icon.
		float width= activity.renderer.designWidth;
		infoBox= new NinePatchFrame(
			activity,panelSprites,150,150,width - 300,220,"",textRenderer);
		closeIcon= new Tile2(activity,closeBitmap,
        	infoBox.bounds.right - closeBitmap.getWidth() - 5,
        	infoBox.bounds.top + 5);
	    closeIcon.visible= false;
	    
	    // Accept and decline sit on either side of the frame centre with a 20 px gap between them.
	    acceptButton= new Tile2(activity,declineBitmap,
        	frame.bounds.centerX() - declineBitmap.getWidth() - 10,
        	frame.bounds.bottom - closeBitmap.getHeight() - 25);
	    acceptButton.visible= false;

	    declineButton= new Tile2(activity,closeBitmap,
        	frame.bounds.centerX() + 10,
        	frame.bounds.bottom - closeBitmap.getHeight() - 25);
	    declineButton.visible= false;
	}
	
	private void hideActions() {
		acceptButton.visible= false;
		declineButton.visible= false;
	}

    /*  Start displaying the dialog for the given target and action with the *
     *  indicated message text displayed centered at the top.  All buttons and *
     *  the info box start hidden. */
	public void showAction(Object target, 
            String message, DialogType action) {
		// Every show resets the target, the action, pending and all buttons, so nothing carries
		// over from the previous use.
		this.target= target;
	    text= message;
	    this.action= action;
	    visible= true;
        confirmButton.visible= false;
        pending= false;
        closeIcon.visible= false;
        infoBox.visible= false;
        optionButton.visible= false;
        hideActions();
    }

    /*  Same as showAction, but also shows the confirm button labelled with *
     *  the given text. */
    public void showActionWithInput(Object target, 
            String message, DialogType action, String key) {
    	// Runs showAction first so the reset happens before the confirm button is shown.
    	showAction(target,message,action);
        confirmButton.visible= true;
        confirmButton.setText(key);
        closeIcon.visible= false;
        infoBox.visible= false;
        hideActions();
    }
    
	/*	Handle taps in this view. */
    public boolean handleTap(float x, float y, 
            PopupListener listener) {
    	// The order sets priority: close icon, close button, accept, decline, confirm, option,
    	// then the listener. Taps inside a visible frame always return true.
    	boolean result= true;

    	//	While the info box is shown, its close icon takes the tap first.
		if (visible) {
    		if (frame.hitTest(x,y)) {
	    		// Checked first so a tap on the icon closes only the info box and clears pending.
	    		if (closeIcon.visible && closeIcon.hitTest(x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        			closeIcon.visible= false;
        			infoBox.visible= false;
        			pending= false;
        			return result;
        		}

    			// A tap will send a close signal...
    			else if (closeButton.hitTest(x,y)) {
               		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					// The popup stays open when canConfirm returns false.
					visible= !listener.canConfirm(target);
					return result;
	    		}
	    		
				else if (acceptButton.visible && acceptButton.hitTest(x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					hideActions();
       				listener.onConfirm(target,action);
					return result;
				} 
	    		
    			else if (declineButton.visible && declineButton.hitTest(x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					hideActions();
       				listener.onAlternate(target,action);
					return result;
				} 
	    		
    			else if (confirmButton.hitTest(x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        			// With nothing pending, onDismiss runs, then canConfirm, whose result is
        			// ignored, then the popup hides.
        			if (!pending) {
           				listener.onDismiss(target,action);
           				listener.canConfirm(target);
            			visible= false;
    					return result;
            		} else {
        				infoBox.visible= true;
        				closeIcon.visible= true;
    					return result;
            		}
	    		}
	    		
	    		else if (optionButton.hitTest(x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
       				listener.onInfo(target,action);
					return result;
				}
	    			
       			//	Otherwise, a tap inside the panel will try to "do something"...
    			else if (listener.onFirstAction(target,action,x,y)) {
       				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        			if (pending) {
        				infoBox.visible= true;
        				closeIcon.visible= true;
    					return result;
            		}    			
    			}
    		} else {
    			// A tap outside the frame hides the popup and reports it unhandled.
    			visible= false;
    			result= false;
    		}
		} else {
			result= false;
		}
		return result;
	}
	
	public void hide() {
		visible= false;
	}
		
	/*	Wraps the given text into the lines shown in the info box. */
	public void wrapText(String text) {
			Util.wrapText(text,35,lines);
	}

	@Override
	public void drawContent(Canvas canvas, 
	        PopupListener listener) {
		listener.drawPanelWithAction(canvas,getBounds(),target,action);
		
		//	Draw the confirm button, red while a result is pending
		if (!pending) {
	        game.textRenderer.textColor = Color.WHITE;
		} else {
	        game.textRenderer.textColor = Color.RED;
		}
        confirmButton.draw(canvas);
        
        TextRenderer textRenderer= game.textRenderer;
        infoBox.draw(canvas);
        if (infoBox.visible) {
	        textRenderer.paint.setTextAlign(Paint.Align.CENTER);
	        textRenderer.paint.setTextSize(30);

	        //	Draw the info box title
            textRenderer.textColor= Color.WHITE;
			textRenderer.outlineColor= Color.BLACK;
			// A null message is replaced with "" so the title can still be drawn.
			if (message == null) {
				message= "";
			}
            textRenderer.drawOutlinedText(message,game.renderer.halfDesignWidth,
			    	infoBox.bounds.top + 30,canvas);
            
            //  Draw the wrapped result lines
			textRenderer.paint.setTextSize(35);
            // Lines start 50 px below the info title and are drawn 38 px apart.
            game.renderer.drawTextLines(lines,textRenderer,
             		game.renderer.halfDesignWidth,infoBox.bounds.top + 30 + 50,
            		canvas,38);
		}
        
        game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        game.textRenderer.paint.setTextSize(25);
		closeIcon.draw(canvas);
		
    	// While accept is shown, the message is drawn 10 px above it as its label.
    	if (acceptButton.visible) {
			textRenderer.outlineColor= Color.BLACK;
			textRenderer.textColor= Color.WHITE;
			textRenderer.paint.setTextAlign(Paint.Align.CENTER);
			textRenderer.paint.setTextSize(25);
	        textRenderer.drawOutlinedText(message,
   	     		game.renderer.halfDesignWidth,
				acceptButton.bounds.top - 10,canvas);
    	}    		
		
    	acceptButton.draw(canvas);
    	declineButton.draw(canvas);
		optionButton.draw(canvas);
	}

	/**
	 * Shows the option button and hides accept and decline; the next showAction hides it again.
	 */
	public void setOptionText(String optionName) {
		optionButton.visible= true;
		optionButton.setText(optionName);
		hideActions();
	}
}
