/*
 * Modal panel with a nine-patch frame, a clipped vertical scrolling list, a corner icon and a row
 * of text buttons. The constructor places every part from the given rectangle. onTouch sends a tap
 * inside the panel to a button, the icon or the list. Tapping the icon or calling close plays the
 * tap sound and clears visible, and update must run each frame so the list can settle after a
 * swipe.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.game.AssetId;

import java.util.ArrayList;
import java.util.List;

public class Dialog 
{

	private Scene game;
	public boolean visible;
	
	public RectF bounds;
	public RectF contentBounds;
	
	public int selectedIndex;
	
	private NinePatchFrame2 frame;
	private Label[] buttons;
	
	private Tile2 icon;
	
	public Swiper slider;
	private List pendingItems = new ArrayList();
	
	
	public Dialog(Scene game, Bitmap background, float x, float y, float width, float height, SimpleSpriteSheet assets, int frameType, String[] buttonNames)
	{
		this.bounds = new RectF();
		this.contentBounds = new RectF();
		
		this.game = game;
		
		//get buttons
		buttons = new Label[buttonNames.length];
		
		for (int i = 0; i < buttons.length; i++)
		{
			buttons[i] = new Label(game.game, buttonNames[i], Color.LTGRAY, Color.BLACK, 40, Paint.Align.LEFT, x +  (width / (buttonNames.length*2)) * i + 100, y + 54);
		}
		
		buttons[0].outlineColor = Color.WHITE;
		buttons[0].textColor = Color.BLACK;
		
		//create a ninepatch
		bounds.set(x, y, x + width, y + height);
		frame = new NinePatchFrame2(game, bounds.left, bounds.top, bounds.width(), bounds.height(), assets, frameType);
		
		//set up the content area
		//30 pixels on each side, 70 at the top and 40 at the bottom
		contentBounds.set(frame.getBounds().left + 30, frame.getBounds().top + 70, frame.getBounds().right - 30, frame.getBounds().bottom - 40);
		
		//setup the scroller
		slider = new Swiper(game, Orientation.UP_DOWN, null, null, contentBounds.left, contentBounds.top);
		slider.setBounds(contentBounds.top, contentBounds.bottom);
		
		//now the icon in the top right
		icon = new Tile2(game, background, bounds.right - 100, bounds.top + 20);
		

	}


	private void dismiss()
	{
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		visible = false;
	}
	
	
	public void update()
	{
		slider.settle();
	}
	
	
	public void updateSlider(float startX, float startY, float endX, float endY, Direction direction)
	{
		//update the scrollable list
		slider.handleScroll(startX, startY, endX, endY, direction);
	}


	public void drawDialog(Canvas canvas, ItemRenderer renderer)
	{
		frame.draw(canvas);
		
		//clip and draw the list inside it
		canvas.save();
		// The clip hides list rows scrolled past the content area, and restore drops it before the
		// icon and buttons are drawn.
		canvas.clipRect(contentBounds);
		slider.draw(canvas, renderer);
		canvas.restore();
		
		//draw the icon
		icon.draw(canvas);
		
		//draw the buttons
		for (int i = 0; i < buttons.length; i++)
		{
			buttons[i].draw(canvas);
		}
	}




	public boolean onTouch(float x, float y)
	{
		boolean wasTouched = false;
		
		if(bounds.contains(x, y))
		{
			wasTouched = true;
			boolean buttonPressed = false;
			
			// Every button is reset to the unselected colours first, so only the last one hit
			// stays highlighted; with no hit, selectedIndex keeps its old value, which starts at
			// 0.
			for (int i = 0; i < buttons.length; i++)
			{
				buttons[i].outlineColor = Color.LTGRAY;
				buttons[i].textColor = Color.BLACK;
				
				if(buttons[i].hitTest(x, y))
				{
					game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					selectedIndex = i;
					buttonPressed = true;
				}
			}
			
			buttons[selectedIndex].outlineColor = Color.WHITE;
			buttons[selectedIndex].textColor = Color.BLACK;
			
			if(!buttonPressed)
			{
				//check the icon
				if (icon.hitTest(x, y))
				{
					dismiss();
				}
				else
				{
					slider.selectItemAt(x, y);
				}
			}
		}
		


		// True for any point inside the panel, even one that hits nothing, so the caller can treat
		// the tap as consumed.
		return wasTouched;
	}

	public void close()
	{
		dismiss();
	}




}
