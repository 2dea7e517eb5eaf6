package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.Label;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Research building with panels for research, formation and tactics
 */
public class EntityBuildingResearch extends Building {

	/** Unit selected in the research or tactic panel */
	UnitData selectedResearch;

	// CONTROLS
	/** Tactic category currently shown for the selected unit */
	private AiTrigger stance = AiTrigger.NONE;
	/**
	 * Created once on first draw, which fixes their position; only their text is refreshed each
	 * frame from the selected unit.
	 */
	private Label targetTooNearButton;
	private Label beingAttackedButton;
	private Label preferAttackButton;
	private Label specialtyButton;
	private boolean selectingFormation;
	/**
	 * Hit rects of the options in the current category, in enum order.
	 */
	private List optionRects = new ArrayList();

	/** Stores research settings */
	private SaveFile dataStore;

	// CHOICES
	protected String formationName;
	protected TileGrid unitPanel;

	protected String tacticName;

	/** Panel of units to choose from */
	RecruitManager buildingPanel;

	/** Unit type currently being researched */
	public UnitType researchMode;

	protected String researchName;

	/**
	 * Number of units assigned to this building. It is saved per building, bounds the free slots,
	 * gates the research action and caps the parchment spent per process call.
	 */
	protected int researchProgress;

	private String researchMessage;

	private String formationMessage;

	private String tacticMessage;

	/**
	 * Taken from the renderer's label width; the tactic labels are placed at right - columnOffset
	 * + 50.
	 */
	private float columnOffset;

	/**
	 * Creates new Research building at the specified coordinates
	 */
	public EntityBuildingResearch(GameContext stageIn, EntityType type,
			String name, SimpleSpriteSheet sprites, int mapi, int mapj,
			Tile tile, RecruitManager buildingPanel) {
		super(stageIn, type, name, sprites, mapi, mapj, tile, 6);

		dataStore = new SaveFile(stageIn.game.activity.context);
		// Progress must be loaded before the next step adds it to the player's researcher count;
		// until then it is still 0.
		loadResearchProgress();

		stageIn.playerState.usedRishiTotal += researchProgress;

		this.buildingPanel = buildingPanel;
		this.buildingPanel.layout(stageIn.popup.getBounds());
		researchMode = this.buildingPanel.units[0].unit.unitType;

		// Replaces the slot-0 default with the saved unit type. An out-of-range saved index falls
		// back to the first UnitType, not to slot 0.
		loadResearchMode();

		researchMessage = stageIn.levelData.unitResearchFocusText;
		formationMessage = stageIn.levelData.formationSlotText;
		tacticMessage = stageIn.levelData.battleTacticText;
		columnOffset = stageIn.renderer.halfDesignWidth;
		tacticName = stageIn.levelData.changeUnitTactic;
		label = stageIn.levelData.researcherText;

	}

	/**
	 * Draws the tactic categories with the current choice of the selected
	 * unit
	 * 
	 * @param canvas
	 * @param boxF
	 */
	private void drawStanceButtons(Canvas canvas, RectF boxF) {
		// top section for messages... click the label to toggle
		// tactic categories:
		// 1. Target too near -> keep attacking, find another, step back, go
		// rear
		// 2. Being attacked -> retaliate, step back, go rear
		// 3. Prefer to attack -> nearest, ranged, fastest, toughest, high
		// damage, air unit
		// 4. Defender specialty -> hold position, forward, forward if larger

		if (selectedResearch != null) {
			// choose strategies
			Paint paint = game.paint;
			TextRenderer textRenderer = game.textRenderer;

			// set paint
			textRenderer.textColor = Color.WHITE;
			textRenderer.outlineColor = Color.BLACK;
			paint.setTextSize(35);

			// first mode
			float left = boxF.left;
			float right = boxF.right;
			float top = boxF.top;
			// Rows are 50 tall with a 5 px gap. With boxF.top at 0 they span 0-50, 55-105,
			// 110-160, 165-215. Each label sits 30 below its row's top, at right - columnOffset +
			// 50.
			float bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					game.levelData.targetTooNear);

			// default Label
			String label = "";

			// The label stays empty when the mode matches none of the cases.
			switch (selectedResearch.getAttackMode()) {
			case KEEP_ATTACK:
				label = game.levelData.keepAttacking;
				break;
			case FIND_ANOTHER:
				label = game.levelData.findAnotherTarget;
				break;
			case STEP_BACK:
				label = game.levelData.stepBack;
				break;
			case GO_REAR:
				label = game.levelData.retreatToRearLine;
				break;
			}

			// targetTooNearButton

			if (targetTooNearButton == null)
				targetTooNearButton = new Label(game.game, label, Color.BLACK,
						Color.WHITE, 25, Paint.Align.LEFT, right
								- columnOffset + 50, top + 30);

			// update
			targetTooNearButton.setText(label);

			// selectable only for ranged units
			targetTooNearButton.visible = false;

			// The first three categories are offered only to ranged units. Others get the
			// not-applicable text at the label's bounds, which is why the label is created before
			// this check even when it is never drawn.
			if (selectedResearch.attackKind == AttackKind.RANGE) {
				// draw
				targetTooNearButton.visible = true;
				targetTooNearButton.draw(canvas);
			} else {
				// not applicable
				textRenderer.drawOutlinedText(game.levelData.notApplicable,
						targetTooNearButton.bounds.left,
						targetTooNearButton.bounds.bottom - 10, canvas);
			}

			// *** 2. Being attacked -> retaliate, step back, go rear
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					game.levelData.meleeAttacked);
			label = "";

