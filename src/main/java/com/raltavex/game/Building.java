/*
 * Runs a building's recruit panel and training queue. onEvent checks one recruit's costs against
 * the player's stock, population and the building's load limit, charges it, and adds or reuses a
 * TrainingSlot in queue. onBuild advances the head slot and drops it once nothing of that type is
 * still queued. drawSprite and drawFront render that progress, and the panel switches between the
 * slot list and one recruit's details. The queue list is shared by reference with recruitManager,
 * so setRecruitManager must run before startRecruiting, onSwipe, onTouchDown, onEvent or
 * drawFront. unitCount and itemCount rise by a recruit's posY when it is ordered and fall by the
 * same amount in completeRecruit.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;
import com.raltavex.engine.Direction;

import java.util.ArrayList;
import java.util.List;

/**
 * This EntityBuilding allows its user to recruit units.
 * It can be used to recruit Units, Items or both.
 * The type of recruitable depends on the class that extends this class.
 */
public class Building extends EntityBuilding {

	/**
	 * The building name shown in the recruit info.
	 */
	protected String buildingName;
	/**
	 * current unit count
	 */
	protected int unitCount;
	/**
	 * current item count
	 */
	protected int itemCount;
	/**
	 * the limit or max unit that can be recruited using this recruiter
	 */
	protected int unitCapacity;
	/**
	 * the limit or max item that can be recruited using this recruiter
	 */
	protected int itemCapacity;
	/**
	 * this is the data queue that is used by recruitManager to display the
	 * slots
	 */
	protected List queue;
	/**
	 * The recruitManager shows the recruit slots and handles taps and drags on them.
	 */
	public RecruitManager recruitManager;
	/**
	 * The recruiter can be set to recruit Units, Items or both.
	 * @see TargetType
	 */
	protected TargetType recruitMode;
	/**
	 * source rect of the icon drawn above the building
	 */
	private Rect srcRect2;
	/**
	 * destination rect of the icon drawn above the building
	 */
	private RectF destRect2;
	/**
	 * badge area rect in the corner of a slot
	 */
	private RectF badgeRect;
	/**
	 * Reference to the selected unit
	 */
	private UnitData selectedRecruit;
	/**
	 * Set once onQueueEmpty has been called after the queue ran empty.
	 */
	private boolean queueEmpty;
	/**
	 * set to true when the first slot of the queue cannot make progress yet.
	 */
	private boolean blocked;
	
	public Building(GameContext gc, EntityType type, String name,
			SimpleSpriteSheet buttons, int posX, int posY, Tile spot, int range) {
		// The queue starts empty and recruitMode starts as NONE, so the labels compare unitCount
		// with progressMax until a subclass sets another mode. buildingName is read from the level
		// data's trainingCost string and becomes the heading of the detail view in drawFront.
		super(gc, type, name, buttons, posX, posY, spot, range);
		srcRect2 = new Rect();
		destRect2 = new RectF();
		recruitMode = TargetType.NONE;
		badgeRect = new RectF();
		queue = new ArrayList();
		self = this;
		buildingName = gc.levelData.trainingCost;
	}

	/**
	 * Intentionally empty: recruiters do nothing here.
	 */
	@Override
	protected void onReset() {
	}
	
	/**
	 * Called once when the training queue has run empty; child classes may override it.
	 */
	protected void onQueueEmpty(){
		
	}

	/**
	 * @return the recruit manager set through setRecruitManager
	 */
	protected RecruitManager getRecruitManager() {
		return recruitManager;
	}

	/**
	 * Clearing selectedRecruit first makes the panel open on the slot list rather than on the last
	 * recruit's details.
	 */
	protected void startRecruiting() {
		selectedRecruit = null;
		addRecruitListener(new UnitLimitUpdater(this));
		// The manager gets the same list object as queue, so slots that onEvent adds or onBuild
		// removes are visible to it without copying.
		recruitManager.trainingQueue = queue;
		game.actionBar.clear();
		switch (recruitMode) {
		case NONE:
			// Each mode opens the popup with a placeholder count of 0; the real count and any
			// boost suffix replace it at once through updateRecruitLabel below.
			game.popup.showAction(this, game.levelData.recruitCapacity + " 0/" + this.progressMax, DialogType.RECRUIT);
			break;
		case UNIT:
			game.popup.showAction(this, game.levelData.recruitCapacity + " 0/" + this.unitCapacity, DialogType.RECRUIT);
			break;
		case ITEM:
			game.popup.showAction(this, game.levelData.forgingCapacity + " 0/" + this.itemCapacity, DialogType.RECRUIT);
			break;
		default:
			break;
		}
		updateRecruitLabel();
	}

