package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

// Pet Cage: houses a captured Pet and stores Grain for it
public class PetCage extends EntityBuilding {
	// Array constants
	public static final int[] maxLevels = { 0, 1, 2, 3, 4, 5, 6,
											7, 8, 9, 9 };
	/**
	 * Eleven entries, one per index of maxLevels.
	 */
	public static final int[] levelTiers = { 1, 1, 1, 1, 2, 2, 2,
											 3, 3, 3, 4 };
	/**
	 * The upgrade tables are read at getLevel() + 1, the level being upgraded to, so their index 0
	 * is never read in this class.
	 */
	public static final int[] capacities = { 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
	public static final int[] upgradeCosts = { 0, 100, 800, 1500, 5000, 10000, 15000,
											   30000, 80000, 100000 };
	public static final int[] bonusLimits = { 100, 2000, 3000, 4000, 5000, 10000, 15000,
											 20000, 25000, 30000 };
	public static final int[] rates = { 10, 20, 25, 30, 35, 40, 45, 50, 55, 60 };
	public static final int[] durations = { 5, 10, 20, 30, 40, 50, 60, 70, 80, 100 };
	
	// Cage data
	public int grainStored; // for the Pet's current level
	
	// Components
	public UnitData petInfo = null; // the Pet
	/**
	 * Source rect for the Pet icon, filled once by fitBitmapRect when petInfo is first fetched.
	 */
	private Rect bitmapRect = new Rect(); // pet icon source rect
	/**
	 * Kept 50x50 so drawSprite can centre it by subtracting 25 from the centre x.
	 */
	private RectF petRect = new RectF(); // frame for Pet illustration
	private RectF statRect = new RectF(); // frame for Pet stats
	private NinePatchFrame upgradeButton; // instant Grain fill
	/**
	 * WORKER stands for an empty cage; every Pet check in this class compares against it.
	 */
	private UnitType petType = UnitType.WORKER; // the Pet
	private SaveFile saver; // storage for pet info
	
	// Constructor
	public PetCage(GameContext oldGame, Tile oldTile) {
		// Setup building
		super(oldGame, EntityType.PET_CAGE, oldGame.levelData.petCage,
			  oldGame.petCageSprites, 1, 1, oldTile, 3);
		
		// Initialize cage-specific data
		saver = new SaveFile(oldGame.game.activity.context);
		
		// Load max available level first time
		maxLevel = maxLevels[maxLevels.length - 1];
		
		// Setup cage and load settings
		onBuildComplete();
		// Runs after onBuildComplete, so a saved Pet type and Grain amount replace the WORKER default.
		load();
	}
	
	// Finish capacity upgrade
	@Override
	protected void completeUpgrade() {
		// Do shared stuff
		super.completeUpgrade();
		
		// Increment Pet level
		UnitData newData = game.ownSide.unitsByType.get(petType);
		// Must run before costTable is read, so grainStored takes the entry for the new Pet level.
		newData.levelUp();
		
		// Store the new level's Grain amount
		grainStored = newData.costTable[newData.getLevel()];
		
		// Save state
		save();
	}

	// Setup cage for current level
	@Override
	protected void onBuildComplete() {
		// Update level
		clampLevel(maxLevels[maxLevels.length - 1]);
		
		// Check if upgrades are possible
		if (getLevel() < maxLevel) {
			// Get current upgrade data
			maxValue = upgradeCosts[getLevel() + 1];
			// Worked example at level 2: maxValue 1500, coinCost 3000, plankCost 25, stoneCost 20,
			// both counts 6. The index never passes 9 because the level is clamped to 9 and this
			// block only runs below maxLevel (9).
			coinCost = bonusLimits[getLevel() + 1];
			plankCost = rates[getLevel() + 1];
			stoneCost = durations[getLevel() + 1];
			populationCount = capacities[getLevel() + 1];
			constructionTotal = capacities[getLevel() + 1];
		}
		
		// Highest level allowed for the player's progress
		unlockLevel = maxLevels[game.playerState.palace.getLevel()];
	}
	
	// Get current Pet
	public UnitType getPetType() {
		return petType;
	}

	// Save current Pet and Grain storage
	public void save() {
		// Open save file
		saver.openWrite("ebpcpxs87x"+type.ordinal()+tile.column+"x"+
					 tile.row+".dat", 8);

		// Save data
		saver.writeInt(petType.ordinal());
		// Field order must match load(): Pet type ordinal first, then grainStored.
		saver.writeInt(grainStored);
		
		// Close file
		saver.closeWrite();
	}
	
	// Load current Pet and Grain storage
	public void load() {
		// Open save file
		saver.openRead("ebpcpxs87x"+this.type.ordinal()+tile.column+"x"+
				tile.row+".dat", 8);
		
		// Read file
		int tempType = saver.readInt();
		// Taken from the file even when the type ordinal below is rejected.
		grainStored = saver.readInt();
		
		// Close file
		saver.closeRead();
		
		// Record data
		if (tempType >= 0 && tempType < UnitType.values().length) {
			// An ordinal outside UnitType's range keeps the current petType, WORKER on a fresh
			// cage.
			petType = UnitType.values()[tempType];
		}
	}
	
	// Animate cage based on Pet type
	@Override
	public void update() {
		// Standard actions
		sprite = layout.frames[getLevel()];
		super.update();
		// Cleared every frame after super.update so the open-door overlay shows only while a Pet
		// is inside.
		overlay = null;
		
		// Check for Pet capture
		if (petType != UnitType.WORKER) {
			// Set open door
			overlay = layout.frames[10];
			
			// Get Pet data the first time
			if (petInfo == null) {
				// Fetched only while petInfo is null, so it keeps the first Pet's data;
				// drawSprite, onBuild, the button code and onHover read petInfo only after this
				// has run.
				petInfo = game.ownSide.unitsByType.get(petType);
				game.renderer.fillRectFromBitmap(bitmapRect, petInfo.icon.bitmap);
				petRect.set(0, 0, 50, 50);
			}
			
			// Check if currently on Pet quest
			if (game.tutorial.state == TutorialStep.QUEST_CAPTURE_PET) {
				// Shown on every update while the tutorial is on the capture step and a Pet is
				// inside.
				game.questPanel.complete(game.levelData.capturingPet,
							 TutorialStep.EXPLAIN_ATTACKING_OTHER_KINGDOM);
			}
		}
	}
	
	// Draw cage and Pet
	@Override
	public void drawSprite(Canvas paper) {
		// Draw cage
		super.drawSprite(paper);
		super.drawBody(paper);
		
		// Check for Pet capture
		if (petInfo != null) {
			// Draw Pet icon
			petRect.offsetTo(bounds.centerX() - 25 +
									 game.map.offsetX,
							 bounds.top + game.map.offsetY);
			// Placed at the top of the cage, horizontally centred, shifted by the map scroll
			// offset.
			paper.drawBitmap(petInfo.icon.bitmap, bitmapRect, petRect, null);
			
			// Check if Grain store is incomplete
			if (grainStored < petInfo.costTable[petInfo.getLevel()]) {
				// Get progress data
				int capacity = petInfo.costTable[petInfo.getLevel()];
				
				// Draw progress bar
				game.progressBar.drawBarProgress(paper,
										  bounds.left + game.map.offsetX,
										  petRect.bottom, bounds.width(),
										  grainStored, capacity, 5);
				
				// Draw progress text
				game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
				game.textRenderer.paint.setTextSize(20);
				// Drawn 5 px above the bar's bottom edge so the text sits inside the bar.
				game.drawText(game.levelData.grain + ": " + grainStored +
							  "/" + capacity, bounds.centerX() +
							  game.map.offsetX, game.progressBar.destRect.bottom - 5,
							  paper);
			}
		}
	}
	
	// Draw Pet info
	@Override
	public void drawInfoPanel(Canvas paper, RectF bodyPanel) {
		// Draw building previewBitmap
		if (previewBitmap != null) {
			paper.drawBitmap(previewBitmap, previewSrc, previewDest, null);
		}
		
		// Setup text style
		game.textRenderer.textColor = Color.BLACK;
		game.textRenderer.outlineColor = Color.WHITE;
		game.textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		game.textRenderer.paint.setTextSize(25);
		
		// Check if there's a Pet inside
		if (petType != UnitType.WORKER) {
			// Get Pet data
			UnitData petData = game.ownSide.unitsByType.get(petType);
			
			// Show Pet icon
			paper.drawBitmap(petData.icon.bitmap, previewDest.right + 20, previewDest.top, null);
			
			// Show Pet details
			float leftX = 10 + bodyPanel.left;
			float barY = 10 + previewDest.bottom;
			// Uses petInfo, which is only set by update(), although petData is fetched just above.
			int capacity = petInfo.costTable[petInfo.getLevel()];
			
			// Draw Grain progress bar
			game.progressBar.drawBarProgress(paper, leftX, barY,
									  petData.icon.bitmap.getWidth() + 10 +
									  previewDest.width() + 20,
									  grainStored, capacity, 5);
			
			// Draw progress text
			game.textRenderer.drawOutlinedText(game.levelData.grain + ": " +
						grainStored + "/" + capacity,
						leftX, barY + 10, paper);
		}
		
		// Show Pet level and stats
		Paint brush = game.paint;
		// game.paint is shared, so style, colour and stroke are set here before every use.
		brush.setStyle(Paint.Style.FILL);
		brush.setColor(Color.WHITE);
		cardRect.set(bodyPanel.left + 10, bodyPanel.top + 145,
					bodyPanel.right - 10, bodyPanel.bottom - 10);
		paper.drawRoundRect(cardRect, 5, 5, brush);
		statRect.set(bodyPanel.left + 200, bodyPanel.top + 5,
				 	 bodyPanel.right - 10, bodyPanel.top + 100);
		paper.drawRoundRect(statRect, 5, 5, brush);
		// Outlines are drawn after the white fills so they stay on top.
		brush.setStyle(Paint.Style.STROKE);
		brush.setStrokeWidth(2);
		brush.setColor(Color.BLACK);
		paper.drawRoundRect(cardRect, 5, 5, brush);
		paper.drawRoundRect(statRect, 5, 5, brush);
		game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		game.textRenderer.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, game.textRenderer,
									 cardRect.centerX(),
									 cardRect.top + 35, paper, 37);
		game.renderer.drawTextLines(game.wrappedLines, game.textRenderer,
									 statRect.centerX(),
									 statRect.top + 35, paper, 37);
	}
	
