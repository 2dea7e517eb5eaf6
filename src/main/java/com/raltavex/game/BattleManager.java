/*
 * Runs one automatic battle between an attacking and a defending army on a split screen and
 * settles its results for the player's kingdom. startBattle, startReplay or initBattle load both
 * sides' waves, placement grids, pets and unit stats by reference. updateBattle is then called
 * each frame: it steps through a short intro, saves a new battle to a numbered slot, places units
 * with prepareRound, and ticks the fight at a paced interval until a side has no live units or
 * 1500 ticks pass. finishBattle then decides the outcome, moves coins and gems and writes slot
 * records, and the next updateBattle applies population losses and experience once. drawFrame
 * renders the intro, the live field or the result screen, and handleTouch and handleBack leave the
 * result for building mode.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.ancestorrealmHD.R;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.SpriteSheet;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class BattleManager {
	/**
	 * Wave groups of each side; each CampUnit entry holds a unit type's stat and a count.
	 * prepareRound turns the counts into battle units, and after a non-replay battle updateBattle
	 * writes the player's side back from its unit list with setFromUnits.
	 */
	public CampUnitGroup attackerWaves;
	public CampUnitGroup defenderWaves;
	GameContext gameContext;
	
	/**
	 * Incremented once per tickBattle and reset to 0 by startBattle, startReplay and resetPhase.
	 * At 1500 the battle is finished, the progress bar fills against the same 1500, and drawHud
	 * shows it as ticks/100 and ticks%100, so 1234 ticks reads 12:34.
	 */
	public int elapsedTicks = 0;
	/**
	 * Minimum milliseconds between two ticks, picked by speedIndex; an interval of 0 ticks on
	 * every updateBattle call. At index 0 a full 1500-tick battle takes at least 15 seconds of
	 * wall time.
	 */
	private static final long[] speedIntervals = new long[]{
			TimeUnit.MILLISECONDS.toMillis(10),
		    TimeUnit.MILLISECONDS.toMillis(5),
		    0L};
	/**
	 * Index into speedIntervals; each start and resetPhase set it back to 0.
	 */
	private int speedIndex;
	public String defenderName;
	public String attackerName;
	/**
	 * Placement grids read by prepareRound: NORMAL-tier attacker waves use attackerSlots,
	 * ELITE-tier attacker waves use attackerReserve, and every defender wave uses defenderSlots. A
	 * cell places units of a type when its occupant has that unit type.
	 */
	public TileGrid attackerSlots;
	public TileGrid defenderSlots;
	public TileGrid attackerReserve;
	/**
	 * One SaveFile serves every record here; each read or write opens it, moves its bytes and
	 * closes it before the next record is touched.
	 */
	private SaveFile saveWriter;
	/**
	 * Counts ticks from 0 up to 100; on the following tick it wraps to 0 and barrageStep advances,
	 * so barrageStep moves once every 101 ticks.
	 */
	public int frameCounter;
	/**
	 * Unit stat maps keyed by UnitType. spawnUnit passes the side's map to each new unit, and a
	 * type missing from it gets no unit; saveBattleData stores only entries whose faction is ARMY.
	 */
	public HashMap attackerUnits;
	public HashMap defenderUnits;
	/**
	 * Set by a start, cleared by finishBattle; updateBattle advances the intro and ticks only
	 * while this is set and battleOver is false.
	 */
	public boolean running;
	/**
	 * Set by finishBattle and cleared by the starts, resetPhase and resetToBuilding. While set,
	 * drawFrame shows the result screen and a touch or back press leaves it.
	 */
	private boolean battleOver;
	/**
	 * Wall-clock time of the last tick, compared with speedIntervals to pace the battle.
	 */
	private long lastUpdateTime;
	private Bitmap resultBanner;
	private String resultTitle;
	/**
	 * Counts from 0 to 6 during a battle. drawHud draws the six markers only while it is below 6,
	 * and markers whose index is below it are no longer drawn.
	 */
	public int barrageStep;
	private Tile2 exitButton;
	private SpriteSheet backdropSet;
	/**
	 * Intro progress: stages 0 to 2 each last one updateBattle call, stage 3 saves a new battle
	 * and calls prepareRound, and from 4 the battle ticks and the field is drawn. The starts leave
	 * it alone; resetToBuilding returns it to 0.
	 */
	private int introStage;
	/**
	 * Units that updated in the latest tick, sorted for drawing. It is rebuilt every tick, so a
	 * unit that becomes inactive or disabled stops being drawn.
	 */
	private List activeUnits = new ArrayList();
	/**
	 * The intro panel's text, kept apart from the world's wrappedLines, which a message raised at
	 * the same month's change (a demon's lair) fills for its own popup.
	 */
	private List introLines = new ArrayList();
	
	/**
	 * Pet types offered after a win over AI_ASURA outside replays: the defender's pets when
	 * attacking, the attacker's pets when defending, null otherwise. It is assigned the same list
	 * object, not a copy.
	 */
	public List rewardUnits;
	/**
	 * Coins gained (positive) or lost (negative) by the last battle, drawn on the result screen
	 * and saved with saveRankRecord.
	 */
	private int coinDelta;
	/**
	 * Gems of the last battle: the player's level times a per-opponent bonus set through
	 * applyGemBonus, and 0 after a loss.
	 */
	private int gemReward;
	/**
	 * Experience added by updateBattle: the player side's net population balance against AI_HUMAN
	 * or OTHER_PLAYER, and 0 against AI_ASURA; it is also saved with saveTotalRecord.
	 */
	private int populationDelta;
	/**
	 * Extra defender unit type from the defender's data. ASURA_DEFENDER_KNIGHT spawns twelve units
	 * down the back column, any other type spawns one; saveBattleData stores its ordinal, or -1
	 * when null.
	 */
	public UnitType championUnit;
	/**
	 * Makes updateBattle settle the results only once per battle; prepareRound clears it for the
	 * next one.
	 */
	private boolean resultApplied;
	
	/**
	 * Passed to every unit's draw; flipped by a touch, or by back before the battle ends.
	 */
	private boolean showDetails;
    /**
     * Slot of the current battle kept after finishBattle sets battleIndex to -1, so updateBattle
     * can still save the total record under the battle's own key.
     */
    private int savedIndex;
    /**
     * Save slot of the battle in progress, 0 to 5, or -1 once it has finished; written into the
     * header that restoreBattle reads to resume.
     */
    private int battleIndex;
    
    /**
     * Cycles 0 to 9, one step per tick, and is added to the marker frame indices in drawHud to
     * animate them.
     */
    private int animIndex;
    /**
     * Base of the coin reward on a win, which pays 25 percent of it; startReplay sets it to 0 and
     * saveBattleData stores it.
     */
    private int rewardAmount;
    /**
     * Pet types of each side, spawned at cell [5][3] of their side; prepareRound, finishBattle and
     * saveBattleData iterate them, so the starts must supply non-null lists.
     */
    public List defenderReserveUnits;
    public List attackerReserveUnits;
    /**
     * Kind of opponent set by the starts or loadEnemyType; it picks gem bonuses, achievement
     * counters and whether losses count as experience.
     */
    private PlayerType opponentType;
    
    /**
     * Every battle unit of a side in spawn order, alive or not; dead units stay in the list so the
     * results can count them.
     */
    public List defenderUnitList = new ArrayList();
    /**
     * Screen rectangles of the 6x6 cells on each side, built in the constructor and indexed
     * [column][row].
     */
    private RectF[][] defenderCellBounds = new RectF[6][6];
    /**
     * Units that were active and enabled in the latest tick; when either side reaches 0 the battle
     * ends.
     */
    int defenderAliveCount;
    /**
     * Sum of all wave counts of the side, set by prepareRound before any unit is spawned.
     */
    public int defenderTotal;
    public List attackerUnitList = new ArrayList();
	private RectF[][] attackerCellBounds = new RectF[6][6];
	int attackerAliveCount;
	public int attackerTotal;
	/**
	 * Net population balance from recalculateLosses, drawn on the result screen. defenderLosses is
	 * always its negation, and both are 0 against AI_ASURA.
	 */
	private int attackerLosses;
	private int defenderLosses;
	
	/**
	 * Source rectangles covering each backdrop bitmap and the screen rectangles they stretch into,
	 * stacked top (attacker) and bottom (defender).
	 */
	private Rect attackerBackdropSrc = new Rect();
	private Rect defenderBackdropSrc = new Rect();
	public RectF attackerBackdropDst = new RectF();
	public RectF defenderBackdropDst = new RectF();
	
	/**
	 * START for a new battle and REPLAY for a replay; resetPhase can set any phase, such as
	 * RESOLVE. The phase decides whether results are saved, paid and applied.
	 */
	private GamePhase phase;
	/**
	 * The side the player is on; it chooses whose dead units leave the kingdom's population, whose
	 * balance becomes experience and how a timeout is judged.
	 */
	public Role side;
	/**
	 * Source rectangle of the battle sheet's first frame, also used as the source when the result
	 * banner is drawn full screen.
	 */
	private Rect skyRect;
	/**
	 * Width of one cell: a sixth of the renderer's quarterDesignHeight, which is the width of each
	 * side's 6-column block.
	 */
	float cellWidth;
	/**
	 * Half a cell width, the step between units that share a cell.
	 */
	private float unitSpacing;
	/**
	 * Translucent strip, 110 units high across the screen, drawn behind the names and unit counts.
	 */
	private RectF overlayRect;
	float cellHalfHeight;
	/**
	 * Height of one cell; cellHalfHeight is kept alongside for use outside these methods.
	 */
	float cellHeight;
	/**
	 * Inner edges of the two blocks: attackerEdgeX is the right edge of the defender block and
	 * defenderEdgeX the left edge of the attacker block.
	 */
	public float defenderEdgeX;
	public float attackerEdgeX;
	/**
	 * Reset to LOST at the top of finishBattle and set to WIN only when the player's side wins;
	 * saved per slot outside replays.
	 */
	BattleOutcome outcome;
	/**
	 * NOT_RESOLVED from a start until finishBattle sets FINISH; the header written by
	 * saveBattleHeader carries it so restoreBattle resumes only unfinished battles.
	 */
	ResolutionState resolveState;
	
	/**
	 * Builds the fixed battle layout once: the exit button, both backdrops stacked one above the
	 * other, and the two 6x6 cell blocks that mirror each other across the screen.
	 */
	public BattleManager(GameContext controller, SpriteSheet backdrop) {
		this.phase = GamePhase.START;
		this.side = Role.ATTACKER;
		this.opponentType = null;
		this.skyRect = new Rect();
		this.overlayRect = new RectF();
		this.coinSrcRect = new Rect();
		this.coinDstRect = new RectF();
		this.attackerSummary = new HashMap();
		this.defenderSummary = new HashMap<>();
		this.outcome = BattleOutcome.WIN;
		this.resolveState = ResolutionState.FINISH;
		this.gameContext = controller;
		this.saveWriter = new SaveFile(controller.game.activity.context);
		Bitmap exit = controller.uiSprites.frames[0].bitmap;
		// The exit button sits in the top-right corner, one bitmap width in from the right edge.
		this.exitButton = new Tile2(controller, exit, controller.renderer.designWidth - exit.getWidth(), 0.0f);
		this.backdropSet = backdrop;
		controller.renderer.fillRectFromBitmap(this.attackerBackdropSrc, backdrop.frames[0].bitmap);
		controller.renderer.fillRectFromBitmap(this.defenderBackdropSrc, backdrop.frames[1].bitmap);
		// Each backdrop is stretched to the full design width and three times its bitmap height;
		// the defender backdrop is then moved down to start where the attacker's ends.
		this.attackerBackdropDst.set(0.0f, 0.0f, controller.renderer.designWidth, this.attackerBackdropSrc.height() * 3);
		this.defenderBackdropDst.set(0.0f, 0.0f, controller.renderer.designWidth, this.defenderBackdropSrc.height() * 3);
		this.defenderBackdropDst.offsetTo(0.0f, this.attackerBackdropDst.height());
		controller.renderer.fillRectFromBitmap(this.skyRect, controller.battleSheet.frames[0].bitmap);
		// With a quarterDesignHeight of 180, for example, a cell is 30 wide and each 6-column
		// block spans 180.
		this.cellWidth = ((float)controller.renderer.quarterDesignHeight) / 6.0f;
		
		// Six rows fill the lower backdrop minus a 20-unit gap at its top, so both blocks share
		// the same rows; with a 320-high lower backdrop a cell is 50 high.
		this.cellHeight = (this.defenderBackdropDst.height() - 20.0f) / 6.0f ;
		this.cellHalfHeight = this.cellHeight / 2.0f;
		for (int row = 0; row < 6; row++) {
			for (int column = 0; column < 6; column++) {
				// Defender columns run right to left: column 0 ends at quarterDesignHeight, so
				// with 30-wide cells it spans 150 to 180 and column 5 spans 0 to 30. Rows start 20
				// below the upper backdrop.
				final float x = controller.renderer.quarterDesignHeight - (float)column * this.cellWidth - this.cellWidth;
				float y = (float)row * this.cellHeight + (this.attackerBackdropDst.height() + 20.0f); 
				this.defenderCellBounds[column][row] = new RectF(x, y, this.cellWidth + x, this.cellHeight + y);
				// Attacker columns run left to right from designWidth minus quarterDesignHeight,
				// so column 0 of each side faces the middle of the screen.
				final float mx = controller.renderer.designWidth - controller.renderer.quarterDesignHeight + (float)column * this.cellWidth;
				this.attackerCellBounds[column][row] = new RectF(mx, y, this.cellWidth + mx, this.cellHeight + y);
			}
		}
		// Both values come from column 0, row 0, whose x bounds are the same on every row.
		this.attackerEdgeX = this.defenderCellBounds[0][0].right;
		this.defenderEdgeX = this.attackerCellBounds[0][0].left;
		this.unitSpacing = this.defenderCellBounds[0][0].width() / 2.0f;
		this.overlayRect.set(0.0f, 0.0f, controller.renderer.getBounds().width(), 110.0f);
	}
	
	/**
	 * Horizontal place of the index-th unit inside a cell: units go three to a row, so index 4 is
	 * in place 1, one unitSpacing in from the cell's left edge.
	 */
	private float columnOffset(final int index) {
		float offset = index % 3;
		if (offset > 3.0f) {
			offset = 3.0f;
		}
		return offset * this.unitSpacing;
	}
	
	/**
	 * Population value of a unit, expPerLevel times level plus one; expPerLevel 5 at level 2 gives
	 * 15. recalculateLosses sums these for the result balance.
	 */
	private int unitPopulation(final BattleUnit unit) {
		return unit.stats.expPerLevel * (unit.stats.getLevel() + 1);
	}
	
	/**
	 * Draws the live battle: backdrops, top strip with per-type counts, units in depth order,
	 * effects and projectiles, the time bar, both names with live counts, and the barrage markers.
	 */
	private void drawHud(final Canvas canvas, final Paint paint, final TextRenderer widget) {
		canvas.drawBitmap(this.backdropSet.frames[0].bitmap, this.attackerBackdropSrc, this.attackerBackdropDst, (Paint)null);
		canvas.drawBitmap(this.backdropSet.frames[1].bitmap, this.defenderBackdropSrc, this.defenderBackdropDst, (Paint)null);
		paint.setColor(Color.argb(128, 255, 255, 255));
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(this.overlayRect, paint);
		// attackerSummary, which counts the defender's units, goes on the left over the defender
		// block; defenderSummary, counting the attacker's units, goes on the right.
		this.drawCountRow(canvas, this.attackerSummary, 10.0f, 50.0f, true);
		this.drawCountRow(canvas, this.defenderSummary, 10.0f, 50.0f, false);
		// activeUnits was sorted at the end of the last tick, so later entries are drawn over
		// earlier ones.
		for (int i = 0; i < this.activeUnits.size(); ++i) {
            ((BattleUnit)this.activeUnits.get(i)).draw(canvas, this.showDetails);
        }
		this.gameContext.effects.draw(canvas);
		this.gameContext.projectiles.draw(canvas);
		// The bar fills with elapsedTicks against the same 1500 ticks that end the battle in
		// tickBattle.
		this.gameContext.progressBar.drawBarProgress(canvas, 400.0f, 20.0f, this.gameContext.renderer.designWidth - 800.0f, this.elapsedTicks, 1500, 5);
		// Minutes are ticks/100 and seconds ticks%100; 987 ticks shows 9:87, and the %6000 only
		// matters past 6000 ticks.
		int time = this.elapsedTicks % 6000;
		int m = time / 100;
		int s = time % 100;
		widget.outlineColor = Color.BLACK;
		widget.textColor = Color.WHITE;
		paint.setTextSize(25.0f);
		widget.paint.setTextAlign(Paint.Align.RIGHT);
		widget.drawOutlinedText(this.gameContext.levelData.battleTime, this.gameContext.renderer.halfDesignWidth, this.gameContext.progressBar.destRect.top + 10.0f, canvas);
		widget.paint.setTextAlign(Paint.Align.LEFT);
		widget.drawOutlinedText(new StringBuilder(" ").append(m).append(":").append(s).toString(), this.gameContext.renderer.halfDesignWidth + 20.0f, this.gameContext.progressBar.destRect.top + 10.0f, canvas);
		paint.setTextSize(40.0f);
		widget.paint.setTextAlign(Paint.Align.LEFT);
		// The defender's name and live count are drawn top left and the attacker's top right,
		// matching the sides of their blocks.
		widget.drawOutlinedText(new StringBuilder().append(this.defenderName).append(" (").append(this.defenderAliveCount).append(")").toString(), 10.0f, 40.0f, canvas);
		widget.paint.setTextAlign(Paint.Align.RIGHT);
		widget.drawOutlinedText(new StringBuilder().append(this.attackerName).append(" (").append(this.attackerAliveCount).append(")").toString(), this.gameContext.renderer.designWidth - 10.0f, 40.0f, canvas);
		widget.paint.setTextAlign(Paint.Align.CENTER);
		// Six markers stand above row 0 of both blocks, one per column. The marker at barrageStep
		// uses frame animIndex+3 (frames 3 to 12), later ones frame animIndex+13 (13 to 22), and
		// earlier ones are skipped; at barrageStep 2, columns 0 and 1 are empty.
		if (this.barrageStep < 6) {
            for (int j = 0; j < 6; ++j) {
                SpriteFrame spriteFrame2 = this.gameContext.battleSheet.frames[this.animIndex + 3];
                if (j > this.barrageStep) {
                    spriteFrame2 = this.gameContext.battleSheet.frames[this.animIndex + 13];
                }
                else if (j < this.barrageStep) {
                    spriteFrame2 = null;
                }
                if (spriteFrame2 != null) {
                    final RectF bounds = this.attackerCellBounds[j][0];
                    float top = bounds.top - 80.0f;
                    // Even columns are drawn 10 units higher, staggering the row.
                    if (Util.isEven(j)) {
                        top -= 10.0f;
                    }
                    canvas.drawBitmap(spriteFrame2.bitmap,
                            bounds.centerX() - spriteFrame2.bitmapHalfWidth,
                            top, (Paint) null);
                    // The same frame is mirrored onto the defender block at the same height.
                    final RectF bounds2 = this.defenderCellBounds[j][0];
                    canvas.drawBitmap(spriteFrame2.bitmap,
                            bounds2.centerX() - spriteFrame2.bitmapHalfWidth,
                            top, (Paint) null);
                }
            }
        }
	}
	
	/**
	 * Creates the battle unit for a unit type and appends it to list. Nothing is added when
	 * the unit stat map has no entry for the type (an error is logged) or when the type is a worker or
	 * item type, which have no battle unit here.
	 */
	private void spawnUnit(final UnitType type, final float x, final float y, final HashMap unitStats, final List list, final int index, final UnitSelection controller) {
		BattleUnit unit = null;
		// A type absent from the stat map ends the call here, before the switch, so no unit of
		// that type is created for either list.
		if (unitStats.get(type) == null) {
			Util.logError("ERROR! BattleManager - createUnit, mungkin karena belum tambahin unit ini di Faction - setupUnitStats");
            return;
		}
        // Each case maps one type to its battle unit class; a fighting type without a case reaches
        // default, is logged and gets no unit, and the loaders in loadBattleUnits need a matching
        // case too.
        switch (type) {
            case DEFENDER_TROOP: {
                unit = new DefenderTroop(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_TROOP: {
                unit = new AttackerTroop(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_YAKSHA: {
                unit = new AttackerYaksha(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_YAKSHA: {
                unit = new DefenderYaksha(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_STONE_GOLEM: {
                unit = new DefenderStoneGolem(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_ARCHER: {
                unit = new DefenderArcher(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_ARCHER: {
                unit = new ArcherUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_CAVALRY: {
                unit = new CavalryUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_ELEMENTAL_ALCHEMIST: {
                unit = new ElementalAlchemistUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_GIANT: {
                unit = new GiantUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_JATAYU: {
                unit = new AttackerJatayu(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_JATAYU: {
                unit = new DefenderJatayu(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_WICKED_ALCHEMIST: {
                unit = new AttackerWickedAlchemist(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_PRIEST: {
                unit = new DefenderPriest(this.gameContext, unitStats, x, y);
                break;
            }
            case ELITE_LION_DEMON: {
                unit = new EliteLionDemonUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_MORTAR_TURTLE: {
                unit = new DefenderMortarTurtle(this.gameContext, unitStats, x, y);
                break;
            }
            case ELITE_AVATAR: {
                unit = new EliteAvatarUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_ZELOSUS: {
                unit = new AsuraDefenderZelosus(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_VELFIRE: {
                unit = new AsuraDefenderVelfire(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_GIANT: {
                unit = new DefenderGiant(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_ASURA_SKELETON_ARCHER: {
            	 unit = new DefenderAsuraSkeletonArcher(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_CHAMPIGNONS: {
                unit = new PetChampignons(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_ATTACKER_ZELOSUS: {
                unit = new ZelosusUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_ATTACKER_VELFIRE: {
                unit = new VelfireAttacker(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_ATTACKER_SKELETON_ARCHER: {
                unit = new SkeletonArcherUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_PRECIOUX: {
                unit = new PetPrecioux(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_STRIGOI: {
                unit = new PetStrigoi(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_WARRIOR_MUNK: {
                unit = new PetWarriorMunk(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_TORO: {
                unit = new PetToro(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_PRECIOUX_MINION: {
                unit = new PetPreciouxMinion(this.gameContext, unitStats, x, y);
                break;
            }
            case PET_DEFENDER_STRIGOI_MINION: {
                unit = new PetStrigoiMinion(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_LICH_QUEEN: {
                unit = new AttackerLichQueen(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_AVESTA: {
                unit = new DefenderAvesta(this.gameContext, unitStats, x, y);
                break;
            }
            case DEFENDER_AGNI: {
                unit = new DefenderAgni(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_PHOENIX: {
                unit = new AttackerPhoenix(this.gameContext, unitStats, x, y);
                break;
            }
            case ATTACKER_CHIMERA: {
                unit = new ChimeraUnit(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_KNIGHT: {
                unit = new AsuraDefenderKnight(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_BEHEMOTH: {
                unit = new AsuraDefenderBehemoth(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_COLOSSUS: {
                unit = new AsuraDefenderColossus(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_CADAVER: {
                unit = new AsuraDefenderCadaver(this.gameContext, unitStats, x, y);
                break;
            }
            case ASURA_DEFENDER_GHOUL: {
                unit = new AsuraDefenderGhoul(this.gameContext, unitStats, x, y);
                break;
            }
            // Worker and item types quietly produce no unit, unlike default, which logs.
            case WORKER: {
                unit = null;
                break;
            }
            case BRAHMANA_WORKER: {
            	unit = null;
                break;
            }
            case KSHATRIYA_WORKER:
            {
            	unit = null;
                break;
            }
            case RISHI_WORKER: {
                unit = null;
                break;
            }
            case NAGA_MINER: {
            	unit = null;
                break;
            }
            case SHIELD: {
            	unit = null;
                break;
            }
            case ARMOR: {
            	unit = null;
                break;
            }
            case WEAPON: {
            	unit = null;
                break;
            }
            case ENCHANTED_SHIELD: {
            	unit = null;
                break;
            }
            case ENCHANTED_ARMOR: {
            	unit = null;
                break;
            }
            case ENCHANTED_WEAPON: {
            	unit = null;
                break;
            }
            default: {
                final String error = "PROBLEM! BattleManager - createUnit - ";
                final String string = "campUnit.unitStat.type not in list";
                Util.logError(error + string);
                unit = null;
                break;
            }
        }
		// queueIndex takes the grid index the unit was placed from (0 for fallback, pet and
		// champion units), and controller is shared by all units placed in the same cell; pets and
		// champions get null.
		if (unit != null) {
			unit.queueIndex = index;
			unit.controller = controller;
			list.add(unit);
		}
	}
	
	/**
	 * Stores one int under key plus ".dat"; loadBattleIndex reads it back with the same key.
	 */
	private void saveBattleIndex(final String key, final int id) {
        this.saveWriter.openWrite(key + ".dat", 4);
        this.saveWriter.writeInt(id);
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Stores the outcome ordinal under the slot key; loadOutcome reads it and clamps it into the
	 * enum's range.
	 */
	private void saveOutcome(final String battleID, final BattleOutcome outcome) {
        this.saveWriter.openWrite(battleID + "x" + "bmbrxidux" + ".dat", 8);
        this.saveWriter.writeInt(outcome.ordinal());
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Vertical place of the index-th unit in a cell: index/3 rows down, capped at 3, so index 7 is
	 * two unitSpacings down and indices 12 and higher all share the fourth row.
	 */
	private float rowOffset(final int value) {
		float rowOffset = (float)(value / 3);
		if (rowOffset > 3.0f) {
			rowOffset = 3.0f;
		}
		return rowOffset * this.unitSpacing;
	}
	
	/**
	 * Stores the experience value under the slot key; loadTotalRecord reads it back.
	 */
	private void saveTotalRecord(final String battleID, final int value) {
        this.saveWriter.openWrite(battleID + "x" + "bmbtxs87fx" + ".dat", 4);
        this.saveWriter.writeInt(value);
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Refreshes the player's level first, then sets gemReward to level times the bonus; at level
	 * 12 a bonus of 5000 gives 60000, and a bonus of 0 gives none.
	 */
	private void applyGemBonus(final int bonusPerLevel) {
        this.gameContext.playerState.updateLevel();
        this.gemReward = this.gameContext.playerState.level * bonusPerLevel;
    }
	
	/**
	 * Stores the signed coin change under the slot key; loadRankRecord reads it back.
	 */
	private void saveRankRecord(final String battleID, final int value) {
        this.saveWriter.openWrite(battleID + "x" + "bmbrcxiux" + ".dat", 4);
        this.saveWriter.writeInt(value);
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Stores gemReward under the slot key; loadGemRecord reads it back.
	 */
	private void saveGemRecord(final String battleID, final int value) {
        this.saveWriter.openWrite(battleID + "x" + "bmbrgxs7x" + ".dat", 4);
        this.saveWriter.writeInt(this.gemReward);
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Turns the stored waves, pets and champion into battle units for both sides, then builds the
	 * per-type count summaries. Called once per battle at intro stage 3, after saveBattle for a
	 * new battle, so the battle's stored data is already written when units spawn.
	 */
	private void prepareRound() {
		this.gameContext.resourceManager.setVolume(1.0f);
		this.gameContext.resourceManager.play(R.raw.battle00);
		this.gameContext.scrollEnabled = false;
		// The intro panel is no longer drawn once introStage reaches 4 right after this call.
		this.introLines.clear();
		this.resultApplied = false;
		this.attackerTotal = 0;
		// First pass: for each attacker wave, count the grid cells holding its type and set
		// waveUnit.index to how many units each such cell receives.
		for (int i = 0; i < this.attackerWaves.units.size(); ++i) {
            final CampUnit waveUnit = (CampUnit)this.attackerWaves.units.get(i);
            final UnitType type = waveUnit.stat.unitType;
            int unitsLeft = waveUnit.count;
            this.attackerTotal += unitsLeft;
            int remainingSlots = 0;
            // NORMAL waves are matched on attackerSlots and ELITE waves on attackerReserve; any
            // other tier finds no cells, gets an index of 1 and is placed entirely by the fallback
            // below.
            switch (waveUnit.stat.tier) {
                case NORMAL: {
                    for (int x = 0; x < 6; ++x) {
                        for (int y = 0; y < 6; ++y) {
                            if (this.attackerSlots.cells[y][x].occupant != null) {
                                if (this.attackerSlots.cells[y][x].occupant.unitType == type) {
                                    ++remainingSlots;
                                }
                            }
                        }
                    }
                    break;
                }
                case ELITE: {
                    for (int x = 0; x < 6; ++x) {
                        for (int y = 0; y < 6; ++y) {
                            if (this.attackerReserve.cells[y][x].occupant != null) {
                                if (this.attackerReserve.cells[y][x].occupant.unitType == type) {
                                    ++remainingSlots;
                                }
                            }
                        }
                    }
                    break;
                }
            }
            // index is count divided by cells, rounded up: 10 units over 3 cells gives 10/3 = 3,
            // and 3*3 < 10 raises it to 4, so the cells get 4, 4 and 2.
            waveUnit.index = ((remainingSlots > 0) ? (unitsLeft / remainingSlots) : 1);
            if (waveUnit.index * remainingSlots < unitsLeft) {
                ++waveUnit.index;
            }
            // A count of 0 gives 0, raised to 1; the placement loop then spawns nothing for it
            // because no units are left.
            if (waveUnit.index < 1) {
                waveUnit.index = 1;
            }
        }
		this.defenderTotal = 0;
		for (int i = 0; i < this.defenderWaves.units.size(); ++i) {
            final CampUnit waveUnit = (CampUnit)this.defenderWaves.units.get(i);
            final UnitType type = waveUnit.stat.unitType;
            int unitsLeft = waveUnit.count;
            this.defenderTotal += unitsLeft;
            int remainingSlots = 0;
            for (int x2 = 0; x2 < 6; ++x2) {
                for (int y2 = 0; y2 < 6; ++y2) {
                    if (this.defenderSlots.cells[y2][x2].occupant != null) {
                        if (this.defenderSlots.cells[y2][x2].occupant.unitType == type) {
                            ++remainingSlots;
                        }
                    }
                }
            }
            waveUnit.index = ((remainingSlots > 0) ? (unitsLeft / remainingSlots) : 1);
            if (waveUnit.index * remainingSlots < unitsLeft) {
                ++waveUnit.index;
            }
            if (waveUnit.index < 1) {
                waveUnit.index = 1;
            }
        }
		// Second pass: walk columns, then rows, and fill each matching cell with up to index units
		// until the wave's count is used up.
		this.attackerUnitList.clear();
		for (int i = 0; i < this.attackerWaves.units.size(); ++i) {
            final CampUnit waveUnit = (CampUnit)this.attackerWaves.units.get(i);
            final UnitType type = waveUnit.stat.unitType;
            int unitsLeft = waveUnit.count;
        attackerCellSearch:
            for (int x = 0; x < 6; ++x) {
                for (int y = 0; y < 6 && unitsLeft > 0; ++y) {
                    switch (waveUnit.stat.tier) {
                        case NORMAL: {
                            if (this.attackerSlots.cells[y][x].occupant != null) {
                                if (this.attackerSlots.cells[y][x].occupant.unitType != type) {
                                    continue;
                                }
                                // A fresh UnitSelection per cell groups the units placed there.
                                UnitSelection controller = new UnitSelection();
                                for (int j = 0; j < waveUnit.index && unitsLeft > 0; ++j, --unitsLeft) {
                                    final float unitX = this.columnOffset(j) + this.attackerCellBounds[y][x].left;
                                    final float unitY = this.rowOffset(j) + this.attackerCellBounds[y][x].top;
                                    this.spawnUnit(waveUnit.stat.unitType, unitX, unitY, this.attackerUnits, this.attackerUnitList, y, controller);
                                }
                                // continue moves to the next row of this column; the break below
                                // only leaves the switch for an empty cell.
                                continue;
                            }
                            break;
                        }
                        case ELITE: {
                            if (this.attackerReserve.cells[y][x].occupant != null) {
                                if (this.attackerReserve.cells[y][x].occupant.unitType != type) {
                                    continue;
                                }
                                UnitSelection controller = new UnitSelection();
                                for (int j = 0; j < waveUnit.index && unitsLeft > 0; ++j, --unitsLeft) {
                                    final float unitX = this.columnOffset(j) + this.attackerCellBounds[y][x].left;
                                    final float unitY = this.rowOffset(j) + this.attackerCellBounds[y][x].top;
                                    this.spawnUnit(waveUnit.stat.unitType, unitX, unitY, this.attackerUnits, this.attackerUnitList, y, controller);
                                }
                                continue;
                            }
                            break;
                        }
                    }
                	// Once the wave is used up, the search jumps to the next column, where the row
                	// loop's unitsLeft check stops it at once.
                	if (unitsLeft <= 0) {
                		continue attackerCellSearch;
                	}
                }
            }
            // Units that found no matching cell, such as a wave whose type has no cell, all spawn
            // at cell [0][3], laid out by their order in this group.
            if (unitsLeft > 0) {
            	UnitSelection controller = new UnitSelection();
                for (int x = 0; x < unitsLeft; ++x) {
                    final float unitX = this.columnOffset(x) + this.attackerCellBounds[0][3].left;
                    final float unitY = this.rowOffset(x) + this.attackerCellBounds[0][3].top;
                    this.spawnUnit(waveUnit.stat.unitType, unitX, unitY, this.attackerUnits, this.attackerUnitList, 0, controller);
                }
            }
        }
		// Attacker pets all spawn at cell [5][3] with no controller.
		for (UnitType ut : (List<UnitType>) this.attackerReserveUnits) {
            UnitSelection controller = null;
            this.spawnUnit(ut, this.attackerCellBounds[5][3].left, this.attackerCellBounds[5][3].top, this.attackerUnits, this.attackerUnitList, 0, controller);
        }
		// Defender waves are placed the same way on defenderSlots with no tier distinction.
		this.defenderUnitList.clear();
		for (int i = 0; i < this.defenderWaves.units.size(); ++i) {
            final CampUnit waveUnit = (CampUnit)this.defenderWaves.units.get(i);
            final UnitType type = waveUnit.stat.unitType;
            int unitsLeft = waveUnit.count;
        defenderCellSearch:
            for (int x = 0; x < 6; ++x) {
                for (int y = 0; y < 6; ++y) {
                	if (this.defenderSlots.cells[y][x].occupant != null) {
                        if (this.defenderSlots.cells[y][x].occupant.unitType == type) {
                            UnitSelection controller = new UnitSelection();
                            for (int j = 0; j < waveUnit.index && unitsLeft > 0; ++j, --unitsLeft) {
                                final float unitX = this.columnOffset(j) + this.defenderCellBounds[y][x].left;
                                final float unitY = this.rowOffset(j) + this.defenderCellBounds[y][x].top;
                                this.spawnUnit(waveUnit.stat.unitType, unitX, unitY, this.defenderUnits, this.defenderUnitList, y, controller);
                            }
                        	// When the wave is used up, the rest of this column is skipped; later
                        	// columns still scan their rows but spawn nothing.
                        	if (unitsLeft <= 0) {
                        		continue defenderCellSearch;
                        	}
                        }
                	} 
                }
            }
            if (unitsLeft > 0) {
            	UnitSelection controller = new UnitSelection();
                for (int x = 0; x < unitsLeft; ++x) {
                    final float unitX = this.columnOffset(x) + this.defenderCellBounds[0][3].left;
                    final float unitY = this.rowOffset(x) + this.defenderCellBounds[0][3].top;
                    this.spawnUnit(waveUnit.stat.unitType, unitX, unitY, this.defenderUnits, this.defenderUnitList, 0, controller);
                }
            }
        }
		// Defender pets spawn at cell [5][3] like the attacker's.
		for (UnitType reserveType : (List<UnitType>) this.defenderReserveUnits) {
            UnitSelection controller = null;
            this.spawnUnit(reserveType, this.defenderCellBounds[5][3].left, this.defenderCellBounds[5][3].top, this.defenderUnits, this.defenderUnitList, 0, controller);
        }
		if (this.championUnit != null) {
            UnitType reserveType = this.championUnit;
            switch (this.championUnit) {
                case ASURA_DEFENDER_KNIGHT: {							
                	// ASURA_DEFENDER_KNIGHT puts two units in each of the six rows of column 5,
                	// twelve in all.
                	for (int i = 0; i < 6; ++i) {
                		final float x = this.defenderCellBounds[5][i].left;
                        final float y = this.defenderCellBounds[5][i].top;
                        for (int j = 0; j < 2; ++j) {
                            UnitSelection controller = null;
                            this.spawnUnit(reserveType, x, y, this.defenderUnits, this.defenderUnitList, 0, controller);
                        }
                	}

                    break;
                }
                default: {
                    final float x = this.defenderCellBounds[5][3].left;
                    final float y = this.defenderCellBounds[5][3].top;
                    UnitSelection controller = null;
                    this.spawnUnit(reserveType, x, y, this.defenderUnits, this.defenderUnitList, 0, controller);
                    break;
                }
            }
        }
		// defenderSummary is filled from the attacker's units and attackerSummary from the
		// defender's; each entry's row field counts one type's units, and recalculateLosses later
		// fills the other fields.
		this.defenderSummary.clear();
		for (int i = 0; i < this.attackerUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.attackerUnitList.get(i);
            Slot slot = null;
            // The entry for a type is found by scanning existing values; a type seen for the first
            // time gets a new Slot.
            for (Map.Entry entry : (Set<Map.Entry>) this.defenderSummary.entrySet()) {
                Slot value = (Slot)entry.getValue();
                if (value.unit.unitType == unit.stats.unitType) {
                    slot = value;
                    break;
                }
            }
            if (slot == null) {
                slot = new Slot(this, unit.stats);
                this.defenderSummary.put(unit.stats.unitType, slot);
            }
            ++slot.row;
        }
		this.attackerSummary.clear();
		for (int i = 0; i < this.defenderUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.defenderUnitList.get(i);
            Slot slot = null;
            for (Map.Entry entry : (Set<Map.Entry>) this.attackerSummary.entrySet()) {
                Slot value = (Slot)entry.getValue();
                if (value.unit.unitType == unit.stats.unitType) {
                    slot = value;
                    break;
                }
            }
            if (slot == null) {
                slot = new Slot(this, unit.stats);
                this.attackerSummary.put(unit.stats.unitType, slot);
            }
            ++slot.row;
        }
		// Against AI_ASURA the balances start at 0, as recalculateLosses also forces at the end.
		if (this.opponentType != null) {
            if (this.opponentType == PlayerType.AI_ASURA) {
                this.attackerLosses = 0;
                this.defenderLosses = 0;
            }
        }
		// Timing starts now, so the first tick waits one full interval; the barrage and its
		// counter restart with it.
		this.lastUpdateTime = System.currentTimeMillis();
		this.barrageStep = 0;
		this.frameCounter = 0;
	}
	
	/**
	 * Stores the current wall-clock time under the slot key; loadTimestamp reads it back.
	 */
	private void saveTimestamp(final String battleID) {
        this.saveWriter.openWrite(battleID + "x" + "bmbtxd8ux" + ".dat", 8);
        this.saveWriter.writeLong(System.currentTimeMillis());
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Rebuilds both summaries and the balance. For the attacker's units, a survivor adds its
	 * population to attackerLosses and a dead unit subtracts it; the defender's units count the
	 * other way, and defenderLosses is the negation. Two attacker units of 10 with one dead give
	 * 0, and one dead defender of 20 brings attackerLosses to 20 and defenderLosses to -20.
	 */
	private void recalculateLosses() {
		this.attackerLosses = 0;
		this.defenderLosses = 0;
		this.defenderSummary.clear();
		for (int i = 0; i < this.attackerUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.attackerUnitList.get(i);
            Slot slot = null;
            for (Map.Entry entry : (Set<Map.Entry>) this.defenderSummary.entrySet()) {
                Slot value = (Slot)entry.getValue();
                if (value.unit.unitType == unit.stats.unitType) {
                    slot = value;
                    break;
                }
            }
            if (slot == null) {
                slot = new Slot(this, unit.stats);
                this.defenderSummary.put(unit.stats.unitType, slot);
            }
            ++slot.row;
            // Per type, column counts survivors, height counts dead units and width keeps the net
            // population of the type.
            if (unit.active) {
                ++slot.column;
                slot.width += this.unitPopulation(unit);
                this.attackerLosses += this.unitPopulation(unit);
                this.defenderLosses -= this.unitPopulation(unit);
            }
            else {
                ++slot.height;
                slot.width -= this.unitPopulation(unit);
                this.attackerLosses -= this.unitPopulation(unit);
                this.defenderLosses += this.unitPopulation(unit);
            }
        }
		this.attackerSummary.clear();
		for (int i = 0; i < this.defenderUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.defenderUnitList.get(i);
            Slot slot = null;
            for (Map.Entry entry : (Set<Map.Entry>) this.attackerSummary.entrySet()) {
                Slot value = (Slot)entry.getValue();
                if (value.unit.unitType == unit.stats.unitType) {
                    slot = value;
                    break;
                }
            }
            if (slot == null) {
                slot = new Slot(this, unit.stats);
                this.attackerSummary.put(unit.stats.unitType, slot);
            }
            ++slot.row;
            if (unit.active) {
                ++slot.column;
                slot.width += this.unitPopulation(unit);
                this.attackerLosses -= this.unitPopulation(unit);
                this.defenderLosses += this.unitPopulation(unit);
            }
            else {
                ++slot.height;
                slot.width -= this.unitPopulation(unit);
                this.attackerLosses += this.unitPopulation(unit);
                this.defenderLosses -= this.unitPopulation(unit);
            }
        }
		// AI_ASURA battles show and grant no population balance.
		if (this.opponentType != null) {
            if (this.opponentType == PlayerType.AI_ASURA) {
                this.attackerLosses = 0;
                this.defenderLosses = 0;
            }
        }
	}
	
	/**
	 * Stores the opponent type ordinal under the slot key; loadEnemyType reads it back.
	 */
	private void saveEnemyType(final String battleID) {
        this.saveWriter.openWrite(battleID + "x" + "bmeixs7x" + ".dat", 4);
        this.saveWriter.writeInt(this.opponentType.ordinal());
        this.saveWriter.closeWrite();
    }
	
	/**
	 * Advances the battle by one step: updates each live unit and moves projectiles, drives the
	 * barrage, ends the battle on a wiped-out side or a timeout, and sorts the live units for
	 * drawing.
	 */
	private void tickBattle() {
		this.activeUnits.clear();
		this.attackerAliveCount = 0;
		for (int i = 0; i < this.attackerUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.attackerUnitList.get(i);
            // Only units that are both active and enabled update, are counted alive and are drawn.
            if (unit.active) {
                if (unit.enabled) {
                    unit.update();
                    ++this.attackerAliveCount;
                    this.activeUnits.add(unit);
                }
            }
        }
		this.defenderAliveCount = 0;
		for (int i = 0; i < this.defenderUnitList.size(); ++i) {
            final BattleUnit unit = (BattleUnit)this.defenderUnitList.get(i);
            if (unit.active) {
                if (unit.enabled) {
                    unit.update();
                    ++this.defenderAliveCount;
                    this.activeUnits.add(unit);
                }
            }
        }
		// Skill effects in flight move at the battle's pace.
		this.gameContext.projectiles.update();
		// Values 0 to 100 each take a tick, so the counter wraps on the 101st tick.
		if (this.frameCounter < 100) {
            ++this.frameCounter;
        }
        else {
            this.frameCounter = 0;
            if (this.barrageStep < 6) {
                ++this.barrageStep;
            }
        }
		// Either side at 0 live units ends the battle in this tick.
		if (this.attackerAliveCount <= 0 || this.defenderAliveCount <= 0) {
            this.finishBattle();
        }
		++this.elapsedTicks;
		// The battleOver check keeps a battle that has just ended above from being finished a
		// second time in the same tick.
		if (this.elapsedTicks >= 1500 && !this.battleOver) {
            this.finishBattle();
        }
		++this.animIndex;
        if (this.animIndex >= 10) {
            this.animIndex = 0;
        }
		// Sorting by UnitDepthComparator sets the drawing order used by drawHud.
		Collections.sort(this.activeUnits, new UnitDepthComparator(this));
	}
	
	/**
	 * Stores the defender's name under the slot key; loadDefenderName reads it back.
	 */
	private void saveDefenderName(final String battleID) {
        this.saveWriter.writeString(battleID + "x" + "bmbdnxsiux" + ".dat", this.defenderName);
    }
	
	/**
	 * Decides the outcome from the player's side and the live counts, sets the result title and
	 * banner, pays gems and coins outside replays, saves slot records, clears the header so the
	 * battle is not resumed, and marks the battle over.
	 */
	private void finishBattle() {
		this.gameContext.resourceManager.pause();
		// The result panel starts 10 below the banner bitmap's height and reaches 10 from the
		// bottom.
		final float y = this.gameContext.bannerSprites.frames[0].bitmap.getHeight() + 10;
        this.gameContext.panel.setBounds(10.0f, y, this.gameContext.renderer.designWidth - 20.0f, this.gameContext.renderer.designHeight - y - 10.0f);
        // Defaults before the side is checked: a loss with no gems, and win true until a case
        // clears it.
        this.outcome = BattleOutcome.LOST;
        this.gemReward = 0;
        boolean win = true;
        switch (this.side) {
            case ATTACKER:
                // The attacker loses only when all of its units are gone.
                if (this.attackerAliveCount <= 0) {
                    this.resultTitle = this.gameContext.levelData.battleLost;
                    this.resultBanner = this.gameContext.battleSheet.frames[1].bitmap;
                    win = false;
                    this.recordLossStats();
                    break;
                }
                // Any other end, including a timeout with defenders still alive, is a WIN outcome;
                // win then tells a full victory from a timeout.
                this.resultTitle = this.gameContext.levelData.battleWon;
                this.resultBanner = this.gameContext.battleSheet.frames[2].bitmap;
                this.outcome = BattleOutcome.WIN;
                win = true;
                this.rewardUnits = null;
                // Outside replays the gems are paid below; a REPLAY only computes them for
                // display.
                if (this.phase != GamePhase.REPLAY && this.opponentType != null) {
                    // Defeating or outlasting an AI_ASURA defender that has pets offers those pets
                    // as rewards.
                    if (this.opponentType == PlayerType.AI_ASURA && this.defenderReserveUnits.size() > 0) {
                        this.rewardUnits = this.defenderReserveUnits;
                    }
                    switch (this.opponentType) {
                        case AI_ASURA: {
                            if (this.defenderAliveCount <= 0) {
                                if (this.championUnit != null) {
                                    // An AI_ASURA defender with a champion pays 3500 gems per
                                    // level, one without pays 1 per level.
                                    this.applyGemBonus(3500);
                                }
                                else {
                                    this.applyGemBonus(1);
                                }
                                break;
                            }
                            // Defenders still alive means a timeout: no gems, and win false makes
                            // the coin reward a flat 1000 below.
                            this.applyGemBonus(0);
                            win = false;
                            break;
                        }
                        case AI_HUMAN: {
                            if (this.gameContext.tutorial.state == TutorialStep.QUEST_ATTACKING_OTHER_KINGDOM) {
                                this.gameContext.questPanel.complete(this.gameContext.levelData.attackingOtherKingdom, TutorialStep.EXPLAIN_CONNECT_WITH_FRIEND);
                            }
                            if (this.defenderAliveCount <= 0) {
                                this.applyGemBonus(1000);
                                break;
                            }
                            this.applyGemBonus(0);
                            win = false;
                            break;
                        }
                        case OTHER_PLAYER: {
                            if (this.defenderAliveCount <= 0) {
                                this.applyGemBonus(5000);
                                break;
                            }
                            this.applyGemBonus(0);
                            win = false;
                            break;
                        }
                    }
                    // Paid here for every non-replay attacker win with a known opponent, timeouts
                    // included with their 0 gems.
                    this.gameContext.playerState.addStock(ItemType.GEM, this.gemReward);
                }
                else if (this.opponentType != null) {
                    switch (this.opponentType) {
                        case AI_ASURA: {
                            if (this.defenderAliveCount <= 0) {
                                if (this.championUnit != null) {
                                    this.applyGemBonus(3500);
                                }
                                else {
                                    this.applyGemBonus(1);
                                }
                                break;
                            }
                            this.applyGemBonus(0);
                            break;
                        }
                        case AI_HUMAN: {
                            if (this.defenderAliveCount <= 0) {
                                this.applyGemBonus(1000);
                                break;
                            }
                            this.applyGemBonus(0);
                            break;
                        }
                        case OTHER_PLAYER: {
                            if (this.defenderAliveCount <= 0) {
                                this.applyGemBonus(5000);
                                break;
                            }
                            this.applyGemBonus(0);
                            break;
                        }
                    }
                }
                // Counts the win toward the per-opponent and overall achievement counters outside
                // replays.
                this.recordBattleStats();
                break;
            // As defender, a defeat means every defender unit is gone, so a timeout counts as a
            // defender victory. Outside replays the event countdown is set to 6 after a loss and
            // to 3 after a win.
            case DEFENDER: {
                if (this.defenderAliveCount <= 0) {
                    this.resultTitle = this.gameContext.levelData.battleLost;
                    this.resultBanner = this.gameContext.battleSheet.frames[1].bitmap;
                    win = false;
                    if (this.phase != GamePhase.REPLAY) {
                        this.gameContext.setEventCountdown(6);
                    }
                    this.recordLossStats();
                }
                else {
                    if (this.phase != GamePhase.REPLAY) {
                        this.gameContext.setEventCountdown(3);
                    }
                    this.resultTitle = this.gameContext.levelData.battleWon;
                    this.resultBanner = this.gameContext.battleSheet.frames[2].bitmap;
                    this.outcome = BattleOutcome.WIN;
                    win = true;
                    this.rewardUnits = null;
                    if (this.phase == GamePhase.REPLAY || this.opponentType == null) {
                        if (this.opponentType != null) {
                            switch (this.opponentType) {
                                case AI_ASURA: {
                                    this.applyGemBonus(0);
                                    break;
                                }
                                case AI_HUMAN: {
                                    this.applyGemBonus(500);
                                    break;
                                }
                                case OTHER_PLAYER: {
                                    this.applyGemBonus(1000);
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        if (this.attackerReserveUnits.size() > 0) {
                            switch (this.opponentType) {
                                case AI_ASURA: {
                                    this.rewardUnits = this.attackerReserveUnits;
                                    break;
                                }
                            }
                        }
                        switch (this.opponentType) {
                            case AI_ASURA: {
                                this.applyGemBonus(0);
                                break;
                            }
                            case AI_HUMAN: {
                                this.applyGemBonus(500);
                                break;
                            }
                            case OTHER_PLAYER: {
                                this.applyGemBonus(1000);
                                break;
                            }
                        }
                        this.gameContext.playerState.addStock(ItemType.GEM, this.gemReward);
                    }
                    this.recordBattleStats();
                }
                // This runs after both a win and a loss, outside replays. For each pet type in the
                // defender reserve, the hp of the first defender unit of that type is stored in its
                // cage and saved.
                if (this.phase != GamePhase.REPLAY && !this.defenderReserveUnits.isEmpty()) {
                    for (UnitType pt : (List<UnitType>) this.defenderReserveUnits) {
                        BattleUnit pu = null;
                        for (BattleUnit u : (List<BattleUnit>) this.defenderUnitList) {
                            if (u.stats.unitType == pt) {
                                pu = u;
                                break;
                            }
                        }
                        if (pu != null) {
                            final PetCage pc = this.gameContext.playerState.getWorkerOfRole(pt);
                            if (pc != null) {
                                pc.grainStored = pu.hp;
                                pc.save();
                            }
                        }
                    }
                    break;
                }
                break;
            }
        }
		// Slot key made of the side ordinal and the battle's slot, as saveBattle built it for this
		// battle.
		final String battleID = "bmfbxikx" + this.side.ordinal() + "x" + this.battleIndex;
        if (this.phase != GamePhase.REPLAY) {
            this.saveOutcome(battleID, this.outcome);
        }
        // A win pays 25 percent of rewardAmount, a timeout pays a flat 1000; rewardAmount 8000
        // gives 2000. Coins are added only outside replays.
        this.coinDelta = 0;
        if (this.outcome == BattleOutcome.WIN) {
            this.gameContext.soundPlayer.play(AssetId.BATTLE_VICTORY.ordinal());
            if (win) {
                this.coinDelta = (int) Util.valueOfPercent(this.rewardAmount, 25.0f);
            }
            else {
                this.coinDelta = 1000;
            }
            if (this.phase != GamePhase.REPLAY) {
                this.gameContext.playerState.addStock(ItemType.COIN, this.coinDelta);
            }
        }
        else {
            this.gameContext.soundPlayer.play(AssetId.BATTLE_LOST.ordinal());
            // A loss takes 10 percent of the coins held: with 5000 coins, 500 are removed and
            // coinDelta becomes -500 for display and saving.
            this.coinDelta = (int) Util.valueOfPercent(this.gameContext.playerState.getStock(ItemType.COIN), 10.0f);
            if (this.phase != GamePhase.REPLAY) {
                this.gameContext.playerState.removeStock(ItemType.COIN, this.coinDelta);
            }
            this.coinDelta = -this.coinDelta;
        }
        if (this.phase != GamePhase.REPLAY) {
            this.saveRankRecord(battleID, this.coinDelta);
            this.saveGemRecord(battleID, this.gemReward);
        }
        // Clearing the slot and marking FINISH before the header is written keeps restoreBattle
        // from resuming this battle; the header is written in replays too.
        this.battleIndex = -1;
        this.resolveState = ResolutionState.FINISH;
        this.saveBattleHeader();

        // Units marked inactive here are counted as dead by settlePopulation and
        // recalculateLosses, which run on the next updateBattle.
        switch (side) {
            case ATTACKER: {
                // mark these attacker unit types inactive
                BattleUnit golem = null;
                for (BattleUnit u : (List<BattleUnit>) this.attackerUnitList) {
                    switch (u.stats.unitType) {
                        case ATTACKER_CHIMERA:
                        case ASURA_ATTACKER_SKELETON_ARCHER: {
                            golem = u;
                            break;
                        }
                    }
                    if (golem != null) {
                        golem.active = false;
                        golem = null;
                    }
                }
                break;
            }
            case DEFENDER: {
                // mark the pet minions among the attacker units inactive
                BattleUnit oni = null;
                for (BattleUnit u : (List<BattleUnit>) this.attackerUnitList) {
                    switch (u.stats.unitType) {
                        case PET_DEFENDER_STRIGOI_MINION:
                        case PET_DEFENDER_PRECIOUX_MINION: {
                            oni = u;
                            break;
                        }
                    }
                    if (oni != null) {
                        oni.active = false;
                        oni = null;
                    }
                }
                break;
            }
        }

        // With battleOver set, the next updateBattle applies the results instead of ticking.
        this.battleOver = true;
        this.running = false;
	}
	
	/**
	 * Outside replays, raises the win counter of the opponent type and the total win counter,
	 * saves them and reports each to achievements.
	 */
	private void recordBattleStats() {
		if (this.phase != GamePhase.REPLAY && this.opponentType != null) {
            switch (this.opponentType) {
                case AI_ASURA: {
                    Kingdom gamePlayerState = this.gameContext.playerState;
                    ++gamePlayerState.savedCounter1;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_1", this.gameContext.playerState.savedCounter1);
                    break;
                }
                case AI_HUMAN: {
                    Kingdom gamePlayerState2 = this.gameContext.playerState;
                    ++gamePlayerState2.savedCounter2;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_2", this.gameContext.playerState.savedCounter2);
                    break;
                }
                case OTHER_PLAYER: {
                    Kingdom gamePlayerState3 = this.gameContext.playerState;
                    ++gamePlayerState3.savedCounter3;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_3", this.gameContext.playerState.savedCounter3);
                    break;
                }
            }
            final Kingdom playerState = this.gameContext.playerState;
            ++playerState.savedCounter4;
            this.gameContext.playerState.saveCounters();
            this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_4", this.gameContext.playerState.savedCounter4);
        }
	}
	
	/**
	 * Writes everything needed to rebuild the battle into records under the slot key: reward base,
	 * both pet lists as counts then ordinals, the champion ordinal or -1, each side's ARMY unit
	 * stats, the waves and the three grids.
	 */
	private void saveBattleData(final String battleID) {
        int attackerUnitCount = 0;
        this.saveWriter.openWrite(battleID + "x" + "bmofcxsdx", 4);
        this.saveWriter.writeInt(this.rewardAmount);
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmapcxsy8x", 4);
        this.saveWriter.writeInt(this.attackerReserveUnits.size());
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmdpcx8hfx", 4);
        this.saveWriter.writeInt(this.defenderReserveUnits.size());
        this.saveWriter.closeWrite();
        // Each pet list is sized at four bytes per entry and stored as UnitType ordinals in list
        // order.
        this.saveWriter.openWrite(battleID + "x" + "bmapxsh7x", this.attackerReserveUnits.size() * 4);
        final Iterator iterator = this.attackerReserveUnits.iterator();
        while (iterator.hasNext()) {
            final UnitType type = (UnitType) iterator.next();
            this.saveWriter.writeInt(type.ordinal());
        }
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmdpxj23x", this.defenderReserveUnits.size() * 4);
        final Iterator iterator2 = this.defenderReserveUnits.iterator();
        while (iterator2.hasNext()) {
            final UnitType type2 = (UnitType) iterator2.next();
            this.saveWriter.writeInt(type2.ordinal());
        }
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmdabxd7vx", 4);
        int value = -1;
        if (this.championUnit != null) {
            value = this.championUnit.ordinal();
        }
        this.saveWriter.writeInt(value);
        this.saveWriter.closeWrite();
        // Each ARMY unit takes 24 bytes, six ints: type, level, attack mode, retaliation, target
        // priority and move mode. The buffer is sized for every map entry, and the count is
        // written after the loop because entries of other factions are skipped.
        this.saveWriter.openWrite(battleID + "x" + "bmatsxiuwefx", this.attackerUnits.size() * 24);
        final Iterator iterator3 = this.attackerUnits.values().iterator();
        while (iterator3.hasNext()) {
            final UnitData unitData = (UnitData) iterator3.next();
            if (unitData.faction != Faction.ARMY) {
                continue;
            }
            this.saveWriter.writeInt(unitData.unitType.ordinal());
            this.saveWriter.writeInt(unitData.getLevel());
            this.saveWriter.writeInt(unitData.getAttackMode().ordinal());
            this.saveWriter.writeInt(unitData.getRetaliation().ordinal());
            this.saveWriter.writeInt(unitData.getTargetPriority().ordinal());
            this.saveWriter.writeInt(unitData.getMoveMode().ordinal());
            ++attackerUnitCount;
        }
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmatcx8ushfx", 4);
        this.saveWriter.writeInt(attackerUnitCount);
        this.saveWriter.closeWrite();
        // The same counter is reused for the defender's records.
        attackerUnitCount = 0;
        this.saveWriter.openWrite(battleID + "x" + "bmdtsx8hex", this.defenderUnits.size() * 24);
        final Iterator iterator4 = this.defenderUnits.values().iterator();
        while (iterator4.hasNext()) {
            final UnitData unitData2 = (UnitData) iterator4.next();
            if (unitData2.faction != Faction.ARMY) {
                continue;
            }
            this.saveWriter.writeInt(unitData2.unitType.ordinal());
            this.saveWriter.writeInt(unitData2.getLevel());
            this.saveWriter.writeInt(unitData2.getAttackMode().ordinal());
            this.saveWriter.writeInt(unitData2.getRetaliation().ordinal());
            this.saveWriter.writeInt(unitData2.getTargetPriority().ordinal());
            this.saveWriter.writeInt(unitData2.getMoveMode().ordinal());
            ++attackerUnitCount;
        }
        this.saveWriter.closeWrite();
        this.saveWriter.openWrite(battleID + "x" + "bmdtcxd87x", 4);
        this.saveWriter.writeInt(attackerUnitCount);
        this.saveWriter.closeWrite();
        // Waves and grids save themselves under their own keys built from the slot key.
        this.attackerWaves.save(battleID + "x" + "bmasx8ux");
        this.defenderWaves.save(battleID + "x" + "bmdsxeuhx");
        this.attackerSlots.applyOverlay(battleID + "xax");
        this.attackerReserve.applyOverlay(battleID + "xex");
        this.defenderSlots.applyOverlay(battleID + "xdx");
	}
	
	/**
	 * A 20-byte header shared by all battles: the current battleIndex (-1 when none), the side
	 * ordinal, the resolve state ordinal and the column and row of the selected entity (-1 when
	 * none), the forest a claim is fought for. restoreBattle resumes only when the state is
	 * NOT_RESOLVED and the index is not -1.
	 */
	private void saveBattleHeader() {
		final Entity selected = this.gameContext.selectedEntity;
		this.saveWriter.openWrite("bmcix8s7hx.dat", 20);
		this.saveWriter.writeInt(this.battleIndex);
		this.saveWriter.writeInt(this.side.ordinal());
		this.saveWriter.writeInt(this.resolveState.ordinal());
		// Column and row of the selected entity are -1 when nothing is selected; restoreBattle
		// checks the column only.
		this.saveWriter.writeInt(selected == null ? -1 : selected.tile.column);
		this.saveWriter.writeInt(selected == null ? -1 : selected.tile.row);
		this.saveWriter.closeWrite();
    }
	
	/**
	 * Outside replays, raises the loss counter of the opponent type and the total loss counter,
	 * saves them and reports each to achievements.
	 */
	private void recordLossStats() {
		if (this.phase != GamePhase.REPLAY && this.opponentType != null) {
            switch (this.opponentType) {
                case AI_ASURA: {
                    final Kingdom playerState = this.gameContext.playerState;
                    ++playerState.savedCounter5;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_5", this.gameContext.playerState.savedCounter5);
                    break;
                }
                case AI_HUMAN: {
                    final Kingdom playerState2 = this.gameContext.playerState;
                    ++playerState2.savedCounter6;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_6", this.gameContext.playerState.savedCounter6);
                    break;
                }
                case OTHER_PLAYER: {
                    final Kingdom playerState3 = this.gameContext.playerState;
                    ++playerState3.savedCounter7;
                    this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_7", this.gameContext.playerState.savedCounter7);
                    break;
                }
            }
            final Kingdom playerState4 = this.gameContext.playerState;
            ++playerState4.savedCounter8;
            this.gameContext.playerState.saveCounters();
            this.gameContext.game.gameView.achievements.record("YOUR_ACHIEVEMENT_ID_8", this.gameContext.playerState.savedCounter8);
        }
	}
	
	/**
	 * Reads back what saveBattleData wrote for a slot, in the same order, into fresh lists and the
	 * maps created by initBattle; counts are read before their records so buffers can be sized.
	 */
	private void loadBattleUnits(final String battleID) {
		this.saveWriter.openRead(battleID + "x" + "bmofcxsdx", 4);
        this.rewardAmount = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        this.attackerReserveUnits = new ArrayList();
        this.saveWriter.openRead(battleID + "x" + "bmapcxsy8x", 4);
        int count = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        this.saveWriter.openRead(battleID + "x" + "bmapxsh7x", count * 4);
        for (int i = 0; i < count; ++i) {
            final int ordinal = this.saveWriter.readInt();
            // Pet ordinals out of the enum's range are dropped, as is WORKER.
            if (ordinal >= 0 && ordinal < UnitType.values().length) {
                UnitType type = UnitType.values()[ordinal];
                if (type != UnitType.WORKER) {
                    this.attackerReserveUnits.add(type);
                }
            }
        }
        this.saveWriter.closeRead();
        this.defenderReserveUnits = new ArrayList();
        this.saveWriter.openRead(battleID + "x" + "bmdpcx8hfx", 4);
        count = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        this.saveWriter.openRead(battleID + "x" + "bmdpxj23x", count * 4);
        for (int i = 0; i < count; ++i) {
            final int ordinal = this.saveWriter.readInt();
            if (ordinal >= 0 && ordinal < UnitType.values().length) {
                UnitType type = UnitType.values()[ordinal];
                if (type != UnitType.WORKER) {
                    this.defenderReserveUnits.add(type);
                }
            }
        }
        this.saveWriter.closeRead();
        this.championUnit = null;
        this.saveWriter.openRead(battleID + "x" + "bmdabxd7vx", 4);
        final int ordinal = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        // -1 stands for no champion; other values index UnitType directly.
        if (ordinal >= 0) {
            this.championUnit = UnitType.values()[ordinal];
        }
        // Names are read from their own records, written by saveAttackerName and saveDefenderName.
        this.attackerName = this.loadAttackerName(battleID);
        this.defenderName = this.loadDefenderName(battleID);
        this.saveWriter.openRead(battleID + "x" + "bmatcx8ushfx", 4);
        count = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        // Each record is six ints, read in the order they were written.
        this.saveWriter.openRead(battleID + "x" + "bmatsxiuwefx", count * 24);
        for (int i = 0; i < count; ++i) {
            final int ordinal2 = this.saveWriter.readInt();
            final int level = this.saveWriter.readInt();
            final int ordinal3 = this.saveWriter.readInt();
            final int ordinal4 = this.saveWriter.readInt();
            final int ordinal5 = this.saveWriter.readInt();
            final int ordinal6 = this.saveWriter.readInt();
            // A type ordinal out of range falls back to the first UnitType.
            int ord = 0;
            if (ordinal2 >= 0 && ordinal2 < UnitType.values().length) {
                ord = ordinal2;
            }
            final UnitType type2 = UnitType.values()[ord];
            UnitData unit = null;
            switch (type2) {
                case ATTACKER_TROOP: {
                    unit = new TroopUnit(this.gameContext);
                    break;
                }
                case DEFENDER_TROOP: {
                    unit = new TroopDefender(this.gameContext);
                    break;
                }
                case ATTACKER_YAKSHA: {
                    unit = new YakshaUnit(this.gameContext);
                    break;
                }
                case DEFENDER_YAKSHA: {
                    unit = new YakshaDefender(this.gameContext);
                    break;
                }
                case DEFENDER_STONE_GOLEM: {
                    unit = new StoneGolemDefender(this.gameContext);
                    break;
                }
                case DEFENDER_ARCHER: {
                    unit = new ArcherUnit3(this.gameContext);
                    break;
                }
                case ATTACKER_ARCHER: {
                    unit = new ArcherUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_CAVALRY: {
                    unit = new CavalryUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_ELEMENTAL_ALCHEMIST: {
                    unit = new AlchemistUnit(this.gameContext);
                    break;
                }
                case ATTACKER_GIANT: {
                    unit = new GiantUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_JATAYU: {
                    unit = new JatayuUnit(this.gameContext);
                    break;
                }
                case DEFENDER_JATAYU: {
                    unit = new JatayuDefender(this.gameContext);
                    break;
                }
                case ATTACKER_WICKED_ALCHEMIST: {
                    unit = new AlchemistUnit2(this.gameContext);
                    break;
                }
                case DEFENDER_PRIEST: {
                    unit = new PriestDefender(this.gameContext);
                    break;
                }
                case ELITE_LION_DEMON: {
                    unit = new EliteLionDemon(this.gameContext);
                    break;
                }
                case DEFENDER_MORTAR_TURTLE: {
                    unit = new MortarTurtleDefender(this.gameContext);
                    break;
                }
                case ELITE_AVATAR: {
                    unit = new EliteAvatar(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_ZELOSUS: {
                    unit = new AsuraDefenderZelosus2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_VELFIRE: {
                    unit = new AsuraDefenderVelfire2(this.gameContext);
                    break;
                }
                case DEFENDER_GIANT: {
                    unit = new GiantDefender(this.gameContext);
                    break;
                }
                case DEFENDER_ASURA_SKELETON_ARCHER: {
                	unit = new AsuraDefenderSkeletonArcher(this.gameContext);
                    break;
                }
                case PET_DEFENDER_CHAMPIGNONS: {
                    unit = new PetDefenderChampignons(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_ZELOSUS: {
                    unit = new ZelosusUnit2(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_VELFIRE: {
                    unit = new VelfireUnit(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_SKELETON_ARCHER: {
                    unit = new SkeletonArcherUnit2(this.gameContext);
                    break;
                }
                case PET_DEFENDER_PRECIOUX: {
                    unit = new PetDefenderPrecioux(this.gameContext);
                    break;
                }
                case PET_DEFENDER_STRIGOI: {
                    unit = new PetDefenderStrigoi(this.gameContext);
                    break;
                }
                case PET_DEFENDER_WARRIOR_MUNK: {
                    unit = new PetDefenderWarriorMunk(this.gameContext);
                    break;
                }
                case PET_DEFENDER_TORO: {
                    unit = new PetDefenderToro(this.gameContext);
                    break;
                }
                case PET_DEFENDER_PRECIOUX_MINION: {
                    unit = new PetDefenderPreciouxMinion(this.gameContext);
                    break;
                }
                case PET_DEFENDER_STRIGOI_MINION: {
                    unit = new PetDefenderStrigoiMinion(this.gameContext);
                    break;
                }
                case ATTACKER_LICH_QUEEN: {
                    unit = new LichQueenUnit(this.gameContext);
                    break;
                }
                case DEFENDER_AVESTA: {
                    unit = new AvestaDefender(this.gameContext);
                    break;
                }
                case DEFENDER_AGNI: {
                    unit = new AgniUnit(this.gameContext);
                    break;
                }
                case ATTACKER_PHOENIX: {
                    unit = new PhoenixUnit(this.gameContext);
                    break;
                }
                case ATTACKER_CHIMERA: {
                    unit = new ChimeraUnit2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_KNIGHT: {
                    unit = new AsuraDefenderKnight2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_BEHEMOTH: {
                    unit = new AsuraDefenderBehemoth2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_COLOSSUS: {
                    unit = new AsuraDefenderColossus2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_CADAVER: {
                    unit = new AsuraDefenderCadaver2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_GHOUL: {
                    unit = new AsuraDefenderGhoul2(this.gameContext);
                    break;
                }
            }
            // Out-of-range setting ordinals fall back to the first value of their enum; a type
            // without a case here is logged and skipped.
            if (unit != null) {
                unit.setLevel(level);
                final int ord2 = (ordinal3 < 0 || ordinal3 >= AttackMode.values().length) ? 0 : ordinal3;
                unit.setAttackMode(AttackMode.values()[ord2]);
                final int ord3 = (ordinal4 < 0 || ordinal4 >= ReactionMode.values().length) ? 0 : ordinal4;
                unit.setRetaliation(ReactionMode.values()[ord3]);
                final int ord4 = (ordinal5 < 0 || ordinal5 >= TargetPriority.values().length) ? 0 : ordinal5;
                unit.setTargetPriority(TargetPriority.values()[ord4]);
                final int ord5 = (ordinal6 < 0 || ordinal6 >= MoveMode2.values().length) ? 0 : ordinal6;
                unit.setMoveMode(MoveMode2.values()[ord5]);
                // The map is keyed by type, so a later record of the same type replaces an earlier
                // one.
                this.attackerUnits.put(unit.unitType, unit);
            }
            else {
                Util.logError("PROBLEM! BattleManager - loadBattleData - attacker unit type not listed - " + type2.toString());
            }
        }
        this.saveWriter.closeRead();
        this.saveWriter.openRead(battleID + "x" + "bmdtcxd87x", 4);
        count = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        this.saveWriter.openRead(battleID + "x" + "bmdtsx8hex", count * 24);
        for (int i = 0; i < count; ++i) {
            final int ordinal2 = this.saveWriter.readInt();
            final int level2 = this.saveWriter.readInt();
            final int ordinal7 = this.saveWriter.readInt();
            final int ordinal8 = this.saveWriter.readInt();
            final int ordinal9 = this.saveWriter.readInt();
            final int ordinal10 = this.saveWriter.readInt();
            int ord6 = 0;
            if (ordinal2 >= 0 && ordinal2 < UnitType.values().length) {
                ord6 = ordinal2;
            }
            final UnitType type2 = UnitType.values()[ord6];
            UnitData unit = null;
            switch (type2) {
                case ATTACKER_TROOP: {
                    unit = new TroopUnit(this.gameContext);
                    break;
                }
                case DEFENDER_TROOP: {
                    unit = new TroopDefender(this.gameContext);
                    break;
                }
                case ATTACKER_YAKSHA: {
                    unit = new YakshaUnit(this.gameContext);
                    break;
                }
                case DEFENDER_YAKSHA: {
                    unit = new YakshaDefender(this.gameContext);
                    break;
                }
                case DEFENDER_STONE_GOLEM: {
                    unit = new StoneGolemDefender(this.gameContext);
                    break;
                }
                case DEFENDER_ARCHER: {
                    unit = new ArcherUnit3(this.gameContext);
                    break;
                }
                case ATTACKER_ARCHER: {
                    unit = new ArcherUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_CAVALRY: {
                    unit = new CavalryUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_ELEMENTAL_ALCHEMIST: {
                    unit = new AlchemistUnit(this.gameContext);
                    break;
                }
                case ATTACKER_GIANT: {
                    unit = new GiantUnit2(this.gameContext);
                    break;
                }
                case ATTACKER_JATAYU: {
                    unit = new JatayuUnit(this.gameContext);
                    break;
                }
                case DEFENDER_JATAYU: {
                    unit = new JatayuDefender(this.gameContext);
                    break;
                }
                case ATTACKER_WICKED_ALCHEMIST: {
                    unit = new AlchemistUnit2(this.gameContext);
                    break;
                }
                case DEFENDER_PRIEST: {
                    unit = new PriestDefender(this.gameContext);
                    break;
                }
                case ELITE_LION_DEMON: {
                    unit = new EliteLionDemon(this.gameContext);
                    break;
                }
                case DEFENDER_MORTAR_TURTLE: {
                    unit = new MortarTurtleDefender(this.gameContext);
                    break;
                }
                case ELITE_AVATAR: {
                    unit = new EliteAvatar(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_ZELOSUS: {
                    unit = new AsuraDefenderZelosus2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_VELFIRE: {
                    unit = new AsuraDefenderVelfire2(this.gameContext);
                    break;
                }
                case DEFENDER_GIANT: {
                    unit = new GiantDefender(this.gameContext);
                    break;
                }
                case DEFENDER_ASURA_SKELETON_ARCHER: {
                	unit = new AsuraDefenderSkeletonArcher(this.gameContext);
                    break;
                }
                case PET_DEFENDER_CHAMPIGNONS: {
                    unit = new PetDefenderChampignons(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_ZELOSUS: {
                    unit = new ZelosusUnit2(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_VELFIRE: {
                    unit = new VelfireUnit(this.gameContext);
                    break;
                }
                case ASURA_ATTACKER_SKELETON_ARCHER: {
                    unit = new SkeletonArcherUnit2(this.gameContext);
                    break;
                }
                case PET_DEFENDER_PRECIOUX: {
                    unit = new PetDefenderPrecioux(this.gameContext);
                    break;
                }
                case PET_DEFENDER_STRIGOI: {
                    unit = new PetDefenderStrigoi(this.gameContext);
                    break;
                }
                case PET_DEFENDER_WARRIOR_MUNK: {
                    unit = new PetDefenderWarriorMunk(this.gameContext);
                    break;
                }
                case PET_DEFENDER_TORO: {
                    unit = new PetDefenderToro(this.gameContext);
                    break;
                }
                case PET_DEFENDER_PRECIOUX_MINION: {
                    unit = new PetDefenderPreciouxMinion(this.gameContext);
                    break;
                }
                case PET_DEFENDER_STRIGOI_MINION: {
                    unit = new PetDefenderStrigoiMinion(this.gameContext);
                    break;
                }
                case ATTACKER_LICH_QUEEN: {
                    unit = new LichQueenUnit(this.gameContext);
                    break;
                }
                case DEFENDER_AVESTA: {
                    unit = new AvestaDefender(this.gameContext);
                    break;
                }
                case DEFENDER_AGNI: {
                    unit = new AgniUnit(this.gameContext);
                    break;
                }
                case ATTACKER_PHOENIX: {
                    unit = new PhoenixUnit(this.gameContext);
                    break;
                }
                case ATTACKER_CHIMERA: {
                    unit = new ChimeraUnit2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_KNIGHT: {
                    unit = new AsuraDefenderKnight2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_BEHEMOTH: {
                    unit = new AsuraDefenderBehemoth2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_COLOSSUS: {
                    unit = new AsuraDefenderColossus2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_CADAVER: {
                    unit = new AsuraDefenderCadaver2(this.gameContext);
                    break;
                }
                case ASURA_DEFENDER_GHOUL: {
                    unit = new AsuraDefenderGhoul2(this.gameContext);
                    break;
                }
            }
            if (unit != null) {
                unit.setLevel(level2);
                final int ord7 = (ordinal7 < 0 || ordinal7 >= AttackMode.values().length) ? 0 : ordinal7;
                unit.setAttackMode(AttackMode.values()[ord7]);
                final int ord8 = (ordinal8 < 0 || ordinal8 >= ReactionMode.values().length) ? 0 : ordinal8;
                unit.setRetaliation(ReactionMode.values()[ord8]);
                final int ord9 = (ordinal9 < 0 || ordinal9 >= TargetPriority.values().length) ? 0 : ordinal9;
                unit.setTargetPriority(TargetPriority.values()[ord9]);
                final int ord10 = (ordinal10 < 0 || ordinal10 >= MoveMode2.values().length) ? 0 : ordinal10;
                unit.setMoveMode(MoveMode2.values()[ord10]);
                this.defenderUnits.put(unit.unitType, unit);
            }
            else {
                Util.logError("PROBLEM! BattleManager - loadBattleData - defender unit type not listed - " + type2.toString());
            }
        }
        this.saveWriter.closeRead();
        // Waves load and grids are overlaid from the same keys saveBattleData wrote.
        this.attackerWaves.load(battleID + "x" + "bmasx8ux");
        this.defenderWaves.load(battleID + "x" + "bmdsxeuhx");
        this.attackerSlots.applyOverlayAll(battleID + "xax");
        this.attackerReserve.applyOverlayAll(battleID + "xex");
        this.defenderSlots.applyOverlayAll(battleID + "xdx");
	}
	
	/**
	 * Removes the player's dead units from the kingdom: counts inactive units of the player's side
	 * by class, drains that many from each class's houses and totals, then recomputes house
	 * totals.
	 */
	private void settlePopulation() {
		int kshatriya = 0;
		int yaksha = 0;
		int commoner = 0;
		int brahmana = 0;
		int rishi = 0;
		int naga = 0;
		int rakshasa = 0;
		int jatayu = 0;
		switch (this.side) {
        case ATTACKER: {
            // Live units are skipped; only units no longer active are counted.
            for (final BattleUnit unit : (List<BattleUnit>) this.attackerUnitList) {
                if (unit.active) {
                    continue;
                }
                switch (unit.stats.unitClass) {
                    case KSHATRIYA: {
                        ++kshatriya;
                        break;
                    }
                    case YAKSHA: {
                        ++yaksha;
                        break;
                    }
                    case COMMONER: {
                        ++commoner;
                        break;
                    }
                    case BRAHMANA: {
                        ++brahmana;
                        break;
                    }
                    case RISHI: {
                        ++rishi;
                        break;
                    }
                    case NAGA: {
                        ++naga;
                        break;
                    }
                    case RAKSHASA: {
                        ++rakshasa;
                        break;
                    }
                    case JATAYU: {
                        ++jatayu;
                        break;
                    }
                    // On the attacker side ASURA and ITEM units are skipped silently; on the
                    // defender side only ITEM is, and an ASURA unit reaches default and is logged.
                    case ASURA:
                    case ITEM: {
                        break;
                    }
                    default: {
                        Util.logError("PROBLEM! BattleManager - calculateDeadAndUsedPopulation - unit race no included " + unit.stats.unitClass);
                        break;
                    }
                }
            }
            break;
        }
        case DEFENDER: {
            for (final BattleUnit unit : (List<BattleUnit>) this.defenderUnitList) {
                if (unit.active) {
                    continue;
                }
                switch (unit.stats.unitClass) {
                    case KSHATRIYA: {
                        ++kshatriya;
                        break;
                    }
                    case YAKSHA: {
                        ++yaksha;
                        break;
                    }
                    case COMMONER: {
                        ++commoner;
                        break;
                    }
                    case BRAHMANA: {
                        ++brahmana;
                        break;
                    }
                    case RISHI: {
                        ++rishi;
                        break;
                    }
                    case NAGA: {
                        ++naga;
                        break;
                    }
                    case RAKSHASA: {
                        ++rakshasa;
                        break;
                    }
                    case JATAYU: {
                        ++jatayu;
                        break;
                    }
                    case ITEM: {
                        break;
                    }
                    default: {
                        Util.logError("PROBLEM! BattleManager - calculateDeadAndUsedPopulation - unit race no included " + unit.stats.unitClass);
                        break;
                    }
                }
            }
            break;
        }
    }
		// Each class is drained from its houses and its kingdom total lowered by the same count,
		// before the totals are recomputed.
		this.gameContext.playerState.drainBrahminHouses(brahmana);
		final Kingdom playerState = this.gameContext.playerState;
		playerState.brahminTotal -= brahmana;
		this.gameContext.playerState.drainCommonerHouses(commoner);
		final Kingdom playerState2 = this.gameContext.playerState;
		playerState2.commonerTotal -= commoner;
		this.gameContext.playerState.drainJatayuHouses(jatayu);
		final Kingdom playerState3 = this.gameContext.playerState;
		playerState3.jatayuTotal -= jatayu;
		this.gameContext.playerState.drainKshatriyaHouses(kshatriya);
		final Kingdom playerState4 = this.gameContext.playerState;
		playerState4.kshatriyaTotal -= kshatriya;
		this.gameContext.playerState.drainNagaHouses(naga);
		final Kingdom playerState5 = this.gameContext.playerState;
		playerState5.nagaTotal -= naga;
		this.gameContext.playerState.drainRakshasaHouses(rakshasa);
		final Kingdom playerState6 = this.gameContext.playerState;
		playerState6.rakshasaTotal -= rakshasa;
		this.gameContext.playerState.drainRishiHouses(rishi);
		final Kingdom playerState7 = this.gameContext.playerState;
		playerState7.rishiTotal -= rishi;
		this.gameContext.playerState.drainYaksaHouses(yaksha);
		final Kingdom playerState8 = this.gameContext.playerState;
		playerState8.yaksaTotal -= yaksha;
		this.gameContext.playerState.computeHouseTotals();
	}
	
	/**
	 * Plays the tap sound and flips the unit detail display.
	 */
	private void toggleDetails() {
		this.gameContext.soundPlayer.play(AssetId.TAP_OK.ordinal());
        this.showDetails = !this.showDetails;
    }
	
	/**
	 * Stores a new battle in the side's next slot and advances the side's slot counter, which
	 * wraps after 5, giving six slots per side that are overwritten in turn.
	 */
	private void saveBattle() {
		int count = 0;
        switch (this.side) {
            case ATTACKER: {
                count = this.loadBattleIndex("bmpaix9hfx");
                break;
            }
            case DEFENDER: {
                count = this.loadBattleIndex("bmpdixsuhx");
                break;
            }
        }
        // battleIndex and savedIndex both take the slot; finishBattle later clears battleIndex,
        // while savedIndex stays for updateBattle.
        this.battleIndex = count;
        this.savedIndex = count;
        final String battleID = "bmfbxikx" + this.side.ordinal() + "x" + count;
        this.saveTimestamp(battleID);
        this.saveDefenderName(battleID);
        this.saveAttackerName(battleID);
        this.saveEnemyType(battleID);
        this.saveBattleData(battleID);
        // The header now holds this slot and NOT_RESOLVED, so restoreBattle can resume the battle
        // if the game stops before it ends.
        this.saveBattleHeader();
        // Slot 5 is followed by 0: 4 stores 5 as next, 5 stores 0.
        ++count;
        if (count > 5) {
            count = 0;
        }
        switch (this.side) {
            case ATTACKER: {
                this.saveBattleIndex("bmpaix9hfx", count);
                break;
            }
            case DEFENDER: {
                this.saveBattleIndex("bmpdixsuhx", count);
                break;
            }
        }
	}
	
	/**
	 * Leaves the battle for building mode: stops the music, resets the scene, saves entities,
	 * clears projectiles, and clears battleOver and introStage so the next battle starts with its
	 * intro.
	 */
	private void resetToBuilding() {
		this.gameContext.resourceManager.pause();
		this.gameContext.resetScene();
		this.gameContext.soundPlayer.play(AssetId.TAP_OK.ordinal());
		this.gameContext.entityManager.save();
		this.gameContext.projectiles.reset();
		this.gameContext.mode = GameMode.BUILDING;
		this.battleOver = false;
		this.introStage = 0;
	}
	
	/**
	 * Leaves the result screen. During the ENEMY_ATTACK tutorial step it only advances the
	 * tutorial. Otherwise, a win over AI_ASURA from a forest saves the forest level, opens the
	 * fairy's gift and then either shows the reward units or, from QUEST_TRAIN_DEFENSIVE_TROOP
	 * onward and when roll(100) exceeds 50, spawns a patrol.
	 */
	private void handleVictory() {
		if (this.gameContext.tutorial.state == TutorialStep.ENEMY_ATTACK) {
            this.gameContext.tutorial.setState(TutorialStep.FATHER_ARMY_DEFEATED);
        } else if (this.gameContext.selectedEntity != null) {
            if (this.gameContext.selectedEntity.type == EntityType.FOREST &&
            		this.opponentType == PlayerType.AI_ASURA && this.outcome == BattleOutcome.WIN) {
            	Forest forest = (Forest)this.gameContext.selectedEntity;
            	forest.saveLevel();
            	this.gameContext.entityManager.save();
            	// The freed forest releases a fairy, who offers her gift.
            	this.gameContext.fairyPanel.open(forest);
            	if (this.rewardUnits != null) {
                    if (this.rewardUnits.size() > 0) {
                        // Pets are offered only when getWorker returns a cage; without one a
                        // problem message is shown instead.
                        if (this.gameContext.playerState.getWorker() != null) {
                            this.gameContext.rewardDialog.open(this.rewardUnits);
                        } else {
                            this.gameContext.showMessage(HintType.PROBLEM, this.gameContext.levelData.noCageAvailable, this.gameContext.levelData.petsReleasedText);
                        }
                    } else if (this.gameContext.tutorial.state.ordinal() >= TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal() && this.gameContext.nextRandom(100) > 50) {
                        this.gameContext.spawnPatrol(forest);
                    }
                } else if (this.gameContext.tutorial.state.ordinal() >= TutorialStep.QUEST_TRAIN_DEFENSIVE_TROOP.ordinal() && this.gameContext.nextRandom(100) > 50) {
                    this.gameContext.spawnPatrol(forest);
                }
            }
        }
        this.resetToBuilding();
	}
	
	/**
	 * Reads one int stored under key plus ".dat", as saveBattleIndex writes it.
	 */
	public int loadBattleIndex(final String key) {
        this.saveWriter.openRead(key + ".dat", 4);
        final int id = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        return id;
    }
	
	/**
	 * Called every frame. After the battle it applies the results once; during it, it steps the
	 * intro and then ticks whenever the current interval has passed since the last tick.
	 */
	public void updateBattle() {
		if (this.battleOver) {
            if (this.phase == GamePhase.START || this.phase == GamePhase.RESOLVE) {
                if (!this.resultApplied) {
                    switch (this.side) {
                        case ATTACKER: {
                            // The player's waves are rebuilt from its unit list, then capacities
                            // and camps are refreshed for that side.
                            this.attackerWaves.setFromUnits(this.attackerUnitList);
                            this.gameContext.playerState.updateAttackerCapacities();
                            this.gameContext.playerState.resetAttackerCamps();
                            break;
                        }
                        case DEFENDER: {
                            this.defenderWaves.setFromUnits(this.defenderUnitList);
                            this.gameContext.playerState.updateDefenderCapacities();
                            this.gameContext.playerState.resetDefenderCamps();
                            break;
                        }
                    }
                    // settlePopulation needs the inactive marks set by finishBattle, and
                    // recalculateLosses must run before its balance is read below.
                    this.settlePopulation();
                    this.recalculateLosses();
                    // On the attacker side the experience is attackerLosses, on the defender side
                    // defenderLosses; against AI_ASURA both are 0 anyway.
                    switch (this.opponentType) {
                        case AI_ASURA: {
                            this.populationDelta = 0;
                            break;
                        }
                        case AI_HUMAN:
                        case OTHER_PLAYER: {
                            this.populationDelta = this.defenderLosses;
                            if (this.side == Role.ATTACKER) {
                                this.populationDelta = this.attackerLosses;
                                break;
                            }
                            break;
                        }
                    }
                    this.gameContext.playerState.addExperience(this.populationDelta);
                    if (this.gameContext.tutorial.state == TutorialStep.QUEST_ACHIEVE_LEVEL_90 && this.gameContext.playerState.level >= 90) {
                        this.gameContext.questPanel.complete(this.gameContext.levelData.achieveLevelNinety, TutorialStep.THE_END);
                    }
                    // savedIndex is used because finishBattle already set battleIndex to -1.
                    final String battleID = "bmfbxikx" + this.side.ordinal() + "x" + this.savedIndex;
                    this.saveTotalRecord(battleID, this.populationDelta);
                    this.resultApplied = true;
                }
            }
            else if (!this.resultApplied) {
                this.recalculateLosses();
                this.resultApplied = true;
            }
        }
        else if (this.running) {
            // The intro panel stays on screen for three calls before the battle is set up.
            if (this.introStage < 3) {
                ++this.introStage;
            }
            else if (this.introStage < 4) {
                // START saves the new battle and then falls through to prepareRound; other phases
                // only prepare, since a resumed battle already has its slot.
                switch (this.phase) {
                    case START: {
                        this.saveBattle();
                    }
                    // falls through
                    case REPLAY:
                    case RESOLVE: {
                        this.prepareRound();
                        break;
                    }
                }
                ++this.introStage;
            }
            else {
                switch (this.phase) {
                    case START:
                    case REPLAY:
                    case RESOLVE: {
                        // A tick runs only once the interval has passed; with an interval of 0,
                        // every call ticks.
                        if (System.currentTimeMillis() - this.lastUpdateTime >= BattleManager.speedIntervals[this.speedIndex]) {
                            this.tickBattle();
                            this.lastUpdateTime = System.currentTimeMillis();
                            break;
                        }
                        break;
                    }
                }
            }
        }
	}
	
	/**
	 * Sets up a replay of two stored bases. The opponent type comes from the opposing side: no
	 * id with the dark god name means AI_ASURA, no id otherwise means AI_HUMAN, and any
	 * id means OTHER_PLAYER. rewardAmount is 0, so a replay win shows 0 coins from it.
	 */
	public void startReplay(final BattleSide attackerData, final BattleSide defenderData, final Role side) {
		switch (side) {
		case ATTACKER:
			if (defenderData.id == null) {
				if (defenderData.name.equals(this.gameContext.levelData.darkGod)) {
					this.opponentType = PlayerType.AI_ASURA;
				} else {
					this.opponentType = PlayerType.AI_HUMAN;
				}
			} else {
				this.opponentType = PlayerType.OTHER_PLAYER;
			}
			break;
		case DEFENDER:
			if (attackerData.id == null) {
				if (attackerData.name.equals(this.gameContext.levelData.darkGod)) {
					this.opponentType = PlayerType.AI_ASURA;
				} else {
					this.opponentType = PlayerType.AI_HUMAN;
				}
			} else {
				this.opponentType = PlayerType.OTHER_PLAYER;
			}
			break;
		}
		this.phase = GamePhase.REPLAY;
		// rewardAmount 0 keeps a replay win at 0 coins.
		this.rewardAmount = 0;
		// Both sides' maps, waves, grids and pet lists are the caller's objects, not copies, so
		// the battle writes into them.
		this.attackerUnits = attackerData.unitsByType;
		this.defenderUnits = defenderData.unitsByType;
		this.attackerWaves = attackerData.offensiveCamp;
		this.defenderWaves = defenderData.defensiveCamp;
		this.attackerSlots = attackerData.offensiveGrid;
		this.attackerReserve = attackerData.eliteGrid;
		this.defenderSlots = defenderData.defensiveGrid;
		this.attackerReserveUnits = attackerData.attackerPets;
		this.defenderReserveUnits = defenderData.defenderPets;
		this.championUnit = defenderData.championUnit;
		this.side = side;
		this.defenderName = defenderData.name;
		this.attackerName = attackerData.name;
		this.gameContext.panel.setBounds(10.0f, 10.0f, this.gameContext.renderer.designWidth - 20.0f, 200.0f);
		// The intro text is wrapped at 50 characters into introLines for the panel.
		Util.wrapText(this.gameContext.levelData.armyHeadingText + ". " + this.gameContext.levelData.pleaseWait + "...", 50, this.introLines);
		this.battleOver = false;
		this.elapsedTicks = 0;
		this.running = true;
		this.resolveState = ResolutionState.NOT_RESOLVED;
		this.resultBanner = this.gameContext.battleSheet.frames[0].bitmap;
		this.speedIndex = 0;
	}
	
	/**
	 * Sets up a new battle whose results are saved and applied. The opponent type comes from the
	 * opposing side as in startReplay, and rewardAmount is the base of the win coin reward.
	 */
	public void startBattle(final BattleSide attackerData, final BattleSide defenderData, final Role side, final int rewardAmount) {
		switch (side) {
		case ATTACKER:
			if (defenderData.id == null) {
				if (defenderData.name.equals(this.gameContext.levelData.darkGod)) {
						this.opponentType = PlayerType.AI_ASURA;
				} else {
					this.opponentType = PlayerType.AI_HUMAN;
				}
			} else {
				this.opponentType = PlayerType.OTHER_PLAYER;
			}
			break;
		case DEFENDER:
			if (attackerData.id == null) {
				if (attackerData.name.equals(this.gameContext.levelData.darkGod)) {
					this.opponentType = PlayerType.AI_ASURA;
				} else {
					this.opponentType = PlayerType.AI_HUMAN;
				}
			} else {
				this.opponentType = PlayerType.OTHER_PLAYER;
			}
			break;
		}
		this.phase = GamePhase.START;
		this.rewardAmount = rewardAmount;
		this.attackerUnits = attackerData.unitsByType;
		this.defenderUnits = defenderData.unitsByType;
		this.attackerWaves = attackerData.offensiveCamp;
		this.defenderWaves = defenderData.defensiveCamp;
		this.attackerSlots = attackerData.offensiveGrid;
		this.attackerReserve = attackerData.eliteGrid;
		this.defenderSlots = defenderData.defensiveGrid;
		this.attackerReserveUnits = attackerData.attackerPets;
		this.defenderReserveUnits = defenderData.defenderPets;
		this.championUnit = defenderData.championUnit;
		this.side = side;
		this.defenderName = defenderData.name;
		this.attackerName = attackerData.name;
		this.gameContext.panel.setBounds(10.0f, 10.0f, this.gameContext.renderer.designWidth - 20.0f, 200.0f);
		Util.wrapText(this.gameContext.levelData.armyHeadingText + ". " + this.gameContext.levelData.pleaseWait + "...", 50, this.introLines);
		this.battleOver = false;
		this.elapsedTicks = 0;
		this.running = true;
		this.resolveState = ResolutionState.NOT_RESOLVED;
		this.resultBanner = this.gameContext.battleSheet.frames[0].bitmap;
		this.speedIndex = 0;
	}
	
	/**
	 * Readies a battle already loaded, such as one rebuilt by initBattle, to run again under the
	 * given phase with a fresh timer and intro text; running and introStage are left as they are.
	 */
	public void resetPhase(final GamePhase nextPhase) {
		this.phase = nextPhase;
		this.gameContext.panel.setBounds(10.0f, 10.0f, this.gameContext.renderer.designWidth - 20.0f, 200.0f);
		Util.wrapText(this.gameContext.levelData.armyHeadingText + ". " + this.gameContext.levelData.pleaseWait + "...", 50, this.introLines);
		this.battleOver = false;
		this.elapsedTicks = 0;
		this.resolveState = ResolutionState.NOT_RESOLVED;
		this.resultBanner = this.gameContext.battleSheet.frames[0].bitmap;
		this.speedIndex = 0;
	}
	
	/**
	 * Rebuilds a saved battle from its slot: creates empty maps, waves and grids, then loads the
	 * opponent type and every record written by saveBattleData.
	 */
	public void initBattle(final Role side, final int battleID) {
		final String battleIDStr = "bmfbxikx" + side.ordinal() + "x" + battleID;
		this.attackerUnits = new HashMap();
		this.defenderUnits = new HashMap();
		this.attackerWaves = new CampUnitGroup(this.gameContext, Stance.OFFENSIIVE);
		this.defenderWaves = new CampUnitGroup(this.gameContext, Stance.DEFENSIVE);
		this.attackerSlots = new TileGrid(this.gameContext);
		this.attackerReserve = new TileGrid(this.gameContext);
		this.defenderSlots = new TileGrid(this.gameContext);
		this.side = side;
		// A resumed battle settles its records into its own slot.
		this.battleIndex = battleID;
		this.savedIndex = battleID;
		// loadEnemyType and loadBattleUnits read from the structures just created, so they must
		// come after them.
		this.loadEnemyType(battleIDStr);
		this.loadBattleUnits(battleIDStr);
	}

	
	private void saveAttackerName(final String battleID) {
        this.saveWriter.writeString(battleID + "x" + "bmbanxsd8hx" + ".dat", this.attackerName);
    }
	
	/**
	 * Reads the wall-clock time saved by saveTimestamp for a slot.
	 */
	public long loadTimestamp(String battleID) {
        this.saveWriter.openRead(battleID + "x" + "bmbtxd8ux" + ".dat", 8);
        final long timestamp = this.saveWriter.readLong();
        this.saveWriter.closeRead();
        return timestamp;
    }
	
	/**
	 * Resumes an unfinished battle using the header written by saveBattleHeader. The entity it
	 * was fought from is selected again, so handleVictory claims the forest.
	 */
	public void  restoreBattle() {
		// The header is five ints, 20 bytes, in the order saveBattleHeader writes them.
		this.saveWriter.openRead("bmcix8s7hx.dat", 5 * 4);
		final int savedBattleIndex = this.saveWriter.readInt();
		final int savedSide = this.saveWriter.readInt();
		final int state = this.saveWriter.readInt();
		final int column = this.saveWriter.readInt();
		final int row = this.saveWriter.readInt();
		this.saveWriter.closeRead();
		if (state == ResolutionState.NOT_RESOLVED.ordinal()) {
			if (savedBattleIndex != -1) {
				// The entity is looked up on the map by column and row; a column of -1 leaves the
				// selection unchanged.
				if (column != -1) {
					this.gameContext.selectedEntity = this.gameContext.map.tiles[column][row].getEntity();
				}
				// The side ordinal picks the Role and the slot is passed on, as it was when the
				// battle was first saved.
				this.gameContext.startResolveBattle(Role.values()[savedSide], savedBattleIndex);
			}
		}
	}
	
	/**
	 * Reads the experience value saved by saveTotalRecord for a slot.
	 */
	public int loadTotalRecord(final String battleID) {
		this.saveWriter.openRead(battleID + "x" + "bmbtxs87fx" + ".dat", 4);
		final int value = this.saveWriter.readInt();
		this.saveWriter.closeRead();
		return value;
	}
	
	/**
	 * Back during a running START or RESOLVE battle flips the details without a sound; after it,
	 * back leaves through handleVictory. In a replay back always returns to building mode.
	 */
	public void handleBack() {
		switch (this.phase) {
		case START:
		case RESOLVE:
			if (this.battleOver) {
				this.handleVictory();
				break;
			}
			this.showDetails = !this.showDetails;
			break;
		case REPLAY:
			this.resetToBuilding();
			break;
		}
	}
	
	/**
	 * Reads the saved outcome; a negative value becomes the first outcome and one too large
	 * becomes the last.
	 */
	public BattleOutcome loadOutcome(final String battleID) {
        this.saveWriter.openRead(battleID + "x" + "bmbrxidux" + ".dat", 8);
        int outcomeIndex = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        if (outcomeIndex < 0) {
            outcomeIndex = 0;
        }
        if (outcomeIndex >= BattleOutcome.values().length) {
            outcomeIndex = BattleOutcome.values().length - 1;
        }
        return BattleOutcome.values()[outcomeIndex];
    }
	
	/**
	 * Reads the signed coin change saved by saveRankRecord for a slot.
	 */
	public int loadRankRecord(final String battleID) {
		this.saveWriter.openRead(battleID + "x" + "bmbrcxiux" + ".dat", 4);
		final int value = this.saveWriter.readInt();
		this.saveWriter.closeRead();
		return value;
	}
	
	/**
	 * Reads the saved opponent type; any value out of range becomes the first PlayerType.
	 */
	public void loadEnemyType(final String battleID) {
        this.saveWriter.openRead(battleID + "x" + "bmeixs7x" + ".dat", 4);
        int typeIndex = this.saveWriter.readInt();
        this.saveWriter.closeRead();
        if (typeIndex < 0) {
            typeIndex = 0;
        }
        if (typeIndex >= PlayerType.values().length) {
            typeIndex = 0;
        }
        this.opponentType = PlayerType.values()[typeIndex];
    }
	
	/**
	 * Reads the gem value saved by saveGemRecord for a slot.
	 */
	public int loadGemRecord(final String battleID) {
		this.saveWriter.openRead(battleID + "x" + "bmbrgxs7x" + ".dat", 4);
		final int value = this.saveWriter.readInt();
		this.saveWriter.closeRead();
		return value;
	}
	
	public String loadDefenderName(String battleID) {
        return this.saveWriter.readString(battleID + "x" + "bmbdnxsiux" + ".dat");
    }
	
	public String loadAttackerName(final String battleID) {
        return this.saveWriter.readString(battleID + "x" + "bmbanxsd8hx" + ".dat");
    }
	
	/**
	 * In START or RESOLVE a touch flips the details while the battle runs and leaves through
	 * handleVictory once it is over. In a replay, touching the exit button or touching after the
	 * end returns to building mode; any other touch flips the details.
	 */
	public void handleTouch(final float x, final float y) {
		switch (this.phase) {
		case RESOLVE:
		case START:
			if (!this.battleOver) {
				this.toggleDetails();
			} else {
				this.handleVictory();
			}
			break;
		case REPLAY:
			if (this.exitButton.hitTest(x, y) || this.battleOver) {
				this.resetToBuilding();
				break;
			}
			this.toggleDetails();
			break;
		}
	}
	
	/**
	 * Draws the result screen once the battle is over; otherwise the intro panel or the live
	 * field, chosen by phase and introStage.
	 */
	public void drawFrame(final Canvas canvas) {
		final Paint paint = this.gameContext.paint;
        final TextRenderer widget = this.gameContext.textRenderer;
        widget.outlineColor = Color.BLACK;
		widget.textColor = Color.WHITE;
		paint.setTextSize(25.0f);
		if (this.battleOver) {
			// The result banner, set by the starts and by finishBattle, is stretched over the
			// whole screen.
			canvas.drawBitmap(this.resultBanner, this.skyRect, this.gameContext.renderer.getBounds(), (Paint)null);
			this.gameContext.titleBanner.drawBarOffset(canvas, 150.0f, 10.0f, this.gameContext.renderer.designWidth - 300.0f, 13);
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(30.0f);
			widget.drawOutlinedText(this.resultTitle, this.gameContext.titleBanner.destRect.centerX(), this.gameContext.titleBanner.destRect.bottom - 20.0f, canvas);
			this.gameContext.panel.draw(canvas);
			float y = this.gameContext.panel.getBounds().top + 20.0f;
			canvas.drawBitmap(this.gameContext.iconSheet.frames[20].bitmap, this.gameContext.panel.getBounds().left + 40.0f, y + 10.0f, (Paint)null);
			// The upper column shows defenderSummary, which counts the attacker's units, next to
			// attackerLosses, the coin change and the gems.
			this.drawSummaryColumn(canvas, this.defenderSummary, y);
			float x = this.gameContext.panel.getBounds().right - 200.0f;
			canvas.drawBitmap(this.gameContext.uiSprites.frames[18].bitmap, x, y, (Paint)null);
			float x2 = this.gameContext.panel.getBounds().right - 130.0f;
			paint.setTextSize(35.0f);
			paint.setTextAlign(Paint.Align.LEFT);
			widget.drawOutlinedText(new StringBuilder().append(this.attackerLosses).toString(), x2, y + 30.0f, canvas);
			canvas.drawBitmap(this.gameContext.iconSheet.frames[15].bitmap, x, 50.0f + y, (Paint) null);
			widget.drawOutlinedText(new StringBuilder().append(this.coinDelta).toString(), x2, 80.0f + y, canvas);
			canvas.drawBitmap(this.gameContext.iconSheet.frames[29].bitmap, x, 100.0f + y, (Paint)null);
			widget.drawOutlinedText(new StringBuilder().append(this.gemReward).toString(), x2, y + 130.0f, canvas);
			// The lower column, 200 below the panel top, shows attackerSummary, which counts the
			// defender's units, next to defenderLosses.
			y = this.gameContext.panel.getBounds().top + 200.0f;
			canvas.drawBitmap(this.gameContext.iconSheet.frames[19].bitmap, this.gameContext.panel.getBounds().left + 40.0f, y + 10.0f, (Paint)null);
			this.drawSummaryColumn(canvas, this.attackerSummary, y);
			canvas.drawBitmap(this.gameContext.uiSprites.frames[18].bitmap, x, y, (Paint)null);
			paint.setTextSize(35.0f);
			paint.setTextAlign(Paint.Align.LEFT);
			widget.drawOutlinedText(new StringBuilder().append(this.defenderLosses).toString(), x2, y + 30.0f, canvas);		
			this.gameContext.legend.draw(canvas, this.gameContext.renderer.designWidth - this.gameContext.legend.offsetX - 20.0f, this.gameContext.renderer.designHeight - 20.0f - this.gameContext.legend.offsetY);
		}
		else {
			switch (this.phase) {
			case START:
			case RESOLVE:
				// Until introStage reaches 4 a START or RESOLVE battle shows the intro panel with
				// its wrapped text.
				if (this.introStage < 4) {
					canvas.drawBitmap(this.gameContext.battleSheet.frames[0].bitmap, this.skyRect, this.gameContext.renderer.getBounds(), (Paint)null);
					Bitmap head = this.gameContext.introSprites.frames[0].bitmap;
					canvas.drawBitmap(head, 0, this.gameContext.renderer.designHeight - head.getHeight(), (Paint)null);
					this.gameContext.panel.draw(canvas);
					paint.setTextAlign(Paint.Align.CENTER);
					this.gameContext.renderer.drawTextLines(this.introLines, widget, this.gameContext.panel.getBounds().centerX(), this.gameContext.panel.getBounds().top + 50.0f, canvas, 26);
				}
				else {
					this.drawHud(canvas, paint, widget);
				}
				break;
			// A replay draws nothing during the intro, then the field plus the exit button.
			case REPLAY:
				if (this.introStage >= 4) {
					this.drawHud(canvas, paint, widget);
					this.exitButton.draw(canvas);
				}
				break;
			}
		}
	}
	/**
	 * Per-type summaries keyed by UnitType, built by prepareRound and recalculateLosses;
	 * attackerSummary holds the defender's units and defenderSummary the attacker's.
	 */
	public HashMap attackerSummary;
	public HashMap defenderSummary;
	/**
	 * Scratch rectangles reused for every icon drawn by the two summary methods.
	 */
	private Rect coinSrcRect;
	private RectF coinDstRect;

	/**
	 * Draws one result column: per type, a 50x50 icon with its level plus one, then total, dead,
	 * alive and net population below it, 30 apart. Entries go left to right in the map's iteration
	 * order, 50 apart from 80 inside the panel.
	 */
	public void drawSummaryColumn(Canvas canvas, HashMap summary, float y) {
		Paint paint = gameContext.paint;
		TextRenderer widget = gameContext.textRenderer;
		widget.outlineColor = Color.BLACK;
		widget.textColor = Color.WHITE;
		paint.setTextSize(25.0f);
		paint.setTextAlign(Paint.Align.CENTER);
		int key = 0;
		for (Map.Entry entry : (Set<Map.Entry>)summary.entrySet()) {
			final Slot slot = (Slot)entry.getValue();
			final Bitmap icon = slot.unit.icon.bitmap;
			this.gameContext.renderer.fillRectFromBitmap(coinSrcRect, icon);
			coinDstRect.set(0.0f, 0.0f, 50.0f, 50.0f);
			float x = this.gameContext.panel.getBounds().left + 80.0f + (float)(key * 50);
			coinDstRect.offsetTo(x, y);
			canvas.drawBitmap(icon, coinSrcRect, coinDstRect, (Paint)null);
			widget.drawOutlinedText(new StringBuilder().append(slot.unit.getLevel() + 1).toString(), coinDstRect.centerX(), coinDstRect.bottom - 5.0f, canvas);
			float y2 = coinDstRect.bottom + 30.0f;
			// The row labels are drawn only beside the first entry, 40 to its left.
			if (key == 0) {
				canvas.drawBitmap(this.gameContext.uiSprites.frames[14].bitmap, x - 40.0f, y2 - 20.0f, (Paint)null);
			}
			widget.drawOutlinedText(new StringBuilder().append(slot.row).toString(), coinDstRect.centerX(), y2, canvas);
			y2 += 30.0f;
			if (key == 0) {
				canvas.drawBitmap(this.gameContext.uiSprites.frames[16].bitmap, x - 40.0f, y2 - 20.0f, (Paint)null);
			}
			widget.drawOutlinedText(new StringBuilder().append(slot.height).toString(), coinDstRect.centerX(), y2, canvas);
			y2 += 30.0f;
			if (key == 0) {
				canvas.drawBitmap(this.gameContext.uiSprites.frames[15].bitmap, x - 40.0f, y2 - 20.0f, (Paint)null);
			}
			widget.drawOutlinedText(new StringBuilder().append(slot.column).toString(), coinDstRect.centerX(), y2, canvas);
			y2 += 30.0f;
			if (key == 0) {
				canvas.drawBitmap(this.gameContext.uiSprites.frames[17].bitmap, x - 40.0f, y2 - 20.0f, (Paint)null);
			}
			widget.drawOutlinedText(new StringBuilder().append(slot.width).toString(), coinDstRect.centerX(), y2, canvas);
			++key;
		}
	}

	/**
	 * Draws one row of 50x50 type icons with their unit counts. The third argument is the
	 * horizontal margin and the fourth the top; with a margin of 10 the third icon starts at 110
	 * on the left side or 160 in from the right edge on the other.
	 */
	public void drawCountRow(Canvas canvas, HashMap summary, float y, float x, boolean invertSide) {
		Paint paint = gameContext.paint;
		TextRenderer widget = gameContext.textRenderer;
		widget.outlineColor = Color.BLACK;
		widget.textColor = Color.WHITE;
		paint.setTextSize(25.0f);
		paint.setTextAlign(Paint.Align.CENTER);
		int key = 0;
		for (Map.Entry entry : (Set<Map.Entry>)summary.entrySet()) {
			final Slot value = (Slot)entry.getValue();
			Bitmap icon = value.unit.icon.bitmap;
			this.gameContext.renderer.fillRectFromBitmap(coinSrcRect, icon);
			coinDstRect.set(0.0f, 0.0f, 50.0f, 50.0f);
			float x2 = 0;
			if (invertSide) {
				x2 = y + (float)(key * 50);
			} else {
				x2 = this.gameContext.renderer.getBounds().right - y - (float)(key * 50) - 50.0f;
			}
			coinDstRect.offsetTo(x2, x);
			canvas.drawBitmap(icon, coinSrcRect, coinDstRect, (Paint)null);
			widget.drawOutlinedText(new StringBuilder("x").append(value.row).toString(), coinDstRect.centerX(), coinDstRect.bottom - 5.0f, canvas);
			++key;
		}
	}
}
