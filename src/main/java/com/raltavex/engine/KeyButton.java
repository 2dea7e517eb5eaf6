/*
 * One character key of Keyboard, holding its rectangle and pressed state and picking its
 * characters by index from the keyboard's two key arrays.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.RectF;

class KeyButton
{
	
	final Keyboard keyboard;
	public RectF bounds;
	public boolean pressed;
	private int index;
	
	public KeyButton(Keyboard keyboard, int index)
	{
		this.keyboard = keyboard;
		this.bounds = new RectF();
		this.pressed = false;
		this.index = index;
	}
	
	
	public void drawButton(Canvas canvas)
	{
		
		char c1;
		char c2;
		
		if (keyboard.shifted)
		{
			c1 = keyboard.shiftedKeys[index];
			c2 = keyboard.normalKeys[index];
		}
		else
		{
			c1 = keyboard.normalKeys[index];
			c2 = keyboard.shiftedKeys[index];
		}
		
		keyboard.drawKey(canvas, c1 + "", c2 + "", pressed, bounds);
	}
	
	
	public boolean onTouch(float x, float y)
	{
		// resetKeys clears every other highlight before this key is lit for five ticks, and the
		// character for the current shift state is appended to the keyboard text.
		if (bounds.contains(x, y))
		{
			//handle all keypresses
			keyboard.resetKeys();
			pressed = true;
			keyboard.repeatFrames = 5;
			
			char c; 
			
			if(keyboard.shifted)
			{
				c = keyboard.shiftedKeys[index];
			}
			else
			{
				c = keyboard.normalKeys[index];
			}
			
			keyboard.text += c;
		}
		
		return bounds.contains(x, y);
	}
	

}
