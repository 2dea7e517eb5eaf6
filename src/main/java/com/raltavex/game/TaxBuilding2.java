/*
 * Base for a tax building holding an amount up to a capacity, saved per type and drawn as a rising
 * gauge. TaxManager places the buildings, fills them through freeSpace and addAmount and passes
 * taps on; handleTap writes hint and selection back to the manager and calls onCollect on a hit.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Util;

public abstract class TaxBuilding2 
{
	public int amount;
	
	public int capacity;
	public int unlockLevel;
	
	private Bitmap icon;
	private Bitmap frame;
	
	protected RectF bounds;
	
	public String label;
	
	protected Bitmap fullIcon;
	protected Bitmap emptyIcon;
	
	protected GameContext game;
	protected TaxManager manager;
	public TaxType type;
	private SaveFile storage;
	
	private Rect cropRect;
	private RectF destRect;
	
	public TaxBuilding2(GameContext game, TaxType type, Bitmap icon, Bitmap fullIcon, Bitmap emptyIcon, Bitmap frame, String label, int amount, int level, TaxManager manager)
	{
		this.cropRect = new Rect();
		this.destRect = new RectF();
		this.bounds = new RectF();
		this.amount = 0;
		this.game = game;
		this.type = type;
		this.icon = icon;
		this.fullIcon = fullIcon;
		this.emptyIcon = emptyIcon;
		this.frame = frame;
		this.label = label;
		// The amount argument becomes capacity; load then sets the stored amount from disk,
		// clamped to capacity.
		this.capacity = amount;
		this.unlockLevel = level;
		this.bounds.set(0, 0, icon.getWidth(), icon.getHeight());
		this.manager = manager;
		this.storage = new SaveFile(game.game.activity.context);
		this.load();
	}
	
	public int freeSpace(int level)
	{
		// Free space is capacity minus amount when unlocked and not full, 0 when full and -1 when
		// locked; capacity 1000 with 400 stored gives 600.
		int result = 0;
		if(isUnlocked(level))
		{
			if(!isFull())
			{
				result = this.capacity - amount;
			}
		}
		else
		{
			result = -1;
		}
		return result;
	}
	
	public void setPosition(float x, float y)
	{
		this.bounds.offsetTo(x, y);
	}
	
	public void addAmount(int range, int level)
	{
		if(isUnlocked(level))
		{
			// Not clamped here; spendTax passes at most the free space.
			this.amount += range;
			this.save();
		}
	}
	
	public void draw(Canvas canvas, int level)
	{
		Paint tint = null;
		canvas.drawBitmap(this.icon, bounds.left, bounds.top, null);
		if(!isUnlocked(level))
		{
			// Dims locked buildings through the shared game.paint; alpha is reset to 255 before
			// the frame is drawn.
			tint = game.paint;
			tint.setAlpha(50);
		}
		if(isFull())
		{
			canvas.drawBitmap(fullIcon, bounds.left, bounds.top, tint);
		}
		else 
		{
			canvas.drawBitmap(emptyIcon, bounds.left, bounds.top, tint);
			float percent = Util.percentOfLong(this.amount, this.capacity);
			percent = Util.valueOfPercent(fullIcon.getHeight(), percent);
			if(!(percent > 0)) percent = 1;
			// Crops the bottom rows of fullIcon, at least 1 high, and draws them flush with the
			// bottom of bounds.
			cropRect.set(0, (int)(fullIcon.getHeight() - percent), fullIcon.getWidth(), fullIcon.getHeight());
			destRect.set(cropRect);
			destRect.offsetTo(bounds.left, bounds.bottom - cropRect.height());
			canvas.drawBitmap(fullIcon, cropRect, destRect, tint);
		}
		if(tint != null)
		{
			tint.setAlpha(255);
		}
		canvas.drawBitmap(frame, bounds.left, bounds.top, tint);
	}
	
	public boolean isFull()
	{
		return amount >= capacity;
	}
	
	public boolean handleTap(float x, float y, int level)
	{
		boolean handled = false;
		int hold = this.freeSpace(level);
		if(hold > 0)
		{
			manager.hint = game.levelData.needText + ": " + hold + " " + game.levelData.moreParchment + " (" + this.amount + "/" + this.capacity + ")";
		}
		else if(hold == 0)
		{
			manager.hint = game.levelData.full;
		}
		else
		{
			// With unlockLevel 1 this reads level 2.
			manager.hint = game.levelData.level + " " + (unlockLevel + 1);
		}
		// Set before the hit test, so each building TaxManager checks overwrites hint and
		// selection even on a miss.
		manager.selected = this;
		if(bounds.contains(x, y))
		{
			onCollect();
			handled = true;
		}
		return handled;
	}
	
	public abstract void onCollect();
	
	public boolean isUnlocked(int level)
	{
		return unlockLevel <= level;
	}
	
	private void save()
	{
		// Each type's amount is one int in its own file keyed by ordinal, so reordering TaxType
		// swaps the files the buildings read.
		this.storage.openWrite("rpcxm3jfsux" + this.type.ordinal() + ".dat", 4);
		this.storage.writeInt(amount);
		this.storage.closeWrite();
	}
	
	private void load()
	{
		this.storage.openRead("rpcxm3jfsux" + type.ordinal() + ".dat", 4);
		amount = this.storage.readInt();
		if(amount > capacity)
		{
			amount = capacity;
		}
	}
}
