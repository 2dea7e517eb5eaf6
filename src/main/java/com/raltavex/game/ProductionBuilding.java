/*
 * Runs a planting cycle for gardens. Each state update while units are present moves a growth
 * stage from 0 toward 3 and stores it in a file per tile; once a harvest is counted, the status
 * switches to the product. collect turns the filled share of unit slots into stock. Drawing shows
 * the body and the working animation only in daylight, plus a growth overlay chosen from the
 * stage.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class ProductionBuilding extends ResourceBuilding
{
	protected EntityStatus product;
	protected ItemType productItem;
	private int harvestCount;
	private int lightTicks;
	private SaveFile saveFile;
	private int stage;
	private int frame;
	
	public ProductionBuilding(GameContext gc, EntityType bt, String buildingLabel, SimpleSpriteSheet ss,
		int wt, int ht, Tile rt)
	{
		super(gc, bt, buildingLabel, ss, wt, ht, rt);
		
		gc.playerState.usedCommonerTotal += count;
		
		saveFile = new SaveFile(gc.game.activity.context);
		
		frame = 6;
		
		// The stage is loaded before secondaryValue and the overlay frame are derived from it.
		loadStage();
		unitLabel = gc.levelData.halfYear;
		secondaryName = gc.levelData.plantingProgress;
		secondaryMax = 3;
		secondaryValue = stage;
		
		loadPersistentCount();
	}
	
	// Picks the overlay frame for the current growth stage
	private void loadPersistentCount()
	{
		// Stages 0 to 3 map to overlay frames 6 to 9. Stage 3 also increments harvestCount, which
		// lets onUpdateState switch to the product; any other stage value leaves the frame
		// unchanged.
		switch(stage)
		{
			case 0: frame = 6;
				break;
			case 1: frame = 7;
				break;
			case 2: frame = 8;
				break;
			case 3: frame = 9;
				harvestCount++;
				break;
		}
	}
	
	// Stage data is kept per building type and tile position
	private void saveStage()
	{
		// The name includes type ordinal, column and row, so each tile keeps its own record. The
		// write order must match the read order in loadStage.
		saveFile.openWrite("ebfax8hdoijux" + type.ordinal()+"x"+tile.column+"x"+tile.row+".dat", 8);
		saveFile.writeInt(harvestCount);
		saveFile.writeInt(stage);
		saveFile.closeWrite();
	}
	
	private void loadStage()
	{
		saveFile.openRead("ebfax8hdoijux"+type.ordinal()+"x"+tile.column+"x"+tile.row+".dat", 8);
		harvestCount = saveFile.readInt();
		stage = saveFile.readInt();
		saveFile.closeRead();
	}
	
	@Override
	protected void collect()
	{
		// The amount is derived from progressMax and the share of unitCapacity filled by count.
		// Any result below 1 is raised to 1, so every collect adds at least one unit.
		int withdrawAmount = (int) Util.valueOfPercent(progressMax,
			Util.percentOfLong((long) count, (long) unitCapacity));
		
		if(withdrawAmount < 1)
		{
			withdrawAmount = 1;
		}
		
		showFloatingNumber(product, withdrawAmount);
		
		game.playerState.addStock(productItem, withdrawAmount);
	}
	
	@Override
	public void update()
	{
		sprite = layout.frames[getLevel()+3];
		super.update();
		
		if(buildState != BuildingStatus.UPGRADING && buildState != BuildingStatus.CONSTRUCTING)
		{
			if(status == EntityStatus.NONE)
			{
				if(count > 0)
				{
					if(game.dayPhase == Alignment.LIGHT)
					{
						idle = false;
						lightTicks++;
						// The animation advances on every third daylight update, cycling slotX
						// through 0, 1 and 2.
						if(lightTicks > 2)
						{
							lightTicks = 0;
							slotX++;
							if(slotX >= 3)
							{
								slotX = 0;
							}
							overlay = layout.frames[slotX+0];
						}
					}
					else
					{
						idle = true;
						overlay = null;
					}
				}
			}
		}
	}
	
	@Override
	public void drawSprite(Canvas canvas)
	{
		super.drawSprite(canvas);
		
		if(buildState != BuildingStatus.UPGRADING && buildState != BuildingStatus.CONSTRUCTING)
		{
			if(count >= 1)
			{
				if(game.dayPhase == Alignment.LIGHT)
				{
					super.drawBody(canvas);
				}
			}
			
			drawOverlay(canvas, layout.frames[frame]);
		}
	}
	
	@Override
	protected int getRecruitTime(UnitData unit)
	{
		// Returns the free unit slots, e.g. a capacity of 3 with 1 unit gives 2.
		return unitCapacity - count;
	}
	
	@Override
	public void onUpdateState()
	{
		super.onUpdateState();
		
		if(count > 0)
		{
			switch(status)
			{
				case NONE:
					// For example, stage 2 with no harvest becomes 3 and is saved.
					// loadPersistentCount then sets frame 9 and harvestCount to 1, so the next
					// update sets the status to product.
					if(harvestCount < 1)
					{
						stage++;
						saveStage();
					}
					else
					{
						status = product;
					}
					loadPersistentCount();
					secondaryValue = stage;
					break;
				default: break; 
			}
		}
	}
	
}