	// Put a new Pet inside cage
	public void setPetType(UnitType newPet) {
		// Set type and store the Pet's current Grain amount
		petType = newPet;
		UnitData newData = game.ownSide.unitsByType.get(petType);
		// A newly placed Pet starts with its store at its current level's full cost.
		grainStored = newData.costTable[newData.getLevel()];

		// Save state
		save();
		
		// Check if currently on Pet quest
		if (game.tutorial.state == TutorialStep.QUEST_CAPTURE_PET) {
			game.questPanel.complete(game.levelData.capturingPet,
						 		 TutorialStep.EXPLAIN_ATTACKING_OTHER_KINGDOM);
		}
	}

	// Update cage status
	@Override
	public void onBuild() {
		// Do core building stuff
		super.onBuild();
		
		// Reset state
		status = EntityStatus.NONE;
		
		// Check if there's a Pet
		if (petInfo != null) {
			// Get tier maximum
			int capacity = petInfo.costTable[petInfo.getLevel()];
			
			// Check if Grain storage is incomplete
			if (grainStored < capacity) {
				// Find amount to spend
				int amount = 10;
				
				// Check if there's enough Grain
				if (game.playerState.getStock(ItemType.GRAIN) >= amount) {
					// Update resources
					game.playerState.removeStock(ItemType.GRAIN, amount);
					// Each build tick spends 10 Grain to store 1. Holding fewer than 10 Grain
					// gives NO_GRAIN.
					grainStored = grainStored + 1;
					
					// cap limit
					if (grainStored > capacity) {
						grainStored = capacity;
					}
					
					// Notify player and save
					game.effects.spawn(SpellType.BITMAP_TEXT, bounds.centerX(),
							 bounds.centerY(), game.iconSheet.frames[9].bitmap, "+1");
					// Saved after every single-unit step so progress survives a restart.
					save();
				} else {
					// Show error message
					status = EntityStatus.NO_GRAIN;
				}
			}
		}
	}

