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

/**
 * Runs the tutorial as a linear sequence of TutorialStep values. Entering a step through setState
 * configures the world and the dialog. Taps move to the next step only while active is set and no
 * popup is open. The current step is persisted by its ordinal.
 */
public class TutorialController
{
	// ------<><><><><><><><><><><><><><>--------
	//           OBJECT ATTRIBUTES
	// ------<><><><><><><><><><><><><><>--------
	public TutorialStep state;
	public Entity selection;
	/**
	 * Gates tapping forward, drawing, and ticking. advance() clears it, and only steps whose setup
	 * sets it again show the dialog.
	 */
	public boolean active;
	/**
	 * Used only by FATHER_ARMY_DEFEATED: it steps 0..6 through tick, and 6 is the value the bar
	 * fills to.
	 */
	public int counter;
	StageWorld game;
	private SaveFile saveFile;

	private String message;
	private GradientBackground messageBox;

	// ------<><><><><><><><><><><><><><>--------
	//           CONSTRUCTOR
	// ------<><><><><><><><><><><><><><>--------
	public TutorialController(StageWorld game)
	{
		// Placeholder only; loadState overwrites it from the save.
		state = TutorialStep.FATHER_DECIDE_TO_WAR;
		this.game = game;
		// game is assigned first because SaveFile needs game.screen.host.context.
		saveFile = new SaveFile(game.screen.host.context);
		loadState();
		// Runs the loaded step's setup so the world matches the resumed step. It also writes the
		// save again.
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
		// Taps are ignored while a popup is open or the step has no dialog. This includes quest
		// steps, which never set active here.
		if (active && game.activePopup == null)
		{
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				{
					// This step cannot be tapped past until tick has walked the counter through
					// the whole wipe-and-rebuild sequence up to 6.
					if (counter == 6)
					{
						advance();
					}
					break;
				}
				default:
				{
					advance();
					break;
				}
			}
		}
	}

	private void advance()
	{
		active = false;
		// The next step is the next TutorialStep constant in declaration order. The saved ordinal
		// depends on that same order, so reordering or inserting constants changes both the flow
		// and where existing saves resume.
		setState(TutorialStep.values()[state.ordinal() + 1]);
	}

	private void saveState()
	{
		saveFile.openWrite("smsixsiu3x.dat", 4);
		saveFile.writeInt(state.ordinal());
		saveFile.closeWrite();
	}

	private void loadState()
	{
		saveFile.openRead("smsixsiu3x.dat", 4);
		final int stateIndex = saveFile.readInt();
		saveFile.closeRead();
		TutorialStep loadedState = TutorialStep.values()[0];
		// Out-of-range saved indices fall back to the first step. This covers negative values and
		// indices beyond the current enum length.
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
		// Only FATHER_ARMY_DEFEATED does work per tick, and only while its dialog is active.
		if (active)
		{
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				{
					counter++;
					if (counter == 3)
					{
						// Counter 3 hands the app's files directory to Util.deleteRecursively. The
						// tutorial save written by setState sits there too, which is why counter 5
						// saves the step again after the world is rebuilt.
						Util.deleteRecursively(game.screen.host.context.getFilesDir());
					}
					else if (counter == 4)
					{
						game.resetWorld();
					}
					else if (counter == 5)
					{
						// Counter 5 builds the new land and restarts the kingdom, then saves. It
						// runs one tick after resetWorld, so the rebuild never happens in the same
						// tick as the reset.
						game.createLand(12);
						game.kingdom.restart();
						saveState();
					}
					else if (counter > 6)
					{
						// Past 6 the counter is pinned at 6, so it increments to 7 and drops back
						// to 6 every later tick. This holds it steady at the value tryAdvance
						// waits for. Only the first six ticks of the step run the scripted
						// actions.
						counter = 6;
					}
					break;
				}
			}
		}
	}

	public void onTap(float x, float y)
	{
		// The sound plays on every tap, even when tryAdvance does not move on.
		game.soundPlayer.play(AssetId.TAP_OK.ordinal());
		tryAdvance();
	}

	public void draw(Canvas canvas)
	{
		// Nothing is drawn while a popup is open or the step has no dialog.
		if (active && game.activePopup == null)
		{
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				case NEW_LAND:
				{
					// The gradient is created only when entering these two steps, so it is null if
					// neither was entered.
					if (messageBox != null)
					{
						messageBox.draw(canvas);
					}
					break;
				}
			}
			
			//setting up text component
			Paint paint = game.textPaint;
			TextRenderer textRenderer = game.textRenderer;
			textRenderer.outlineColor = Color.BLACK;
			textRenderer.textColor = Color.WHITE;
			paint.setTextSize(35);
			paint.setTextAlign(Paint.Align.CENTER);
			
			Bitmap animImage = game.advisorAnimation.frames[0].bitmap;
			// The advisor's first frame is anchored to the bottom-left corner: y = display height
			// - bitmap height.
			canvas.drawBitmap(animImage, 0, game.display.height - animImage.getHeight(), null);
			
			game.dialogPanel.draw(canvas);
			game.display.drawLines(game.wrappedLines, textRenderer, game.dialogPanel.getBounds().centerX(), 
				game.dialogPanel.getBounds().top + 50, canvas, 38);
			
			switch (state)
			{
				case FATHER_ARMY_DEFEATED:
				{
					if (counter < 6)
					{
						// The bar starts at x 200 and spans display.width - 400, leaving 200 on
						// each side; at width 1080 it is 680 wide. It shows counter out of 6 until
						// the sequence finishes.
						game.progressBar.draw(canvas, 200, game.dialogPanel.getBounds().bottom + 300, game.display.width - 400, counter, 6, 5);
						textRenderer.drawOutlinedText(message, game.display.centerX, 
							game.progressBar.bounds.top + 10, canvas);
					}
					else
					{
						// After the sequence finishes, the next button replaces the bar. It sits
						// 20 from the right edge with its bottom on the dialog panel's bottom.
						game.nextButton.draw(canvas, game.display.width - game.nextButton.width - 20, game.dialogPanel.getBounds().bottom - game.nextButton.height);
					}
					break;
				}
				default:
				{
					game.nextButton.draw(canvas, game.display.width - game.nextButton.width - 20, game.dialogPanel.getBounds().bottom - game.nextButton.height);
					break;
				}
			}
		}
	}

	public void setState(TutorialStep newState)
	{
		// The step is saved before its setup runs. A reload therefore resumes at this step and
		// runs its setup again, which is why the building steps below check whether their
		// buildings already exist.
		state = newState;
		saveState();
		switch (newState)
		{
			case FATHER_DECIDE_TO_WAR:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.fatherDecideToWarText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case ENEMY_ATTACK:
			{
				// The player side is reset and renamed before the battle starts, so leftover units
				// from a previous run never join this scripted battle.
				game.playerSide.reset();
				game.playerSide.name = game.texts.playerSideName;
				BattleSide enemyA = game.enemyGenerator.generate(false);
				enemyA.name = game.texts.enemySideName;
				// The generated enemy is prepared before it is handed to startBattleWithLevel with
				// its own level.
				enemyA.prepare();
				game.startBattleWithLevel(enemyA, game.playerSide, Role.DEFENDER, enemyA.level);
				// Map scrolling is disabled for the battle. active is left false, so taps do not
				// advance this step; it moves on only from outside.
				game.screen.scrollEnabled = false;
				game.mode = GameMode.BATTLE;
				break;
			}
			case FATHER_ARMY_DEFEATED:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.fatherArmyDefeatedText, 65, game.wrappedLines);
				messageBox = new GradientBackground(game, Color.BLACK, Color.RED, Color.RED, Color.BLACK);
				// Restarts the tick sequence. A reload into this step reruns the whole wipe and
				// rebuild from counter 0.
				counter = 0;
				message = game.texts.progressText + "...";
				active = true;
				break;
			}
			case NEW_LAND:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.newLandText, 65, game.wrappedLines);
				messageBox = new GradientBackground(game, Color.GREEN, Color.YELLOW, Color.YELLOW, Color.GREEN);
				active = true;
				break;
			}
			case MUI_MIA_HAMANG:
			{
				// The date panel is shown with the regular UI hidden. EXPLAIN_DATE drops the panel
				// and recalculates the kingdom.
				game.explainPanel = new DateExplainPanel(game);
				game.explainPanel.visible = true;

				game.screen.uiVisible = false;
				game.screen.hideUi();
				break;
			}
			case EXPLAIN_DATE:
			{
				game.kingdom.recalculate();
				game.explainPanel = null;

				game.dialogPanel.setBounds(10, 50, game.display.width - 20, 240);
				Util.wrapText(game.texts.explainDateText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_GAME_SIMULATION:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainGameSimulationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_DAY_NIGHT_CYCLE:
			{
				game.dialogPanel.setBounds(10, 50, game.display.width - 20, 240);
				Util.wrapText(game.texts.explainDayNightCycleText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RACE_DAY_CYCLE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.explainRaceDayCycleText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RACE_HUMAN_DEMON:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.explainRaceHumanDemonText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_UNDER_PROTECTION:
			{
				game.dialogPanel.setBounds(10, 50, game.display.width - 20, 240);
				Util.wrapText(game.texts.explainUnderProtectionText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_START:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 240);
				Util.wrapText(game.texts.knowBuildingStartText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_PALACE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				game.selectedEntity = game.kingdom.palace;
				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				Util.wrapText(game.texts.knowBuildingPalaceText, 65, game.wrappedLines);
				active = true; 
				break;
			}
			case KNOW_BUILDING_HOUSE_COMMONNER:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				// Clears the bounce on the previous selection so only the newly selected building
				// animates.
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// The houses are created only if none exist, so entering this step again after a
				// reload adds no duplicates. Otherwise the first existing house is selected.
				if (game.kingdom.commonerHouses.isEmpty())
				{
					//creating 5 commoner houses
					int i = 0, j = 0;
					// Five houses in a plus shape below the palace: row +4; row +5 at columns -1,
					// 0 and +1; row +6. Those tiles must lie inside the map.
					i = game.palaceTile.row + 4;
					j = game.palaceTile.col;
					// Each tile's occupant is removed from both the entity manager and the tile
					// before the building is placed on it.
					Entity e1 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.col;
					Entity e2 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e2);
					game.map.tiles[i][j].clearOccupant(e2);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.col - 1;
					Entity e3 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e3);
					game.map.tiles[i][j].clearOccupant(e3);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 5;
					j = game.palaceTile.col + 1;
					Entity e4 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e4);
					game.map.tiles[i][j].clearOccupant(e4);
					game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 6;
					j = game.palaceTile.col;
					Entity e5 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e5);
					game.map.tiles[i][j].clearOccupant(e5);
					// The last house placed becomes the selection that bounces and gets the camera
					// focus.
					game.selectedEntity = game.addBuilding(new CommonerHouse(game, game.map.tiles[i][j]));
					// A single flush after all placements applies the pending removals and
					// additions together.
					game.entityManager.flush();
				}
				else
				{
					game.selectedEntity = (Entity) game.kingdom.commonerHouses.get(0);
				}


				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowBuildingHouseCommonerText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_BUILDER:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// Builder huts are created only when none exist. Three go in row +4 at columns -1,
				// -2 and -3 from the palace.
				if (game.kingdom.builderHuts.isEmpty())
				{
					//creating 3 builder huts
					int i = 0, j = 0;
					i = game.palaceTile.row + 4;
					j = game.palaceTile.col - 1;
					Entity e2 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e2);
					game.map.tiles[i][j].clearOccupant(e2);
					game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.col - 2;
					Entity e3 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e3);
					game.map.tiles[i][j].clearOccupant(e3);
					game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.col - 3;
					Entity e4 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e4);
					game.map.tiles[i][j].clearOccupant(e4);
					game.selectedEntity = game.addBuilding(new BuilderHut(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				else
				{
					game.selectedEntity = (Entity) game.kingdom.builderHuts.get(0);
				}


				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowBuildingBuilderText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_COUNTING_POPULTION:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainCountingPopulationText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_RECRUIT_BUILDERS:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.knowRecruitBuildersText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_QUEST_BUTTON:{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.knowQuestButtonText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_QUEST_FINISH:{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.knowQuestFinishText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_RECRUIT_BUILDERS:
			{
				game.kingdom.updatePopulation();
				// Population is updated before every commoner house is marked NEW_COMMONER. The
				// cast assumes commonerHouses holds only CommonerHouse objects.
				Iterator<?> it = game.kingdom.commonerHouses.iterator();
				while (it.hasNext())
				{
					CommonerHouse ch = (CommonerHouse) it.next();
					ch.status = EntityStatus.NEW_COMMONER;
				}

				game.questPanel.show(game.texts.questRecruitBuildersTitle, game.texts.questRecruitBuildersDescription);
				break;
			}
			case KNOW_CONSTRUCTION_REQUIREMENT:
			{
				// Hides the build menu and drops any selection, closing its menu, so the
				// explanation starts from a clear screen.
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.knowConstructionRequirementText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_BUILDING_TREASURY:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				// A single coin storage goes two rows below the palace; plank and stone storages
				// flank it at columns -1 and +1.
				if (game.kingdom.coinStorages.isEmpty())
				{
					//creating 1 coin storage
					int i = 0, j = 0;
					i = game.palaceTile.row + 2;
					j = game.palaceTile.col;
					Entity e1 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.selectedEntity = game.addBuilding(new CoinStorage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				else
				{
					game.selectedEntity = (Entity) game.kingdom.coinStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowBuildingTreasuryText, 65, game.wrappedLines);
				// The coins are added on every entry to this step, including entry through a
				// reload.
				game.kingdom.addItem(ItemType.COIN, 2000);
				active = true;

				break;
			}
			case KNOW_BUILDING_STORAGE_PLANK:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);

				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				if (game.kingdom.plankStorages.isEmpty())
				{
					//creating 1 plank storage
					int i = 0, j = 0;
					i = game.palaceTile.row + 2;
					j = game.palaceTile.col - 1;
					Entity e1 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.selectedEntity = game.addBuilding(new PlankStorage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				else
				{
					game.selectedEntity = (Entity) game.kingdom.plankStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowBuildingStoragePlankText, 65, game.wrappedLines);
				game.kingdom.addItem(ItemType.PLANK, 500);
				active = true;

				break;
			}
			case KNOW_BUILDING_STORAGE_STONE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);

				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				if (game.kingdom.stoneStorages.isEmpty())
				{
					//creating 1 stone storage
					int i = 0, j = 0;
					i = game.palaceTile.row + 2;
					j = game.palaceTile.col + 1;
					Entity e1 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.selectedEntity = game.addBuilding(new StoneStorage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				else
				{
					game.selectedEntity = (Entity) game.kingdom.stoneStorages.get(0);
				}

				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowBuildingStorageStoneText, 65, game.wrappedLines);
				game.kingdom.addItem(ItemType.STONE, 500);
				active = true;

				break;
			}
			case GRAB_A_LAND:
			{
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}

				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.grabALandText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case FOREST_DWELLER:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.forestDwellerText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_LINGAM:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				
				if (game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}
				int i = 0, j = 0;
				i = game.palaceTile.row + 3;
				j = game.palaceTile.col;
				Entity e1 = game.map.tiles[i][j].getOccupant();
				game.entityManager.remove(e1);
				game.map.tiles[i][j].clearOccupant(e1);
				// A PillarStage goes three rows below the palace, on the tile QUEST_BUILD_GRANARY
				// later checks.
				game.selectedEntity = game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
				game.entityManager.flush();
				game.selectedEntity.animState = AnimState.TAP_JUMP_START;
				game.map.focusOn(game.selectedEntity.tile);
				Util.wrapText(game.texts.knowLingamText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_CONSTRUCTING:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainConstructingText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_GRANARY:
			{
				int i = 0, j = 0;
				i = game.palaceTile.row + 3;
				j = game.palaceTile.col;
				Entity target = game.map.tiles[i][j].getOccupant();
				// The tile is cleared only if forest still stands there, so a pillar stage or
				// building already on it is kept.
				if (target != null && target.type == EntityType.FOREST)
				{
					game.entityManager.remove(target);
					game.map.tiles[i][j].clearOccupant(target);
				}
				game.questPanel.show(game.texts.questBuildGranaryTitle, game.texts.questBuildGranaryDescription);
				break;
			}
			case EXPLAIN_TAX_FROM_MARKET:
			{
				// Grain is topped up only when the kingdom has none, so re-entering this step does
				// not stack it.
				if(game.kingdom.getItemCount(ItemType.GRAIN) == 0)
				{
					game.kingdom.addItem(ItemType.GRAIN, 1000);
				}
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainTaxFromMarketText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_MARKET:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4;
				e1 = e2 = e3 = e4 = null;
				i = game.palaceTile.row + 3;
				j = game.palaceTile.col + 1;
				e1 = game.map.tiles[i][j].getOccupant();
				// A forest on the first tile is taken to mean the site was never prepared. All
				// four pillar stages of the 2x2 block (rows +3..+4, columns +1..+2) are placed
				// together or not at all.
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.col + 1;
					e2 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e2);
					game.map.tiles[i][j].clearOccupant(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.col + 2;
					e3 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e3);
					game.map.tiles[i][j].clearOccupant(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 4;
					j = game.palaceTile.col + 2;
					e4 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e4);
					game.map.tiles[i][j].clearOccupant(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				game.questPanel.show(game.texts.questBuildMarketTitle, game.texts.questBuildMarketDescription);
				break;
			}
			case EXPLAIN_MARKET_TAX_BONUS:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainMarketTaxBonusText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ARMY_DEFENSIVE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainArmyDefensiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ARMY_OFFENSIVE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainArmyOffensiveText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_BUILDING_ARMORY:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBuildingArmoryText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_ARMORY:
			{
				int i = 0, j = 0;
				Entity e1;
				e1 = null;
				
				i = game.palaceTile.row + 3;
				j = game.palaceTile.col - 1;
				e1 = game.map.tiles[i][j].getOccupant();
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					// A single pillar stage at row +3, column -1 bounces to draw the player's eye.
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j])).animState = AnimState.TAP_JUMP_START;
					game.entityManager.flush();
				}
				game.questPanel.show(game.texts.questBuildArmoryTitle, game.texts.questBuildArmoryDescription);
				break;
			}
			case EXPLAIN_BUILDING_OFFENSIVE_BARRACK:
			{
				// Each of weapon, shield and armor is given 100 only when its count is zero.
				if(game.kingdom.getItemCount(ItemType.WEAPON) == 0)
				{
					game.kingdom.addItem(ItemType.WEAPON, 100);
				}
				if(game.kingdom.getItemCount(ItemType.SHIELD) == 0)
				{
					game.kingdom.addItem(ItemType.SHIELD, 100);
				}
				if(game.kingdom.getItemCount(ItemType.ARMOR) == 0)
				{
					game.kingdom.addItem(ItemType.ARMOR, 100);
				}
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBuildingOffensiveBarrackText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_BARRACK:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4;
				e1 = e2 = e3 = e4 = null;
				i = game.palaceTile.row + 2;
				j = game.palaceTile.col - 3;
				e1 = game.map.tiles[i][j].getOccupant();
				// Same all-or-nothing check as the market: the 2x2 block at rows +2..+3, columns
				// -3..-2.
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.col - 3;
					e2 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e2);
					game.map.tiles[i][j].clearOccupant(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 2;
					j = game.palaceTile.col - 2;
					e3 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e3);
					game.map.tiles[i][j].clearOccupant(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 3;
					j = game.palaceTile.col - 2;
					e4 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e4);
					game.map.tiles[i][j].clearOccupant(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				game.questPanel.show(game.texts.questBuildOffensiveBarrackTitle, game.texts.questBuildOffensiveBarrackDescription);
				break;
			}
			case EXPLAIN_BUILDING_OFFENSIVE_CAMP:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBuildingOffensiveCampText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_CAMP:
			{
				int i = 0, j = 0;
				Entity e1, e2, e3, e4, e5, e6, e7, e8, e9;
				e1 = e2 = e3 = e4 = e5 = e6 = e7 = e8 = e9 = null;
				i = game.palaceTile.row - 1;
				j = game.palaceTile.col - 4;
				e1 = game.map.tiles[i][j].getOccupant();
				// A 3x3 block of pillar stages is placed left of the palace, at rows -1..+1 and
				// columns -4..-2. It is guarded by the forest check on its top-left tile.
				if (e1 != null && e1.type == EntityType.FOREST)
				{
					game.entityManager.remove(e1);
					game.map.tiles[i][j].clearOccupant(e1);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.col - 4;
					e2 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e2);
					game.map.tiles[i][j].clearOccupant(e2);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.col - 4;
					e3 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e3);
					game.map.tiles[i][j].clearOccupant(e3);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row - 1;
					j = game.palaceTile.col - 3;
					e4 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e4);
					game.map.tiles[i][j].clearOccupant(e4);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.col - 3;
					e5 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e5);
					game.map.tiles[i][j].clearOccupant(e5);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.col - 3;
					e6 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e6);
					game.map.tiles[i][j].clearOccupant(e6);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row - 1;
					j = game.palaceTile.col - 2;
					e7 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e7);
					game.map.tiles[i][j].clearOccupant(e7);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row;
					j = game.palaceTile.col - 2;
					e8 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e8);
					game.map.tiles[i][j].clearOccupant(e8);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));

					i = game.palaceTile.row + 1;
					j = game.palaceTile.col - 2;
					e9 = game.map.tiles[i][j].getOccupant();
					game.entityManager.remove(e9);
					game.map.tiles[i][j].clearOccupant(e9);
					game.addBuilding(new PillarStage(game, game.map.tiles[i][j]));
					game.entityManager.flush();
				}
				game.questPanel.show(game.texts.questBuildOffensiveCampTitle, game.texts.questBuildOffensiveCampDescription);
				break;
			}
			case EXPLAIN_TRAINING_SOLDIERS:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainTrainingSoldiersText, 65, game.wrappedLines);
				// The per-resource file names are built from ResourceType ordinals, so they depend
				// on that enum's order. If any expected file is missing, createDefaultFiles runs.
				if(!Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.WOOD.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.STONE.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.GOLD.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.GEM.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.IRON.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.COAL.ordinal() + ".dat") 
					|| !Util.fileExists(game.screen.host.context, "swrxv1x" + ResourceType.STONE.ordinal() + ".dat"))
				{
					game.createDefaultFiles();
				}
				active = true;
				break;
			}
			case EXPLAIN_BOOST:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBoostText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_REPLAY_STRATEGY:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainReplayStrategyText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_TRAIN_ARMY:
			{
				game.questPanel.show(game.texts.questTrainArmyTitle, game.texts.questTrainArmyDescription);
				break;
			}
			case EXPLAIN_CLAIM_LAND:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainClaimLandText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_DEAD_TROOP:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainDeadTroopText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CLAIM_LAND:
			{
				// Hands a ForestMoveHandler bound to this controller to findTile, searching from
				// the palace tile; the returned tile is not used here.
				game.map.findTile(new ForestMoveHandler(this), game.palaceTile, 15); 
				game.questPanel.show(game.texts.questClaimLandTitle, game.texts.questClaimLandDescription);
				break;
			}
			case EXPLAIN_BATTLE_REPORT:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBattleReportText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_BUILD_FARM:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainBuildFarmText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_FARM:
			{
				game.questPanel.show(game.texts.questBuildFarmTitle, game.texts.questBuildFarmDescription);
				break;
			}
			case EXPLAIN_ARMY_RESEARCH:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainArmyResearchText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_OFFENSIVE_RESEARCH:
			{
				game.questPanel.show(game.texts.questBuildOffensiveResearchTitle, game.texts.questBuildOffensiveResearchDescription);
				break;
			}
			case QUEST_FORM_BATTLE_FORMATION:
			{
				game.questPanel.show(game.texts.questFormBattleFormationTitle, game.texts.questFormBattleFormationDescription);
				break;
			}
			case KNOW_BUILDING_PORTAL:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				// An existing portal is reused. Otherwise one is placed on a forest tile found by
				// ForestTileChecker from the palace tile.
				if (game.kingdom.portal == null)
				{
					ForestTileChecker checker = new ForestTileChecker(this);
					Tile portalLoc = game.map.findTile(checker, game.palaceTile, 15);
					if (portalLoc != null)
					{
						Entity e = portalLoc.getOccupant();
						game.entityManager.remove(e);
						portalLoc.clearOccupant(e);
						game.selectedEntity = game.addBuilding(new PortalGate(game, portalLoc));
						game.entityManager.flush();
					}
					else
					{
						// we find a location for the portal randomly
						for(int i = 0; i < 20; i++)
						{
							int tileRow = game.randomInt(game.map.rows);
							int tileCol = game.randomInt(game.map.cols);
							Entity e = game.map.tiles[tileRow][tileCol].getOccupant();
							if(e != null)
							{
								if(e.type != EntityType.FOREST)
								{
									continue;
								}
								game.entityManager.remove(e);
								game.map.tiles[tileRow][tileCol].clearOccupant(e);				
							}
							game.selectedEntity = game.addBuilding(new PortalGate(game, game.map.tiles[tileRow][tileCol]));
							game.entityManager.flush();
							break;
						}
					}
				}
				else
				{
					game.selectedEntity = game.kingdom.portal;
				}

				// If no tile was found, selectedEntity is still null from the clearing above. The
				// resulting exception is caught here and logged instead of ending the step.
				try
				{
					game.selectedEntity.animState = AnimState.TAP_JUMP_START;
					game.map.focusOn(game.selectedEntity.tile);
				}
				catch(Exception ex)
				{
					Util.logError("ERROR! forest tile for portal not found!");
				}
				Util.wrapText(game.texts.knowBuildingPortalText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case KNOW_PORTAL_TAX_BONUS:
			{
				// The portal's bounce stops here; selectedEntity itself is kept.
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.knowPortalTaxBonusText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_RESOURCE_MANAGEMENT:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainResourceManagementText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_STONE_QUARRY:
			{
				game.questPanel.show(game.texts.questBuildStoneQuarryTitle, game.texts.questBuildStoneQuarryDescription);
				break;
			}
			case QUEST_BUILD_SAWMILL:
			{
				game.questPanel.show(game.texts.questBuildSawmillTitle, game.texts.questBuildSawmillDescription);
				break;
			}
			case QUEST_BUILD_GOLD_MINE:
			{
				game.questPanel.show(game.texts.questBuildGoldMineTitle, game.texts.questBuildGoldMineDescription);
				break;
			}
			case QUEST_BUILD_SERPENT_HOUSE:
			{
				game.questPanel.show(game.texts.questBuildSerpentHouseTitle, game.texts.questBuildSerpentHouseDescription);
				break;
			}
			case QUEST_BUILD_GOLD_ORE_STORAGE:
			{
				game.questPanel.show(game.texts.questBuildGoldOreStorageTitle, game.texts.questBuildGoldOreStorageDescription);
				break;
			}
			case QUEST_BUILD_GOLD_MINTING:
			{
				game.questPanel.show(game.texts.questBuildGoldMintingTitle, game.texts.questBuildGoldMintingDescription);
				break;
			}
			case QUEST_BUILD_WELL:
			{
				game.questPanel.show(game.texts.questBuildWellTitle, game.texts.questBuildWellDescription);
				break;
			}
			case EXPLAIN_DEFENSIVE_ARMY:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainDefensiveArmyText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_DEFENSIVE_BARRACK:
			{
				game.questPanel.show(game.texts.questBuildDefensiveBarrackTitle, game.texts.questBuildDefensiveBarrackDescription);
				break;
			}
			case QUEST_BUILD_DEFENSIVE_CAMP:
			{
				game.questPanel.show(game.texts.questBuildDefensiveCampTitle, game.texts.questBuildDefensiveCampDescription);
				break;
			}
			case QUEST_TRAIN_DEFENSIVE_TROOP:
			{
				game.questPanel.show(game.texts.questTrainDefensiveTroopTitle, game.texts.questTrainDefensiveTroopDescription);
				break;
			}
			case QUEST_DEFENSIVE_RESEARCH:
			{
				game.questPanel.show(game.texts.questDefensiveResearchTitle, game.texts.questDefensiveResearchDescription);
				break;
			}
			case EXPLAIN_PALACE_RESEARCH:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainPalaceResearchText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_TEMPLE_DIVINE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainTempleDivineText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_BUILD_TEMPLE:
			{
				game.questPanel.show(game.texts.questBuildTempleTitle, game.texts.questBuildTempleDescription);
				break;
			}
			case QUEST_BUILD_INCENSE_STORAGE:
			{
				game.questPanel.show(game.texts.questBuildIncenseStorageTitle, game.texts.questBuildIncenseStorageDescription);
				break;
			}
			case QUEST_BUILD_PRIEST_HOUSE:
			{
				game.questPanel.show(game.texts.questBuildPriestHouseTitle, game.texts.questBuildPriestHouseDescription);
				break;
			}
			case EXPLAIN_PET:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainPetText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_PET_CAGE:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainPetCageText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CAPTURE_PET:
			{
				game.questPanel.show(game.texts.questCapturePetTitle, game.texts.questCapturePetDescription);
				break;
			}
			case EXPLAIN_ATTACKING_OTHER_KINGDOM:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainAttackingOtherKingdomText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_ATTACKING_OTHER_KINGDOM:
			{
				game.questPanel.show(game.texts.questAttackingOtherKingdomTitle, game.texts.questAttackingOtherKingdomDescription);
				break;
			}
			case EXPLAIN_CONNECT_WITH_FRIEND:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainConnectWithFriendText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_ATTACKING_FRIEND:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainAttackingFriendText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case EXPLAIN_CONNECTING_WITH_FRIEND_KINGDOM:
			{
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainConnectingWithFriendKingdomText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_CONNECT_WITH_FRIEND_KINGDOM:
			{
				game.questPanel.show(game.texts.questConnectWithFriendKingdomTitle, game.texts.questConnectWithFriendKingdomDescription);
				break;
			}
			case EXPLAIN_DEFEAT_THE_DARK_GOD:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainDefeatTheDarkGodText, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_DEFEAT_LEVEL_10_FOREST:
			{
				game.questPanel.show(game.texts.questDefeatLevel10ForestTitle, game.texts.questDefeatLevel10ForestDescription);
				break;
			}
			case EXPLAIN_ACHIEVE_LEVEL_90:
			{
				game.buildMenu.visible = false;
				if(game.selectedEntity != null)
				{
					game.selectedEntity.animState = AnimState.NONE;
					game.selectedEntity = null;
					game.selectionMenu.close();
				}
				game.dialogPanel.setBounds(10, 10, game.display.width - 20, 270);
				Util.wrapText(game.texts.explainAchieveLevel90Text, 65, game.wrappedLines);
				active = true;
				break;
			}
			case QUEST_ACHIEVE_LEVEL_90:
			{
				game.questPanel.show(game.texts.questAchieveLevel90Title, game.texts.questAchieveLevel90Description);
				break;
			}
		}
	}

	// advances like a tap, without the tap sound
	public void proceed()
	{
		// Same guard as a tap: it does nothing unless active is set and no popup is showing.
		tryAdvance();
	}
}
