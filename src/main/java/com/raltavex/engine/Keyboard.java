/*
 * On-screen keyboard that draws 47 character keys plus shift, backspace and an optional enter key,
 * and edits the public text string from touches. Each KeyButton reads the parallel normalKeys and
 * shiftedKeys arrays by its index, so both must keep the same length and order. A pressed key
 * stays lit until tick has counted repeatFrames down to zero, while shift is a toggle that
 * resetKeys leaves alone.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Keyboard 
{
	char[] normalKeys = new char[]{
		'`', '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '-', '=',
		'q', 'w', 'e', 'r', 't', 'y', 'u', 'i', 'o', 'p', '[', ']', '\\',
		'a', 's', 'd', 'f', 'g', 'h', 'j', 'k', 'l' , ';', '\'',
		'z', 'x', 'c', 'v', 'b', 'n', 'm', ',', '.', '/'
	};
	
	char[] shiftedKeys = new char[]{
			'~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '_', '+',
			'Q', 'W', 'E', 'R', 'T', 'Y', 'U', 'I', 'O', 'P', '{', '}', '|',
			'A', 'S', 'D', 'F', 'G', 'H', 'J', 'K', 'L' , ':', '"',
			'Z', 'X', 'C', 'V', 'B', 'N', 'M', '<', '>', '?'
	};
	
	List keyButtons = new ArrayList();
	
	private RectF shiftBounds = new RectF();
	private RectF backspaceBounds = new RectF();
	private RectF enterBounds = new RectF();
	private boolean shiftPressed = false;
	private boolean backspacePressed = false;
	public boolean enterPressed = false;
	public boolean enterVisible = false;
	public String enterLabel = "Enter";
	
	int repeatFrames;
	boolean shifted;
	public String text = "";
	private int maxLength;
	private Scene game;
	public boolean visible = false;
	public int textSize = 35;
	public int labelSize = 15;
	
	public Keyboard(Scene game, float width, float y, int maxLength)
	{
		this.game = game;
		this.maxLength = maxLength;
		
		shifted = false;
		
		// Height is 1.5 key widths, or 0.75 when wider than 420: width 650 gives 50 by 37.5 keys,
		// width 390 gives 30 by 45.
		float keyWidth = width / 13.0f;
		float keyHeight = keyWidth / 2.0f + keyWidth;
		
		
		if (width > 420)
		{
			keyHeight = keyWidth / 2.0f + (keyWidth / 4.0f);
		}
		
		int row = 0;
		int col = 0;
		int startX = 0;
		
		for (int i = 0; i < normalKeys.length; i++)
		{
			
			KeyButton key = new KeyButton(this, i);
			key.bounds.set(startX + col * keyWidth, y + row * keyHeight, startX + col * keyWidth + keyWidth,
				y + row * keyHeight + keyHeight);
			
			keyButtons.add(key);
			
			// Rows wrap after every 13 keys regardless of the arrays' grouping, so row 2 ends with
			// z and x and row 3 holds c through / after a 100-pixel shift key.
			if (col + 1 >= 13)
			{
				col = 0;
				row++;
				
				if (row == 3)
				{
					//columns are 13 each here.
					startX = 100;
					shiftBounds.set(0, y + row * keyHeight, 100, y + row * keyHeight + keyHeight);
				}
			}
			else
			{
				col++;
			}
		}
		
		KeyButton lastKey = (KeyButton) keyButtons.get(keyButtons.size()-1);
		// Backspace is 84 pixels wide after the last key on the shift row; enter fills the rest up
		// to width.
		backspaceBounds.set(lastKey.bounds.right, shiftBounds.top, lastKey.bounds.right + 84, shiftBounds.top + keyHeight);
		enterBounds.set(backspaceBounds.right, shiftBounds.top, width, shiftBounds.top + keyHeight);		
	}
	
	
	/**
	 * game.paint is shared, so style, colour, text size and alignment are all set here before each
	 * draw. A pressed Shift key only turns its fill green, while other pressed keys invert to a
	 * white fill with black text. The secondary label goes in the top-right corner.
	 */
	final void drawKey(Canvas canvas, String keyLabel, String keyShiftLabel, boolean pressed, RectF bounds)
	{
		int c1 = Color.DKGRAY;
		int c2 = Color.WHITE;
		int c3 = Color.YELLOW;
			
		if (pressed)
		{
			if (keyLabel.equals("Shift"))
			{
				c1 = Color.GREEN;
			}
			else
			{			
				c1 = Color.WHITE;
				c2 = Color.BLACK;
				c3 = Color.LTGRAY;
			}
		}
		
		//draw the rect
		game.paint.setColor(c1);
		game.paint.setStyle(Paint.Style.FILL);
		game.paint.setStrokeWidth(2.0f);
		
		canvas.drawRoundRect(bounds, 10, 10, game.paint);
		
		//now the outline
		game.paint.setColor(Color.BLACK);
		game.paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(bounds, 10, 10, game.paint);
		
		//the key text
		
		game.paint.setStyle(Paint.Style.FILL);
		game.paint.setTextAlign(Paint.Align.CENTER);
		game.paint.setTextSize(textSize);
		game.paint.setColor(c2);
		
		canvas.drawText(keyLabel, bounds.centerX(), bounds.bottom - 8, game.paint);
		
		//the shifted character (if applicable)
		game.paint.setTextSize(labelSize);
		game.paint.setTextAlign(Paint.Align.LEFT);
		game.paint.setColor(c3);
		canvas.drawText(keyShiftLabel, bounds.right - labelSize, bounds.top + labelSize, game.paint);
	}
	
	
	/**
	 * Clears backspace, enter and every character highlight, but not shiftPressed.
	 */
	final void resetKeys()
	{
		backspacePressed = false;
		enterPressed = false;
		
		Iterator i = keyButtons.iterator();
		
		while (i.hasNext())
		{
			KeyButton button = (KeyButton) i.next();
			button.pressed = false;
		}
	}
	
	
	public void tick()
	{
		// Counts down the highlight started by a key or backspace press; reaching zero clears it.
		if(repeatFrames > 0)
		{
			repeatFrames--;
			
			if(repeatFrames == 0)
			{
				resetKeys();
			}
		}
	}
	
	
	public void drawKeyboard(Canvas canvas) 
	{
		if (visible)
		{
			//draw the keys
			Iterator i = keyButtons.iterator();
			
			while (i.hasNext())
			{
				KeyButton button = (KeyButton) i.next();
				button.drawButton(canvas);
			}
			
			//now the special keys
			drawKey(canvas, "Shift", "", shiftPressed, shiftBounds);
			drawKey(canvas, "<-", "", backspacePressed, backspaceBounds);
			
			if (enterVisible)
			{
				drawKey(canvas, enterLabel, "", enterPressed, enterBounds);
			}
		}
	}
	
	
	public boolean onTouch(float x, float y) 
	{
		boolean touched = false;
		
		if (visible)
		{
			// Checked in order shift, backspace, enter, then character keys; backspace on empty
			// text and character keys once text reaches maxLength return false.
			if(shiftBounds.contains(x, y))
			{
				//shift
				resetKeys();
				shifted = !shifted;
				shiftPressed = shifted;
				touched = true;
			
			}
			else if (backspaceBounds.contains(x, y))
			{
				//backspace
				if (!text.isEmpty())
				{
					resetKeys();
					backspacePressed = true;
					repeatFrames = 5;
					text = text.substring(0, text.length()-1);
					touched = true;
				}
			}
			else if (enterVisible && enterBounds.contains(x, y))
			{
				// Enter does not start the repeatFrames countdown, so enterPressed stays set until
				// a later resetKeys.
				enterPressed = true;
				touched = true;
			}
			else if (text.length() < maxLength)
			{
				Iterator i = keyButtons.iterator();
				
				while (i.hasNext())
				{
					KeyButton button = (KeyButton) i.next();
					
					touched = button.onTouch(x, y);
					
					if (touched)
					{
						break;
					}
				}
			}
		}
		
		return touched;
	}
}
