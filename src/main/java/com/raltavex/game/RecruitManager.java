/*
 * Manages one building's recruit panel: a training queue shown in up to ten slots, plus unit
 * buttons that subclasses create. attachPlayer binds a building, shares its queue list and
 * restores that queue from storage. save writes the queue back under keys built from the recruit
 * type, the building type and the tile. Taps and swipes on a slot or a matching button cash that
 * slot out through RecruitSlot.collect, and an entry whose queued count is 0 or less is removed
 * and the slots are rebound. layout must run before draw or drag, which read every slot without a
 * null check.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.raltavex.engine.Direction;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

public class RecruitManager {
	/**
	 * Building whose queue and counters this panel edits; null until attachPlayer runs.
	 */
	Building player;
	protected GameContext stage;
	/**
	 * This is the same list object as the building's queue once attachPlayer runs, so
	 * edits here change the building.
	 */
	public List trainingQueue;
	private SaveFile store;
	
	/**
	 * Picks the save keys and whether loading rebuilds the building's unit count or its item
	 * count.
	 */
	private RecruitType recruitType;
	// Set by the first load of the saved queue, which takes the population cost of its entries;
	// later loads (each time a recruit dialog opens) find that cost taken.
	private boolean costTaken;
	
	private List lines = new ArrayList();
	
	public UnitType unitType;
	
	protected RectF bounds;
	
	// buttons
	private RecruitSlot[] slots = new RecruitSlot[10]; // one slot per queued training entry
	/**
	 * Sized by each subclass constructor and filled by its layout; every loop over it needs all
	 * entries non-null.
	 */
	protected RecruitButton[] units;
	
	/**
	 * Returns the queued count of the last active slot holding this unit type, or 0 when none
	 * does; with several matching slots, the last one's count is the result.
	 */
	private int getQueuedCount(UnitType unitType){
		int queuedCount = 0;
		for(int j = 0; j < slots.length; j++) {
			RecruitSlot trainSlot = slots[j];
			if(trainSlot.active && trainSlot.entry.stat.unitType == unitType) {
				queuedCount = trainSlot.entry.getQueued();
			}
		}
		return queuedCount;
	}
	
	private void saveQueueEntry(int i) {
		TrainingSlot entry = (TrainingSlot)trainingQueue.get(i);
		// The key ends in row, column and entry index, e.g. "x3x4x2.dat" for tile row 3, column 4
		// and the third entry; loadQueueEntry must build the same name and pass the same 12.
		store.openWrite("ebrtiqxd7xx" + recruitType.ordinal() + "x" + player.type.ordinal() + "x" + player.tile.row + "x" + player.tile.column + "x" + i + ".dat", 12);
		// Writes the type ordinal, then the trained count, then the queued count, which is the
		// order loadQueueEntry reads them.
		store.writeInt(entry.stat.unitType.ordinal());
		store.writeInt(entry.trainedCount);
		store.writeInt(entry.queued);
		store.closeWrite();
	}
	
	/**
	 * Adds the queued count to the matching used population total. RecruitSlot.collect takes population
	 * back off.
	 */
	private void applyPopulationCost(UnitClass unitClass, int queued){
		// ITEM adds nothing; an unlisted class is only logged, and every total stays unchanged.
		switch(unitClass){
		case ITEM:
			break;
		case COMMONER:
			stage.playerState.usedCommonerTotal += queued;
			break;
		case YAKSHA:
			stage.playerState.usedYaksaTotal += queued;
			break;
		case KSHATRIYA:
			stage.playerState.usedKshatriyaTotal += queued;
			break;
		case JATAYU:
			stage.playerState.usedJatayuTotal += queued;
			break;
		case BRAHMANA:
			stage.playerState.usedBrahminTotal += queued;
			break;
		case RISHI:
			stage.playerState.usedRishiTotal += queued;
			break;
		case RAKSHASA:
			stage.playerState.usedRakshasaTotal += queued;
			break;
		case NAGA:
			stage.playerState.usedNagaTotal += queued;
			break;
		default:
			Util.logError("PROBLEM! RecruitManager - applyCostPopulation - race not listed " + unitClass);
			break;
		}
	}
	
	private void loadQueueEntry(int i) {
		store.openRead("ebrtiqxd7xx" + recruitType.ordinal() + "x" + player.type.ordinal() + "x" + player.tile.row + "x" + player.tile.column + "x" + i + ".dat", 12);
		int type = store.readInt();
		int id = store.readInt();
		int toQueue = store.readInt();
		store.closeRead();
		
		// A type ordinal outside UnitType's range skips the entry entirely, so nothing is added to
		// the queue or to any total.
		if(type >= 0 && type < UnitType.values().length) {
			TrainingSlot entry = new TrainingSlot(stage.ownSide.unitsByType.get(UnitType.values()[type]), player);
			entry.trainedCount = id;
			entry.queued = toQueue;		
			trainingQueue.add(entry);
			
			// Worker, defender, attacker and elite kinds add the unit's posY to unitCount, and the
			// two forges add it to itemCount. loadTrainingQueue zeroed that counter first, so
			// after a full load it holds the sum over the loaded entries.
			switch(recruitType) {
			case WORKER:
				player.unitCount += entry.stat.posY;
				break;
			case BRAHMANA_WORKER:
				player.unitCount += entry.stat.posY;
				break;
			case KSHATRIYA_WORKER:
				player.unitCount += entry.stat.posY;
				break;
			case RISHI_WORKER:
				player.unitCount += entry.stat.posY;
				break;
			case NAGA_MINER:
				player.unitCount += entry.stat.posY;
				break;
			case DEFENDER:
				player.unitCount += entry.stat.posY;
				break;
			case ATTACKER:
				player.unitCount += entry.stat.posY;
				break;
			case ELITE:
				player.unitCount += entry.stat.posY;
				break;
			case BLACKSMITH_FORGE:
				player.itemCount += entry.stat.posY;
				break;
			case ENCHANTER_FORGE:
				player.itemCount += entry.stat.posY;
				break;
			default:
				Util.logError("PROBLEM! RecruitManager loadTrainingQueueSize type not in list " + recruitType.toString());
				break;
			};
			
			// Costs are taken only on the first load, so reopening the dialog does not add the
			// same queued units to the population totals again.
			if (!costTaken) {
				applyPopulationCost(entry.stat.unitClass, toQueue);
			}
		}
	}

	/**
	 * Clears every slot first, then binds queue entry i to slot i, so after a removal each later
	 * entry moves one slot left.
	 */
	private void refreshSlots() {
		for(int i = 0; i < slots.length; i++) {
			if(slots[i] != null) {
				slots[i].active = false;
				slots[i].entry = null;
			}
		}
		
		for(int i = 0; i < trainingQueue.size(); i++) {
			if(slots[i] != null) {
				slots[i].assign((TrainingSlot)trainingQueue.get(i));
				slots[i].active = true;
			}
		}
	}
	
	/**
	 * Clears the shared queue, reads the saved entry count, resets the counter this recruit type
	 * rebuilds, reloads each entry in index order and rebinds the slots.
	 */
	private void loadTrainingQueue() {
		trainingQueue.clear();
		store.openRead("ebrtqsx8wxx" + recruitType.ordinal() + "x" + player.type.ordinal() + "x" + player.tile.row + "x" + player.tile.column + ".dat", 4);
		int size = store.readInt();
		store.closeRead();
		
		switch(recruitType) {
		case WORKER:
			player.unitCount = 0;
			break;
		case BRAHMANA_WORKER:
			player.unitCount = 0;
			break;
		case KSHATRIYA_WORKER:
			player.unitCount = 0;
			break;
		case RISHI_WORKER:
			player.unitCount = 0;
			break;
		case NAGA_MINER:
			player.unitCount = 0;
			break;
		case DEFENDER:
			player.unitCount = 0;
			break;
		case ATTACKER:
			player.unitCount = 0;
			break;
		case ELITE:
			player.unitCount = 0;
			break;
		case BLACKSMITH_FORGE:
			player.itemCount = 0;
			break;
		case ENCHANTER_FORGE:
			player.itemCount = 0;
			break;
		default:
			Util.logError("PROBLEM! RecruitManager loadTrainingQueueSize type not in list " + recruitType.toString());
			break;
		};
		
		for(int i = 0; i < size; i++) {
			loadQueueEntry(i);
		}
		// Set after the loop, so each entry of the first load pays its population cost and none of
		// the later loads do.
		costTaken = true;
		
		setTrainingQueue(trainingQueue);
	}
	
	/**
	 * Has each button's unit save its attack mode, retaliation, target priority and move mode.
	 */
	public void updateUnits(){
		for(int i = 0; i < units.length; i++){
			units[i].unit.saveAttackMode();
			units[i].unit.saveRetaliation();
			units[i].unit.saveTargetPriority();
			units[i].unit.saveMoveMode();
		}
	}
	
	public void drag(float x, float y, float oldX, float oldY, Direction direction, RecruitButtonListener recruitButtonListener) {
		// Upward and rightward swipes act as a tap on the first button that accepts it; downward
		// and leftward swipes collect from the queue.
		switch(direction) {
		case Up:
		case UpRight:
		case Right:
		case UpLeft:		
				for(int i = 0; i < units.length; i++) {
					if(units[i].handleTap(x, y, recruitButtonListener)) {
						break;
					}	
				}
			break;
		case Down:
		case DownRight:
		case DownLeft:
		case Left:
			try {
				boolean forgeHit = false; 
				// a unit button was hit: collect from the queue slot holding that unit
				for(int i = 0; i < units.length; i++) {
					if(units[i].isHit(x, y, recruitButtonListener)) {
						for(int j = 0; j < slots.length; j++) {
							// Only the first active slot of the button's unit type is collected,
							// and its entry leaves the queue only once the queued count is 0 or
							// less.
							if(slots[j].active && slots[j].entry.stat.unitType == units[i].unit.unitType) {
								TrainingSlot slotEntry = slots[j].collect();
								if(slotEntry != null && slotEntry.getQueued() <= 0) {
									trainingQueue.remove(slotEntry);
									setTrainingQueue(trainingQueue);
								}
								break;
							}
						}
						// Set even when no slot matched, so a swipe on a button never falls
						// through to the slot check.
						forgeHit = true;
						break;
					}	
				}
							
				// otherwise check the queue slots themselves
				if(!forgeHit) {
					// Stops at the first slot whose returned entry has nothing queued.
					// RecruitSlot.tap returns its entry even when the point misses it.
					for(int i = 0; i < slots.length; i++) {
						TrainingSlot slotEntry = slots[i].tap(x, y);	
						if(slotEntry != null && slotEntry.getQueued() <= 0) {
							trainingQueue.remove(slotEntry);
							setTrainingQueue(trainingQueue);
							break;
						}
					}
				}
			}
			catch(Exception e) {
				// An exception is logged and dropped, and any collection that already ran stays
				// applied.
				Util.logError("ERROR! RecruitManager - drag - " + e.getMessage());
			}
			break;
		default:
			break;
		}
	}
	
	public void draw(Canvas canvas){
		TextRenderer renderer = stage.textRenderer;
		// -16777216 and -1 are the Android color ints for opaque black and white.
		renderer.outlineColor = -16777216;
		renderer.textColor = -1;
		renderer.paint.setTextAlign(Paint.Align.CENTER);
		
		renderer.paint.setTextSize(35f);
		stage.renderer.drawTextLines(lines, renderer, bounds.centerX(), bounds.top + 35f, canvas, 38);
		
		renderer.paint.setTextSize(20f);		
		renderer.drawOutlinedText(stage.levelData.swipeRecruitText, bounds.centerX(), bounds.bottom - 2f, canvas);
		
		for(int i = 0; i < slots.length; i++){
			slots[i].draw(canvas);
		}
			
		for(int i = 0; i < units.length; i++){
			// Recomputed every frame from the slots, so each button's count follows the queue
			// without separate bookkeeping.
			units[i].count = getQueuedCount(units[i].unit.unitType);
			units[i].draw(canvas);
			
			// During the recruit-builders tutorial step, the badge marks the first button until
			// something is queued.
			if(stage.tutorial.state == TutorialStep.QUEST_RECRUIT_BUILDERS && i == 0 && trainingQueue.size() == 0) {
				stage.badge.draw(canvas, units[i].bounds.left + 25, units[i].bounds.top - 25);
			}
		}
		
		
	}
	
	/**
	 * Slots are created only when missing, so later calls keep the first positions. Slot i sits at
	 * bounds.left + 80*i, e.g. slot 3 at left + 240.
	 */
	public void layout(RectF bounds){
		this.bounds = bounds;
		
		for(int i = 0; i < slots.length; i++){
			if(slots[i] == null){
				slots[i] = new RecruitSlot(this, bounds.left + (i * 80), bounds.top);				
			}
		}
	}
	
	/**
	 * Writes the entry count first and then each entry by index. loadTrainingQueue reads the count
	 * back and loads only indices 0 to count - 1, so files for higher indices are not read.
	 */
	public void save(){
		store.openWrite("ebrtqsx8wxx" + recruitType.ordinal() + "x" + player.type.ordinal() + "x" + player.tile.row + "x" + player.tile.column + ".dat", 4);
		store.writeInt(trainingQueue.size());
		store.closeWrite();
		
		for(int i = 0; i < trainingQueue.size(); i++) { 
			saveQueueEntry(i);
		}
	}
	
	/**
	 * Only stores state and wraps the description into lines, with 70 passed to Util.wrapText. No
	 * building or slots exist until attachPlayer and layout run.
	 */
	public RecruitManager(GameContext stage, RecruitType recruitType, String description){
		store = new SaveFile(stage.game.activity.context);
		this.recruitType = recruitType;
		this.stage = stage;
		Util.wrapText(description, 70, lines);	
	};
	
	/**
	 * Makes the manager edit the building's own queue list and restores it from storage; draw, tap
	 * and save need this to have run.
	 */
	public void attachPlayer(Building player){		
		this.player = player;
		trainingQueue = player.queue;
		
		loadTrainingQueue();
		refreshSlots();
	}
	
	/**
	 * Hands the whole button array to the visitor.
	 */
	public void visitUnits(RecruitUnitsVisitor visitor){
		visitor.accept(units);
	}
	
	/**
	 * Rebinds every slot to the given list.
	 */
	public void setTrainingQueue(List trainingQueue){
		this.trainingQueue = trainingQueue;
		refreshSlots();
	}

	/**
	 * Checks slots first and then buttons. A slot removal does not stop the button check, and
	 * either one makes the result true.
	 */
	public boolean tap(float x, float y, RecruitButtonListener listener) {
		boolean didTap = false;		
		
		for(int i = 0; i < slots.length; i++){
			TrainingSlot entry = slots[i].tap(x, y);
			
			if(entry != null && entry.getQueued() <= 0) {
				trainingQueue.remove(entry);
				setTrainingQueue(trainingQueue);
				didTap = true;
				break;
			}
		}
		
		for(int i = 0; i < units.length; i++){			
			if(units[i].handleTap(x, y, listener)){
				didTap = true;
				break;
			}
		}
		
		return didTap;
	}
	
	public void drawUnitBackgrounds(Canvas canvas) {
		for(int i = 0; i < units.length; i++) {
			units[i].drawDetailed(canvas);
		}
	}
	
	/**
	 * Gives the long press to the first button that accepts it.
	 */
	public boolean pressUnit(float x, float y, RecruitButtonListener listener) {
		boolean didLongTap = false;
		for(int i = 0; i < units.length; i++) {
			if(units[i].handleLongPress(x, y, listener)) {
				didLongTap = true;
				break;
			}
		}	
		return didLongTap;
	}

	public void drawUnitOverlays(Canvas canvas) {
		for(int i = 0; i < units.length; i++) {
			units[i].drawDisabled(canvas);
		}
	}

	/**
	 * Gives the hold to the first button that accepts it.
	 */
	public boolean releaseUnit(float x, float y, RecruitButtonListener listener) {
		boolean didTap = false;
		for(int i = 0; i < units.length; i++) {
			if(units[i].handleHold(x, y, listener)) {
				didTap = true;
				break;
			}
		}	
		return didTap;
	}
}