			switch (selectedResearch.getRetaliation()) {
			case RETALIATE:
				label = game.levelData.retaliate;
				break;
			case STEP_BACK:
				label = game.levelData.stepBack;
				break;
			case GO_REAR:
				label = game.levelData.retreatToRearLine;
				break;
			}

			// create button
			if (beingAttackedButton == null)
				beingAttackedButton = new Label(game.game, label, Color.BLACK,
						Color.WHITE, 25, Paint.Align.LEFT, right - columnOffset
								+ 50, top + 30);

			// update
			beingAttackedButton.setText(label);

			// selectable only for ranged units
			beingAttackedButton.visible = false;

			if (selectedResearch.attackKind == AttackKind.RANGE) {
				// draw
				beingAttackedButton.visible = true;
				beingAttackedButton.draw(canvas);
			} else {
				// not applicable
				textRenderer.drawOutlinedText(game.levelData.notApplicable,
						beingAttackedButton.bounds.left,
						beingAttackedButton.bounds.bottom - 10, canvas);
			}

			// *** 3. Prefer to attack -> nearest, ranged, fastest, toughest,
			// high damage, air unit
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					game.levelData.preferToAttack);

			// default label
			label = "";

			switch (selectedResearch.getTargetPriority()) {
			case NEAREST:
				label = game.levelData.nearestEnemy;
				break;
			case RANGED:
				label = game.levelData.rangedEnemy;
				break;
			case FASTEST:
				label = game.levelData.fastestEnemy;
				break;
			case TOUGHEST:
				label = game.levelData.toughestEnemy;
				break;
			case HIGH_DAMAGE:
				label = game.levelData.highestDamageEnemy;
				break;
			case AIR_UNIT:
				label = game.levelData.enemyAirUnit;
				break;
			}

			if (preferAttackButton == null)
				preferAttackButton = new Label(game.game, label, Color.BLACK,
						Color.WHITE, 25, Paint.Align.LEFT, right - columnOffset
								+ 50, top + 30);

			// update
			preferAttackButton.setText(label);

			// selectable only for ranged units
			preferAttackButton.visible = false;

			if (selectedResearch.attackKind == AttackKind.RANGE) {
				// draw
				preferAttackButton.visible = true;
				preferAttackButton.draw(canvas);
			} else {
				// not applicable
				textRenderer.drawOutlinedText(game.levelData.notApplicable,
						preferAttackButton.bounds.left,
						preferAttackButton.bounds.bottom - 10, canvas);
			}

			// *** 4. Defender specialty -> hold position, forward, forward if
			// larger
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					game.levelData.defenderSpecialty);

			// default label
			label = "";

			switch (selectedResearch.getMoveMode()) {
			case HOLD_POSITION:
				label = game.levelData.holdPosition;
				break;
			case FORWARD:
				label = game.levelData.forward;
				break;
			case FORWARD_IF_LARGER:
				label = game.levelData.forwardIfLarger;
				break;
			}

			if (specialtyButton == null)
				specialtyButton = new Label(game.game, label, Color.BLACK,
						Color.WHITE, 25, Paint.Align.LEFT, 50 + right
								- columnOffset, top + 30);

			// update
			specialtyButton.setText(label);

			// selectable only in the defensive research building
			specialtyButton.visible = false;

			// Defender specialty depends on this building's type, not on the unit's attack kind.
			if (type == EntityType.RESEARCH_DEFENSIVE) {
				// draw
				specialtyButton.visible = true;
				specialtyButton.draw(canvas);
			} else {
				// not applicable
				textRenderer.drawOutlinedText(game.levelData.notApplicable,
						specialtyButton.bounds.left,
						specialtyButton.bounds.bottom - 10, canvas);
			}
		}

	}

	/**
	 * Draws a toggle box, green when selected
	 * 
	 * @param canvas
	 * 
	 * @param paint
	 * @param textRenderer
	 * @param left
	 * @param right
	 * @param top
	 * @param bottom
	 * @param label
	 * @param selected
	 */
	private void drawToggleButton(Canvas canvas, Paint paint,
			TextRenderer textRenderer, float left, float right, float top,
			float bottom, String label, boolean selected) {

		// Leaves cardRect set to this toggle's bounds, which drawOptionList copies right after
		// each call.
		cardRect.set(left, top, right, bottom);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(selected ? Color.GREEN : Color.LTGRAY);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		// draw Label
		textRenderer.drawOutlinedText(label, left + 5, bottom - 10, canvas);
	}

	/**
	 * Draws a box with given characteristics
	 * 
	 * @param canvas
	 * @param paint
	 * @param left
	 * @param right
	 * @param top
	 * @param bottom
	 * @param label
	 */
	private void drawLabelBox(Canvas canvas, Paint paint, float left,
			float right, float top, float bottom, String label) {

		cardRect.set(left, top, right, bottom);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(125, 255, 198));
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		// Leaves the shared paint in FILL_AND_STROKE, stroke width 1, text size 25 and left align,
		// so later drawing that needs other settings must set them itself.
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(25);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(1);
		// draw Label
		canvas.drawText(label, left + 5, bottom - 10, paint);
	}

	/**
	 * Runs a FullResearchUpdater over the unit panel each time the research, formation or tactic
	 * panel opens.
	 */
	private void updateArmies() {
		FullResearchUpdater updater = new FullResearchUpdater(this);
		buildingPanel.visitUnits(updater);
	}

	/**
	 * Saves unittype to file
	 */
	final void saveResearchMode() {
		// The file name combines the building type ordinal with the tile row and column, so each
		// research building has its own file. Reordering EntityType changes which file is read,
		// and reordering UnitType changes which type a stored index means.
		dataStore.openWrite("ebrcurtxh98dx" + type.ordinal() + "x" + tile.row
				+ "x" + tile.column + ".dat", 4);
		dataStore.writeInt(researchMode.ordinal());
		dataStore.closeWrite();
	}

	/**
	 * Loads UnitType
	 */
	private void loadResearchMode() {
		dataStore.openRead("ebrcurtxh98dx" + this.type.ordinal() + "x"
				+ tile.row + "x" + tile.column + ".dat", 4);
		int index = dataStore.readInt();
		dataStore.closeRead();

		// A negative stored index, or one past the end of UnitType, is not used.
		if (index >= 0 && index < UnitType.values().length)
			researchMode = UnitType.values()[index];
		else
			researchMode = UnitType.values()[0];
	}

	private void saveResearchProgress() {
		// Kept in a file separate from the research mode, keyed the same way by type ordinal and
		// tile.
		String saveDataFilename = "ebrwax98jhex" + type.ordinal() + "x"
				+ tile.row + "x" + tile.column + ".dat";
		dataStore.openWrite(saveDataFilename, 4);
		dataStore.writeInt(researchProgress);
		dataStore.closeWrite();
	}

	private void loadResearchProgress() {
		String saveDataFilename = "ebrwax98jhex" + this.type.ordinal() + "x"
				+ tile.row + "x" + tile.column + ".dat";
		dataStore.openRead(saveDataFilename, 4);
		// Read with no range check; the value becomes the count of assigned units.
		researchProgress = dataStore.readInt();
		dataStore.closeRead();
	}

	/**
	 * Draws the choices of the current tactic category and stores their
	 * rects for taps
	 * 
	 * @param canvas
	 * @param boxF
	 */
	private void drawOptionList(Canvas canvas, RectF boxF) {
		Paint paint = game.paint;
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.textColor = Color.WHITE;
		textRenderer.outlineColor = Color.BLACK;

		// default align...
		paint.setTextAlign(Paint.Align.LEFT);

		// set limits of buttons
		float left = boxF.left + 50;
		float right = boxF.right;

		// Each category draws its toggles in the declaration order of its enum, because
		// touchTactic maps the i-th stored rect to values()[i] of AttackMode, ReactionMode,
		// TargetPriority or MoveMode2. Reordering either the drawing or the enum picks the wrong
		// option.
		switch (stance) {
		case DEFENDER_SPECIALTY:
			// *** 4. Defender specialty -> hold position, forward, forward if
			// larger
			textRenderer.drawOutlinedText(
					new StringBuilder().append(game.levelData.defenderSpecialty)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			float top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.holdPosition,
					selectedResearch.getMoveMode() == MoveMode2.HOLD_POSITION);

			// store rect for later.
			boolean first = optionRects.isEmpty();
			// Rects are stored only on the first draw after optionRects was cleared. Later frames
			// redraw without adding more, which keeps the list index equal to the option index.
			if (first) {
				// Copies cardRect because drawToggleButton overwrites it on every call; storing
				// the shared instance would leave every entry holding the last toggle's bounds.
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			// Toggles are 40 tall and start 45 apart, leaving a 5 px gap. With boxF.top at 100 the
			// rects span 140-180, 185-225, 230-270.
			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.forward,
					selectedResearch.getMoveMode() == MoveMode2.FORWARD);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.forwardIfLarger,
					selectedResearch.getMoveMode() == MoveMode2.FORWARD_IF_LARGER);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}
			break;
		case PREFER_TO_ATTACK:

			// *** 3. Prefer to attack -> nearest, ranged, fastest, toughest,
			// high damage, air unit
			paint.setTextSize(30);
			textRenderer.drawOutlinedText(
					new StringBuilder().append(game.levelData.preferToAttack)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.nearestEnemy,
					selectedResearch.getTargetPriority() == TargetPriority.NEAREST);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.rangedEnemy,
					selectedResearch.getTargetPriority() == TargetPriority.RANGED);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.fastestEnemy,
					selectedResearch.getTargetPriority() == TargetPriority.FASTEST);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.toughestEnemy,
					selectedResearch.getTargetPriority() == TargetPriority.TOUGHEST);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.highestDamageEnemy,
					selectedResearch.getTargetPriority() == TargetPriority.HIGH_DAMAGE);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.enemyAirUnit,
					selectedResearch.getTargetPriority() == TargetPriority.AIR_UNIT);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			break;
		case WHEN_BEING_ATTACKED:

			// *** 2. Being attacked -> retaliate, step back, go rear
			textRenderer.drawOutlinedText(
					new StringBuilder().append(game.levelData.meleeAttacked)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.retaliate,
					selectedResearch.getRetaliation() == ReactionMode.RETALIATE);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.stepBack,
					selectedResearch.getRetaliation() == ReactionMode.STEP_BACK);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.retreatToRearLine,
					selectedResearch.getRetaliation() == ReactionMode.GO_REAR);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			break;
		case WHEN_TARGET_TOO_NEAR:

			// *** 1. Target too near -> keep attacking, find another, step
			// back, go rear
			paint.setTextSize(30);
			textRenderer.drawOutlinedText(
					new StringBuilder().append(game.levelData.targetTooNear)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.keepAttacking,
					selectedResearch.getAttackMode() == AttackMode.KEEP_ATTACK);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.findAnotherTarget,
					selectedResearch.getAttackMode() == AttackMode.FIND_ANOTHER);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.stepBack,
					selectedResearch.getAttackMode() == AttackMode.STEP_BACK);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, game.levelData.retreatToRearLine,
					selectedResearch.getAttackMode() == AttackMode.GO_REAR);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(cardRect);
				optionRects.add(toggleRect);
			}

			break;
		}
		// end switch

	}

	public void openFormation() {
		// The formation panel always opens on the grid, even if the last visit ended while
		// choosing a unit.
		selectingFormation = false;

		// show message
		game.actionBar.clear();

		Util
				.wrapText(formationMessage, 30,
						messages);

		// clear action and update
		game.popup.showAction(this, formationName, DialogType.FORMATION);
		updateArmies();
	}

	@Override
	public void update() {

		// get image
		sprite = layout.frames[getLevel()];
		super.update();
	}

	@Override
	public void drawButton(Canvas canvas, int frame, Rect rect) {
		SpriteFrame spriteFrame = null;
		Paint p = null;

		switch (frame) {
		case 0:
			spriteFrame = game.frameSheet.frames[1];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.centerY() - spriteFrame.bitmapHalfHeight, null);
			break;
		case 1:
			spriteFrame = game.frameSheet.frames[2];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.bottom - (spriteFrame.bitmap.getHeight() + 10), null);
			break;
		case 2:
			spriteFrame = game.frameSheet.frames[9];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.centerY() - spriteFrame.bitmapHalfHeight, null);
			break;
		case 3:
			spriteFrame = game.frameSheet.frames[35];

			// faded while nobody works here
			if (researchProgress <= 0) {
				p = game.paint;
				// game.paint is shared, so its alpha is set back to 255 after drawing; otherwise
				// later draws would stay faded.
				p.setAlpha(50);
			}

			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.centerY() - spriteFrame.bitmapHalfHeight, p);
			break;
		case 4:
			spriteFrame = game.frameSheet.frames[36];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.centerY() - spriteFrame.bitmapHalfHeight, null);
			break;

		case 5:
			spriteFrame = game.frameSheet.frames[37];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.bitmapHalfWidth, rect.centerY() - spriteFrame.bitmapHalfHeight, null);
			break;
		}

		// reset paint
		if (p != null)
			p.setAlpha(255);
	}

	// building actions

	@Override
	public void onUpdateState() {
		super.onUpdateState();

		// Status is reset only while someone works here and a mode is set; otherwise it keeps its
		// last value.
		if (researchProgress > 0 && researchMode != null) {

			// Expects a registry entry for the current researchMode. Locked units set PROBLEM and
			// consume nothing.
			UnitData uD = (UnitData) game.ownSide.unitsByType
					.get(researchMode);

			// reset
			status = EntityStatus.NONE;

			// unlocked units use parchment for research
			if (uD.isBuilt) {
				// Spends at most one parchment per assigned unit, capped by stock. 3 researchers
				// with 2 parchment spend 2 and add 2 research; with 0 parchment nothing is spent
				// and no effect is spawned.
				int amt = researchProgress;

				// available
				int avail = game.playerState.getStock(ItemType.PARCHMENT);
				amt = amt > avail ? avail : amt;

				if (amt > 0) {
					// eureka!
					game.effects.spawn(SpellType.EUREKA,
							bounds.centerX(), bounds.centerY());

					// decrement
					game.playerState.removeStock(
							ItemType.PARCHMENT, amt);

					uD.addExperience(amt);
				}
			} else
				status = EntityStatus.PROBLEM;
		}
	}

	@Override
	protected void completeRecruit(UnitData uD) {
		super.completeRecruit(uD);
		// Each assignment adds one researcher and is saved at once, so the count is restored on
		// the next load.
		researchProgress++;

		saveResearchProgress();
	}

	@Override
	protected int getRecruitTime(UnitData unit) {
		// Free slots depend only on the assigned count, not on the unit passed in; a capacity of 5
		// with 3 assigned returns 2.
		int value = progressMax - researchProgress;
		return value;
	}

	@Override
	public void onButtonUp(int index) {
		switch (index) {
		case 0:
			// income
			progress = researchProgress;
			// display amount
			showInfo();
			break;
		case 1:

			// upgrade
			if (getLevel() < maxLevel) {
				game.actionBar.clear();

				// The prompt shows getLevel() + 2 as the target, so at getLevel() 0 it reads level
				// 2.
				game.popup.showActionWithInput(this, new StringBuilder().append(game.levelData.upgrade)
						.append(" ").append(name)
						.append(" ").append(game.levelData.toLevel).append(" ").append(
								getLevel() + 2).append("?").toString(),
						DialogType.UPGRADE, game.levelData.upgrade);
			}
			// max upgrade already
			else {
				loadLevel();
			}
			break;
		case 2:
			startRecruiting();
			break;
		case 3:
			// research
			if (researchProgress > 0) {
				// Clears an earlier selection so the panel opens on the unit list, not on the last
				// unit's stats.
				selectedResearch = null;

				// show message
				game.actionBar.clear();

				Util.wrapText(researchMessage, 75, messages);

				game.popup.showAction(this, researchName, DialogType.RESEARCH);
				updateArmies();

				buildingPanel.unitType = researchMode;
			}
			break;
		case 4:
			// formation
			openFormation();
			break;
		case 5:
			// tactic
			selectedResearch = null;

			// show message
			game.actionBar.clear();

			Util.wrapText(tacticMessage, 50, messages);

			// clear action and update
			game.popup.showAction(this, tacticName, DialogType.TACTIC);

			updateArmies();
			break;
		}
	}

	// touch handlers

	@Override
	public boolean onFling(float x, float y) {
		// select a unit on hold
		boolean processed = false;

		// Hold selection works only while no unit is selected.
		if (selectedResearch == null) {
			ResearchEventListener listener = new ResearchEventListener(this);
			if (buildingPanel.pressUnit(x, y, listener))
				processed = true;
		}

		return processed;
	}

	@Override
	public boolean onScroll(float x, float y) {
		// change formation
		boolean processed = false;

		// when setting formation row
		if (selectingFormation) {
			// clear selection after each tap
			selectedResearch = null;

			// selectedResearch was cleared just before, so a non-null value after handleTap means
			// this tap picked a unit.
			ResearchSelectListener listener = new ResearchSelectListener(this);
			if (buildingPanel.releaseUnit(x, y,
					listener)) {
				// if a unit was chosen
				if (selectedResearch != null) {
					// put unit into the selected cell
					unitPanel.selected.occupant = selectedResearch;

					// update
					game.popup.text =
							formationName;

					// title
					Util
							.wrapText(formationMessage, 30, messages);

					// clear
					selectingFormation = false;
					selectedResearch = null;
				}

				processed = true;
			}
		} else {

			// change formation on panel
			TapResult result = unitPanel.findCellAt(x, y);
			// Other tap results leave processed false.
			switch (result) {
			case TAP:
				// no change
				processed = true;
				break;
			case FILL:
				// A FILL tap switches to the unit list; the next tap there puts the chosen unit
				// into unitPanel.selectedCell.
				selectingFormation = true;

				// notify user
				Util.wrapText(
						game.levelData.formationUnitText,
						70, messages);

				game.popup.text =
						game.levelData.selectUnitType;
				processed = true;
				break;
			}

		}

		return processed;
	}

	@Override
	public boolean onZoom(float x, float y) {
		// some action depends on selection
		boolean processed = false;

		if (selectedResearch != null) {
			// change attack mode or kind
			switch (stance) {
			case NONE:

				// The four labels are created in drawStanceButtons, so a tap here expects that
				// method to have drawn at least once with stance NONE and a unit selected.
				if (targetTooNearButton.hitTest(x, y)) {
					// The list is cleared whenever a category is entered, so the next
					// drawOptionList call records rects for this category's options, not the
					// previous one's.
					optionRects.clear();
					stance = AiTrigger.WHEN_TARGET_TOO_NEAR;
				} else if (beingAttackedButton.hitTest(x, y)) {
					optionRects.clear();
					stance = AiTrigger.WHEN_BEING_ATTACKED;
				} else if (preferAttackButton.hitTest(x, y)) {
					optionRects.clear();
					stance = AiTrigger.PREFER_TO_ATTACK;
				} else if (specialtyButton.hitTest(x, y)) {
					optionRects.clear();
					stance = AiTrigger.DEFENDER_SPECIALTY;
				}
				break;
			// Only options whose rects were recorded can be chosen; before the first draw in this
			// category the list is empty and the tap changes nothing.
			case WHEN_TARGET_TOO_NEAR:
				// check each option
				for (int i = 0; i < optionRects.size(); i++) {
					// update
					if (((RectF) optionRects.get(i)).contains(x, y))
						selectedResearch.setAttackMode(AttackMode
								.values()[i]);
				}
				break;
			case WHEN_BEING_ATTACKED:
				// check each option
				for (int i = 0; i < optionRects.size(); i++) {
					// update
					if (((RectF) optionRects.get(i)).contains(x, y))
						selectedResearch.setRetaliation(ReactionMode
								.values()[i]);
				}
				break;
			case PREFER_TO_ATTACK:
				// check each option
				for (int i = 0; i < optionRects.size(); i++) {
					// update
					if (((RectF) optionRects.get(i)).contains(x, y))
						selectedResearch.setTargetPriority(TargetPriority
								.values()[i]);
				}
				break;
			case DEFENDER_SPECIALTY:
				// check each option
				for (int i = 0; i < optionRects.size(); i++) {
					// update
					if (((RectF) optionRects.get(i)).contains(x, y))
						selectedResearch.setMoveMode(MoveMode2
								.values()[i]);
				}
				break;
			}

		} else {
			// choose a unit from the panel
			DefaultResearchListener listener = new DefaultResearchListener(this);
			processed = buildingPanel.releaseUnit(x, y,
					listener);
		}

		return processed;
	}

	// building rendering

	@Override
	public void drawCounter(Canvas canvas, RectF window) {
		// An exception while drawing is logged and the rest of this panel is skipped instead of
		// being passed to the caller.
		try {
			Paint paint;

			paint = game.paint;
			TextRenderer textRenderer = game.textRenderer;
			// set default text
			textRenderer.textColor = Color.WHITE;
			textRenderer.outlineColor = Color.BLACK;
			// default align...
			paint.setTextAlign(Paint.Align.LEFT);

			paint.setTextSize(20);

			// if user is selecting a unit, show their stats
			if (selectedResearch != null) {

				// draw the portrait
				Bitmap image = selectedResearch.icon.bitmap;
				canvas.drawBitmap(image, window.left, window.top, null);

				// Stat bars need getLevel() + 1 to be a valid level with power above 0; with 5
				// levels they show for levels 0 to 2 only. Each bar's maximum comes from the last
				// level's value.
				float currentTop = window.top + 10;

				// show bars for the next upgrade of the stats
				if (selectedResearch.getLevel() < (selectedResearch.costTable.length - 2)
						&& selectedResearch.getValueAt(selectedResearch.getLevel() + 1) > 0) {
					float currentLeft = window.left + image.getWidth() + 10;
					Bitmap gettext = game.buttonSheet.frames[15].bitmap;
					// Example: window width 600 and currentLeft 110 give 600 - 160 + 20 = 460.
					float barWidth = window.width() - (currentLeft + 50) + 20;

					canvas.drawBitmap(gettext, currentLeft, currentTop - 15, null);
					int currentValue = selectedResearch.getValueAt(selectedResearch
							.getLevel());
					int nextValue = selectedResearch.getValueAt(
							selectedResearch.getLevel() + 1);
					game.progressBar.drawBarFaded(canvas, currentLeft + 50, currentTop - 10, barWidth,
							currentValue, nextValue, selectedResearch.getValueAt(
									selectedResearch.costTable.length - 1), 5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(game.levelData.trainingCost)
									.append(": ").append(currentValue).append(" + ")
									.append(nextValue - currentValue).append(" ")
									.append(game.levelData.coin).toString(),
							currentLeft + 50, currentTop, canvas);

					currentTop += 35;

					Bitmap sword = game.iconSheet.frames[8].bitmap;
					canvas.drawBitmap(sword, currentLeft, currentTop - 15, null);
					currentValue = selectedResearch.damageTable[selectedResearch
							.getLevel()];
					nextValue = selectedResearch.damageTable[selectedResearch
							.getLevel() + 1];
					game.progressBar
							.drawBarFaded(
									canvas,
									currentLeft + 50,
									currentTop - 10,
									barWidth,
									currentValue,
									nextValue,
									selectedResearch.damageTable[selectedResearch.costTable.length - 1],
									5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(game.levelData.attack)
									.append(": ").append(currentValue).append(" + ")
									.append(nextValue - currentValue).toString(),
							currentLeft + 50, currentTop, canvas);

					currentTop += 35;

					Bitmap shield = game.iconSheet.frames[9].bitmap;
					canvas.drawBitmap(shield, currentLeft, currentTop - 15, null);
					currentValue = selectedResearch.costTable[selectedResearch
							.getLevel()];
					nextValue = selectedResearch.costTable[selectedResearch
							.getLevel() + 1];
					game.progressBar
							.drawBarFaded(
									canvas,
									currentLeft + 50,
									currentTop - 10,
									barWidth,
									currentValue,
									nextValue,
									selectedResearch.costTable[selectedResearch.costTable.length - 1],
									5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(game.levelData.life)
									.append(": ").append(currentValue).append(" + ")
									.append(nextValue - currentValue).toString(),
							currentLeft + 50, currentTop, canvas);

					currentTop += 35;
				}

				// show requirement of locked units
				paint.setTextSize(25);
				paint.setTextAlign(Paint.Align.CENTER);

				textRenderer.textColor = Color.WHITE;
				textRenderer.outlineColor = Color.RED;
				// The message box starts at currentTop, so it sits higher when no stat bars were
				// drawn.
				cardRect.set(window.left + 10, currentTop, window.right - 10, window.bottom);
				// The required level is shown one higher than stored, so a stored 2 reads [3].
				if (!selectedResearch.isBuilt) {

					textRenderer.drawOutlinedText(
							new StringBuilder().append(game.levelData.needText)
									.append(" ").append(game.levelData.upgrade).append(": ")
									.append(game.levelData.research).append(" ")
									.append(game.levelData.level).append(" [").append(
											selectedResearch.killCounts[selectedResearch
													.getLevel()] + 1).append("]").toString(), cardRect
									.centerX(), cardRect.top - 20, canvas);
				}

				textRenderer.outlineColor = Color.BLACK;
				textRenderer.textColor = Color.WHITE;

				// message box
				paint.setTextSize(33);
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(Color.WHITE);
				canvas.drawRoundRect(cardRect, 5, 5, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(2);
				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(cardRect, 5, 5, paint);

				game.renderer.drawTextLines(messages,
						textRenderer, (int) cardRect.centerX(), (int) cardRect.top + 25, canvas,
						32);
			} else {
				// Progress
				paint.setTextAlign(Paint.Align.CENTER);

				// define area
				buildingPanel.drawUnitBackgrounds(canvas);

				// draw message
				paint.setStyle(Paint.Style.FILL);
				cardRect.set(window.left + 10, window.top, window.right - 10,
						window.top + 95);
				paint.setColor(Color.WHITE);
				canvas.drawRoundRect(cardRect, 5, 5, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(2);
				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(cardRect, 5, 5, paint);
				paint.setTextSize(30);
				game.renderer.drawTextLines(messages,
						textRenderer, (int) cardRect.centerX(), (int) cardRect.top + 25, canvas,
						32);
			}
		} catch (Exception e) {
			Util.logError("ERROR! EntityBuildingResearch - drawResearch " + e.getMessage());
		}

	}

	@Override
	public void drawShade(Canvas canvas, RectF boxF) {
		Paint paint = game.paint;
		TextRenderer textRenderer = game.textRenderer;
		// set default text
		textRenderer.textColor = Color.WHITE;
		textRenderer.outlineColor = Color.BLACK;

		// default align
		paint.setTextAlign(Paint.Align.CENTER);

		paint.setTextSize(35);

		// choose the new formation
		if (selectingFormation) {
			// While choosing a unit the message box is a strip at the top; otherwise it fills the
			// right half beside the grid.
			buildingPanel.drawUnitOverlays(canvas);

			cardRect.set(boxF.left + 10, boxF.top, boxF.right - 10, boxF.top + 95);
		} else {

			// draw panel
			unitPanel.draw(canvas);

			cardRect.set(boxF.centerX() + 5, boxF.top, boxF.right, boxF.bottom);
		}

		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(cardRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(cardRect, 5, 5, paint);

		// draw text
		paint.setTextSize(35);

		// draw message
		game.renderer.drawTextLines(messages,
				textRenderer, (int) cardRect.centerX(), (int) cardRect.top + 25, canvas,
				37);
	}

	@Override
	public void drawTooltip(Canvas canvas, RectF boxF) {

		// With no unit selected the list is shown and stance is ignored.
		if (selectedResearch == null) {
			buildingPanel.drawUnitOverlays(canvas);

			Paint paint = game.paint;
			TextRenderer textRenderer = game.textRenderer;
			textRenderer.textColor = Color.WHITE;
			textRenderer.outlineColor = Color.BLACK;

			// default align
			paint.setTextAlign(Paint.Align.CENTER);

			paint.setStyle(Paint.Style.FILL);
			cardRect.set(boxF.left + 10, boxF.top, boxF.right - 10, boxF.top + 95);
			canvas.drawRoundRect(cardRect, 5, 5, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2);
			canvas.drawRoundRect(cardRect, 5, 5, paint);
			paint.setTextSize(35);
			game.renderer.drawTextLines(messages,
					textRenderer, (int) cardRect.centerX(), (int) cardRect.top + 25, canvas,
					37);
		} else {
			// select a tactic for this unit: show categories or the choices of
			// one category
			switch (stance) {
			case NONE:
				drawStanceButtons(canvas, boxF);
				break;

			default:
				drawOptionList(canvas, boxF);
				break;
			}

		}
	}

	@Override
	public boolean isInteractable() {
		// Returns true when the action panel was closed; with a unit selected, back steps up one
		// level instead.
		boolean popPanel = true;
		if (selectedResearch != null) {
			// change label back
			// what was it set to?
			switch (game.popup.action) {
			case RESEARCH:
				selectedResearch = null;
				game.popup.text =
						researchName;

				Util.wrapText(researchMessage, 60, messages);
				break;
			case TACTIC:
				// In tactics, back goes from options to categories, then from categories to the
				// unit list, one step per press.
				if (stance == AiTrigger.NONE)
					// pop panel
					selectedResearch = null;
				else
					stance = AiTrigger.NONE;

				// show message
				game.popup.text =
						tacticName;

				Util.wrapText(tacticMessage, 50, messages);
				break;
			}
			popPanel = false;
		} else {
			// what was it set to?
			switch (game.popup.action) {
			case FORMATION:
				if (selectingFormation) {
					game.popup.text = formationName;
					selectingFormation = false;

					Util
							.wrapText(formationMessage, 30, messages);

					popPanel = false;
				}
				break;
			}
		}

		if (popPanel) {

			game.popup.visible = false;

			// pop message
			switch (game.popup.action) {
			// Closing formation reloads the cells for this building type and may show the next
			// tutorial step; closing tactics refreshes the unit list.
			case FORMATION:
				// reload cells for this building type
				unitPanel.setTypeForAllCells(type);

				// brief tutorial step
				if (game.tutorial.state == TutorialStep.QUEST_FORM_BATTLE_FORMATION) {
					game.questPanel.complete(game.levelData.formBattleFormation,
							TutorialStep.KNOW_BUILDING_PORTAL);
				}
				break;
			case TACTIC:
				buildingPanel.updateUnits();
				break;
			}
		}

		return popPanel;
	}

}
