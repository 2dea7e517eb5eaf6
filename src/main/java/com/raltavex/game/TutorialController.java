/*
 * Runs a saved, step-by-step tutorial. Each TutorialStep constant is set up by setState, which
 * writes the step's ordinal to a save file and then configures the shared GameContext for that
 * step: panel text, buildings placed on the map, added stock, a battle or a quest. Explanation
 * steps set active. While active is true and no popup is open, draw shows the advisor, the wrapped
 * text and a next button, and a tap or proceed moves to the next constant in declaration order.
 * Quest, battle and date-panel steps leave active false, so taps do nothing until outside code
 * changes the state or the flag. The constructor restores the saved step and runs its setup again,
 * which is why most building steps first check whether their buildings already exist.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.GradientBackground;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import java.util.Iterator;

public class TutorialController
{
	// ------<><><><><><><><><><><><><><>--------
	//           OBJECT ATTRIBUTES
	// ------<><><><><><><><><><><><><><>--------
	public TutorialStep state;
	public Entity selection;
	/**
	 * True while an explanation step waits for a tap. Both draw and tryAdvance do nothing while it
	 * is false, and advance clears it before the next step's setup may set it again.
	 */
	public boolean active;
	/**
	 * Tick count used only by FATHER_ARMY_DEFEATED. It is reset to 0 when that step is entered and
	 * held at 6 once the rebuild sequence ends, and tryAdvance only leaves that step when it is
	 * exactly 6.
	 */
	public int counter;
	/**
	 * Shared game context. setState writes into many of its fields (panel, wrappedLines,
	 * selectedEntity, map, stock), so most of the controller's effects show up there rather than
	 * in this class.
	 */
	GameContext game;
	/**
	 * Opened and closed around each single read or write of the step ordinal. It is created in the
	 * constructor before loadState needs it.
	 */
	private SaveFile saveFile;

	/**
	 * Status line drawn over the progress bar during FATHER_ARMY_DEFEATED, made from
	 * wanderingSeaText with a trailing ellipsis.
	 */
	private String message;
	/**
	 * Gradient backdrop created fresh on entering FATHER_ARMY_DEFEATED or NEW_LAND. It stays set
	 * after the state changes, but draw only paints it in those two steps.
	 */
	private GradientBackground messageBox;

	// ------<><><><><><><><><><><><><><>--------
	//           CONSTRUCTOR
	// ------<><><><><><><><><><><><><><>--------
	public TutorialController(GameContext game)
	{
		state = TutorialStep.FATHER_DECIDE_TO_WAR;
		this.game = game;
		// game is assigned first because SaveFile needs game.game.activity.context.
		saveFile = new SaveFile(game.game.activity.context);
		// loadState always assigns state, using the first constant when the stored index is out of
		// range, so the default set above never survives.
		loadState();
		// Running setState for the restored step rebuilds its panel text and world changes after a
		// restart, and writes the same ordinal back.
		setState(state);
	}

	// ------<><><><><><><><><><><><><><>--------
	//           OBJECT METHODS
	// ------<><><><><><><><><><><><><><>--------
	// ------------------------
	// 	PRIVATE METHODS
	// ------------------------
	private void tryAdvance()
	{
		// A visible popup blocks advancing, the same condition under which draw hides the
		// tutorial.
		if (active && !game.popup.visible)
		{
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				{
					// This step can only be left once tick has pushed counter to 6, that is, after
					// the files were cleared, the world was reset and the new land was created.
					if (counter == 6)
					{
						advance();
					}
					break;
				}
				default:
				{
					// Every other active step advances on the first tap.
					advance();
					break;
				}
			}
		}
	}

	private void advance()
	{
		// Cleared before setState, so steps that never set active themselves (quests, the battle,
		// the date panel) stay inert until something outside resumes the tutorial.
		active = false;
		// Steps run in enum declaration order. This needs a following constant to exist, since on
		// the last one values()[ordinal + 1] would throw ArrayIndexOutOfBoundsException.
		setState(TutorialStep.values()[state.ordinal() + 1]);
	}

	/**
	 * Only the step's ordinal is stored. If TutorialStep constants are added, removed or
	 * reordered, an older save restores whichever step now holds that index.
	 */
	private void saveState()
	{
		saveFile.openWrite("smsixsiu3x.dat", 4);
		saveFile.writeInt(state.ordinal());
		saveFile.closeWrite();
	}

	/**
	 * Reads back the ordinal written by saveState and maps it to a step.
	 */
	private void loadState()
	{
		saveFile.openRead("smsixsiu3x.dat", 4);
		final int stateIndex = saveFile.readInt();
		saveFile.closeRead();
		TutorialStep loadedState = TutorialStep.values()[0];
		// Guarding the range keeps a bad stored value from indexing past the enum. For example,
		// -1, or any value at or above values().length, falls back to values()[0].
		if (stateIndex >= 0 && stateIndex < TutorialStep.values().length)
		{
			loadedState = TutorialStep.values()[stateIndex];
		}
		state = loadedState;
	}

	// ------<><><><><><><><><><><><><><>--------
	//           PUBLIC METHODS
	// ------<><><><><><><><><><><><><><>--------
	public void tick()
	{
		// Tick work happens only for FATHER_ARMY_DEFEATED. Other steps fall through the switch
		// unchanged.
		if (active)
		{
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				{
					// Trace from entry (counter 0): ticks 1 and 2 only count, tick 3 clears the
					// files directory, tick 4 resets the world, tick 5 builds the new land and
					// saves, tick 6 only counts, and tick 7 onward is clamped back to 6.
					counter++;
					if (counter == 3)
					{
						// Deletes everything under the app's internal files directory; the world
						// reset follows on the next tick.
						Util.deleteRecursively(game.game.activity.context.getFilesDir());
					}
					else if (counter == 4)
					{
						// The deletion, the reset and the rebuild each happen on their own tick,
						// so draw shows the bar at 3, 4 and 5 of 6 between them.
						game.resetWorld();
					}
					else if (counter == 5)
					{
						game.createLand(12);
						game.playerState.restart();
						// Writes FATHER_ARMY_DEFEATED again after the directory deletion two ticks
						// earlier and the rebuild of the player state.
						saveState();
					}
					else if (counter > 6)
					{
						// Clamping keeps counter at 6 however many more ticks arrive, which keeps
						// the counter == 6 test in tryAdvance true and the next button showing.
						counter = 6;
					}
					break;
				}
			}
		}
	}

	/**
	 * A tap anywhere plays the tap sound and then tries to advance. x and y are not read, and the
	 * sound plays even when the tutorial is inactive and the tap changes nothing.
	 */
	public void onTap(float x, float y)
	{
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		tryAdvance();
	}

	public void draw(Canvas canvas)
	{
		// Uses the same condition tryAdvance checks, so the next button is only visible when a tap
		// would act on it.
		if (active && !game.popup.visible)
		{
			switch (state)
			{
				// The gradient box is painted first, so the advisor, panel and text below are
				// drawn over it.
				case FATHER_ARMY_DEFEATED:
				case NEW_LAND:
				{
					if (messageBox != null)
					{
						messageBox.draw(canvas);
					}
					break;
				}
			}
			
			//setting up text component
			Paint paint = game.paint;
			TextRenderer textRenderer = game.textRenderer;
			// These styles are set on the shared TextRenderer and Paint, so they stay in effect
			// for later users of game.textRenderer and game.paint until something changes them.
			textRenderer.outlineColor = Color.BLACK;
			textRenderer.textColor = Color.WHITE;
			paint.setTextSize(35);
			paint.setTextAlign(Paint.Align.CENTER);
			
			// Only the first animation frame is drawn, at the left edge with its bottom on the
			// design height. A 300-pixel-tall frame with designHeight 1920 is drawn at y 1620.
			Bitmap animImage = game.advisorAnimation.frames[0].bitmap;
			canvas.drawBitmap(animImage, 0, game.renderer.designHeight - animImage.getHeight(), null);
			
			game.panel.draw(canvas);
			// The lines wrapped by setState are drawn centred on the panel, starting 50 below its
			// top.
			game.renderer.drawTextLines(game.wrappedLines, textRenderer, game.panel.getBounds().centerX(), 
				game.panel.getBounds().top + 50, canvas, 38);
			
			switch (state)
			{
				// Until the rebuild sequence reaches 6, this step shows the progress bar and
				// status message instead of the next button.
				case FATHER_ARMY_DEFEATED:
				{
					if (counter < 6)
					{
						// The bar starts at x 200 and spans designWidth - 400, leaving 200 on
						// each side; at width 1080 it is 680 wide. It shows counter out of 6 until
						// the sequence finishes.
						game.progressBar.drawBarProgress(canvas, 200, game.panel.getBounds().bottom + 300, game.renderer.designWidth - 400, counter, 6, 5);
						// The message is centred horizontally and placed 10 below the top of the
						// bar, so it sits over the bar.
						textRenderer.drawOutlinedText(message, game.renderer.halfDesignWidth, 
							game.progressBar.destRect.top + 10, canvas);
					}
					else
					{
						// The next button sits offsetX plus 20 in from the right edge and offsetY
						// above the panel bottom. With designWidth 1080 and offsetX 100, its x is
						// 960.
						game.nextButton.draw(canvas, game.renderer.designWidth - game.nextButton.offsetX - 20, game.panel.getBounds().bottom - game.nextButton.offsetY);
					}
					break;
				}
				default:
				{
					game.nextButton.draw(canvas, game.renderer.designWidth - game.nextButton.offsetX - 20, game.panel.getBounds().bottom - game.nextButton.offsetY);
					break;
				}
			}
		}
	}

	/**
	 * The new step is saved before its setup runs, so if the app stops during setup the
	 * constructor enters the same step and runs this setup again. Each branch can therefore run
	 * more than once for the same world.
	 */
	public void setState(TutorialStep newState)
	{
		state = newState;
		saveState();
		switch (newState)
		{
			case FATHER_DECIDE_TO_WAR:
			{
				// Explanation steps share one pattern: size the panel, wrap a level text into
				// game.wrappedLines for draw, and set active so a tap moves on.
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.warChallengeText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case ENEMY_ATTACK:
			{
				// ownSide is reset and renamed before the battle. The enemy comes from
				// sideFactory.create(false) and is prepared before use.
				game.ownSide.reset();
				game.ownSide.name = game.levelData.myKingdom;
				BattleSide enemyA = game.sideFactory.create(false);
				enemyA.name = game.levelData.enemyKingdom;
				enemyA.prepare();
				// The player's side is the DEFENDER, and the battle level is taken from the enemy
				// side.
				game.startBattleWithLevel(enemyA, game.ownSide, Role.DEFENDER, enemyA.level);
				// Scrolling is switched off and the mode moved to BATTLE. active stays false, so
				// the tutorial neither draws nor reacts to taps during the battle.
				game.scrollEnabled = false;
				game.mode = GameMode.BATTLE;
				break;
			}
			case FATHER_ARMY_DEFEATED:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.armyDefeatedText, 65, game.wrappedLines);
				// Red and black gradient for this step; NEW_LAND uses green and yellow.
				messageBox = new GradientBackground(game, Color.BLACK, Color.RED, Color.RED, Color.BLACK);
				// counter restarts at 0, so tick walks the whole sequence on every entry to this
				// step, including the entry made by the constructor after a restart.
				counter = 0;
				message = game.levelData.wanderingSeaText + "...";
				active = true;
				break;
			}
			case NEW_LAND:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.newLandText, 65, game.wrappedLines);
				messageBox = new GradientBackground(game, Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN);
				active = true;
				break;
			}
			case MUI_MIA_HAMANG:
			{
				// The date panel is shown with the regular UI hidden. EXPLAIN_DATE drops the panel,
				// recalculates the kingdom and shows the UI again.
				game.explainPanel = new DateExplainPanel(game);
				game.explainPanel.visible = true;

				game.uiVisible = false;
				game.hideUi();
				break;
			}
			case EXPLAIN_DATE:
			{
				game.playerState.recomputeCapacities();
				game.explainPanel = null;
				game.uiVisible = true;

				game.panel.setBounds(10, 50, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.gameTimeText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_GAME_SIMULATION:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.kingdomAliveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_DAY_NIGHT_CYCLE:
			{
				game.panel.setBounds(10, 50, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.dayNightCycleText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RACE_DAY_CYCLE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.populationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RACE_HUMAN_DEMON:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.populationGroupsText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_UNDER_PROTECTION:
			{
				game.panel.setBounds(10, 50, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.protectionText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_START:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 240);
				Util.wrapText(game.levelData.recognizeBuildingsText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_PALACE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				// The palace becomes the selection with TAP_JUMP_START. Later steps set animState
				// back to NONE on whatever is selected before choosing something else.
				game.selectedEntity = game.playerState.palace;
				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				Util.wrapText(game.levelData.palaceIntroText, 65, game.wrappedLines);
				active = true; 
				break;
			}
			case KNOW_BUILDING_HOUSE_COMMONNER:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				// Stops the previous selection's jump animation before the selection changes.
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// The isEmpty guard keeps a re-entered step from placing a second set of houses.
				// Otherwise the first existing house is selected.
				if (game.playerState.commonerHouses.isEmpty())
				{
					//creating 5 commoner houses
					int i = 0, j = 0;
					// Five houses form a plus shape below the palace. With the palace at row 10,
					// column 10, they go on (14,10), (15,10), (15,9), (15,11) and (16,10).
					i = game.palaceTile.row + 4;
					j = game.palaceTile.column;
					// Each placement removes the tile's current occupant from both the entity
					// manager and the tile, then adds the new building on that tile.
					Entity e1 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.column;
					Entity e2 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e2);
					game.map.tiles[i][j].removeEntity(e2);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.column - 1;
					Entity e3 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e3);
					game.map.tiles[i][j].removeEntity(e3);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.column + 1;
					Entity e4 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e4);
					game.map.tiles[i][j].removeEntity(e4);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 6;
					j = game.palaceTile.column;
					Entity e5 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e5);
					game.map.tiles[i][j].removeEntity(e5);
					// The last house added, at (row + 6, column), becomes the selection that the
					// map centres on.
					game.selectedEntity = game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));
					// A single save after all placements writes the removals and additions
					// together.
					game.entityManager.save();
				}
				else
				{
					game.selectedEntity = (Entity) game.playerState.commonerHouses.get(0);
				}


				// Whichever house was chosen is animated and the map centred on its tile.
				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.commonerHouseIntroText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_BUILDER:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// Same guard as for the houses. Three huts go in a row at palace row + 4, columns
				// −1, −2 and −3, so with the palace at (10,10) they take (14,9), (14,8) and
				// (14,7).
				if (game.playerState.builders.isEmpty())
				{
					//creating 3 builder huts
					int i = 0, j = 0;
					i = game.palaceTile.row + 4;
					j = game.palaceTile.column - 1;
					Entity e2 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e2);
					game.map.tiles[i][j].removeEntity(e2);
					game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.column - 2;
					Entity e3 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e3);
					game.map.tiles[i][j].removeEntity(e3);
					game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.column - 3;
					Entity e4 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e4);
					game.map.tiles[i][j].removeEntity(e4);
					// The leftmost hut is the one selected and centred on.
					game.selectedEntity = game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				else
				{
					game.selectedEntity = (Entity) game.playerState.builders.get(0);
				}


				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.builderWorkshopIntroText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_COUNTING_POPULTION:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.commonerProfessionText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_RECRUIT_BUILDERS:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.builderWorkshopEmptyText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_QUEST_BUTTON:{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.objectiveButtonText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_QUEST_FINISH:{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.objectiveFinishText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_RECRUIT_BUILDERS:
			{
				game.playerState.computeHouseTotals();
				// After computeHouseTotals, every commoner house is marked NEW_COMMONER. Elements
				// are cast to CommonerHouse, so the list must hold only that type.
				Iterator<?> it = game.playerState.commonerHouses.iterator();
				while (it.hasNext())
				{
					CommonerHouse ch = (CommonerHouse) it.next();
					ch.status = EntityStatus.NEW_COMMONER;
				}

				// Quest steps start the quest panel and leave active false.
				game.questPanel.start(game.levelData.recruitingBuilder, game.levelData.recruitBuildersText);
				break;
			}
			case KNOW_CONSTRUCTION_REQUIREMENT:
			{
				// Closing the construction menu, clearing the selection and emptying the action
				// bar leave the screen free for the explanation. The selection and action bar are
				// only touched when something is selected.
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.constructionResourcesText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_TREASURY:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// The treasury goes at palace row + 2, same column, and is created only if no coin
				// storage exists yet.
				if (game.playerState.coinStorages.isEmpty())
				{
					//creating 1 coin storage
					int i = 0, j = 0;
					i = game.palaceTile.row + 2;
					j = game.palaceTile.column;
					Entity e1 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.selectedEntity = game.addBuilding(new CoinStorage(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				else
				{
					game.selectedEntity = (Entity) game.playerState.coinStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.treasuryText, 65, game.wrappedLines);
				// The 2000 coins are added on every entry to this step, with or without a new
				// building and with no zero-stock check.
				game.playerState.addStock(ItemType.COIN, 2000);
				active = true;

				break;
			}
			case KNOW_BUILDING_STORAGE_PLANK:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);

				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				if (game.playerState.plankStorages.isEmpty())
				{
					//creating 1 plank storage
					int i = 0, j = 0;
					// Plank storage goes left of the treasury tile (row + 2, column − 1), and
					// stone storage goes to its right (row + 2, column + 1), so the three storages
					// sit side by side.
					i = game.palaceTile.row + 2;
					j = game.palaceTile.column - 1;
					Entity e1 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.selectedEntity = game.addBuilding(new PlankStorage(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				else
				{
					game.selectedEntity = (Entity) game.playerState.plankStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.woodenBoardStorageText, 65, game.wrappedLines);
				// 500 planks are added on every entry to this step.
				game.playerState.addStock(ItemType.PLANK, 500);
				active = true;

				break;
			}
			case KNOW_BUILDING_STORAGE_STONE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);

				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				if (game.playerState.stoneStorages.isEmpty())
				{
					//creating 1 stone storage
					int i = 0, j = 0;
					i = game.palaceTile.row + 2;
					j = game.palaceTile.column + 1;
					Entity e1 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.selectedEntity = game.addBuilding(new StoneStorage(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				else
				{
					game.selectedEntity = (Entity) game.playerState.stoneStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.stoneBlockStorageText, 65, game.wrappedLines);
				// 500 stone are added on every entry to this step.
				game.playerState.addStock(ItemType.STONE, 500);
				active = true;

				break;
			}
			case GRAB_A_LAND:
			{
				// Only the animation is stopped here; selectedEntity itself is kept.
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.forestLandText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case FOREST_DWELLER:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.forestArmyText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_LINGAM:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}
				int i = 0, j = 0;
				// Whatever occupies palace row + 3, same column, is replaced by a PillarStage each
				// time this step is entered.
				i = game.palaceTile.row + 3;
				j = game.palaceTile.column;
				Entity e1 = game.map.tiles[i][j].getEntity();
				game.entityManager.removeEntity(e1);
				game.map.tiles[i][j].removeEntity(e1);
				game.selectedEntity = game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
				game.entityManager.save();
				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.centerOn(game.selectedEntity.tile);
				Util.wrapText(game.levelData.claimLandText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_CONSTRUCTING:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.granaryNeededText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_GRANARY:
			{
				int i = 0, j = 0;
				i = game.palaceTile.row + 3;
				j = game.palaceTile.column;
				// Only a forest occupant is cleared from the tile KNOW_LINGAM used. Any other
				// entity there is left in place.
				Entity target = game.map.tiles[i][j].getEntity();
				if (target != null && target.type == EntityType.FOREST)
				{
					game.entityManager.removeEntity(target);
					game.map.tiles[i][j].removeEntity(target);
				}
				game.questPanel.start(game.levelData.constructingGranary, game.levelData.constructGranaryText);
				break;
			}
			case EXPLAIN_TAX_FROM_MARKET:
			{
				// Grain is set to 1000 only when the player has none, so re-entering does not keep
				// adding it.
				if(game.playerState.getStock(ItemType.GRAIN) == 0)
				{
					game.playerState.addStock(ItemType.GRAIN, 1000);
				}
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.marketObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_MARKET:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4;
				e1 = e2 = e3 = e4 = null;
				i = game.palaceTile.row + 3;
				j = game.palaceTile.column + 1;
				e1 = game.map.tiles[i][j].getEntity();
				// Only the first tile's type is checked. If it is forest, all four tiles of the
				// 2×2 block at rows +3 to +4, columns +1 to +2 get PillarStages; if not, the whole
				// block is skipped.
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.column + 1;
					e2 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e2);
					game.map.tiles[i][j].removeEntity(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.column + 2;
					e3 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e3);
					game.map.tiles[i][j].removeEntity(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.column + 2;
					e4 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e4);
					game.map.tiles[i][j].removeEntity(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					// One save follows the fourth placement.
					game.entityManager.save();
				}
				game.questPanel.start(game.levelData.constructingMarket, game.levelData.constructMarketText);
				break;
			}
			case EXPLAIN_MARKET_TAX_BONUS:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.continuousPlayText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ARMY_DEFENSIVE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.armyCompositionText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ARMY_OFFENSIVE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.offensiveArmyText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_BUILDING_ARMORY:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.armoryObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_ARMORY:
			{
				int i = 0, j = 0;
				Entity e1;
				e1 = null;
				
				// The armory site is palace row + 3, column − 1, left of the KNOW_LINGAM tile. The
				// jump animation is set directly on the entity that addBuilding returns.
				i = game.palaceTile.row + 3;
				j = game.palaceTile.column - 1;
				e1 = game.map.tiles[i][j].getEntity();
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j])).animState = AnimState.TAP_JUMP_START;
					game.entityManager.save();
				}
				game.questPanel.start(game.levelData.constructingArmory, game.levelData.constructArmoryText);
				break;
			}
			case EXPLAIN_BUILDING_OFFENSIVE_BARRACK:
			{
				// Weapon, shield and armor are each set to 100 only when that stock is 0.
				if(game.playerState.getStock(ItemType.WEAPON) == 0)
				{
					game.playerState.addStock(ItemType.WEAPON, 100);
				}
				if(game.playerState.getStock(ItemType.SHIELD) == 0)
				{
					game.playerState.addStock(ItemType.SHIELD, 100);
				}
				if(game.playerState.getStock(ItemType.ARMOR) == 0)
				{
					game.playerState.addStock(ItemType.ARMOR, 100);
				}
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.offensiveBarrackObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_BARRACK:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4;
				e1 = e2 = e3 = e4 = null;
				// Barrack block: 2×2 at rows +2 to +3, columns −3 to −2, again gated only on the
				// first tile being forest. With the palace at (10,10) that is (12,7), (13,7),
				// (12,8) and (13,8).
				i = game.palaceTile.row + 2;
				j = game.palaceTile.column - 3;
				e1 = game.map.tiles[i][j].getEntity();
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.column - 3;
					e2 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e2);
					game.map.tiles[i][j].removeEntity(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 2;
					j = game.palaceTile.column - 2;
					e3 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e3);
					game.map.tiles[i][j].removeEntity(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.column - 2;
					e4 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e4);
					game.map.tiles[i][j].removeEntity(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				game.questPanel.start(game.levelData.constructOffensiveBarrack, game.levelData.offensiveBarrackConstructText);
				break;
			}
			case EXPLAIN_BUILDING_OFFENSIVE_CAMP:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.offensiveCampObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_CAMP:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4, e5, e6, e7, e8, e9;
				e1 = e2 = e3 = e4 = e5 = e6 = e7 = e8 = e9 = null;
				// Camp block: 3×3 at rows −1 to +1, columns −4 to −2, filled column by column.
				// With the palace at (10,10) it covers rows 9 to 11 and columns 6 to 8.
				i = game.palaceTile.row - 1;
				j = game.palaceTile.column - 4;
				e1 = game.map.tiles[i][j].getEntity();
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.removeEntity(e1);
					game.map.tiles[i][j].removeEntity(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.column - 4;
					e2 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e2);
					game.map.tiles[i][j].removeEntity(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.column - 4;
					e3 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e3);
					game.map.tiles[i][j].removeEntity(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row - 1;
					j = game.palaceTile.column - 3;
					e4 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e4);
					game.map.tiles[i][j].removeEntity(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.column - 3;
					e5 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e5);
					game.map.tiles[i][j].removeEntity(e5);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.column - 3;
					e6 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e6);
					game.map.tiles[i][j].removeEntity(e6);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row - 1;
					j = game.palaceTile.column - 2;
					e7 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e7);
					game.map.tiles[i][j].removeEntity(e7);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.column - 2;
					e8 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e8);
					game.map.tiles[i][j].removeEntity(e8);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.column - 2;
					e9 = game.map.tiles[i][j].getEntity();
					game.entityManager.removeEntity(e9);
					game.map.tiles[i][j].removeEntity(e9);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					game.entityManager.save();
				}
				game.questPanel.start(game.levelData.constructOffensiveCamp, game.levelData.offensiveCampConstructText);
				break;
			}
			case EXPLAIN_TRAINING_SOLDIERS:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.recruitArmyObjectiveText, 65, game.wrappedLines);
				// If any of the per-resource files is missing, createDefaultFiles is called. Each
				// name is the prefix plus a ResourceType ordinal plus .dat, so ordinal 2 gives
				// swrxv1x2.dat.
				if(!Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.WOOD.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.STONE.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.GOLD.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.GEM.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.IRON.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.COAL.ordinal() + ".dat") 
					|| !Util.fileExists(game.game.activity.context, "swrxv1x" + ResourceType.STONE.ordinal() + ".dat"))
				{
					game.createDefaultFiles();
				}
				active = true;
				break;
			}
			case EXPLAIN_BOOST:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.barrackBoostText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_REPLAY_STRATEGY:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.strategyLearningText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_TRAIN_ARMY:
			{
				game.questPanel.start(game.levelData.recruitingArmy, game.levelData.recruitingArmyText);
				break;
			}
			case EXPLAIN_CLAIM_LAND:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.firstArmyObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_DEAD_TROOP:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.troopPopulationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CLAIM_LAND:
			{
				// findTile gets a ForestMoveHandler holding this controller and starts from the
				// palace tile. The tile it returns is not used here.
				game.map.findTile(new ForestMoveHandler(this), game.palaceTile, 15); 
				game.questPanel.start(game.levelData.claimLandFromForest, game.levelData.claimLandText2);
				break;
			}
			case EXPLAIN_BATTLE_REPORT:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.congratulationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_BUILD_FARM:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.farmObjectiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_FARM:
			{
				game.questPanel.start(game.levelData.buildingFarmField, game.levelData.farmPlantingText);
				break;
			}
			case EXPLAIN_ARMY_RESEARCH:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.militaryResearchText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_RESEARCH:
			{
				game.questPanel.start(game.levelData.buildOffensiveResearch, game.levelData.offensiveResearchObjectiveText);
				break;
			}
			case QUEST_FORM_BATTLE_FORMATION:
			{
				game.questPanel.start(game.levelData.formBattleFormation, game.levelData.formBattleFormationText);
				break;
			}
			case KNOW_BUILDING_PORTAL:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				// A portal is placed only if the player has none; otherwise the existing gate is
				// selected.
				if (game.playerState.portalGate == null)
				{
					ForestTileChecker checker = new ForestTileChecker(this);
					// The first choice is a tile found by ForestTileChecker, searching out from
					// the palace.
					Tile portalLoc = game.map.findTile(checker, game.palaceTile, 15);
					if (portalLoc != null)
					{
						Entity e = portalLoc.getEntity();
						game.entityManager.removeEntity(e);
						portalLoc.removeEntity(e);
						game.selectedEntity = game.addBuilding(new PortalGate(game, portalLoc));
						game.entityManager.save();
					}
					else
					{
						// we find a location for the portal randomly
						for(int i = 0; i < 20; i++)
						{
							// A random pick holding a non-forest entity is skipped. A forest is
							// removed first, and an empty tile is used as it is. After 20 skipped
							// picks no portal is placed.
							int tileRow = game.nextRandom(game.map.rows);
							int tileCol = game.nextRandom(game.map.columns);
							Entity e = game.map.tiles[tileRow][tileCol].getEntity();
							if(e != null)
							{
								if(e.type != EntityType.FOREST)
								{
									continue;
								}
								game.entityManager.removeEntity(e);
								game.map.tiles[tileRow][tileCol].removeEntity(e);				
							}
							game.selectedEntity = game.addBuilding(new PortalGate(game, game.map.tiles[tileRow][tileCol]));
							game.entityManager.save();
							break;
						}
					}
				}
				else
				{
					game.selectedEntity = game.playerState.portalGate;
				}

				// When no portal was placed and nothing was selected, selectedEntity is null here.
				// The resulting exception is caught and logged, and the text and active flag below
				// are still set.
				try
				{
					game.selectedEntity.animState = AnimState.TAP_JUMP_START;
					game.map.centerOn(game.selectedEntity.tile);
				}
				catch(Exception ex)
				{
					Util.logError("ERROR! forest tile for portal not found!");
				}
				Util.wrapText(game.levelData.portalGateExplanationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_PORTAL_TAX_BONUS:
			{
				// Only the animation is stopped; the portal stays selected.
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.invitePlayTogetherText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RESOURCE_MANAGEMENT:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.resourceManagementText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_STONE_QUARRY:
			{
				// The resource-building quests follow one after another, and each one only starts
				// its quest panel.
				game.questPanel.start(game.levelData.buildStoneQuarry, game.levelData.stoneQuarryObjectiveText);
				break;
			}
			case QUEST_BUILD_SAWMILL:
			{
				game.questPanel.start(game.levelData.buildSawmill, game.levelData.sawmillObjectiveText);
				break;
			}
			case QUEST_BUILD_GOLD_MINE:
			{
				game.questPanel.start(game.levelData.buildGoldMine, game.levelData.goldMineObjectiveText);
				break;
			}
			case QUEST_BUILD_SERPENT_HOUSE:
			{
				game.questPanel.start(game.levelData.buildSerpentHouse, game.levelData.serpentHouseObjectiveText);
				break;
			}
			case QUEST_BUILD_GOLD_ORE_STORAGE:
			{
				game.questPanel.start(game.levelData.buildGoldOreStorage, game.levelData.goldOreStorageObjectiveText);
				break;
			}
			case QUEST_BUILD_GOLD_MINTING:
			{
				game.questPanel.start(game.levelData.buildMinting, game.levelData.mintingObjectiveText);
				break;
			}
			case QUEST_BUILD_WELL:
			{
				game.questPanel.start(game.levelData.buildWell, game.levelData.buildWellText);
				break;
			}
			case EXPLAIN_DEFENSIVE_ARMY:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.attackDefenseText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_DEFENSIVE_BARRACK:
			{
				// Defensive quests come in order: barrack, camp, troop training, then research.
				game.questPanel.start(game.levelData.buildDefensiveBarrack, game.levelData.defensiveBarrackObjectiveText);
				break;
			}
			case QUEST_BUILD_DEFENSIVE_CAMP:
			{
				game.questPanel.start(game.levelData.buildDefensiveCamp, game.levelData.defensiveCampObjectiveText);
				break;
			}
			case QUEST_TRAIN_DEFENSIVE_TROOP:
			{
				game.questPanel.start(game.levelData.defensiveTroopTraining, game.levelData.defensiveTroopText);
				break;
			}
			case QUEST_DEFENSIVE_RESEARCH:
			{
				game.questPanel.start(game.levelData.buildDefensiveResearch, game.levelData.defensiveResearchObjectiveText);
				break;
			}
			case EXPLAIN_PALACE_RESEARCH:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.palaceResearchText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_TEMPLE_DIVINE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.templeText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_TEMPLE:
			{
				// The temple quest is followed by the incense storage and priest house quests,
				// each a plain quest-panel start.
				game.questPanel.start(game.levelData.buildTemple, game.levelData.templeObjectiveText);
				break;
			}
			case QUEST_BUILD_INCENSE_STORAGE:
			{
				game.questPanel.start(game.levelData.buildIncenseStorage, game.levelData.incenseStorageObjectiveText);
				break;
			}
			case QUEST_BUILD_PRIEST_HOUSE:
			{
				game.questPanel.start(game.levelData.buildPriestHouse, game.levelData.priestHouseObjectiveText);
				break;
			}
			case EXPLAIN_PET:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.specialCreaturePetText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_PET_CAGE:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.petCageText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CAPTURE_PET:
			{
				// The capture quest follows the two pet explanations and, like every quest step,
				// leaves active false.
				game.questPanel.start(game.levelData.capturingPet, game.levelData.buildPetCageText);
				break;
			}
			case EXPLAIN_ATTACKING_OTHER_KINGDOM:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.signingPortalText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_ATTACKING_OTHER_KINGDOM:
			{
				game.questPanel.start(game.levelData.attackingOtherKingdom, game.levelData.makeSureTroopsText);
				break;
			}
			case EXPLAIN_CONNECT_WITH_FRIEND:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.connectingFriendText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ATTACKING_FRIEND:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.competitiveMatchText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_CONNECTING_WITH_FRIEND_KINGDOM:
			{
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.connectFriendTryText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CONNECT_WITH_FRIEND_KINGDOM:
			{
				game.questPanel.start(game.levelData.connectWithFriend, game.levelData.portalInviteText);
				break;
			}
			case EXPLAIN_DEFEAT_THE_DARK_GOD:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.claimLevelTenText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_DEFEAT_LEVEL_10_FOREST:
			{
				game.questPanel.start(game.levelData.claimLevelTenForest, game.levelData.ultimateForestText);
				break;
			}
			case EXPLAIN_ACHIEVE_LEVEL_90:
			{
				game.constructionMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.actionBar.clear();
				}
				game.panel.setBounds(10, 10, game.renderer.designWidth - 20, 270);
				Util.wrapText(game.levelData.levelNinetyGoal, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_ACHIEVE_LEVEL_90:
			{
				// This is the last case in the switch. Like the other quest steps it leaves active
				// false, so no tap advances past it.
				game.questPanel.start(game.levelData.achieveLevelNinety, game.levelData.palaceInfoLevelText);
				break;
			}
		}
	}

	// advances like a tap, without the tap sound
	public void proceed()
	{
		// Goes through tryAdvance, so the same active, popup and counter checks apply as for a
		// tap.
		tryAdvance();
	}
}