	// Draw menu buttons
	@Override
	public void drawButton(Canvas paper, int index, Rect bounds) {
		// Draw button icon
		Paint brush = null;
		SpriteFrame tempIcon;
		
		switch (index) {
			case 0:
				// Show info icon
				tempIcon = game.sprites.frames[1];
				paper.drawBitmap(tempIcon.bitmap,
								 bounds.centerX() - tempIcon.halfWidth,
								 bounds.centerY() - tempIcon.halfHeight,
								 null);
				break;
				
			case 1:
				// Show upgrade icon
				tempIcon = game.sprites.frames[2];
				
				// Check if building is busy or at its level limit
				if (buildState != BuildingStatus.NONE ||
					getLevel() >= unlockLevel) {
					// Fade button out
					brush = game.paint;
					// Alpha is changed on the shared game.paint and restored to 255 after the
					// switch.
					brush.setAlpha(50);
				}
				
				// Draw icon
				paper.drawBitmap(tempIcon.bitmap,
								 bounds.centerX() - tempIcon.halfWidth,
								 bounds.bottom-(tempIcon.bitmap.getHeight() + 10),
								 brush);
				break;
				
			// petInfo is read only when a Pet is inside, because || stops at the WORKER check.
			case 2:
				// Draw Grain icon
				Paint grainPaint = game.paint;
				tempIcon = game.sprites.frames[66];
				
				// Check if there's no Pet or Grain is full
				if (petType == UnitType.WORKER ||
					grainStored >= petInfo.costTable[petInfo.getLevel()]) {
					// Fade button out
					brush = grainPaint;
					grainPaint.setAlpha(50);
				}
				
				// Draw icon
				paper.drawBitmap(tempIcon.bitmap,
								 bounds.centerX() - tempIcon.halfWidth,
								 bounds.centerY() - tempIcon.halfHeight,
								 brush);
				break;
		}
		
		// Restore normal opacity for next draw call
		if (brush != null) {
			// Restores the shared paint so later draws using game.paint are not faded.
			brush.setAlpha(255);
		}
	}