	/**
	 * Rewrites the popup text only while the RECRUIT dialog is the active one, so calls from
	 * onBuild or completeRecruit leave any other dialog's text alone. Example: UNIT mode,
	 * unitCount 3, unitCapacity 10, boostTimer 2 gives recruitCapacity + " 3/10 - " + boost + ": 2
	 * " + days.
	 */
	protected void updateRecruitLabel() {
		if (game.popup.action == DialogType.RECRUIT) {
			String label = "";
			// The boost suffix is added only while boostTimer is positive; at zero the label ends
			// right after the count.
			if (boostTimer > 0) {
				label = " - " + game.levelData.boost + ": " + boostTimer + " " + game.levelData.days;
			}
			switch (recruitMode) {
			case NONE:
				game.popup.text = game.levelData.recruitCapacity + " " + unitCount + "/" + progressMax + label;
				break;
			case UNIT:
				game.popup.text = game.levelData.recruitCapacity + " " + unitCount + "/" + unitCapacity + label;
				break;
			case ITEM:
				game.popup.text = game.levelData.forgingCapacity + " " + itemCount + "/" + itemCapacity + label;
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onSwipe(float xA, float xB, float yA, float yB,
			Direction swipeDirection) {
		// Drags over the slot list are handled by recruitManager; a fresh UnitOrderHandler bound
		// to this building is passed on each swipe.
		UnitOrderHandler handler = new UnitOrderHandler(this);
		recruitManager.drag(xA, xB, yA, yB, swipeDirection, handler);
	}

	/**
	 * Draws a badge only when progress is zero or below; positive progress draws nothing. The
	 * badge is the size of button frame 0 and sits in dest's top-right corner, e.g. dest.right
	 * 200, dest.top 50 and a 40x30 frame give badgeRect (160, 50, 200, 80), with the icon centred
	 * inside it.
	 */
	protected void drawBadge(int progress, Canvas c, Rect dest) {
		if (progress <= 0) {
				Bitmap redBox = game.buttonSheet.frames[0].bitmap;
				badgeRect.set(dest.right - redBox.getWidth(), dest.top,
						dest.right, dest.top + redBox.getHeight());
				game.drawRoundedRect(Color.RED, Color.BLACK,
						1, 10, badgeRect, c);
				Bitmap icon = game.buttonSheet.frames[4].bitmap;
				c.drawBitmap(icon, badgeRect.centerX() - (icon.getWidth() / 2), badgeRect.centerY() - (icon.getHeight() / 2), null);
		}
	}

	@Override
	public void drawSprite(Canvas canvas) {
		super.drawSprite(canvas);
		// Only the head slot of the queue is shown above the building; other queued slots are not
		// drawn here.
		if (!queue.isEmpty()){
			TrainingSlot ts = (TrainingSlot) queue.get(0);
			Bitmap icon = ts.stat.icon.bitmap;
			game.renderer.fillRectFromBitmap(srcRect2, icon);
			// The icon is scaled to 50x50, centred on the building horizontally, shifted by the
			// map scroll offset, and its top is 10 px above bounds.top.
			float side = 50.0f;
			destRect2.set(0, 0, side, side);
			destRect2.offsetTo(bounds.centerX() + game.map.offsetX - (side / 2), bounds.top + game.map.offsetY - 10);
			canvas.drawBitmap(icon, srcRect2, destRect2, null);
			
			int barHeight = 5;
			// The slot's posX is the full training length. A boost halves it with integer
			// division, e.g. 13 becomes 6, so the bar and the remaining count reach their end
			// sooner.
			int max = ts.stat.posX;
			if (boostTimer > 0){
				max = max / 2;
			}
			// The bar spans the building's width and its top is barHeight above the icon's bottom
			// edge, so it overlaps the lower 5 px of the icon.
			game.progressBar.drawBarProgress(canvas, bounds.left + game.map.offsetX, destRect2.bottom - barHeight, bounds.width(), ts.trainedCount, max, barHeight);
			if (ts.ready) {
				// play effect
				if (sleepTimer < 8) {
					sleepTimer += 1;
				} else {
					sleepTimer = 0;
					game.effects.spawn(SpellType.SLEEP, bounds.centerX(), bounds.centerY());
				}
			} else {
				game.textRenderer.outlineColor = Color.BLACK;
				game.textRenderer.textColor = Color.WHITE;
				game.textRenderer.paint.setTextAlign(Align.CENTER);
				game.textRenderer.paint.setTextSize(20.0f);
				// The subtraction runs before the string join, so max 6 and trainedCount 2 give "4
				// " followed by the hour label.
				String msg =  max - ts.trainedCount + " "
						+ game.levelData.hour;
				if (boostTimer > 0){msg += " (" + game.levelData.boost + ")";}
				// When onBuild marked the head slot as blocked, the lack message replaces the
				// remaining-time text, including any boost note.
				if (blocked){msg = game.levelData.recruitLackText + " !!!";}
				game.textRenderer.drawOutlinedText(msg, bounds.centerX() + game.map.offsetX, game.progressBar.destRect.bottom - 5.0f, canvas);
			}
		}
	}
	
	/**
	 * The manager is laid out to the popup's current bounds and then attached to this building;
	 * methods that use recruitManager need this call first.
	 */
	protected void setRecruitManager(RecruitManager manager){
		recruitManager = manager;
		recruitManager.layout(game.popup.getBounds());
		recruitManager.attachPlayer(this);
	}
	
	protected void addRecruitListener(RecruitUnitsVisitor visitor){
		// The visitor is passed straight to recruitManager.visitUnits, which decides which units
		// it visits.
		recruitManager.visitUnits(visitor);
	}

	/* (non-Javadoc)
	 * @see com.raltavex.game.EntityBuilding#onEvent(com.raltavex.game.UnitData)
	 */
	@Override
	protected void onEvent(UnitData unit) {
		// Tries to order one recruit. The checks run in a fixed order and each returns at the
		// first shortfall, setting popup.pending and appending "[missing amount, resource label]"
		// to tooltipText, which drawFront shows. Nothing is charged or reserved before every stock
		// and capacity check has passed. Example: 30 gems in stock and getCurrentCost 45 stops at
		// the gem check with " [15 " + gem + "]".
		UnitData unitIn = unit;
		tooltipTitle = game.levelData.recruitLackText;
		tooltipText = game.levelData.requireAdditionalText;
		// pending is cleared on every call so a shortfall from an earlier attempt doesn't carry
		// over to this one.
		game.popup.pending = false;
		
		int coinCost = 0;
		// Until the tutorial has moved past KNOW_BUILDING_TREASURY, coinCost stays 0, so coin is
		// neither checked nor charged.
		if (game.tutorial.state.ordinal() > TutorialStep.KNOW_BUILDING_TREASURY
				.ordinal()) {
			coinCost = unitIn.getLevelValue();
			if (game.playerState.getStock(ItemType.COIN) < coinCost) {
				game.popup.pending = true;
				tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.COIN) - coinCost) + " "
						+ game.levelData.coin + "]";
				return;
			}
		}
		int removeResourceBy = unitIn.getCurrentCost();
		if (game.playerState.getStock(ItemType.GEM) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.GEM) - removeResourceBy) + " "
					+ game.levelData.gem + "]";
			return;
		}
		removeResourceBy = unitIn.getCurrentDamage();
		if (game.playerState.getStock(ItemType.PARCHMENT) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.PARCHMENT) - removeResourceBy) + " "
					+ game.levelData.parchment + "]";
			return;
		}
		removeResourceBy = unitIn.getCurrentRange();
		if (game.playerState.getStock(ItemType.KARMA) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.KARMA) - removeResourceBy) + " "
					+ game.levelData.bless + "]";
			return;
		}
		removeResourceBy = unitIn.upkeep;
		if (game.playerState.getStock(ItemType.PLANK) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.PLANK) - removeResourceBy) + " "
					+ game.levelData.wood + "]";
			return;
		}
		removeResourceBy = unitIn.goldBase;
		if (game.playerState.getStock(ItemType.COAL) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.COAL) - removeResourceBy) + " "
					+ game.levelData.coal + "]";
			return;
		}
		removeResourceBy = unitIn.goldPerLevel;
		if (game.playerState.getStock(ItemType.IRON_ORE) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.IRON_ORE) - removeResourceBy) + " "
					+ game.levelData.ironOre + "]";
			return;
		}
		removeResourceBy = unitIn.buildTime;
		if (game.playerState.getStock(ItemType.GOLD_ORE) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.GOLD_ORE) - removeResourceBy) + " "
					+ game.levelData.goldOre + "]";
			return;
		}
		// KARMA is checked here against unlockLevel and earlier against getCurrentRange; each
		// check compares its own amount with the stock.
		removeResourceBy = unitIn.unlockLevel;
		if (game.playerState.getStock(ItemType.KARMA) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.KARMA) - removeResourceBy) + " "
					+ game.levelData.bless + "]";
			return;
		}
		removeResourceBy = unitIn.sizeW;
		if (game.playerState.getStock(ItemType.SHIELD) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.SHIELD) - removeResourceBy) + " "
					+ game.levelData.shield + "]";
			return;
		}
		removeResourceBy = unitIn.fieldY;
		if (game.playerState.getStock(ItemType.WEAPON) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.WEAPON) - removeResourceBy) + " "
					+ game.levelData.weapon + "]";
			return;
		}
		removeResourceBy = unitIn.sizeH;
		if (game.playerState.getStock(ItemType.ARMOR) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.ARMOR) - removeResourceBy) + " "
					+ game.levelData.armor + "]";
			return;
		}
		removeResourceBy = unitIn.fieldZ;
		if (game.playerState.getStock(ItemType.ENCHANTED_SHIELD) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.ENCHANTED_SHIELD) - removeResourceBy) + " "
					+ game.levelData.enchantedShield + "]";
			return;
		}
		removeResourceBy = unitIn.hitPoints;
		if (game.playerState.getStock(ItemType.ENCHANTED_WEAPON) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.ENCHANTED_WEAPON) - removeResourceBy) + " "
					+ game.levelData.enchantedWeapon + "]";
			return;
		}
		removeResourceBy = unitIn.armorRating;
		if (game.playerState.getStock(ItemType.ENCHANTED_ARMOR) < removeResourceBy) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(game.playerState.getStock(ItemType.ENCHANTED_ARMOR) - removeResourceBy) + " "
					+ game.levelData.enchantedArmor + "]";
			return;
		}
		
		// check remaining unit capacity
		int maxLimit = unitCapacity;
		int currentUnitOrItemCount = unitCount;
		// posY is the load one order adds to the count; completeRecruit later takes the same
		// amount off.
		int taskLoad = unitIn.posY;
		if (unitIn.faction == Faction.ITEM) {
			maxLimit = itemCapacity;
			currentUnitOrItemCount = itemCount;
		} else {
			// Units are limited by progressMax, which replaces the unitCapacity set above; items
			// are limited by itemCapacity. Example: unitCount 8, posY 3, progressMax 10 gives 11 >
			// 10, so the order stops with " [1 " + full + "]".
			maxLimit = progressMax;
		}
		if (currentUnitOrItemCount + taskLoad > maxLimit) {
			game.popup.pending = true;
			tooltipText += " [" + Math.abs(maxLimit - (currentUnitOrItemCount + taskLoad)) + " " 
					+ game.levelData.full + "]";
			return;
		}
		
		// width is the population the recruit needs from its class. Free population is total minus
		// used, and passing reserves it by raising the used total. Example: commonerTotal 10,
		// usedCommonerTotal 7, width 4 gives -1, so the order stops; unlike the stock checks, the
		// tooltip shows the full 4 needed, not the shortfall. ITEM needs no population.
		int popRequired = unitIn.width;
		switch (unitIn.unitClass) { // find the target race
		case ITEM:
			break;
		case COMMONER:
			if (game.playerState.commonerTotal - game.playerState.usedCommonerTotal - popRequired >= 0) {
				game.playerState.usedCommonerTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.commoner + "]";
				return;
			}
			break;
		case YAKSHA:
			if (game.playerState.yaksaTotal - game.playerState.usedYaksaTotal - popRequired >= 0) {
				game.playerState.usedYaksaTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.gremlin + "]";
				return;
			}
			break;
		case KSHATRIYA:
			if (game.playerState.kshatriyaTotal - game.playerState.usedKshatriyaTotal - popRequired >= 0) {
				game.playerState.usedKshatriyaTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.warrior + "]";
				return;
			}
			break;
		case JATAYU:
			if (game.playerState.jatayuTotal - game.playerState.usedJatayuTotal - popRequired >= 0) {
				game.playerState.usedJatayuTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.vulture + "]";
				return;
			}
			break;
		case BRAHMANA:
			if (game.playerState.brahminTotal - game.playerState.usedBrahminTotal - popRequired >= 0) {
				game.playerState.usedBrahminTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.priest + "]";
				return;
			}
			break;
		case RISHI:
			if (game.playerState.rishiTotal - game.playerState.usedRishiTotal - popRequired >= 0) {
				game.playerState.usedRishiTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.sage + "]";
				return;
			}
			break;
		case RAKSHASA:
			if (game.playerState.rakshasaTotal - game.playerState.usedRakshasaTotal - popRequired >= 0) {
				game.playerState.usedRakshasaTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.giant + "]";
				return;
			}
			break;
		case NAGA:
			if (game.playerState.nagaTotal - game.playerState.usedNagaTotal - popRequired >= 0) {
				game.playerState.usedNagaTotal += popRequired;
			} else {
				game.popup.pending = true;
				tooltipText += " [" + popRequired + " " + game.levelData.serpent + "]";
				return;
			}
			break;
		default:
			// An unlisted class is only logged, and the order goes on without reserving
			// population.
			Util.logError("PROBLEM! EntityBuildingRecruit - tapRecruitSlot - unitStat race not listed in switch " + unitIn.unitClass);
			break;
		}
		// check minimum requirements passed. you can proceed to training now
		if (game.popup.pending == false) {
			// check cost. remove coin for cost
			if (coinCost > 0){
				// Every failed check above returned, so reaching this point always commits the
				// purchase; coin is taken only when coinCost is positive.
				game.playerState.removeStock(ItemType.COIN, coinCost);
			}
			// remove resources by faction
			switch (unitIn.faction) {
			// ARMY pays shield, weapon, armor, their enchanted forms, gem, karma (getCurrentRange)
			// and parchment, skipping any zero amount. Factions other than ARMY and ITEM, such as
			// CIVIL, pay only the coin taken above.
			case ARMY:
				removeResourceBy = unitIn.sizeW;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.SHIELD, removeResourceBy);
				}
				removeResourceBy = unitIn.fieldY;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.WEAPON, removeResourceBy);
				}
				removeResourceBy = unitIn.sizeH;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.ARMOR, removeResourceBy);
				}
				removeResourceBy = unitIn.fieldZ;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.ENCHANTED_SHIELD, removeResourceBy);
				}
				removeResourceBy = unitIn.hitPoints;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.ENCHANTED_WEAPON, removeResourceBy);
				}
				removeResourceBy = unitIn.armorRating;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.ENCHANTED_ARMOR, removeResourceBy);
				}
				removeResourceBy = unitIn.getCurrentCost();
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.GEM, removeResourceBy);
				}
				removeResourceBy = unitIn.getCurrentRange();
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.KARMA, removeResourceBy);
				}
				removeResourceBy = unitIn.getCurrentDamage();
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.PARCHMENT, removeResourceBy);
				}
				break;
			// ITEM pays shield, weapon, armor, plank, iron ore, gem, coal, gold ore and karma
			// (unlockLevel). Its enchanted and parchment amounts are checked above but not charged
			// here.
			case ITEM:
				removeResourceBy = unitIn.sizeW;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.SHIELD, removeResourceBy);
				}
				removeResourceBy = unitIn.fieldY;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.WEAPON, removeResourceBy);
				}
				removeResourceBy = unitIn.sizeH;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.ARMOR, removeResourceBy);
				}
				removeResourceBy = unitIn.upkeep;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.PLANK, removeResourceBy);
				}
				removeResourceBy = unitIn.goldPerLevel;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.IRON_ORE, removeResourceBy);
				}
				removeResourceBy = unitIn.getCurrentCost();
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.GEM, removeResourceBy);
				}
				removeResourceBy = unitIn.goldBase;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.COAL, removeResourceBy);
				}
				removeResourceBy = unitIn.buildTime;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.GOLD_ORE, removeResourceBy);
				}
				removeResourceBy = unitIn.unlockLevel;
				if (removeResourceBy > 0){
					game.playerState.removeStock(ItemType.KARMA, removeResourceBy);
				}
				break;

			default:
				break;
			}
			
			// add unit load or item load capacity
			if (unitIn.faction == Faction.ITEM) {
				// Items add to itemCount and everything else adds to unitCount, matching which
				// count the capacity check used.
				itemCount += taskLoad;
			} else {
				unitCount += taskLoad;
			}
			
			// update recruiter label
			updateRecruitLabel();
			
			// add item to queue
			int found = -1;
			// Slots are keyed by unitType, so ordering a type that is already queued reuses its
			// slot instead of adding another one.
			for (int i = 0; i < queue.size(); i++) {
				if (((TrainingSlot) queue.get(i)).stat.unitType == unitIn.unitType){
					found = i;
					break;
				}
			}
			// not found, therefore create the slot
			if (found == -1){
				TrainingSlot buyStat = new TrainingSlot(unitIn, this);
				queue.add(buyStat);
				found = queue.size() - 1;
			}
			
			((TrainingSlot) queue.get(found)).reset();
			recruitManager.setTrainingQueue(queue);
		}
	}

	@Override
	public void onBuild() {
		// Advances the head slot of the queue by one step per call, and does nothing while the
		// building is upgrading or constructing. blocked is cleared first and is set again only
		// when the head slot can't progress, so it only reflects the latest call.
		super.onBuild();
		blocked = false;
		if (buildState != BuildingStatus.UPGRADING && buildState != BuildingStatus.CONSTRUCTING) {
			if (!queue.isEmpty()) {
				queueEmpty = false;
				TrainingSlot stat = (TrainingSlot) queue.get(0);
				// getRecruitTime returns 0 in this class, so a slot with a positive posY stays
				// blocked unless a subclass overrides it. Example: a value of 2 against posY 3
				// sets blocked; 3 or more lets isFinished decide, using the current dayPhase.
				int level = getRecruitTime(stat.stat);
				if (level >= stat.stat.posY) {
					if (stat.isFinished(level, game.dayPhase)) {
						completeRecruit(stat.stat);
						// The slot leaves the queue only when getQueued reports none left;
						// otherwise it stays at the head for the next recruit of that type.
						if (stat.getQueued() <= 0) {
							queue.remove(stat);
							recruitManager.setTrainingQueue(queue);
						}
					} // end build unit success
				} else {
					blocked = true;
				}
				// The manager saves after each step while the queue holds slots.
				recruitManager.save();
			} else {
				// queueEmpty is cleared while the queue holds slots, so onQueueEmpty runs once
				// each time the queue runs empty.
				if (!queueEmpty){
					onQueueEmpty();
					queueEmpty = true;
				}
			}
		}
	}

	@Override
	protected void onNotify(UnitData inUnit) {
		// The description is wrapped to 70 characters into game.wrappedLines, which the detail
		// view in drawFront prints on the description card.
		Util.wrapText(inUnit.description, 70, game.wrappedLines);
		// Selecting a recruit switches drawFront to the detail view and makes onTouchDown ignore
		// touches until isInteractable clears it. The level is shown one-based, so a getLevel() of 0
		// reads as 1.
		selectedRecruit = inUnit;
		// Example: getLevel 2 and posX 12 give displayName + " (" + level + " 3) 12 " + hour.
		game.popup.text = inUnit.displayName + " ("
				+ game.levelData.level + " " + (inUnit.getLevel() + 1)
				+ ") " + inUnit.posX + " " + game.levelData.hour;
	}

	@Override
	public boolean onTouchDown(float xA, float yA) {
		// While the detail view is open, every touch returns false without reaching the parent or
		// the manager; isInteractable leaves that view.
		if (selectedRecruit == null) {
			super.onTouchDown(xA, yA);
			boolean swipedTap = false;
			UnitSelectionHandler handler = new UnitSelectionHandler(this);
			// Returns true only when recruitManager reports the tap was handled.
			if (recruitManager.tap(xA, yA, handler)){
				swipedTap = true;
			}
			// The label is refreshed only if the tap did not select a recruit, so text written
			// during the tap for a selection (as onNotify does) is kept.
			if (selectedRecruit == null) {
				updateRecruitLabel();
			}
			return swipedTap;
		} else {
			return false;
		}
	}

	/**
	 * Gives back the recruit's posY load to the matching count and plays the done sound.
	 * Population reserved in onEvent is not returned here.
	 */
	protected void completeRecruit(UnitData stat) {
		if (stat.faction == Faction.ITEM) {
			itemCount -= stat.posY;
		} else {
			unitCount -= stat.posY;
		} // end faction check
		updateRecruitLabel();
		game.soundPlayer.play(AssetId.TRAINING_DONE.ordinal());
	}

	/**
	 * Child classes override this; the first slot of the queue only progresses
	 * once the returned value reaches the unit's required amount.
	 * @return the recruit progress for the given unit
	 */
	protected int getRecruitTime(UnitData stat){
		// The base value 0 keeps a slot with a positive posY from progressing in onBuild.
		return 0;
	}
	
	@Override
	public void drawFront(Canvas canvas, RectF portraitSpace) {
		// Draws the top bar and then either the slot list or the selected recruit's details. Text
		// settings are written onto the shared textRenderer and game.paint, so they stay in effect
		// for whatever draws next.
		TextRenderer tr = game.textRenderer;
		tr.paint.setColor(Color.rgb(0, 102, 255));
		tr.paint.setStyle(Style.FILL);
		canvas.drawRect(barRect, tr.paint);
		tr.outlineColor = Color.BLACK;
		tr.textColor = Color.WHITE;
		tr.paint.setTextAlign(Align.LEFT);
		tr.paint.setTextSize(30);
		
		// draw resource info
		switch (recruitMode) {
		// Item mode shows the stocks that forging uses: a BLACKSMITH shows coin, coal and iron
		// ore, and any other building shows coin, gold ore, gem, armor, shield, weapon and karma.
		case ITEM:
			if (type == EntityType.BLACKSMITH){
				canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, 5, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.COIN),
						45, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[17].bitmap, 205, 10, tr.paint);
				tr.drawOutlinedText(
						"" + game.playerState.getStock(ItemType.COAL), 245, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[18].bitmap, 305, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.IRON_ORE), 345, 30, canvas);
			} else {
				canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, 5, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.COIN), 45, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[28].bitmap, 205, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.GOLD_ORE), 245, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[29].bitmap, 305, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.GEM), 345, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[21].bitmap, 405, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.ARMOR), 445, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[19].bitmap, 505, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.SHIELD), 545, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[20].bitmap, 605, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.WEAPON), 645, 30, canvas);
				canvas.drawBitmap(game.buttonSheet.frames[27].bitmap, 705, 10, tr.paint);
				tr.drawOutlinedText("" + game.playerState.getStock(ItemType.KARMA), 745, 30, canvas);
			}
			break;
		default:
			// Unit modes show eight free-slot counts from playerState, spaced 100 px apart.
			canvas.drawBitmap(game.buttonSheet.frames[2].bitmap, 5, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsB(), 45, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[7].bitmap, 105, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsC(), 145, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[8].bitmap, 205, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsD(), 245, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[9].bitmap, 305, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsF(), 345, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[10].bitmap, 405, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsE(), 445, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[11].bitmap, 505, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsH(), 545, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[12].bitmap, 605, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsG(), 655, 30, canvas);
			canvas.drawBitmap(game.buttonSheet.frames[16].bitmap, 705, 10, tr.paint);
			tr.drawOutlinedText("" + game.playerState.getFreeSlotsI(), 750, 30, canvas);
			break;
		}

		// draw selected item info
		try { // protect in a try and catch block, error may occur if the sprites haven't been loaded by the engine
			// The list view draws the slots, the blocked warning and, if the last order failed,
			// the tooltip copied into the popup. popup.pending stays set until the next onEvent,
			// so the tooltip keeps showing until then.
			if (selectedRecruit == null) {
				recruitManager.draw(canvas);
				if (blocked){
					this.game.textRenderer.textColor = Color.RED;
					this.game.textRenderer.outlineColor = Color.WHITE;
					this.game.paint.setTextAlign(Align.LEFT);
					this.game.paint.setTextSize(45);
					this.game.textRenderer.drawOutlinedText(game.levelData.recruitLackText + " !!!", portraitSpace.left + 10, portraitSpace.top + 85, canvas);
				}
				if (game.popup.pending) {
					game.popup.message = tooltipTitle;
					game.popup.wrapText(tooltipText);
				}
			} else {
				// x is the first text column, placed right of the icon with a 10 px gap; x2 is a
				// second column 380 px further right. Example: left 0 and icon width 100 give x
				// 110 and x2 490, with the first line at top + 20.
				final int space = 10;
				Bitmap icon = selectedRecruit.icon.bitmap;
				float x = portraitSpace.left + icon.getWidth() + space;
				float x2 = x + 380;
				float y = portraitSpace.top + space * 2;
				final int LINE_SPACING = 25;
				
				tr.drawOutlinedText(buildingName + ":", x, y, canvas);
				
				// draw special stats
				if (selectedRecruit.width > 0){
					String label = "";
					int idx = 0;

					switch (selectedRecruit.unitClass) { // find the target race
					case ITEM:
						break;
					case COMMONER:
						label = game.levelData.commoner;
						idx = 2;
						break;
					case YAKSHA:
						label = game.levelData.gremlin;
						idx = 7;
						break;
					case KSHATRIYA:
						label = game.levelData.warrior;
						idx = 10;
						break;
					case JATAYU:
						label = game.levelData.vulture;
						idx = 12;
						break;
					case BRAHMANA:
						label = game.levelData.priest;
						idx = 8;
						break;
					case RISHI:
						label = game.levelData.sage;
						idx = 9;
						break;
					case RAKSHASA:
						label = game.levelData.giant;
						idx = 11;
						break;
					case NAGA:
						label = game.levelData.serpent;
						idx = 16;
						break;
					default:
						Util.logError("PROBLEM! EntityBuildingRecruiter - drawRecruit selectedUnitStatInfo race not listed! " + selectedRecruit.unitClass);
						break;
					}
					canvas.drawBitmap(game.buttonSheet.frames[idx].bitmap, x2, portraitSpace.top - 5, null);
					tr.drawOutlinedText("" + selectedRecruit.width + " " + label, x2 + 40, y, canvas);
				}
				y = portraitSpace.top + space * 3;
	
				// draw class information
				switch (selectedRecruit.faction) {
				// Civil recruits show only their coin cost; the cursor then moves down 90 px to
				// the description card.
				case CIVIL:
					canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, x, y, null);
					tr.drawOutlinedText("" + selectedRecruit.getLevelValue() + " " + game.levelData.coin, x + 40, y + LINE_SPACING, canvas);
					
					y += space * 9;
					break;
				case ARMY:
					// draw icon and count
					canvas.drawBitmap(game.iconSheet.frames[21].bitmap, x, y, null);
					tr.drawOutlinedText(selectedRecruit.posY + " " + game.levelData.full, x + 40, y + LINE_SPACING, canvas);
					
					// draw defenses info
					Bitmap s; int sta; String des;
					// When an enchanted amount is positive it is shown in place of the plain
					// shield, weapon or armor amount, not beside it.
					if (selectedRecruit.fieldZ > 0){
						s = game.buttonSheet.frames[22].bitmap;
						sta = selectedRecruit.fieldZ;
						des = game.levelData.enchantedShield;
					} else {
						s = game.buttonSheet.frames[19].bitmap;
						sta = selectedRecruit.sizeW;
						des = game.levelData.shield;
					}
					canvas.drawBitmap(s, x2, y, null);
					tr.drawOutlinedText("" + sta + " " + des, x2 + 40, y + LINE_SPACING, canvas);
					y += space * 3;
					if (selectedRecruit.hitPoints > 0){
						s = game.buttonSheet.frames[23].bitmap; sta = selectedRecruit.hitPoints; des = game.levelData.enchantedWeapon;
					} else {
						s = game.buttonSheet.frames[20].bitmap; sta = selectedRecruit.fieldY; des = game.levelData.weapon;
					}
					canvas.drawBitmap(s, x, y, null);
					tr.drawOutlinedText("" + sta + " " + des, x + 40, y + LINE_SPACING, canvas);
					if (selectedRecruit.armorRating > 0){
						s = game.buttonSheet.frames[24].bitmap; sta = selectedRecruit.armorRating; des = game.levelData.enchantedArmor;
					} else {
						s = game.buttonSheet.frames[21].bitmap; sta = selectedRecruit.sizeH; des = game.levelData.armor;
					}
					canvas.drawBitmap(s, x2, y, null);
					tr.drawOutlinedText("" + sta + " " + des, x2 + 40, y + LINE_SPACING, canvas);
					y += space * 4 + space;
					
					// draw combat info
					int barWidth = 290;
					int indent = 60;
					float left = portraitSpace.left + space;
					float bx = left + indent;
					// health
					int barHeight = 5;
					canvas.drawBitmap(game.iconSheet.frames[8].bitmap, left, y - barHeight, null);
					// The life and damage tables are indexed by this building's getLevel(), not
					// the recruit's, and the bar's maximum is the last entry. An index past the
					// table throws, and the catch below logs it.
					int value = selectedRecruit.damageTable[this.getLevel()];
					int max = selectedRecruit.damageTable[selectedRecruit.damageTable.length - 1];
					game.progressBar.drawBarProgress(canvas, bx, y, barWidth, value, max, barHeight);
					
					tr.drawOutlinedText(game.levelData.life + ": " + value + "/" + max, bx, y + space, canvas);
					float line2 = barWidth + bx + 120;
					// range
					canvas.drawBitmap(game.iconSheet.frames[10].bitmap, line2, y - barHeight, null);
					// moveSpeed maps to a word: 3 or less reads slow, 4 or 5 medium, and 6 or more
					// fast.
					int range = selectedRecruit.moveSpeed;
					String rangeVerbose;
					if (range <= 3){rangeVerbose = game.levelData.slow;}
					else if (range < 6){rangeVerbose = game.levelData.medium;}
					else {rangeVerbose = game.levelData.fast;}
					tr.drawOutlinedText(game.levelData.speed + ": " + rangeVerbose, line2 + indent, y + space, canvas);
					
					y += space * 4;
					// power
					canvas.drawBitmap(game.iconSheet.frames[9].bitmap, left, y - barHeight, null);
					value = selectedRecruit.costTable[getLevel()];
					max = selectedRecruit.costTable[selectedRecruit.costTable.length - 1];
					game.progressBar.drawBarProgress(canvas, bx, y, barWidth, value, max, barHeight);
					tr.drawOutlinedText(game.levelData.damage + ": " + value + "/" + max, bx, y + space, canvas);
					// effect
					canvas.drawBitmap(game.iconSheet.frames[20].bitmap, line2, y - barHeight, null);
					String effectLabel = game.levelData.singleTarget;
					if (selectedRecruit.areaKind == AreaKind.BLAST){effectLabel = game.levelData.surroundingArea;}
					tr.drawOutlinedText(game.levelData.attackRadius + ": " + effectLabel, line2 + indent, y + space, canvas);
					
					y += space * 4;
					canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, left, y - barHeight, null);
					value = selectedRecruit.getLevelValue();
					// The coin bar compares the current level value with the value at the last
					// cost-table index.
					max = selectedRecruit.getValueAt(selectedRecruit.costTable.length - 1);
					game.progressBar.drawBarProgress(canvas, bx, y, barWidth, value, max, barHeight);
					tr.drawOutlinedText(game.levelData.costCoin + ": " + value + "/" + max, bx, y + space, canvas);
					value = selectedRecruit.getCurrentCost();
					// Gem, parchment and karma rows are drawn only when the current amount is
					// positive, and each bar's maximum is taken at the last cost-table index.
					if (value > 0){
						canvas.drawBitmap(game.buttonSheet.frames[29].bitmap, line2, y - barHeight, null);
						max = selectedRecruit.getCostAt(selectedRecruit.costTable.length - 1);
						game.progressBar.drawBarProgress(canvas, line2 + indent, y, barWidth, value, max, barHeight);
						tr.drawOutlinedText(game.levelData.costGem + ": " + value + "/" + max, line2 + indent, y + space, canvas);
					}
					
					y += space * 4;
					value = selectedRecruit.getCurrentDamage();
					if (value > 0){
						canvas.drawBitmap(game.buttonSheet.frames[26].bitmap, left, y - barHeight, null);
						max = selectedRecruit.getDamageAt(selectedRecruit.costTable.length - 1);
						game.progressBar.drawBarProgress(canvas, bx, y, barWidth, value, max, barHeight);
						tr.drawOutlinedText(game.levelData.costParchment + ": " + value + "/" + max, bx, y + space, canvas);
					}
					value = selectedRecruit.getCurrentRange();
					if (value > 0){
						canvas.drawBitmap(game.buttonSheet.frames[27].bitmap, line2, y - barHeight, null);
						max = selectedRecruit.getRangeAt(selectedRecruit.costTable.length - 1);
						game.progressBar.drawBarProgress(canvas, line2 + indent, y, barWidth, value, max, barHeight);
						tr.drawOutlinedText(game.levelData.costBless + ": " + value + "/" + max, line2 + indent, y + space, canvas);
					}
					y += space * 4;
					break;
				case ITEM:
					// BLACKSMITH items list coin, coal, iron ore and, if positive, plank. Other
					// buildings list coin, gold ore, the first positive of shield, weapon or
					// armor, then gem and karma.
					if (type == EntityType.BLACKSMITH){
						canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, x, y, null);
						tr.drawOutlinedText("" + selectedRecruit.getLevelValue() + " " + game.levelData.coin, x + 40, y + LINE_SPACING, canvas);
						canvas.drawBitmap(game.buttonSheet.frames[17].bitmap, x2, y, null);
						tr.drawOutlinedText("" + selectedRecruit.goldBase + " " + game.levelData.coal, x2 + 40, y + LINE_SPACING, canvas);
						
						y += space * 3;
						canvas.drawBitmap(game.buttonSheet.frames[18].bitmap, x, y, null);
						tr.drawOutlinedText("" + selectedRecruit.goldPerLevel + " " + game.levelData.ironOre, x + 40, y + LINE_SPACING, canvas);
						if (selectedRecruit.upkeep > 0) {
							canvas.drawBitmap(game.buttonSheet.frames[13].bitmap,
									x2, y, null);
							tr.drawOutlinedText(
									"" + selectedRecruit.upkeep + " " + game.levelData.wood, x2 + 40, y + LINE_SPACING, canvas);
						}
					} else {
						canvas.drawBitmap(game.buttonSheet.frames[15].bitmap, x, y, null);
						tr.drawOutlinedText("" + selectedRecruit.getLevelValue() + " " + game.levelData.coin, x + 40, y + LINE_SPACING, canvas);
						
						y += space * 3;
						canvas.drawBitmap(game.buttonSheet.frames[28].bitmap, x, y, null);
						tr.drawOutlinedText("" + selectedRecruit.buildTime + " " + game.levelData.goldOre, x + 40, y + LINE_SPACING, canvas);
						if (selectedRecruit.sizeW > 0) {
							canvas.drawBitmap(game.buttonSheet.frames[19].bitmap,
									x2, y, null);
							tr.drawOutlinedText(
									"" + selectedRecruit.sizeW + " " + game.levelData.shield, x2 + 40, y + LINE_SPACING, canvas);
						} else if (selectedRecruit.fieldY > 0){
							canvas.drawBitmap(game.buttonSheet.frames[20].bitmap,
									x2, y, null);
							tr.drawOutlinedText(
									"" + selectedRecruit.fieldY + " " + game.levelData.weapon, x2 + 40, y + LINE_SPACING, canvas);
						} else if (selectedRecruit.sizeH > 0){
							canvas.drawBitmap(game.buttonSheet.frames[21].bitmap,
									x2, y, null);
							tr.drawOutlinedText(
									"" + selectedRecruit.sizeH + " " + game.levelData.armor, x2 + 40, y + LINE_SPACING, canvas);
						}
						
						y += space * 3;
						canvas.drawBitmap(game.buttonSheet.frames[29].bitmap, x, y, null);
						tr.drawOutlinedText("" + selectedRecruit.getCurrentCost() + " " + game.levelData.gem, x + 40, y + LINE_SPACING, canvas);
						canvas.drawBitmap(game.buttonSheet.frames[27].bitmap, x2, y, null);
						tr.drawOutlinedText("" + selectedRecruit.unlockLevel + " " + game.levelData.bless, x2 + 40, y + LINE_SPACING, canvas);
					}
					
					y += space * 4 + space / 2;
					break;
				default:
					break;
				} // end faction

				// draw description
				Paint p = game.paint;
				// The card runs from the current y down to 10 px above the panel bottom and is
				// filled, then outlined, with the same paint; the corner radius is 5 px because 10
				// / 2 is integer division.
				p.setStyle(Style.FILL);
				
				final int margin = 10;
				cardRect.set(portraitSpace.left + margin,
						y, portraitSpace.right - margin, portraitSpace.bottom -  margin);
				canvas.drawRoundRect(cardRect, margin / 2, margin / 2, p);
				p.setStyle(Style.STROKE);
				p.setStrokeWidth(2.0f);
				canvas.drawRoundRect(cardRect, margin / 2, margin / 2, p);
				tr.paint.setTextAlign(Align.CENTER);
				tr.paint.setTextSize(35);
				game.renderer.drawTextLines(game.wrappedLines, tr,
						cardRect.centerX(), cardRect.top + margin + 25,
						canvas, 38);
				
				// draw selected unit last to prevent overlapping
				canvas.drawBitmap(icon, portraitSpace.left, portraitSpace.top, null);
			} // if selected item not null
		} catch (Exception err) {
			// Any exception while drawing is logged here instead of leaving this method, so one
			// bad frame only loses the rest of this panel.
			Util.logError("ERROR! EntityBuildingRecruiter - drawRecruit - " + err.getMessage() + " probably because the sprites not loaded correctly!");
		} // try catch
	}

	@Override
	public boolean isInteractable() {
		// Closing takes two steps: the first call leaves the detail view and returns false so the
		// panel stays open, and a later call hides the popup, saves the manager and returns true.
		if (selectedRecruit != null){
			selectedRecruit = null;
			updateRecruitLabel();
			return false;
		} else {
			if (recruitManager != null) {
				game.popup.visible = false;
				recruitManager.save();
				return true;
			} else {
				// With no manager the close is still allowed, but the popup is not hidden and
				// nothing is saved.
				Util.logError("PROBLEM! EntityBuildingRecruiter - infoBoxClosing - recruitManager = null");
				return true;
			}
		}
	}

}
