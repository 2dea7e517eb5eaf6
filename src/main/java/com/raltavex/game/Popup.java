package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile2;

/*	Modal dialog frame with a title and a close button. */
public abstract class Popup {
	public String text="";
	public boolean visible= false;
	protected NinePatchFrame frame;
	protected Tile2 closeButton;
	
	protected Scene game;
	private RectF bounds= new RectF();

	public Popup(Scene game, SimpleSpriteSheet sprites, 
	        Bitmap closeBitmap) {
		// The default frame is inset 50 px left and top and shrunk by 100 px wide and 150 px tall,
		// so a 1080x1920 renderer gives a 980x1770 frame.
		init(game,sprites,closeBitmap,50,50,
			game.renderer.designWidth - 100,game.renderer.designHeight - 150);
	}

	public Popup(Scene game, SimpleSpriteSheet sprites, 
	        Bitmap closeBitmap, float x, float y, float wide, float tall) {
		init(game,sprites,closeBitmap,x,y,wide,tall);
	}

	private void init(Scene game, SimpleSpriteSheet sprites, 
    	    Bitmap closeBitmap, float x, float y, float wide, float tall) {
		this.game= game;
		frame= new NinePatchFrame(
			game,sprites,x,y,wide,tall,"",game.textRenderer);
		frame.visible= true;
		// The content area is inset 10 px on three sides and 50 px at the top, leaving room for
		// the title drawn at top + 35.
		bounds.set(frame.bounds.left + 10,frame.bounds.top + 50,
			frame.bounds.right - 10,frame.bounds.bottom - 10);

		//	The "close" button
		closeButton= new Tile2(game,closeBitmap,
				frame.bounds.right - closeBitmap.getWidth(),y);
	}
		
	/*	Content area inside the frame, below the title. */
	public RectF getBounds() {
		return bounds;
	}

	/*	Handle redraw requests in this view. */
	public void draw(Canvas canvas, PopupListener listener) {
		// Nothing is drawn while hidden; drawContent runs last, so content paints over the frame
		// and title.
		if (visible) {
			frame.draw(canvas);
			closeButton.draw(canvas);
							
	        TextRenderer textRenderer= game.textRenderer;
			textRenderer.outlineColor= Color.BLACK;
			textRenderer.textColor= Color.WHITE;
			textRenderer.paint.setTextAlign(Paint.Align.CENTER);
			textRenderer.paint.setTextSize(40);
			
			//	Draw the dialog's title text in our header area
			textRenderer.drawOutlinedText(text,
					game.renderer.halfDesignWidth,frame.bounds.top + 35,canvas);
					
			drawContent(canvas,listener);
		}
	}
	
	/*	Start displaying the dialog with the indicated message *
	 *	text displayed centered at the top. */
	public void show(String message) {
		text= message;
		visible= true;
	}
	
	/*	Handle taps in this view. */
    public boolean onTap(float x, float y) {
    	boolean result= false;
		
    	// Any tap inside a visible frame counts as handled, and only the close button hides the
    	// popup.
    	if (visible && frame.hitTest(x,y)) {
    		result= true;
    	
    		if (closeButton.hitTest(x,y)) {
    			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				visible= false;
			}
		}
		return result;
	}
	
	protected abstract void drawContent(Canvas canvas,PopupListener listener);
}