	// Show action menu for currently pressed button
	@Override
	public void onButtonUp(int index) {
		// Check what button was pressed
		switch (index) {
			case 0:
				// Show pet cage description
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.petCageText, 75,
						  		 messages);
				
				// Check if there's a Pet inside
				String petDescription = game.levelData.empty;
				
				if (petType != UnitType.WORKER) {
					UnitData petData = game.ownSide.unitsByType.get(petType);
					petDescription = petData.displayName + " - " +
							  petData.description;
				}
				
				Util.wrapText(petDescription, 50, game.wrappedLines);
				// Levels are zero-based, so the title shows getLevel() + 1.
				game.popup.showAction(this, name + " (" +
						game.levelData.level + " " + (getLevel() + 1) + ")",
						DialogType.INFO);
				break;

			case 1:
				// Open upgrade menu
				if (petType != UnitType.WORKER) {
					// unlockLevel follows the player's progress, so upgrades stop there even below
					// the cage's own maximum of 9.
					if (getLevel() < unlockLevel) {
						// Check stored Grain
						int capacity = petInfo.costTable[petInfo.getLevel()];
						
						// An upgrade is offered only once the Pet's Grain store is full.
						if (grainStored >= capacity) {
							// Ask player to start upgrade
							game.soundPlayer.play(AssetId.TAP_OK.ordinal());
							// getLevel() + 2 is the next level in the one-based numbering shown to
							// the player.
							game.popup.showActionWithInput(this,
								game.levelData.upgrade + " " +
								name + " " + game.levelData.toLevel + " " +
								(getLevel() + 2) + "?", DialogType.UPGRADE,
							    game.levelData.upgrade);
						} else {
							// Grain is not full yet
							showSecondaryDialog();
						}
					} else {
						// Level limit reached
						loadLevel();
					}
				} else {
					// No Pet inside
					showInfoDialog();
				}
				break;
				
			case 2:
				// Check if Pet exists and Grain is incomplete
				if (petType != UnitType.WORKER &&
					grainStored < petInfo.costTable[petInfo.getLevel()]) {
					// Offer to fill Grain
					game.soundPlayer.play(AssetId.TAP_OK.ordinal());
					Util.wrapText(game.levelData.petCageFullText, 70,
							  		 messages);
					game.popup.showAction(this, game.levelData.hasten +
										" " + game.levelData.petRecovery,
										DialogType.HASTEN);
				}
				break;
		}
	}

	// Notify Pet on reset
	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.PET.ordinal());
	}

	// Check for Grain instant-completion
	@Override
	public boolean onHover(float dx, float dy) {
		// Check if player clicked instant-buy button
		if (upgradeButton != null && upgradeButton.hitTest(dx, dy)) {
			// Missing Grain and its price
			int progress = petInfo.costTable[petInfo.getLevel()] - grainStored;
			// Price for the missing Grain, for example 25 missing: 2 gems (integer division) and
			// 250 Grain. Fewer than 10 missing costs 0 gems.
			int localGem = progress / 10;
			int localGrain = progress * 10;
			
			// Check if player has enough gems and Grain
			if (game.playerState.getStock(ItemType.GEM) >= localGem &&
			    game.playerState.getStock(ItemType.GRAIN) >= localGrain) {
				// Finish instantly
				game.playerState.removeStock(ItemType.GEM, localGem); // pay gems
				game.playerState.removeStock(ItemType.GRAIN, localGrain); // pay Grain
				game.effects.spawn(SpellType.BITMAP_TEXT, bounds.centerX(),
						   bounds.centerY(), game.iconSheet.frames[9].bitmap,
						   "+" + progress);
				// Fills the store exactly to the current level's cost.
				grainStored = petInfo.costTable[petInfo.getLevel()];
				save(); // update Pet info
				// The dialog is closed and the menu refreshed so the buttons reflect the new Grain
				// amount.
				game.popup.visible = false; // close dialog
				refreshMessage();
				game.soundPlayer.play(AssetId.PET.ordinal());
			} else {
				// Try partial completion
				int amount = game.playerState.getStock(ItemType.GRAIN) / 10;
				
				// Cap by gems
				if (amount / 10 > game.playerState.getStock(ItemType.GEM)) {
					// Worked example with 500 Grain and 3 gems: amount is 50, 50 / 10 exceeds 3,
					// so amount becomes 30. That costs 3 gems and 300 Grain and adds 30 to the
					// store.
					amount = game.playerState.getStock(ItemType.GEM) * 10;
				}
				
				// Spend resources
				game.playerState.removeStock(ItemType.GEM, amount / 10);
				game.playerState.removeStock(ItemType.GRAIN, amount * 10);
				grainStored = grainStored + amount;
				save();
				game.popup.visible = false; // close dialog
				refreshMessage();
				game.soundPlayer.play(AssetId.PET.ordinal());
			}
		}
		
		// Consume touch
		return true;
	}

	// Show upgrade button
	@Override
	public void drawEffect(Canvas paper, RectF bodyPanel) {
		// Draw pet info
		cardRect.set(bodyPanel.left + 10,
					bodyPanel.top + 10,
					bodyPanel.right - 10,
					bodyPanel.bottom - 70);
		game.drawFrame(cardRect, paper);
		game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		game.textRenderer.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, game.textRenderer,
									 cardRect.centerX(), cardRect.top + 35,
									 paper, 38);
		
		// Create instant fill button once
		if (upgradeButton == null) {
			// Created on first draw only, so its position and 450x60 size come from the first
			// bodyPanel passed in.
			upgradeButton =
					new NinePatchFrame(game,
									   game.buttonFrame,
									   bodyPanel.left + 10,
									   bodyPanel.bottom - 65,
									   450,
									   60,
									   "",
									   game.textRenderer);
		}
		
		// Draw info box
		upgradeButton.draw(paper);
		game.textRenderer.outlineColor = Color.WHITE;
		game.textRenderer.textColor = Color.BLACK;
		game.textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		game.textRenderer.paint.setTextSize(35);
		
		// Print Grain fill cost
		game.textRenderer.drawOutlinedText((petInfo.costTable[petInfo.getLevel()] -
				grainStored) / 10 + " " + game.levelData.hasten + " " +
				game.levelData.petRecovery, upgradeButton.bounds.left + 65,
				upgradeButton.bounds.bottom - 18, paper);
		
		// Draw instant-buy icon
		paper.drawBitmap(game.iconSheet.frames[29].bitmap,
						 upgradeButton.bounds.left + 10,
						 upgradeButton.bounds.top + 10,
						 null);
	}
}
