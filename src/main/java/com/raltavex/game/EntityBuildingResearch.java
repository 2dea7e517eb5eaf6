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
	public EntityBuildingResearch(StageWorld stageIn, EntityType type,
			String name, SimpleSpriteSheet sprites, int mapi, int mapj,
			Tile tile, RecruitManager buildingPanel) {
		super(stageIn, type, name, sprites, mapi, mapj, tile, 6);

		dataStore = new SaveFile(stageIn.game.activity.context);
		// Progress must be loaded before the next step adds it to the player's researcher count;
		// until then it is still 0.
		loadResearchProgress();

		stageIn.playerState.researchers += researchProgress;

		this.buildingPanel = buildingPanel;
		this.buildingPanel.attachPlayer(stageIn.actionPanel.getPlayer());
		researchMode = this.buildingPanel.slots[0].unit.type;

		// Replaces the slot-0 default with the saved unit type. An out-of-range saved index falls
		// back to the first UnitType, not to slot 0.
		loadResearchMode();

		researchMessage = stageIn.levelData.researchHint;
		formationMessage = stageIn.levelData.formationHint;
		tacticMessage = stageIn.levelData.tacticHint;
		columnOffset = stageIn.renderer.labelWidth;
		tacticName = stageIn.levelData.tacticTitle;
		description = stageIn.levelData.researchDescription;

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
			Paint paint = stage.paint;
			TextRenderer textRenderer = stage.textRenderer;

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
					stage.levelData.targetTooNear);

			// default Label
			String label = "";

			// The label stays empty when the mode matches none of the cases.
			switch (selectedResearch.getAttackMode()) {
			case KEEP_ATTACK:
				label = stage.levelData.keepAttack;
				break;
			case FIND_ANOTHER:
				label = stage.levelData.findAnother;
				break;
			case STEP_BACK:
				label = stage.levelData.stepBack;
				break;
			case GO_REAR:
				label = stage.levelData.goRear;
				break;
			}

			// targetTooNearButton

			if (targetTooNearButton == null)
				targetTooNearButton = new Label(stage.game, label, Color.BLACK,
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
				textRenderer.drawOutlinedText(stage.levelData.notApplicable,
						targetTooNearButton.bounds.left,
						targetTooNearButton.bounds.bottom - 10, canvas);
			}

			// *** 2. Being attacked -> retaliate, step back, go rear
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					stage.levelData.beingAttacked);
			label = "";

			switch (selectedResearch.getReactionMode()) {
			case RETALIATE:
				label = stage.levelData.retaliate;
				break;
			case STEP_BACK:
				label = stage.levelData.stepBack;
				break;
			case GO_REAR:
				label = stage.levelData.goRear;
				break;
			}

			// create button
			if (beingAttackedButton == null)
				beingAttackedButton = new Label(stage.game, label, Color.BLACK,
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
				textRenderer.drawOutlinedText(stage.levelData.notApplicable,
						beingAttackedButton.bounds.left,
						beingAttackedButton.bounds.bottom - 10, canvas);
			}

			// *** 3. Prefer to attack -> nearest, ranged, fastest, toughest,
			// high damage, air unit
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					stage.levelData.preferToAttack);

			// default label
			label = "";

			switch (selectedResearch.getTargetPriority()) {
			case NEAREST:
				label = stage.levelData.nearest;
				break;
			case RANGED:
				label = stage.levelData.ranged;
				break;
			case FASTEST:
				label = stage.levelData.fastest;
				break;
			case TOUGHEST:
				label = stage.levelData.toughest;
				break;
			case HIGH_DAMAGE:
				label = stage.levelData.highDamage;
				break;
			case AIR_UNIT:
				label = stage.levelData.airUnit;
				break;
			}

			if (preferAttackButton == null)
				preferAttackButton = new Label(stage.game, label, Color.BLACK,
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
				textRenderer.drawOutlinedText(stage.levelData.notApplicable,
						preferAttackButton.bounds.left,
						preferAttackButton.bounds.bottom - 10, canvas);
			}

			// *** 4. Defender specialty -> hold position, forward, forward if
			// larger
			top = bottom + 5;
			bottom = top + 50;
			drawLabelBox(canvas, paint, left, right, top, bottom,
					stage.levelData.defenderSpecialty);

			// default label
			label = "";

			switch (selectedResearch.getMoveMode()) {
			case HOLD_POSITION:
				label = stage.levelData.holdPosition;
				break;
			case FORWARD:
				label = stage.levelData.forward;
				break;
			case FORWARD_IF_LARGER:
				label = stage.levelData.forwardIfLarger;
				break;
			}

			if (specialtyButton == null)
				specialtyButton = new Label(stage.game, label, Color.BLACK,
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
				textRenderer.drawOutlinedText(stage.levelData.notApplicable,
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

		// Leaves tempRect set to this toggle's bounds, which drawOptionList copies right after
		// each call.
		tempRect.set(left, top, right, bottom);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(selected ? Color.GREEN : Color.LTGRAY);
		canvas.drawRoundRect(tempRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(tempRect, 5, 5, paint);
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

		tempRect.set(left, top, right, bottom);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.rgb(125, 255, 198));
		canvas.drawRoundRect(tempRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(tempRect, 5, 5, paint);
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
	 * Runs a FullResearchUpdater over the unit panel each time the formation or tactic panel
	 * opens.
	 */
	private void updateArmies() {
		FullResearchUpdater updater = new FullResearchUpdater(this);
		buildingPanel.accept(updater);
	}

	/**
	 * Saves unittype to file
	 */
	final void saveResearchMode() {
		// The file name combines the building type ordinal with the tile row and column, so each
		// research building has its own file. Reordering EntityType changes which file is read,
		// and reordering UnitType changes which type a stored index means.
		dataStore.openWrite("ebrcurtxh98dx" + type.ordinal() + "x" + tile.row
				+ "x" + tile.col + ".dat", 4);
		dataStore.writeInt(researchMode.ordinal());
		dataStore.closeWrite();
	}

	/**
	 * Loads UnitType
	 */
	private void loadResearchMode() {
		dataStore.openRead("ebrcurtxh98dx" + this.type.ordinal() + "x"
				+ tile.row + "x" + tile.col + ".dat", 4);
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
				+ tile.row + "x" + tile.col + ".dat";
		dataStore.openWrite(saveDataFilename, 4);
		dataStore.writeInt(researchProgress);
		dataStore.closeWrite();
	}

	private void loadResearchProgress() {
		String saveDataFilename = "ebrwax98jhex" + this.type.ordinal() + "x"
				+ tile.row + "x" + tile.col + ".dat";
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
		Paint paint = stage.paint;
		TextRenderer textRenderer = stage.textRenderer;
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
					new StringBuilder().append(stage.levelData.defenderSpecialty)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			float top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.holdPosition,
					selectedResearch.getMoveMode() == MoveMode2.HOLD_POSITION);

			// store rect for later.
			boolean first = optionRects.isEmpty();
			// Rects are stored only on the first draw after optionRects was cleared. Later frames
			// redraw without adding more, which keeps the list index equal to the option index.
			if (first) {
				// Copies tempRect because drawToggleButton overwrites it on every call; storing
				// the shared instance would leave every entry holding the last toggle's bounds.
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			// Toggles are 40 tall and start 45 apart, leaving a 5 px gap. With boxF.top at 100 the
			// rects span 140-180, 185-225, 230-270.
			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.forward,
					selectedResearch.getMoveMode() == MoveMode2.FORWARD);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.forwardIfLarger,
					selectedResearch.getMoveMode() == MoveMode2.FORWARD_IF_LARGER);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}
			break;
		case PREFER_TO_ATTACK:

			// *** 3. Prefer to attack -> nearest, ranged, fastest, toughest,
			// high damage, air unit
			paint.setTextSize(30);
			textRenderer.drawOutlinedText(
					new StringBuilder().append(stage.levelData.preferToAttack)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.nearest,
					selectedResearch.getTargetPriority() == TargetPriority.NEAREST);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.ranged,
					selectedResearch.getTargetPriority() == TargetPriority.RANGED);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.fastest,
					selectedResearch.getTargetPriority() == TargetPriority.FASTEST);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.toughest,
					selectedResearch.getTargetPriority() == TargetPriority.TOUGHEST);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.highDamage,
					selectedResearch.getTargetPriority() == TargetPriority.HIGH_DAMAGE);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.airUnit,
					selectedResearch.getTargetPriority() == TargetPriority.AIR_UNIT);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			break;
		case WHEN_BEING_ATTACKED:

			// *** 2. Being attacked -> retaliate, step back, go rear
			textRenderer.drawOutlinedText(
					new StringBuilder().append(stage.levelData.beingAttacked)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.retaliate,
					selectedResearch.getReactionMode() == ReactionMode.RETALIATE);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.stepBack,
					selectedResearch.getReactionMode() == ReactionMode.STEP_BACK);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.goRear,
					selectedResearch.getReactionMode() == ReactionMode.GO_REAR);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			break;
		case WHEN_TARGET_TOO_NEAR:

			// *** 1. Target too near -> keep attacking, find another, step
			// back, go rear
			paint.setTextSize(30);
			textRenderer.drawOutlinedText(
					new StringBuilder().append(stage.levelData.targetTooNear)
							.append(":").toString(), boxF.left, boxF.top + 25,
					canvas);

			top = boxF.top + 40;
			paint.setTextSize(25);

			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.keepAttack,
					selectedResearch.getAttackMode() == AttackMode.KEEP_ATTACK);

			// store rect for later.
			first = optionRects.isEmpty();
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.findAnother,
					selectedResearch.getAttackMode() == AttackMode.FIND_ANOTHER);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.stepBack,
					selectedResearch.getAttackMode() == AttackMode.STEP_BACK);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
				optionRects.add(toggleRect);
			}

			top += 45;
			drawToggleButton(canvas, paint, textRenderer, left, right, top,
					top + 40, stage.levelData.goRear,
					selectedResearch.getAttackMode() == AttackMode.GO_REAR);

			// store rect for later.
			if (first) {
				RectF toggleRect = new RectF(tempRect);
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
		stage.menu.close();

		Util
				.setMessage(formationMessage, 30,
						messageLine);

		// clear action and update
		stage.actionPanel.show(this, formationName, ActionType.FORMATION);
		updateArmies();
	}

	@Override
	public void updateImage() {

		// get image
		phase = GamePhase.byLevel[getLevel()];
		super.updateImage();
	}

	@Override
	public void drawLayer(Canvas canvas, int frame, Rect rect) {
		SpriteFrame spriteFrame = null;
		Paint p = null;

		switch (frame) {
		case 0:
			spriteFrame = stage.buildingSprites.frames[1];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.centerY() - spriteFrame.offsetY, null);
			break;
		case 1:
			spriteFrame = stage.buildingSprites.frames[2];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.bottom - (spriteFrame.bitmap.getHeight() + 10), null);
			break;
		case 2:
			spriteFrame = stage.buildingSprites.frames[9];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.centerY() - spriteFrame.offsetY, null);
			break;
		case 3:
			spriteFrame = stage.buildingSprites.frames[35];

			// faded while nobody works here
			if (researchProgress <= 0) {
				p = stage.paint;
				// stage.paint is shared, so its alpha is set back to 255 after drawing; otherwise
				// later draws would stay faded.
				p.setAlpha(50);
			}

			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.centerY() - spriteFrame.offsetY, p);
			break;
		case 4:
			spriteFrame = stage.buildingSprites.frames[36];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.centerY() - spriteFrame.offsetY, null);
			break;

		case 5:
			spriteFrame = stage.buildingSprites.frames[37];
			canvas.drawBitmap(spriteFrame.bitmap, rect.centerX()
					- spriteFrame.offsetX, rect.centerY() - spriteFrame.offsetY, null);
			break;
		}

		// reset paint
		if (p != null)
			p.setAlpha(255);
	}

	// building actions

	@Override
	public void process() {
		super.process();

		// Status is reset only while someone works here and a mode is set; otherwise it keeps its
		// last value.
		if (researchProgress > 0 && researchMode != null) {

			// Expects a registry entry for the current researchMode. Locked units set PROBLEM and
			// consume nothing.
			UnitData uD = (UnitData) stage.unitRegistry.byType
					.get(researchMode);

			// reset
			status = EntityStatus.NONE;

			// unlocked units use parchment for research
			if (uD.unlocked) {
				// Spends at most one parchment per assigned unit, capped by stock. 3 researchers
				// with 2 parchment spend 2 and add 2 research; with 0 parchment nothing is spent
				// and no effect is spawned.
				int amt = researchProgress;

				// available
				int avail = stage.playerState.getAmount(ItemType.PARCHMENT);
				amt = amt > avail ? avail : amt;

				if (amt > 0) {
					// eureka!
					stage.effects.spawn(SpellType.EUREKA,
							bounds.centerX(), bounds.centerY());

					// decrement
					stage.playerState.consume(
							ItemType.PARCHMENT, amt);

					uD.addResearch(amt);
				}
			} else
				status = EntityStatus.PROBLEM;
		}
	}

	@Override
	protected void assignUnit(UnitData uD) {
		super.assignUnit(uD);
		// Each assignment adds one researcher and is saved at once, so the count is restored on
		// the next load.
		researchProgress++;

		saveResearchProgress();
	}

	@Override
	protected int getFreeSlots(UnitData unit) {
		// Free slots depend only on the assigned count, not on the unit passed in; a capacity of 5
		// with 3 assigned returns 2.
		int value = capacity - researchProgress;
		return value;
	}

	@Override
	public void onAction(int index) {
		switch (index) {
		case 0:
			// income
			income = researchProgress;
			// display amount
			showIncome();
			break;
		case 1:

			// upgrade
			if (getLevel() < maxLevel) {
				stage.menu.close();

				// The prompt shows getLevel() + 2 as the target, so at getLevel() 0 it reads level
				// 2.
				stage.actionPanel.showConfirm(this, new StringBuilder().append(stage.levelData.upgrade)
						.append(" ").append(name)
						.append(" ").append(stage.levelData.toLevel).append(" ").append(
								getLevel() + 2).append("?").toString(),
						ActionType.UPGRADE, stage.levelData.upgrade);
			}
			// max upgrade already
			else {
				showMaxLevel();
			}
			break;
		case 2:
			repair();
			break;
		case 3:
			// research
			if (researchProgress > 0) {
				// Clears an earlier selection so the panel opens on the unit list, not on the last
				// unit's stats.
				selectedResearch = null;

				// show message
				stage.menu.close();

				Util.setMessage(researchMessage, 75, messageLine);

				stage.actionPanel.show(this, researchName, ActionType.RESEARCH);
				ResearchPanelUpdater updater = new ResearchPanelUpdater(this);
				buildingPanel.accept(updater);

				buildingPanel.selectedType = researchMode;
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
			stage.menu.close();

			Util.setMessage(tacticMessage, 50, messageLine);

			// clear action and update
			stage.actionPanel.show(this, tacticName, ActionType.TACTIC);

			updateArmies();
			break;
		}
	}

	// touch handlers

	@Override
	public boolean touchResearch(float x, float y) {
		// select a unit on hold
		boolean processed = false;

		// Hold selection works only while no unit is selected.
		if (selectedResearch == null) {
			ResearchEventListener listener = new ResearchEventListener(this);
			if (buildingPanel.handleHold(x, y, listener))
				processed = true;
		}

		return processed;
	}

	@Override
	public boolean touchFormation(float x, float y) {
		// change formation
		boolean processed = false;

		// when setting formation row
		if (selectingFormation) {
			// clear selection after each tap
			selectedResearch = null;

			// selectedResearch was cleared just before, so a non-null value after handleTap means
			// this tap picked a unit.
			ResearchSelectListener listener = new ResearchSelectListener(this);
			if (buildingPanel.handleTap(x, y,
					listener)) {
				// if a unit was chosen
				if (selectedResearch != null) {
					// put unit into the selected cell
					unitPanel.selectedCell.unit = selectedResearch;

					// update
					stage.actionPanel.title =
							formationName;

					// title
					Util
							.setMessage(formationMessage, 30, messageLine);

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
				Util.setMessage(
						stage.levelData.formationSelectHint,
						70, messageLine);

				stage.actionPanel.title =
						stage.levelData.formationSelectTitle;
				processed = true;
				break;
			}

		}

		return processed;
	}

	@Override
	public boolean touchTactic(float x, float y) {
		// some action depends on selection
		boolean processed = false;

		if (selectedResearch != null) {
			// change attack mode or kind
			switch (stance) {
			case NONE:

				// The four labels are created in drawStanceButtons, so a tap here expects that
				// method to have drawn at least once with stance NONE and a unit selected.
				if (targetTooNearButton.contains(x, y)) {
					// The list is cleared whenever a category is entered, so the next
					// drawOptionList call records rects for this category's options, not the
					// previous one's.
					optionRects.clear();
					stance = AiTrigger.WHEN_TARGET_TOO_NEAR;
				} else if (beingAttackedButton.contains(x, y)) {
					optionRects.clear();
					stance = AiTrigger.WHEN_BEING_ATTACKED;
				} else if (preferAttackButton.contains(x, y)) {
					optionRects.clear();
					stance = AiTrigger.PREFER_TO_ATTACK;
				} else if (specialtyButton.contains(x, y)) {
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
						selectedResearch.setReactionMode(ReactionMode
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
			processed = buildingPanel.handleTap(x, y,
					listener);
		}

		return processed;
	}

	// building rendering

	@Override
	public void drawResearch(Canvas canvas, RectF window) {
		// An exception while drawing is logged and the rest of this panel is skipped instead of
		// being passed to the caller.
		try {
			Paint paint;

			paint = stage.paint;
			TextRenderer textRenderer = stage.textRenderer;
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
				if (selectedResearch.getLevel() < (selectedResearch.levels.length - 2)
						&& selectedResearch.getPower(selectedResearch.getLevel() + 1) > 0) {
					float currentLeft = window.left + image.getWidth() + 10;
					Bitmap gettext = stage.icons.frames[15].bitmap;
					// Example: window width 600 and currentLeft 110 give 600 - 160 + 20 = 460.
					float barWidth = window.width() - (currentLeft + 50) + 20;

					canvas.drawBitmap(gettext, currentLeft, currentTop - 15, null);
					int currentValue = selectedResearch.getPower(selectedResearch
							.getLevel());
					int nextValue = selectedResearch.getPower(
							selectedResearch.getLevel() + 1);
					stage.barRenderer.drawBar(canvas, currentLeft + 50, currentTop - 10, barWidth,
							currentValue, nextValue, selectedResearch.getPower(
									selectedResearch.levels.length - 1), 5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(stage.levelData.power)
									.append(": ").append(currentValue).append(" + ")
									.append(nextValue - currentValue).append(" ")
									.append(stage.levelData.powerUnit).toString(),
							currentLeft + 50, currentTop, canvas);

					currentTop += 35;

					Bitmap sword = stage.statIcons.frames[8].bitmap;
					canvas.drawBitmap(sword, currentLeft, currentTop - 15, null);
					currentValue = selectedResearch.attack[selectedResearch
							.getLevel()];
					nextValue = selectedResearch.attack[selectedResearch
							.getLevel() + 1];
					stage.barRenderer
							.drawBar(
									canvas,
									currentLeft + 50,
									currentTop - 10,
									barWidth,
									currentValue,
									nextValue,
									selectedResearch.attack[selectedResearch.levels.length - 1],
									5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(stage.levelData.attack)
									.append(": ").append(currentValue).append(" + ")
									.append(nextValue - currentValue).toString(),
							currentLeft + 50, currentTop, canvas);

					currentTop += 35;

					Bitmap shield = stage.statIcons.frames[9].bitmap;
					canvas.drawBitmap(shield, currentLeft, currentTop - 15, null);
					currentValue = selectedResearch.defense[selectedResearch
							.getLevel()];
					nextValue = selectedResearch.defense[selectedResearch
							.getLevel() + 1];
					stage.barRenderer
							.drawBar(
									canvas,
									currentLeft + 50,
									currentTop - 10,
									barWidth,
									currentValue,
									nextValue,
									selectedResearch.defense[selectedResearch.levels.length - 1],
									5);

					// draw info
					textRenderer.drawOutlinedText(
							new StringBuilder().append(stage.levelData.defense)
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
				tempRect.set(window.left + 10, currentTop, window.right - 10, window.bottom);
				// The required level is shown one higher than stored, so a stored 2 reads [3].
				if (!selectedResearch.unlocked) {

					textRenderer.drawOutlinedText(
							new StringBuilder().append(stage.levelData.requires)
									.append(" ").append(stage.levelData.upgrade).append(": ")
									.append(stage.levelData.building).append(" ")
									.append(stage.levelData.level).append(" [").append(
											selectedResearch.requiredLevels[selectedResearch
													.getLevel()] + 1).append("]").toString(), tempRect
									.centerX(), tempRect.top - 20, canvas);
				}

				textRenderer.outlineColor = Color.BLACK;
				textRenderer.textColor = Color.WHITE;

				// message box
				paint.setTextSize(33);
				paint.setColor(Color.WHITE);
				canvas.drawRoundRect(tempRect, 5, 5, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(2);
				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(tempRect, 5, 5, paint);

				stage.renderer.drawMessage(messageLine,
						textRenderer, (int) tempRect.centerX(), (int) tempRect.top + 25, canvas,
						32);
			} else {
				// Progress
				paint.setTextAlign(Paint.Align.CENTER);

				// define area
				buildingPanel.drawProgress(canvas);

				// draw message
				paint.setStyle(Paint.Style.FILL);
				tempRect.set(window.left + 10, window.top, window.right - 10,
						window.top + 95);
				paint.setColor(Color.WHITE);
				canvas.drawRoundRect(tempRect, 5, 5, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(2);
				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(tempRect, 5, 5, paint);
				paint.setTextSize(30);
				stage.renderer.drawMessage(messageLine,
						textRenderer, (int) tempRect.centerX(), (int) tempRect.top + 25, canvas,
						32);
			}
		} catch (Exception e) {
			Util.log("ERROR! EntityBuildingResearch - drawResearch " + e.getMessage());
		}

	}

	@Override
	public void drawFormation(Canvas canvas, RectF boxF) {
		Paint paint = stage.paint;
		TextRenderer textRenderer = stage.textRenderer;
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
			buildingPanel.drawList(canvas);

			tempRect.set(boxF.left + 10, boxF.top, boxF.right - 10, boxF.top + 95);
		} else {

			// draw panel
			unitPanel.draw(canvas);

			tempRect.set(boxF.centerX() + 5, boxF.top, boxF.right, boxF.bottom);
		}

		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(tempRect, 5, 5, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(tempRect, 5, 5, paint);

		// draw text
		paint.setTextSize(35);

		// draw message
		stage.renderer.drawMessage(messageLine,
				textRenderer, (int) tempRect.centerX(), (int) tempRect.top + 25, canvas,
				37);
	}

	@Override
	public void drawTactic(Canvas canvas, RectF boxF) {

		// With no unit selected the list is shown and stance is ignored.
		if (selectedResearch == null) {
			buildingPanel.drawList(canvas);

			Paint paint = stage.paint;
			TextRenderer textRenderer = stage.textRenderer;
			textRenderer.textColor = Color.WHITE;
			textRenderer.outlineColor = Color.BLACK;

			// default align
			paint.setTextAlign(Paint.Align.CENTER);

			paint.setStyle(Paint.Style.FILL);
			tempRect.set(boxF.left + 10, boxF.top, boxF.right - 10, boxF.top + 95);
			canvas.drawRoundRect(tempRect, 5, 5, paint);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2);
			canvas.drawRoundRect(tempRect, 5, 5, paint);
			paint.setTextSize(35);
			stage.renderer.drawMessage(messageLine,
					textRenderer, (int) tempRect.centerX(), (int) tempRect.top + 25, canvas,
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
	public boolean onBack() {
		// Returns true when the action panel was closed; with a unit selected, back steps up one
		// level instead.
		boolean popPanel = true;
		if (selectedResearch != null) {
			// change label back
			// what was it set to?
			switch (stage.actionPanel.action) {
			case RESEARCH:
				selectedResearch = null;
				stage.actionPanel.title =
						researchName;

				Util.setMessage(researchMessage, 60, messageLine);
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
				stage.actionPanel.title =
						tacticName;

				Util.setMessage(tacticMessage, 50, messageLine);
				break;
			}
			popPanel = false;
		} else {
			// what was it set to?
			switch (stage.actionPanel.action) {
			case FORMATION:
				if (selectingFormation) {
					stage.actionPanel.title = formationName;
					selectingFormation = false;

					Util
							.setMessage(formationMessage, 30, messageLine);

					popPanel = false;
				}
				break;
			}
		}

		if (popPanel) {

			stage.actionPanel.visible = false;

			// pop message
			switch (stage.actionPanel.action) {
			// Closing formation reloads the cells for this building type and may show the next
			// tutorial step; closing tactics refreshes the unit list.
			case FORMATION:
				// reload cells for this building type
				unitPanel.setTypeForAllCells(type);

				// brief tutorial step
				if (stage.tutorial.step == TutorialStep.QUEST_FORM_BATTLE_FORMATION) {
					stage.tutorialDialog.show(stage.levelData.portalTutorial,
							TutorialStep.KNOW_BUILDING_PORTAL);
				}
				break;
			case TACTIC:
				buildingPanel.refresh();
				break;
			}
		}

		return popPanel;
	}

}
