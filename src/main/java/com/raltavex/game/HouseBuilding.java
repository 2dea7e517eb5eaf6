/*
 * Models a dwelling that produces recruits one at a time and then asks for an upgrade. Each
 * onUpdateState call moves progress2 toward requiredPoints, halved while a boost runs. When it is
 * reached, status becomes idleState, and completeConstruction collects the recruit by raising
 * daysDone, which is saved to a per-building file. Once daysDone reaches progressMax, the level
 * decides whether the house needs an amenity reference or can upgrade directly. The draw methods
 * render the buttons, progress bar and gem card, and onButtonUp and onHover turn taps into
 * dialogs, purchases and status changes.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class HouseBuilding extends EntityBuilding {
	/**
	 * Sound played when a recruit is collected, by its ordinal; it must be assigned before
	 * completeConstruction or a hasten purchase runs.
	 */
	protected AssetId eventType;
	/**
	 * Scales every gem price: both the single-recruit and the hasten cost are requiredPoints times
	 * this value.
	 */
	protected int gemMultiplier = 1;
	/**
	 * Amenity references checked when the recruit quota is full. onUpdateState clears all of them
	 * after each check, so one counts only if it is set again before the next state update.
	 */
	public Entity well = null;
	public Entity market = null;
	public Entity garden = null;
	public Entity playground = null;
	public Entity danceStage = null;
	public Entity statue = null;
	public Entity clinic = null;
	public Entity puppetShow = null;
	public Entity bathingPlace = null;
	public Entity dramaTheater = null;
	public Entity martialArtStage = null;
	public Entity magicianStage = null;
	public Entity comedyShow = null;
	public Entity library = null;
	protected SpriteFrame sprite2;
	/**
	 * Status meaning a recruit is waiting to be collected; while it holds, the NONE branch of
	 * onUpdateState is skipped, so progress2 stops advancing.
	 */
	protected EntityStatus idleState = EntityStatus.NEW_COMMONER;
	/**
	 * progress2 counts toward the next recruit, daysDone counts collected recruits and is the only
	 * value persisted, and requiredPoints is the target for progress2.
	 */
	private int progress2,daysDone,requiredPoints; 
	private RectF bounds2 = new RectF();
	private NinePatchFrame completeButton,hastenButton;
	private SaveFile saveFile3;
	protected String description;
	
	public HouseBuilding(GameContext theWorld,EntityType theType,String theName,SimpleSpriteSheet theSpriteSheet,
			int theLevel,int theMaxLevel,Tile theTile){
		// loadState2 must follow super because the save file name uses type and tile, and
		// computeRequired needs the level.
		super(theWorld,theType,theName,theSpriteSheet,theLevel,theMaxLevel,theTile,5);
		saveFile3 = new SaveFile(theWorld.game.activity.context);
		statusText = theWorld.levelData.dwellers;
		loadState2();
		computeRequired();
		description = theWorld.levelData.populationBoostText + ". " + theWorld.levelData.boostTravelText + ". " + theWorld.levelData.boostText;
	}
	private void computeRequired(){
		// Target grows with level: level 0 needs 2, level 3 needs (3 + 1) × 2 = 8.
		requiredPoints = (getLevel() + 1) * 2;
	}
	// the file name is keyed by building type and tile position
	private void saveState2(){
		// Only daysDone is stored, so progress2 restarts at zero after a reload.
		saveFile3.openWrite("ebhfax0is9fjx" + type.ordinal() + tile.column + "x" + tile.row + ".dat",4);
		saveFile3.writeInt(daysDone);
		saveFile3.closeWrite();
	}
	private void loadState2(){
		saveFile3.openRead("ebhfax0is9fjx" + type.ordinal() + tile.column + "x" + tile.row + ".dat",4);
		daysDone = saveFile3.readInt();
		saveFile3.closeRead();
	}
	/**
	 * Shows the requirement dialog for a missing amenity, wrapping the explanation at 60 into
	 * messages for drawFlag and drawEffect to render.
	 */
	private void beginUpgrade(String theBuildingName,SpriteFrame theIcon){		
		game.popup.hide();
		title = theBuildingName;
		previewFrame = theIcon;
		Util.wrapText(game.levelData.dwellersUpgradeText + " " + theBuildingName + " " + game.levelData.requiredBuildingText,60,messages);
		game.popup.showAction(this,game.levelData.dwellersNeededText + "!",DialogType.REQUIRE);
	}
	@Override
	protected void onBuildComplete(){}
	@Override
	protected void completeUpgrade(){
		super.completeUpgrade();
		// Returning to NONE lets the next state update resume the recruit cycle at the new level.
		status = EntityStatus.NONE;
	}
	/**
	 * Collects the waiting recruit; progress2 is reset here rather than when the recruit arrived,
	 * so it stays full while the recruit waits.
	 */
	protected void completeConstruction(){
		game.soundPlayer.play(eventType.ordinal());
		showFloatingNumber(idleState,1);
		daysDone++;
		progress2 = 0;
		saveState2();
	}
	public int getDaysDone(){
		// A hidden house reports no recruits, so totals built from this getter ignore it.
		return !visible ? 0 : daysDone;
	}
	@Override
	public void update(){
		// The sprite is chosen by level on every frame, so an upgrade shows at once. layout
		// needs an entry for every reachable level.
		sprite = layout.frames[getLevel()];
		super.update();
	}
	@Override
	public void drawButton(Canvas theCanvas,int theButton,Rect r){
		// p stays null for a full-opacity draw; the dimmed cases borrow the shared game.paint.
		Paint p = null;
		SpriteFrame f;
		switch(theButton){
			case 0:
				f = game.sprites.frames[1];
				theCanvas.drawBitmap(f.bitmap,r.centerX() - f.bitmapHalfWidth,
					r.centerY() - f.bitmapHalfHeight,null);
			break;
			case 1:
				f = game.sprites.frames[2];
				// Upgrade button is dimmed at max level.
				if(getLevel() == maxLevel){
					p = game.paint;
					p.setAlpha(50);
				}
				theCanvas.drawBitmap(f.bitmap,r.centerX() - f.bitmapHalfWidth,
					r.bottom - (f.bitmap.getHeight() + 10),p);
				// draw bubble
				if(getLevel() < maxLevel && status != EntityStatus.NONE && status != EntityStatus.UPGRADE){
					Bitmap iconBitmap = game.iconSheet.frames[0].bitmap;
					bounds2.set(r.right - iconBitmap.getWidth(),r.top,r.right,
						r.top + iconBitmap.getHeight());
					game.drawRoundedRect(0xFFFF0000,Color.BLACK,1,
						10.0F,bounds2,theCanvas);
					Bitmap statusIconBitmap = iconBitmap;
					switch(status){
						case NEED_WELL:
							statusIconBitmap = game.iconSheet.frames[3].bitmap;
						break;
						case PROBLEM:
							statusIconBitmap = game.iconSheet.frames[4].bitmap;
						break;
						case NEED_MARKET:
							statusIconBitmap = game.iconSheet.frames[6].bitmap;
						break;
						case NEED_GARDEN:
							statusIconBitmap = game.iconSheet.frames[30].bitmap;
						break;
						case NEED_PLAYGROUND:
							statusIconBitmap = game.iconSheet.frames[31].bitmap;
						break;
						case NEED_DANCING_STAGE:
							statusIconBitmap = game.iconSheet.frames[32].bitmap;
						break;
						case NEED_STATUE:
							statusIconBitmap = game.iconSheet.frames[33].bitmap;
						break;
						case NEED_CLINIC:
							statusIconBitmap = game.iconSheet.frames[34].bitmap;
						break;
						case NEED_PUPPET_SHOW:
							statusIconBitmap = game.iconSheet.frames[35].bitmap;
						break;
						case NEED_BATHING_PLACE:
							statusIconBitmap = game.iconSheet.frames[36].bitmap;
						break;
						case NEED_DRAMA_THEATER:
							statusIconBitmap = game.iconSheet.frames[37].bitmap;
						break;
						case NEED_MARTIAL_ART_STAGE:
							statusIconBitmap = game.iconSheet.frames[38].bitmap;
						break;
						case NEED_MAGICIAN_STAGE:
							statusIconBitmap = game.iconSheet.frames[39].bitmap;
						break;
						case NEED_COMEDY_SHOW:
							statusIconBitmap = game.iconSheet.frames[40].bitmap;
						break;
						case NEED_LIBRARY:
							statusIconBitmap = game.iconSheet.frames[41].bitmap;
						break;
						default:
						break;
					}
					theCanvas.drawBitmap(statusIconBitmap,bounds2.centerX() - statusIconBitmap.getWidth() / 2,
						bounds2.centerY() - statusIconBitmap.getHeight() / 2,null);
				}
			break;
			case 2:
				f = sprite2;
				// Collect button is dimmed unless a recruit is waiting.
				if(status != idleState){
					p = game.paint;
					p.setAlpha(50);
				}
				theCanvas.drawBitmap(f.bitmap,r.centerX() - f.bitmapHalfWidth,
					r.centerY() - f.bitmapHalfHeight,p);
			break;
			case 3:
				f = game.sprites.frames[63];
				theCanvas.drawBitmap(f.bitmap,r.centerX() - f.bitmapHalfWidth,
					r.centerY() - f.bitmapHalfHeight,null);
			break;
			case 4:
				f = game.sprites.frames[66];
				// Hasten button is dimmed once the quota is full.
				if(daysDone >= progressMax){
					p = game.paint;
					p.setAlpha(50);
				}
				theCanvas.drawBitmap(f.bitmap,r.centerX() - f.bitmapHalfWidth,
					r.centerY() - f.bitmapHalfHeight,p);
			break;
		}
		// game.paint is shared, so its alpha must go back to opaque or later draws using it would
		// stay faded.
		if(p != null){
			p.setAlpha(255);
		}
	}
	@Override
	protected void drawExtra(Canvas theCanvas,RectF theRect){
		final float padding = 10;
		final float y = theRect.top + 50.0F;
		final float x = 180 + theRect.left;
		// Same halving as onUpdateState, so the bar matches the real target: requiredPoints 8 with
		// a boost shows a target of 4.
		int points = requiredPoints;
		if(boostTimer > 0){
			points /= 2;
		}
		game.textRenderer.textColor = Color.WHITE;
		game.textRenderer.outlineColor = Color.BLACK;
		game.textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		game.textRenderer.paint.setTextSize(25.0F);
		theCanvas.drawBitmap(icon,theRect.left + 120.0F,y - padding,null);
		game.progressBar.drawBarProgress(theCanvas,x,y,theRect.width() - 180 - padding,progress2,points,5);
		// Label switches once the quota is full, because progress then no longer leads to a
		// recruit.
		String dayLabel = daysDone < progressMax ? game.levelData.newDwellerProgress : game.levelData.untilNeedUpgrade;
		String boostLabel = boostTimer > 0 ? " (" + game.levelData.boost + ": " + boostTimer + " " + game.levelData.days + ")" : "";
		game.textRenderer.drawOutlinedText(dayLabel + ": " + progress2 + "/" + points + " " + game.levelData.days + boostLabel,
			x,y + padding,theCanvas);
	}
	@Override
	public void onUpdateState(){
		super.onUpdateState();
		// Nothing advances while the building is under construction or upgrade.
		if(buildState == BuildingStatus.NONE){
			switch(status){
				case NONE:
					if(daysDone < progressMax){
						// One point per update, plus the item count of the full fertility
						// facility: with 3 items, progress2 gains 4.
						progress2++;
						// Recomputed each update so a level change made elsewhere takes effect.
						computeRequired();
						AbstractFacility grainFacility = game.facilityManager.getFacility(FacilityType.FERTILITY);
						if(grainFacility.isFull()){
							int count = grainFacility.items.size();
							if(count > 0){
								progress2 += count; 
								game.effects.spawn(SpellType.GET_DIVINE,bounds.centerX(),bounds.centerY());
							}
						}
						int points = requiredPoints;
						if(boostTimer > 0){
							points /= 2;
						}
						// Example: level 1 with no boost and no facility bonus gives a target of
						// 4, so the recruit arrives on the fourth update.
						if(progress2 >= points){
							// During the early tutorial, recruits arrive without the grain cost.
							if(game.tutorial.state.ordinal() <= TutorialStep.QUEST_RECRUIT_BUILDERS.ordinal()){
								game.soundPlayer.play(AssetId.NEW_COMER.ordinal());
								status = idleState;
							}
							else if(game.playerState.getStock(ItemType.GRAIN) >= 10){
								game.playerState.removeStock(ItemType.GRAIN,10);
								if(game.nextRandom(100) > 50){
									game.soundPlayer.play(AssetId.NEW_COMER.ordinal());
								}
								else{
									game.soundPlayer.play(AssetId.NEW_COMER2.ordinal());
								}
								status = idleState;
							}
							else{
								// Without 10 grain the progress is lost and the house waits in
								// NO_GRAIN until stock recovers.
								progress2 = 0;
								status = EntityStatus.NO_GRAIN;
							}
						}
					}
					else if(getLevel() < maxLevel){
						if(game.tutorial.state.ordinal() >= TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal()){
							switch(getLevel()){
								case 0:
									if(well == null){
										status = EntityStatus.NEED_WELL;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 2:
									if(market == null){
										status = EntityStatus.NEED_MARKET;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 4:
									if(garden == null){
										status = EntityStatus.NEED_GARDEN;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 6:
									if(playground == null){
										status = EntityStatus.NEED_PLAYGROUND;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 8:
									if(danceStage == null){
										status = EntityStatus.NEED_DANCING_STAGE;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 9:
									if(statue == null){
										status = EntityStatus.NEED_STATUE;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 10:
									if(clinic == null){
										status = EntityStatus.NEED_CLINIC;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 11:
									if(puppetShow == null){
										status = EntityStatus.NEED_PUPPET_SHOW;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 12:
									if(bathingPlace == null){
										status = EntityStatus.NEED_BATHING_PLACE;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 13:
									if(dramaTheater == null){
										status = EntityStatus.NEED_DRAMA_THEATER;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 14:
									if(martialArtStage == null){
										status = EntityStatus.NEED_MARTIAL_ART_STAGE;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 15:
									if(magicianStage == null){
										status = EntityStatus.NEED_MAGICIAN_STAGE;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 16:
									if(comedyShow == null){
										status = EntityStatus.NEED_COMEDY_SHOW;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								case 17:
									if(library == null){
										status = EntityStatus.NEED_LIBRARY;
									}
									else{
										if(getLevel() < maxLevel){
											status = EntityStatus.UPGRADE;
										}
									}
								break;
								default:
									if(getLevel() < maxLevel){
										status = EntityStatus.UPGRADE;
									}
								break;
							}
						}
						
						// Cleared after every check, so the NEED_ cases below see a reference only
						// if it was set again since.
						well = null;
						market = null;
						garden = null;
						playground = null;
						danceStage = null;
						statue = null;
						clinic = null;
						puppetShow = null;
						bathingPlace = null;
						dramaTheater = null;
						martialArtStage = null;
						magicianStage = null;
						comedyShow = null;
						library = null;
					}
					else if(getLevel() < maxLevel){
						status = EntityStatus.PROBLEM;
					}
				break;
				// These statuses wait for the player, such as collecting or confirming an upgrade,
				// so the state update leaves them unchanged.
				case UPGRADE:
				case NEW_COMMONER:
				case HARVEST:
				case NEW_YAKSHA:
				case NEW_BRAHMIN:
				case NEW_RISHI:
				case NEW_KSHATRIYA:
				case NEW_RAKSHASA:
				case NEW_JATAYU:
				case PLANK:
				case STONE:
				case COIN:
				case NEW_NAGA:
				case COAL:
				case IRON_ORE:
				case SHIELD:
				case WEAPON:
				case ARMOR:
				case ENCHANTED_SHIELD:
				case ENCHANTED_WEAPON:
				case ENCHANTED_ARMOR:
				case INCENSE:
				case PARCHMENT:
				case KARMA:
				case GOLD_ORE:
				case GEM:
				break;
				case NEED_WELL:
					// If daysDone drops below the quota, through setDaysDone for example, the
					// house returns to producing; otherwise it waits until the amenity reference
					// is set.
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(well != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case PROBLEM:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(getLevel() < maxLevel){
						status = EntityStatus.NONE;
						onBuildComplete();
					}
				break;
				case NEED_MARKET:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(market != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_GARDEN:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(garden != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_PLAYGROUND:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(playground != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_DANCING_STAGE:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(danceStage != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_STATUE:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(statue != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_CLINIC:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(clinic != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_PUPPET_SHOW:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(puppetShow != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_BATHING_PLACE:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(bathingPlace != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_DRAMA_THEATER:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(dramaTheater != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_MARTIAL_ART_STAGE:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(martialArtStage != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_MAGICIAN_STAGE:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(magicianStage != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_COMEDY_SHOW:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(comedyShow != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NEED_LIBRARY:
					if(daysDone < progressMax){
						status = EntityStatus.NONE;
					}
					else if(library != null){
						status = EntityStatus.UPGRADE;
					}
				break;
				case NO_GRAIN:
					// progress2 was already zeroed when grain ran out, so the count starts over
					// once 10 grain is available.
					if(game.playerState.getStock(ItemType.GRAIN) >= 10){
						status = EntityStatus.NONE;
					}
				break;
				default:
					Util.logError("PROBLEM! EntityBuildingHouse - dayChange - bubble not listed " + status.toString());
				break;
			}
		}
	}
	@Override
	public void onButtonUp(int theButton){
		switch(theButton){
			case 0:
				game.popup.hide();
				// Copies daysDone into progress so showInfo can display recruits done.
				progress = daysDone;
				showInfo();
			break;
			case 1:
				// The upgrade button's action depends on status: an amenity request, reloading the
				// level on PROBLEM, an upgrade confirmation, or a notice that no upgrade is needed
				// yet.
				if(status == EntityStatus.NEED_MARKET){
					beginUpgrade(game.levelData.market,game.marketSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_WELL){
					beginUpgrade(game.levelData.fountain,game.wellSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_GARDEN){
					beginUpgrade(game.levelData.garden,game.gardenSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_PLAYGROUND){
					beginUpgrade(game.levelData.playground,game.playgroundSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_DANCING_STAGE){
					beginUpgrade(game.levelData.dancingStage,game.dancingStageSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_STATUE){
					beginUpgrade(game.levelData.statue,game.statueSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_CLINIC){
					beginUpgrade(game.levelData.clinic,game.clinicSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_PUPPET_SHOW){
					beginUpgrade(game.levelData.puppetShow,game.puppetShowSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_BATHING_PLACE){
					beginUpgrade(game.levelData.bathingPlace,game.bathingPlaceSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_DRAMA_THEATER){
					beginUpgrade(game.levelData.dramaTheater,game.dramaTheaterSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_MARTIAL_ART_STAGE){
					beginUpgrade(game.levelData.martialArtStage,game.martialArtStageSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_MAGICIAN_STAGE){
					beginUpgrade(game.levelData.magicianStage,game.magicianStageSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_COMEDY_SHOW){
					beginUpgrade(game.levelData.comedyShow,game.comedyShowSprites.frames[0]);
				}
				else if(status == EntityStatus.NEED_LIBRARY){
					beginUpgrade(game.levelData.library,game.librarySprites.frames[0]);
				}
				else if(status == EntityStatus.PROBLEM){				
					loadLevel();
				}
				else if(status == EntityStatus.UPGRADE){
					game.popup.hide();
					// The prompt names level getLevel() + 2, for example 3 when getLevel() is 1.
					game.popup.showActionWithInput(this,game.levelData.upgrade + " " +
						name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?",DialogType.UPGRADE,game.levelData.upgrade);
				}
				else if(buildState == BuildingStatus.NONE && getLevel() < maxLevel){
					game.popup.hide();
					title = game.levelData.dwellers + " " + progressMax;
					previewFrame = game.iconSheet.frames[2];
					Util.wrapText(game.levelData.noNewDwellersText,40,messages);
					game.popup.showAction(this,game.levelData.noUpgradeNeededText + "!",DialogType.REQUIRE);
				}
			break;
			case 2:
				if(status == idleState){
					completeConstruction();
				}
			break;
			case 3:
				game.popup.hide();
				Util.wrapText(description,70,messages);
				game.popup.showActionWithInput(this,game.levelData.boost + " " + name,DialogType.BOOST,game.levelData.boost);
			break;
			case 4:
				// Hastening is offered only while recruits remain.
				if(daysDone < progressMax){
					game.popup.hide();
					Util.wrapText(game.levelData.hastenDwellerText,70,messages);
					game.popup.showAction(this,game.levelData.hasten + " " + name,DialogType.HASTEN);
				}
			break;
		}
	}
	@Override
	public void onActivate(){
		// Collects a waiting recruit first; otherwise it saves while building or upgrading, or
		// refreshes the message and resets.
		if(status == idleState){
			completeConstruction();
		}
		else if(buildState == BuildingStatus.UPGRADING || buildState == BuildingStatus.CONSTRUCTING){
			saveLevel();
		}
		else{
			refreshMessage();
			onReset();
		}
	}
	public void setDaysDone(int theDaysDone){
		// Saved at once so the new count survives a reload.
		daysDone = theDaysDone;
		saveState2();
	}
	// gem purchases: finish the current recruit, or all remaining ones at once
	@Override
	public boolean onHover(float theX,float theY){
		// Button bounds exist only after drawEffect has run once; until then hits on them are
		// ignored.
		if(completeButton != null && completeButton.hitTest(theX,theY)){
			int cost = requiredPoints * gemMultiplier;
			// Example: at level 2 with gemMultiplier 1, the price is 6 gems. It is refused while a
			// recruit already waits, and the purchase sets the idle state without touching
			// progress2.
			if(status != idleState && game.playerState.getStock(ItemType.GEM) >= cost){
				game.playerState.removeStock(ItemType.GEM,cost);
				status = idleState;
				game.popup.visible = false;
				refreshMessage();
			}
		}
		else if(hastenButton != null && hastenButton.hitTest(theX,theY)){
			// With progressMax 5, daysDone 2 and 6 gems per recruit, the cost is 3 × 6 = 18 gems
			// for all three remaining recruits.
			// A recruit already waiting is handed over with the rest, without its cost.
			int days = progressMax - daysDone;
			int cost = requiredPoints * gemMultiplier * (status == idleState ? days - 1 : days);
			if(game.playerState.getStock(ItemType.GEM) >= cost){
				game.playerState.removeStock(ItemType.GEM,cost);
				game.soundPlayer.play(eventType.ordinal());
				showFloatingNumber(idleState,days);
				// The building file is saved and the kingdom population totals are recomputed from the
				// finished days.
				daysDone = progressMax;
				progress2 = 0;
				saveState2();
				game.playerState.computeHouseTotals();
				game.popup.visible = false;
				refreshMessage();
			}
		}
		// Always reports the hover as handled, whichever button was hit.
		return true;
	}
	@Override
	public void drawFlag(Canvas theCanvas,RectF r){	
		// Card fills the area above a 70-pixel strip along the bottom, which drawEffect uses for
		// its buttons.
		cardRect.set(r.left + 10.0F,r.top + 10.0F,
			r.right - 10.0F,r.bottom - 70.0F);
		game.drawFrame(cardRect,theCanvas);
		game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		game.textRenderer.paint.setTextSize(35.0F);
		// Message lines are drawn centered, 38 pixels apart, starting 35 pixels below the card
		// top.
		game.renderer.drawTextLines(messages,game.textRenderer,cardRect.centerX(),cardRect.top + 35.0F,
			theCanvas,38);	
	}
	@Override
	public void drawEffect(Canvas theCanvas,RectF r){
		cardRect.set(r.left + 10.0F,r.top + 10.0F,
			r.right - 10.0F,r.bottom - 70.0F);
		game.drawFrame(cardRect,theCanvas);
		game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		game.textRenderer.paint.setTextSize(35.0F);
		game.renderer.drawTextLines(messages,game.textRenderer,cardRect.centerX(),cardRect.top + 35.0F,
			theCanvas,38);
		if(completeButton == null){
			// Both buttons are created lazily, with positions fixed by the first rect passed in;
			// onHover tests against these stored bounds.
			completeButton = new NinePatchFrame(game,game.buttonSheet,
				r.left + 10.0F,r.bottom - 65.0F,
				300.0F,60.0F,"",game.textRenderer);
		}
		completeButton.draw(theCanvas);
		game.textRenderer.textColor = Color.WHITE;
		game.textRenderer.outlineColor = Color.BLACK;
		game.textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		game.textRenderer.paint.setTextSize(35.0F);
		int cost = requiredPoints * gemMultiplier;
		// Price turns red on white when the stock cannot cover it.
		if(game.playerState.getStock(ItemType.GEM) < cost){
			game.textRenderer.textColor = Color.RED;
			game.textRenderer.outlineColor = Color.WHITE;
		}
		game.textRenderer.drawOutlinedText(cost + " " + game.levelData.gem,
			completeButton.bounds.left + 65.0F,completeButton.bounds.bottom - 18,theCanvas);
		theCanvas.drawBitmap(game.iconSheet.frames[29].bitmap,
			completeButton.bounds.left + 10.0F,completeButton.bounds.top + 10.0F,null);
		if(hastenButton == null){
			hastenButton = new NinePatchFrame(game,game.buttonSheet,
				r.right - 310.0F,r.bottom - 65.0F,
				300.0F,60.0F,"",game.textRenderer);
		}
		hastenButton.draw(theCanvas);
		game.textRenderer.textColor = Color.WHITE;
		game.textRenderer.outlineColor = Color.BLACK;
		// Mirrors the hasten formula in onHover, so the shown price matches what is charged: 6 per
		// recruit with 3 remaining and one waiting gives 6 × 2 = 12.
		cost *= (progressMax - daysDone - (status == idleState ? 1 : 0));
		if(game.playerState.getStock(ItemType.GEM) < cost){
			game.textRenderer.textColor = Color.RED;
			game.textRenderer.outlineColor = Color.WHITE;
		}
		game.textRenderer.drawOutlinedText(cost + " " + game.levelData.gem,
			hastenButton.bounds.left + 65.0F,hastenButton.bounds.bottom - 18,theCanvas);
		theCanvas.drawBitmap(game.iconSheet.frames[29].bitmap,
			hastenButton.bounds.left + 10.0F,hastenButton.bounds.top + 10.0F,null);
	}
	@Override
	public void onEnd(){	
		// Hands this building to the match game, which uses it when the match ends.
		game.matchGame.start(this);
	}
	@Override
	public void onDispose2(){
		// Starts a boost of 30, shown in drawExtra with the days label. While it is above zero,
		// the recruit target is halved.
		boostTimer = 30;
		saveBoost();
	}
}
