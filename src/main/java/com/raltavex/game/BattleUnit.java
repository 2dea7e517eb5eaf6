/*
 * Abstract base for a battle unit that both simulates and draws itself. Each call to update
 * refreshes status effects and then, once a tick counter passes an interval taken from
 * stats.moveSpeed, runs one simulation step: updateTargeting picks or checks a target and calls
 * engage, which moves the unit or starts an attack, and updateBattle drives the animation and
 * attack state machine in updateState. Every call then rebuilds the body, shadow, health bar and
 * overlay rectangles from the current sprite frame, and draw renders them. Damage flows from an
 * attacker's updateState through receiveHit, attackTarget and takeDamage, which can cause
 * retaliation, a knock-back or die. Units work on the shared GameContext, its battleLog (kept in
 * state) and the allies and enemies lists, and several protected methods are hooks with empty or
 * fixed base results.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

import java.util.List;

/**
 * Base class for all units (defender & attacker).
 */
public abstract class BattleUnit
{
    /**
     * A 3x3 grid of {dx, dy} offsets spaced 10 apart and indexed [row][column]; the centre cell
     * [1][1] is {0, 0}. spawnProjectiles reads it.
     */
    protected static final int[][][] OFFSETS =
            { { { -10, -10 }, { 0, -10 }, { 10, -10 } },
                    { { -10, 0 }, { 0, 0 }, { 10, 0 } },
                    { { -10, 10 }, { 0, 10 }, { 10, 10 } } };
    /**
     * Counts simulation steps spent DEAD; in update, once it exceeds stats.spawnCount the unit
     * rises again.
     */
    protected int deadFrames;
    /**
     * Hit-box growth factor: it rises by 0.05 per update while BLESS is active, is capped at 0.5,
     * and falls by 0.05 per update after that; expandHitBoxes scales bounds by it.
     */
    public float healthFade;
    /**
     * Optional second sprite drawn over the body. It is set only when
     * stats.attackRangesByLevel[level][1] > 0, and its frame is
     * stats.attackRangesByLevel[level][0] plus frameIndex.
     */
    private SpriteFrame overlayFrame;
    /**
     * Half of stats.attackRange. An in-range ground ranged unit with the STEP_BACK attack mode
     * knocks itself back when its target is nearer than this.
     */
    private float midRange;
    /**
     * A quarter of stats.attackRange, used by FIND_ANOTHER and GO_REAR in handleRangedTarget.
     */
    private float closeRange;
    /**
     * Destination set by knockBack. engage walks toward it while moveMode is FORCE_MOVE_BACK.
     */
    private float targetX;
    private float targetY;
    /**
     * Set when a ranged unit with the RETALIATE setting is hit by a melee unit and
     * stats.attackRanges exists. While true, attacks use the alternate trigger list, stop frame
     * and first frame and deal a quarter of the damage, and handleRangedTarget skips its spacing
     * rules. updateTargeting clears it when the target is lost.
     */
    private boolean meleeEngaged;
    /**
     * When non-null, its entry is offered as the target when this unit has none, and
     * updateTargeting writes the chosen target back into it on every step.
     */
    public UnitSelection controller;
    protected GameContext battle;
    /**
     * Holds battle.battleLog. It is read for edges, the tick count, barrageStep, unit lists and
     * the death summaries.
     */
    protected BattleManager state;
    public UnitData stats;
    /**
     * Current hit points. stats.costTable[level] sets the starting value, the cap used by heal and
     * the maximum of the health bar.
     */
    protected int hp;
    /**
     * Index into stats.owner.frames for the body sprite. Each animation computes it as a base
     * value from stats plus frameCounter.
     */
    protected int frameIndex;
    /**
     * Position within the current animation or attack timeline.
     */
    protected int frameCounter;
    /**
     * Direction of the PING_PONG animation: true counts up and false counts down.
     */
    protected boolean reverse;
    /**
     * Steps waited after an attack finishes before the next attack starts; it is compared with
     * stats.expBase.
     */
    protected int pauseCounter;
    /**
     * True from the end of an attack animation until its pause ends.
     */
    protected boolean attackDone;
    /**
     * Target searches run only while queueIndex <= state.barrageStep; past that the unit goes
     * idle.
     */
    public int queueIndex;
    protected BattleUnit currentTarget;
    protected BattleUnit secondaryTarget;
    /**
     * Counts calls to update between simulation steps.
     */
    protected int tickCounter;
    public Direction3 facing;
    public Side team;
    private SpriteFrame currentFrame;
    /**
     * Filled from the current bitmap on each update and used as the source rectangle when drawing
     * a right-facing body.
     */
    private Rect srcRect;
    public RectF bounds;
    public RectF overlayBounds;
    public RectF bodyBounds;
    public RectF shadowBounds;
    public boolean enabled;
    /**
     * Unit state machine; updateState handles IDLE, MOVE, ATTACK, DEAD and RISE.
     */
    protected UnitState state2;
    /**
     * NORMAL lets engage attack and approach; FORCE_MOVE_BACK makes engage walk to targetX and
     * targetY instead.
     */
    private MoveMode moveMode;
    private RectF healthBarBack;
    private RectF healthBarFront;
    /**
     * Raw lists of BattleUnit objects, cast on every read. They are passed in by the caller, and
     * this class appends to them (minions, arrows, found units).
     */
    List allies;
    List enemies;
    public float posX;
    public float posY;
    public boolean active;
    public EffectManager statusEffects;

    /**
     * hp starts at stats.costTable for the current level. midRange and closeRange come from
     * attackRange; for example, 200 gives 100 and 50. Defenders face right and attackers face
     * left. The EffectManager is created last, with this unit as its owner.
     */
    public BattleUnit(GameContext battle, UnitData stats, float x, float y, Side team, List allies, List enemies)
    {
        facing = Direction3.LEFT;
        this.team = Side.ATTACKER;
        srcRect = new Rect();
        bounds = new RectF();
        overlayBounds = new RectF();
        bodyBounds = new RectF();
        shadowBounds = new RectF();
        enabled = true;
        state2 = UnitState.IDLE;
        moveMode = MoveMode.NORMAL;
        healthBarBack = new RectF();
        healthBarFront = new RectF();
        this.battle = battle;
        state = battle.battleLog;
        this.stats = stats;
        hp = stats.costTable[stats.getLevel()];
        midRange = stats.attackRange / 2;
        closeRange = stats.attackRange / 4;
        this.allies = allies;
        this.enemies = enemies;
        posX = x;
        posY = y;
        this.team = team;
        switch (team)
        {
            case DEFENDER:
                facing = Direction3.RIGHT;
                break;
            case ATTACKER:
                facing = Direction3.LEFT;
                break;
        }
        active = true;
        statusEffects = new EffectManager(battle, this);
    }

    /**
     * Grows bounds and shadowBounds sideways by width*healthFade/2 on each side and upward by
     * height*healthFade, keeping the bottom edge fixed. For example, a width of 80, a height of
     * 100 and a fade of 0.5 give 20 on each side and 50 upward.
     */
    private void expandHitBoxes()
    {
        float dx = bounds.width() * healthFade / 2.0F;
        float dy = bounds.height() * healthFade;
        bounds.set(bounds.left - dx, bounds.top - dy, bounds.right + dx, bounds.bottom);
        shadowBounds.set(shadowBounds.left - dx, shadowBounds.top - dy, dx + shadowBounds.right, shadowBounds.bottom);
    }

    /**
     * Picks a vertical destination when a knock-back is clamped at the screen edge. A unit in the
     * upper half of the design height moves 50 down; any other unit moves 50 up, but not above
     * defenderBackdropDst.top + 20.
     */
    private void adjustTargetY()
    {
        if (posY < battle.renderer.halfDesignHeight)
        {
            targetY = posY + 50F;
        } else
        {
            targetY = posY - 50F;
            float minY = state.defenderBackdropDst.top + 20F;
            if (targetY < minY)
                targetY = minY;
        }
    }

    /**
     * Moves one step only when the gap between this unit's bounds and the other's is wider than
     * step; overlapping or nearby units keep their place and state. Setting MOVE here overrides
     * the ATTACK that engage set, so the unit plays its walk until contact.
     */
    private void moveTowardHorizontal(BattleUnit other, int step)
    {
        if (bounds.right + (float) step < other.bounds.left)
        {
            posX += step;
            facing = Direction3.RIGHT;
            state2 = UnitState.MOVE;
        } else
        if (bounds.left - (float) step > other.bounds.right)
        {
            posX -= step;
            facing = Direction3.LEFT;
            state2 = UnitState.MOVE;
        }
    }

    /**
     * For blessed hits only, floats the damage value above the target using
     * battle.sprites.frames[19].
     */
    private void playHitEffect(boolean isBlessed, int damage, BattleUnit other)
    {
        if (isBlessed)
            battle.effects.spawn(SpellType.VALUE_IN_BITMAP, other.bounds.centerX(), other.posY, battle.sprites.frames[19].bitmap, damage);
    }

    /**
     * Applies incoming damage and picks the response. A melee unit always targets the attacker. A
     * ranged unit follows stats.getRetaliation(): it targets the attacker, steps back 50, or
     * retreats by state.attackerEdgeX. Damage of zero or below does nothing at all.
     */
    private void attackTarget(int damage, BattleUnit target)
    {
        if (damage > 0)
        {
            takeDamage(damage, target);
            if (stats.attackKind == AttackKind.RANGE)
            {
                switch (stats.getRetaliation())
                {
                    case RETALIATE:
                        currentTarget = target;
                        if(currentTarget.stats.attackKind == AttackKind.MELEE && stats.attackRanges != null)
                            meleeEngaged = true;
                        break;
                    case STEP_BACK:
                        knockBack(50);
                        break;
                    case GO_REAR:
                        knockBack((int)state.attackerEdgeX);
                        break;
                }
            } else
            {
                currentTarget = target;
            }
        }
    }

    /**
     * Vertical counterpart of moveTowardHorizontal: it moves one step only when the unit is more
     * than two steps away. For example, with a step of 5 it moves while the gap exceeds 10, so
     * units settle within two steps of each other.
     */
    private void moveTowardVertical(BattleUnit other, int step)
    {
        if (posY < other.posY - step * 2)
        {
            posY += step;
            state2 = UnitState.MOVE;
        } else
        if (posY > other.posY + step * 2)
        {
            posY -= step;
            state2 = UnitState.MOVE;
        }
    }

    /**
     * Starts a forced retreat: defenders move left and attackers move right by amount, clamped so
     * one body width stays inside the screen. When clamped, adjustTargetY adds a vertical
     * sidestep. For example, a defender at 120 with a width of 80 and an amount of 50 would reach
     * 70, so it stops at 80. engage then walks there step by step.
     */
    private void knockBack(int amount)
    {
        state2 = UnitState.MOVE;
        targetY = posY;
        switch (team)
        {
            case DEFENDER:
                targetX = posX - amount;
                if (targetX < bounds.width())
                {
                    targetX = bounds.width();
                    adjustTargetY();
                }
                break;
            case ATTACKER:
                targetX = posX + amount;
                if (targetX > battle.renderer.designWidth - bounds.width())
                {
                    targetX = battle.renderer.designWidth - bounds.width();
                    adjustTargetY();
                }
                break;
        }
        moveMode = MoveMode.FORCE_MOVE_BACK;
    }

    /**
     * Vertical approach used after horizontal moves; it acts only when the units are more than two
     * steps apart.
     */
    private void closeInOn(BattleUnit other)
    {
        int step = stats.moveStep;
        int deltaY = (int)Math.abs(posY - other.posY);
        if (deltaY > step * 2)
            moveTowardVertical(other, deltaY < step ? deltaY : step);
    }

    /**
     * Hook. The base version returns null, so spawnProjectiles adds nothing unless a subclass
     * overrides it.
     */
    protected BattleUnit findUnitAt(float f, float f1)
    {
        return null;
    }

    /**
     * Hook that findAdjacentTarget uses to choose between two candidates; the base version returns
     * null.
     */
    protected BattleUnit pickBetter(BattleUnit a, BattleUnit b)
    {
        return null;
    }

    /**
     * Hook for adjusting damage per target. idx is the index of the matching trigger frame. The
     * base version returns the damage unchanged.
     */
    protected int computeDamage(int damage, BattleUnit otherBattleUnit, int idx)
    {
        return damage;
    }

    /**
     * Returns the candidate closest by position. It skips itself, inactive, dead and rising units,
     * and flying units when this unit is a ground melee unit. It returns null for an empty list.
     */
    protected BattleUnit findNearestEnemy(List list)
    {
        BattleUnit nearest = null;
        float minDist = 1E+009F;
        for(int i = 0; i < list.size(); i++)
        {
            BattleUnit candidate = (BattleUnit)list.get(i);
            if(!candidate.equals(this) && candidate.active && candidate.state2 != UnitState.DEAD && candidate.state2 != UnitState.RISE && (candidate.stats.movement != MovementLayer.FLY || stats.movement != MovementLayer.GROUND || stats.attackKind != AttackKind.MELEE))
            {
                float dist = Util.distanceBetween(posX, posY, candidate.posX, candidate.posY);
                // archers reach any distance once enough ticks have passed
                if(stats.unitType == UnitType.ASURA_ATTACKER_SKELETON_ARCHER || stats.unitType == UnitType.ATTACKER_ARCHER || stats.unitType == UnitType.DEFENDER_ARCHER)
                    if(state.elapsedTicks > 375)
                        dist = 0.0F;
                if(dist < minDist)
                {
                    // a closer unit lowers the limit even when it cannot be targeted
                    minDist = dist;
                    if(canTarget(candidate))
                        nearest = candidate;
                }
            }
        }

        return nearest;
    }

    /**
     * Hook that filters every target search; the base version accepts any unit.
     */
    protected boolean canTarget(BattleUnit candidate)
    {
        return true;
    }

    /**
     * Alternates two skill shots. HOLD fires YAKSHA_HOLD at currentTarget through the enemies list
     * and switches to DISPEL. DISPEL fires YAKSHA_DISPEL at secondaryTarget through the allies
     * list and switches back. The matching target must be non-null. The caller stores the returned
     * mode.
     */
    protected ControlEffect handleTargetMode(ControlEffect mode)
    {
        switch (mode)
        {
            case HOLD:
                battle.projectiles.launch(enemies, SkillType.YAKSHA_HOLD, this, currentTarget, posX, bounds.centerY(), currentTarget.posX, currentTarget.bounds.centerY());
                mode = ControlEffect.DISPEL;
                break;
            case DISPEL:
                battle.projectiles.launch(allies, SkillType.YAKSHA_DISPEL, this, secondaryTarget, posX, bounds.centerY(), secondaryTarget.posX, secondaryTarget.bounds.centerY());
                mode = ControlEffect.HOLD;
                break;
        }
        return mode;
    }

    /**
     * Per-frame entry point. The simulation step runs only when tickCounter reaches an interval
     * taken from moveSpeed. The layout below runs on every call, so the rectangles follow the
     * current frame.
     */
    public void update()
    {
        float x = 0;
        int tickInterval;
        if (state2 != UnitState.DEAD)
        {
            statusEffects.update();
            // Held, frozen or shocked units skip the whole update, layout included, except
            // PET_DEFENDER_WARRIOR_MUNK. Dead units skip both this check and the effect update.
            if ((statusEffects.isActive(EffectType.HOLD) || statusEffects.isActive(EffectType.FREEZE) || statusEffects.isActive(EffectType.SHOCKED)) && stats.unitType != UnitType.PET_DEFENDER_WARRIOR_MUNK)
                return;
        }
        // For example, a moveSpeed of 8 makes a step happen every 9 calls. Poison doubles the
        // interval to 16 and bless cuts it to 2. Poison wins when both are active, and the munk
        // ignores the poison slowdown.
        tickInterval = stats.moveSpeed;
        if (statusEffects.isActive(EffectType.POISONED))
        {
            if (stats.unitType != UnitType.PET_DEFENDER_WARRIOR_MUNK)
                tickInterval *= 2;
        } else
        if (statusEffects.isActive(EffectType.BLESS))
            tickInterval /= 4;
        if (tickCounter < tickInterval)
        {
            tickCounter++;
        } else
        {
            tickCounter = 0;
            // While dead, each step counts deadFrames. Past stats.spawnCount the unit resets,
            // enters RISE with full hp and shows a GET_DIVINE effect.
            if (state2 == UnitState.DEAD)
            {
                deadFrames++;
                if (deadFrames > stats.spawnCount)
                {
                    resetState();
                    state2 = UnitState.RISE;
                    hp = stats.costTable[stats.getLevel()];
                    battle.effects.spawn(SpellType.GET_DIVINE, bounds.centerX(), bounds.centerY());
                }
            } else
            if (state2 != UnitState.RISE)
                updateTargeting();
            // Runs in every state, DEAD and RISE included, so the death and rise animations keep
            // advancing.
            updateBattle();
        }
        currentFrame = stats.owner.frames[frameIndex];
        battle.renderer.fillRectFromBitmap(srcRect, currentFrame.bitmap);
        switch (facing)
        {
            case LEFT:
                // Left-facing frames are mirrored, so the sprite offset is measured from the right
                // side of the unit box.
                x = (posX + stats.owner.halfWidth) - currentFrame.positionX - currentFrame.bitmap.getWidth();
                break;
            case RIGHT:
                x = (posX - stats.owner.halfWidth) + currentFrame.positionX;
                break;
        }
        float y = (posY - stats.owner.halfHeight) + currentFrame.positionY;
        // Flying units are drawn 100 up, while their shadow stays at the unshifted ground
        // position, a quarter of the body height tall.
        if (stats.movement == MovementLayer.FLY)
        {
            bounds.set(x, y - 100F, currentFrame.bitmap.getWidth() + x, (y + (float)currentFrame.bitmap.getHeight()) - 100F);
            shadowBounds.set(bounds.left, (bounds.bottom - bounds.height() / 4F) + 100F, bounds.right, bounds.bottom + 100F);
        } else
        {
            bounds.set(x, y, currentFrame.bitmap.getWidth() + x, y + (float)currentFrame.bitmap.getHeight());
            shadowBounds.set(bounds.left, bounds.bottom - bounds.height() / 4F, bounds.right, bounds.bottom);
        }
        // The health bar is a 15-tall strip along the top of bounds. It is set before
        // expandHitBoxes, so bless growth does not widen it. A front width larger than the body is
        // drawn as zero.
        healthBarBack.set(bounds.left, bounds.top, bounds.right, bounds.top + 15F);
        float percent = Util.percentOfLong(hp, stats.costTable[stats.getLevel()]);
        float width = Util.valueOfPercent(healthBarBack.width(), percent);
        if (width > bounds.width())
            width = 0.0F;
        healthBarFront.set(bounds.left, bounds.top, bounds.left + width, bounds.top + 15F);
        // While blessed, the hit boxes grow toward the cap. After the bless ends they shrink back,
        // one 0.05 step per update.
        if (statusEffects.isActive(EffectType.BLESS))
        {
            healthFade += 0.05F;
            if (healthFade > 0.5F)
                healthFade = 0.5F;
            expandHitBoxes();
        } else
        if (healthFade > 0.0F)
        {
            healthFade -= 0.05F;
            expandHitBoxes();
        }
        // The overlay is placed the same way as the body and raised 100 for flying units, but
        // bless growth does not scale it.
        if (overlayFrame != null)
        {
            switch (facing)
            {
                case LEFT:
                    x = (posX + stats.owner.halfWidth) - overlayFrame.positionX - overlayFrame.bitmap.getWidth();
                    break;
                case RIGHT:
                    x = (posX - stats.owner.halfWidth) + overlayFrame.positionX;
                    break;
            }
            y = (posY - stats.owner.halfHeight) + overlayFrame.positionY;
            if (stats.movement == MovementLayer.FLY)
                y -= 100F;
            overlayBounds.set(x, y, overlayFrame.bitmap.getWidth() + x, y + (float)overlayFrame.bitmap.getHeight());
        }
    }

    /**
     * Draws in layers: a half-transparent black shadow oval, the body, the overlay, the status
     * effects, and then the health bar if asked. A left-facing body is drawn mirrored and scaled
     * into bounds. A right-facing body is stretched from srcRect into bounds, so bless growth
     * enlarges the sprite.
     */
    public void draw(Canvas canvas, boolean showHealthBar)
    {
        Paint paint = battle.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-16777216);
        paint.setAlpha(128);
        canvas.drawOval(shadowBounds, paint);
        paint.setAlpha(255);
        if (currentFrame != null)
        {
            switch (facing)
            {
                case LEFT:
                    battle.renderer.drawMirroredScaled(currentFrame.bitmap, bounds.left, bounds.top, bounds.width(), bounds.height(), canvas);
                    break;
                case RIGHT:
                    canvas.drawBitmap(currentFrame.bitmap, srcRect, bounds, null);
                    break;
            }
        }
        if (overlayFrame != null)
        {
            switch (facing)
            {
                case LEFT:
                    battle.renderer.drawMirrored(overlayFrame.bitmap, overlayBounds.left, overlayBounds.top, canvas);
                    break;
                case RIGHT:
                    canvas.drawBitmap(overlayFrame.bitmap, overlayBounds.left, overlayBounds.top, null);
                    break;
            }
        }
        statusEffects.draw(canvas);
        // The health bar is a red background under a green part for the remaining hp with a black
        // 1-wide outline. The display name and the 1-based level are drawn in white text with a
        // black outline, centred on the bar's top edge.
        if (showHealthBar)
        {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-65536);
            canvas.drawRoundRect(healthBarBack, 10.0F, 10.0F, paint);
            paint.setColor(-16711936);
            canvas.drawRoundRect(healthBarFront, 10.0F, 10.0F, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.0F);
            paint.setColor(-16777216);
            canvas.drawRect(healthBarBack, paint);
            TextRenderer textRenderer = battle.textRenderer;
            textRenderer.textColor = -1;
            textRenderer.outlineColor = -16777216;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(20.0F);
            textRenderer.drawOutlinedText(String.valueOf(stats.displayName) + " [" + (stats.getLevel() + 1) + "]",
                    healthBarBack.centerX(), healthBarBack.top, canvas);
        }
    }

    /**
     * The default step runs the state machine against currentTarget, with enemies as the list that
     * area damage scans.
     */
    protected void updateBattle()
    {
        updateState(currentTarget, enemies);
    }

    /**
     * State machine: IDLE shows idle frames, MOVE advances the walk animation, ATTACK plays the
     * attack and applies hits, DEAD plays the death animation once and holds, and RISE plays it
     * backwards. friends is the list that BLAST damage scans.
     */
    protected void updateState(BattleUnit target, List friends)
    {
        switch (state2)
        {
            default:
                break;

            case IDLE:
                updateGroundIdle();
                return;

            case MOVE:
                advanceFrame();
                return;

            case ATTACK:
                // Losing the target in the middle of an attack returns the unit to IDLE.
                if (target == null)
                {
                    state2 = UnitState.IDLE;
                } else
                {
                    // Attack timeline: frameCounter climbs to stats.castTime (stats.maxTargets
                    // when meleeEngaged), then resets, and attackDone starts a pause of
                    // stats.expBase steps. For example, with a castTime of 6 and triggers {3}, the
                    // hit lands on the third step and the counter returns to 0 on the sixth.
                    if (!attackDone)
                    {
                        frameCounter++;
                        int stopFrame = stats.castTime;
                        if (meleeEngaged)
                            stopFrame = stats.maxTargets;
                        if (frameCounter >= stopFrame)
                        {
                            frameCounter = 0;
                            attackDone = true;
                        }
                        // Trigger frames at which damage lands. Because of the break below, only
                        // the first trigger equal to frameCounter acts on a step.
                        int[] triggers = stats.attackDamages;
                        if (meleeEngaged)
                            triggers = stats.attackRanges;
                        // Bless doubles the base damage, so 40 becomes 80, and marks the hits so
                        // their damage value floats up.
                        int damage = stats.damageTable[stats.getLevel()];
                        boolean isBlessed = false;
                        if (statusEffects.isActive(EffectType.BLESS))
                        {
                            damage *= 2;
                            isBlessed = true;
                        }
                        for (int targets = 0; targets < triggers.length; targets++)
                        {
                            if (frameCounter != triggers[targets])
                                continue;
                            // Melee units, and ranged units in close combat, deal damage directly
                            // here. Other ranged units call the onAttackFrame hook instead.
                            if (stats.attackKind == AttackKind.MELEE || meleeEngaged)
                            {
                                switch (stats.areaKind)
                                {
                                    default:
                                        break;

                                    case SINGLE:
                                        // Close combat by a ranged unit quarters the damage with
                                        // integer division, so 80 becomes 20.
                                        damage = computeDamage(damage, target, targets);
                                        if (meleeEngaged)
                                            damage /= 4;
                                        target.receiveHit(damage, this, null);
                                        playHitEffect(isBlessed, damage, target);
                                        onHpChanged(damage);
                                        break;

                                    case BLAST:
                                        // BLAST hits every active, living ground unit in friends
                                        // within 1.5 × attackRange of this unit's centre; a range
                                        // of 100 reaches 150. Each unit gets its own computeDamage
                                        // result.
                                        for (int i = 0; i < friends.size(); i++)
                                        {
                                            BattleUnit unit = (BattleUnit)friends.get(i);
                                            if (unit.active && unit.state2 != UnitState.DEAD && unit.state2 != UnitState.RISE && unit.stats.movement == MovementLayer.GROUND)
                                            {
                                                float radius = stats.attackRange + stats.attackRange / 2;
                                                float dist = Util.distanceBetween(bounds.centerX(), posY, unit.bounds.centerX(), unit.posY);
                                                if (dist <= radius)
                                                {
                                                    int unitDamage = computeDamage(damage, unit, targets);
                                                    if (meleeEngaged)
                                                        unitDamage /= 4;
                                                    unit.receiveHit(unitDamage, this, null);
                                                    playHitEffect(isBlessed, unitDamage, unit);
                                                    onHpChanged(unitDamage);
                                                }
                                            }
                                        }

                                        break;
                                }
                                afterAttack(targets);
                            } else
                            {
                                onAttackFrame();
                            }
                            // Any hit or attack frame marks a defender as holding. The cast
                            // expects every DEFENDER unit to be a DefenderUnit.
                            if (team == Side.DEFENDER)
                                ((DefenderUnit)this).holding = true;
                            break;
                        }

                        // Attack frames start at stats.cooldown, or at stats.healAmount when
                        // meleeEngaged.
                        if (meleeEngaged)
                            frameIndex = stats.healAmount + frameCounter;
                        else
                            frameIndex = stats.cooldown + frameCounter;
                    } else
                    {
                        // Once the animation ends, waits stats.expBase steps, then allows the next
                        // attack.
                        if (pauseCounter < stats.expBase)
                            pauseCounter++;
                        else
                        {
                            pauseCounter = 0;
                            attackDone = false;
                        }
                    }
                    // Keeps the overlay frame in step with the attack frame.
                    if (stats.attackRangesByLevel[stats.getLevel()][1] > 0)
                        overlayFrame = stats.owner.frames[stats.attackRangesByLevel[stats.getLevel()][0] + frameIndex];
                }
                return;

            case DEAD:
                // Death counts up to speedByLevel[0][1] - 1 and then holds on the last frame.
                if (frameCounter < stats.speedByLevel[0][1] - 1)
                    frameCounter++;
                frameIndex = stats.speedByLevel[0][0] + frameCounter;
                return;

            // Plays the death frames in reverse, with frameCounter starting at 0 because update
            // reset it. With speedByLevel[0][1] = 5 the indexes are base+3, +2, +1, +0, and then
            // resetState returns to IDLE.
            case RISE:
                if (frameCounter < stats.speedByLevel[0][1] - 1)
                {
                    frameCounter++;
                    frameIndex = stats.speedByLevel[0][0] + ((stats.speedByLevel[0][1] - 1) - frameCounter);
                } else
                {
                    resetState();
                }
                return;
        }
    }

    /**
     * Range-limited search used by ranged units. A candidate must be within stats.attackRange (the
     * archer rule aside) and pass canTarget. The first unit in range is taken, and later ones
     * replace it when their value for stats.getTargetPriority() is smaller. AIR_UNIT and RANGED
     * return the first flying or ranged unit at once, and otherwise the last candidate in range.
     * Returns null when nothing is in range.
     */
    protected BattleUnit findTarget(List list)
    {
        BattleUnit target = null;
        float targetMetric = 1E+009F;
        for(int i = 0; i < list.size(); i++)
        {
            BattleUnit candidate = (BattleUnit)list.get(i);
            if(candidate.equals(this) || !candidate.active || candidate.state2 == UnitState.DEAD || candidate.state2 == UnitState.RISE || candidate.stats.movement == MovementLayer.FLY && stats.movement == MovementLayer.GROUND && stats.attackKind == AttackKind.MELEE)
                continue;
            float dist = Util.distanceBetween(bounds.centerX(), posY, candidate.bounds.centerX(), candidate.posY);
            // archers reach any distance once enough ticks have passed
            if(stats.unitType == UnitType.ASURA_ATTACKER_SKELETON_ARCHER || stats.unitType == UnitType.ATTACKER_ARCHER || stats.unitType == UnitType.DEFENDER_ARCHER)
                if(state.elapsedTicks > 750L)
                    dist = 0.0F;
            if(dist <= stats.attackRange && canTarget(candidate))
                if(target == null)
                {
                    switch (stats.getTargetPriority())
                    {
                        case HIGH_DAMAGE:
                            targetMetric = candidate.stats.damageTable[candidate.stats.getLevel()];
                            break;
                        case FASTEST:
                            targetMetric = candidate.stats.moveSpeed;
                            break;
                        case AIR_UNIT:
                            if(candidate.stats.movement == MovementLayer.FLY)
                                return candidate;
                            break;
                        case TOUGHEST:
                            targetMetric = candidate.stats.costTable[candidate.stats.getLevel()];
                            break;
                        case NEAREST:
                            targetMetric = dist;
                            break;
                        case RANGED:
                            if(candidate.stats.attackKind == AttackKind.RANGE)
                                return candidate;
                            break;
                    }
                    target = candidate;
                } else
                {
                    switch (stats.getTargetPriority())
                    {
                        case HIGH_DAMAGE:
                            if(candidate.stats.damageTable[candidate.stats.getLevel()] < targetMetric)
                            {
                                targetMetric = candidate.stats.damageTable[candidate.stats.getLevel()];
                                target = candidate;
                            }
                            break;
                        case FASTEST:
                            if(candidate.stats.moveSpeed < targetMetric)
                            {
                                targetMetric = candidate.stats.moveSpeed;
                                target = candidate;
                            }
                            break;
                        case AIR_UNIT:
                            if(candidate.stats.movement == MovementLayer.FLY)
                                return candidate;
                            target = candidate;
                            break;
                        case TOUGHEST:
                            if(candidate.stats.costTable[candidate.stats.getLevel()] < targetMetric)
                            {
                                targetMetric = candidate.stats.costTable[candidate.stats.getLevel()];
                                target = candidate;
                            }
                            break;
                        case NEAREST:
                            if(dist < targetMetric)
                            {
                                targetMetric = dist;
                                target = candidate;
                            }
                            break;
                        case RANGED:
                            if(candidate.stats.attackKind == AttackKind.RANGE)
                                return candidate;
                            target = candidate;
                            break;
                    }
                }
        }

        return target;
    }

    /**
     * Keeps secondaryTarget current from the allies list. When it is unset, the method looks for
     * the nearest ally and then tries acquireSecondary. When it is set and active, the unit
     * engages it if isValidTarget accepts it and drops it otherwise; inactive targets are dropped.
     * Returns HOLD whenever no secondary target remains, and ctrl unchanged otherwise.
     */
    protected ControlEffect chooseTarget(ControlEffect ctrl)
    {
        if(secondaryTarget == null)
        {
            secondaryTarget = findNearestEnemy(allies);
            acquireSecondary();
        } else
        if(secondaryTarget.active)
        {
            if (isValidTarget(secondaryTarget))
                engage(secondaryTarget);
            else
                secondaryTarget = null;
        } else
        {
            secondaryTarget = null;
        }
        if(secondaryTarget == null)
            ctrl = ControlEffect.HOLD;
        return ctrl;
    }

    /**
     * Hook run after each direct hit with the index of the matching trigger; it is empty here.
     */
    protected void afterAttack(int targets)
    {
    }

    /**
     * Hook run on a trigger frame of a ranged attack outside close combat; it is empty here.
     */
    protected void onAttackFrame()
    {
    }

    /**
     * Hook used to choose allies; the base version accepts any unit.
     */
    protected boolean isValidTarget(BattleUnit battleunit)
    {
        return true;
    }

    /**
     * Runs the state machine for the chosen mode. HOLD acts on currentTarget with enemies as the
     * area-damage list; DISPEL acts on secondaryTarget with allies. Other values do nothing.
     */
    protected void performTargetMode(ControlEffect ctrl)
    {
        switch (ctrl)
        {
            default:
                break;

            case HOLD:
                updateState(currentTarget, enemies);
                return;

            case DISPEL:
                updateState(secondaryTarget, allies);
                break;
        }
    }

    /**
     * Hook run after acquireTarget's searches, even when they found nothing.
     */
    protected void onTargetAcquired()
    {
    }

    /**
     * Returns the first enemy in list order that is active, not dead or rising, reachable (flying
     * units are excluded for ground melee units) and accepted by canTarget, or null if none
     * qualifies.
     */
    protected BattleUnit findEnemy()
    {
        for(int e = 0; e < enemies.size(); e++)
        {
            BattleUnit candidate = (BattleUnit)enemies.get(e);
            if(candidate.active && candidate.state2 != UnitState.DEAD && candidate.state2 != UnitState.RISE && (candidate.stats.movement != MovementLayer.FLY || stats.movement != MovementLayer.GROUND || stats.attackKind != AttackKind.MELEE) && canTarget(candidate))
                return candidate;
        }
        return null;
    }

    /**
     * Returns the first ally in list order, other than itself, that is active and accepted by
     * isValidTarget. Dead or rising allies are not excluded here.
     */
    protected BattleUnit findAlly()
    {
        for(int a = 0; a < allies.size(); a++)
        {
            BattleUnit candidate = (BattleUnit)allies.get(a);
            if(!candidate.equals(this) && candidate.active && isValidTarget(candidate))
                return candidate;
        }
        return null;
    }

    /**
     * Returns the first eligible enemy inside the vertical band that canTarget accepts; the loop
     * stops as soon as a target is set.
     */
    protected BattleUnit findAdjacentTarget()
    {
        BattleUnit target = null;
        for(int e = 0; e < enemies.size(); e++)
        {
            BattleUnit enemy = (BattleUnit)enemies.get(e);
            // Only enemies strictly within stats.moveStep of posY count as adjacent.
            if(!enemy.active || enemy.state2 == UnitState.DEAD || enemy.state2 == UnitState.RISE || enemy.stats.movement == MovementLayer.FLY && stats.movement == MovementLayer.GROUND && stats.attackKind == AttackKind.MELEE || enemy.posY <= posY - stats.moveStep || enemy.posY >= posY + stats.moveStep)
                continue;
            if(target == null)
            {
                if (canTarget(enemy))
                    target = enemy;
                else
                    target = null;
            }
            else
            {
                target = pickBetter(target, enemy);
                if (!canTarget(target))
                    target = null;
            }
            if(target != null)
                break;
        }

        return target;
    }

    /**
     * Considers enemies at or left of state.attackerEdgeX + 50. The loop never stops early, so the
     * result comes from the last such enemy: that enemy if canTarget accepts it, and null
     * otherwise.
     */
    protected BattleUnit findForwardTarget()
    {
        BattleUnit target = null;
        for(int e = 0; e < enemies.size(); e++)
        {
            BattleUnit enemy = (BattleUnit)enemies.get(e);
            if(!enemy.active || enemy.state2 == UnitState.DEAD || enemy.state2 == UnitState.RISE || enemy.stats.movement == MovementLayer.FLY && stats.movement == MovementLayer.GROUND && stats.attackKind == AttackKind.MELEE || enemy.posX > state.attackerEdgeX + 50F)
                continue;
            if (canTarget(enemy))
                target = enemy;
            else
                target = null;
        }

        return target;
    }

    /**
     * Ground units show a single idle frame at stats.attackSpeed, while flying units keep
     * animating through advanceFrame. An exception from the frame lookup is logged instead of
     * ending the update.
     */
    protected void updateGroundIdle()
    {
        if(stats.movement == MovementLayer.GROUND)
            try
            {
                frameIndex = stats.attackSpeed;
                if(stats.attackRangesByLevel[stats.getLevel()][1] > 0)
                    overlayFrame = stats.owner.frames[stats.attackRangesByLevel[stats.getLevel()][0] + frameIndex];
            }
            catch(Exception e)
            {
                Util.logError("");
            }
        else
            advanceFrame();
    }

    /**
     * Walk or hover animation of length stats.manaCost, starting at frame stats.sightRange. LOOP
     * wraps back to 0. PING_PONG bounces and repeats each end frame once: a length of 3 from 0
     * gives 0, 1, 2, 2, 1, 0, 0, 1. Other path modes leave the counter unchanged.
     */
    protected void advanceFrame()
    {
        switch (stats.pathMode)
        {
            default:
                break;

            case LOOP:
                frameCounter++;
                if(frameCounter >= stats.manaCost)
                    frameCounter = 0;
                break;

            case PING_PONG:
                if(reverse)
                {
                    frameCounter++;
                    if(frameCounter >= stats.manaCost)
                    {
                        frameCounter--;
                        reverse = !reverse;
                    }
                } else
                {
                    frameCounter--;
                    if(frameCounter < 0)
                    {
                        frameCounter++;
                        reverse = !reverse;
                    }
                }
                break;
        }
        frameIndex = stats.sightRange + frameCounter;
        if(stats.attackRangesByLevel[stats.getLevel()][1] > 0)
            overlayFrame = stats.owner.frames[stats.attackRangesByLevel[stats.getLevel()][0] + frameIndex];
    }

    /**
     * Subtracts the damage and shows a floating value, or at zero or below a SOUL_UP effect
     * followed by die. Units with lifeState ANIMATED_DEAD take a quarter from NORMAL-tier
     * attackers, or double from a DEFENDER_PRIEST, so 40 becomes 10 or 80; integer division turns
     * 3 into 0. attacker is read only in that ANIMATED_DEAD case.
     */
    public void takeDamage(int amount, BattleUnit attacker)
    {
        if(stats.lifeState == LifeState.ANIMATED_DEAD && attacker.stats.tier == UnitTier.NORMAL)
        {
            if(attacker.stats.unitType != UnitType.DEFENDER_PRIEST)
                amount /= 4;
            else
                amount *= 2;
        }
        hp -= amount;
        if(hp <= 0)
        {
            battle.effects.spawn(SpellType.SOUL_UP, bounds.centerX(), bounds.centerY());
            die();
        } else
        {
            battle.effects.spawn(SpellType.VALUE_UP, bounds.centerX(), bounds.centerY(), -amount);
        }
    }

    /**
     * Hook run with the damage of each direct hit this unit deals.
     */
    protected void onHpChanged(int damage)
    {
    }

    /**
     * Entry point for incoming hits. With no hitEffect, the damage goes through attackTarget,
     * retaliation included. HOLD, FREEZE and SHOCKED first reset the state, dropping both targets.
     * BURN heals DEFENDER_AGNI by the amount instead. VAMPIRE applies the damage without
     * retaliation and, if this unit ends up inactive, adds a PetStrigoiMinion at its position to
     * this unit's enemies list.
     */
    public void receiveHit(int damage, BattleUnit attacker, EffectType hitEffect)
    {
        if(hitEffect != null)
            switch (hitEffect)
            {
                default:
                    break;

                case HOLD:
                    resetState();
                    attackTarget(damage, attacker);
                    break;

                case FREEZE:
                case SHOCKED:
                    resetState();
                    attackTarget(damage, attacker);
                    break;

                case BURN:
                    if(stats.unitType == UnitType.DEFENDER_AGNI)
                        heal(damage);
                    else
                        attackTarget(damage, attacker);
                    break;

                case POISONED:
                    attackTarget(damage, attacker);
                    break;

                case VAMPIRE:
                    takeDamage(damage, attacker);
                    if(!active)
                    {
                        PetStrigoiMinion minion = new PetStrigoiMinion(battle, state.defenderUnits, posX, posY);
                        enemies.add(minion);
                    }
                    break;
            }
        else
            attackTarget(damage, attacker);
    }

    /**
     * Returns to IDLE and clears frameCounter and both targets. moveMode, meleeEngaged, attackDone
     * and pauseCounter keep their values.
     */
    protected void resetState()
    {
        state2 = UnitState.IDLE;
        frameCounter = 0;
        currentTarget = null;
        secondaryTarget = null;
    }

    /**
     * Runs only once, because the active flag guards repeat calls, so each death lowers a summary
     * count by one. An attacker's death lowers its unit type's slot in state.defenderSummary, and
     * a defender's lowers the one in attackerSummary; a missing slot is ignored. Then onDeath
     * runs.
     */
    protected void die()
    {
        if(active)
        {
            active = false;
            switch (team)
            {
                default:
                    break;

                case ATTACKER:
                    Slot slot = (Slot)state.defenderSummary.get(stats.unitType);
                    if(slot != null)
                        slot.row--;
                    break;

                case DEFENDER:
                    Slot slot1 = (Slot)state.attackerSummary.get(stats.unitType);
                    if(slot1 != null)
                        slot1.row--;
                    break;
            }
            onDeath();
        }
    }

    protected void onDeath()
    {
    }

    /**
     * Adds the amount, capped at the level maximum costTable[level]; negative amounts are not
     * checked.
     */
    public void heal(int amount)
    {
        hp += amount;
        if(hp > stats.costTable[stats.getLevel()])
            hp = stats.costTable[stats.getLevel()];
    }

    /**
     * Called on each step while the target is valid. NORMAL sets ATTACK and turns to face the
     * target before moving, so any helper that really moves switches the state to MOVE, and the
     * attack proceeds only once the target is in reach. FORCE_MOVE_BACK ignores the target.
     */
    protected void engage(BattleUnit target)
    {
        float f;
        float f1;
        switch (moveMode)
        {
            default:
                break;

            case NORMAL:
                state2 = UnitState.ATTACK;
                if(target.posX < posX)
                    facing = Direction3.LEFT;
                else
                    facing = Direction3.RIGHT;
                switch (stats.attackKind)
                {
                    default:
                        break;

                    case MELEE:
                        approachMelee(target);
                        break;

                    case RANGE:
                        handleRangedTarget(target);
                        break;
                }
                break;

            case FORCE_MOVE_BACK:
                if(targetX < posX)
                    facing = Direction3.LEFT;
                else
                    facing = Direction3.RIGHT;
                // Each axis moves by stats.moveStep per step and snaps when closer than that. For
                // example, with a step of 6 and a distance of 20, the moves are 6, 6, 6, then 2. The
                // mode returns to NORMAL only when both axes arrive.
                f = stats.moveStep;
                if(f > Math.abs(posX - targetX))
                    posX = targetX;
                else if(posX > targetX)
                    posX -= f;
                else
                    posX += f;

                f1 = stats.moveStep;
                if(f1 > Math.abs(posY - targetY))
                    posY = targetY;
                else if(posY > targetY)
                    posY -= f1;
                else
                    posY += f1;

                if(posX == targetX && posY == targetY)
                    moveMode = MoveMode.NORMAL;
                break;
        }
    }

    /**
     * Adds to this unit's allies list a ChimeraUnit placed at the given unit's position, built
     * with state.attackerUnits and linked to that unit.
     */
    public void spawnArrow(BattleUnit battleunit)
    {
        ChimeraUnit arrow = new ChimeraUnit(battle, state.attackerUnits, battleunit.posX, battleunit.posY);
        arrow.linkedTarget = battleunit;
        allies.add(arrow);
    }

    /**
     * Ranged movement and spacing. Flying BOMBER units line up horizontally until posX is inside
     * the target's horizontal extent, then close in vertically; other flying units approach on
     * both axes while beyond attackRange. Ground units approach while out of range. In range and
     * outside close combat they apply stats.getAttackMode(); with an attackRange of 200,
     * FIND_ANOTHER drops targets nearer than 50, STEP_BACK retreats 50 when nearer than 100, and
     * GO_REAR retreats by state.attackerEdgeX when nearer than 50.
     */
    protected void handleRangedTarget(BattleUnit target)
    {
        int step = stats.moveStep;
        if(stats.movement == MovementLayer.FLY)
        {
            if(stats.role == UnitRole.BOMBER)
            {
                if((int)posX <= (int)target.bounds.left || (int)posX >= (int)target.bounds.right)
                {
                    int stepX = (int)Math.abs(posX - target.posX);
                    moveTowardHorizontal(target, stepX < step ? stepX : step);
                }
                closeInOn(target);
            } else
            if(Util.distanceBetween(posX, posY, target.posX, target.posY) > stats.attackRange)
            {
                moveTowardVertical(target, step);
                moveTowardHorizontal(target, step);
            }
        }
        else
        {
            float dist = Util.distanceBetween(posX, posY, target.posX, target.posY);
            if (dist > stats.attackRange) {
                moveTowardVertical(target, step);
                moveTowardHorizontal(target, step);
            } else if (!meleeEngaged) {
                switch (stats.getAttackMode()) {
                    case FIND_ANOTHER:
                        if (dist < closeRange) {
                            currentTarget = null;
                            state2 = UnitState.IDLE;
                            frameCounter = 0;
                        }
                        break;
                    case STEP_BACK:
                        if (dist < midRange)
                            knockBack(50);
                        break;
                    case GO_REAR:
                        if (dist < closeRange)
                            knockBack((int) state.attackerEdgeX);
                        break;

                }
            }
        }
    }

    /**
     * Melee approach: while the distance between centres exceeds attackRange, moves horizontally
     * by at most one step (less when closer), then lines up vertically.
     */
    protected void approachMelee(BattleUnit target)
    {
        int step = stats.moveStep;
        int dist = (int)Math.abs(target.bounds.centerX() - bounds.centerX());
        if(dist > stats.attackRange)
            moveTowardHorizontal(target, dist < step ? dist : step);
        closeInOn(target);
    }

    /**
     * Asks findUnitAt for a unit at successive offsets around posX, posY and adds each unit found
     * to allies; an amount below 1 counts as 1. The offsets cycle through four cells, [1][0],
     * [0][1], [1][1] and [0][0], which are (-10,0), (0,-10), (0,0) and (-10,-10), and then repeat.
     */
    protected void spawnProjectiles(int amount)
    {
        if(amount <= 0)
            amount = 1;
        int r = 0;
        int c = 0;
        for(int i = 0; i < amount; i++)
        {
            r++;
            if(r >= 2)
            {
                c++;
                if(c >= 2)
                {
                    c = 0;
                    r = 0;
                } else
                {
                    r = 0;
                }
            }
            BattleUnit unit = findUnitAt(OFFSETS[r][c][0] + posX, OFFSETS[r][c][1] + posY);
            if(unit != null)
                allies.add(unit);
        }
    }

    /**
     * Looks for an ally only while none is set and queueIndex has not passed state.barrageStep;
     * past that point the unit goes idle.
     */
    protected void acquireSecondary()
    {
        if(secondaryTarget == null)
            if(queueIndex <= state.barrageStep)
                secondaryTarget = findAlly();
            else
                state2 = UnitState.IDLE;
    }

    /**
     * Same gate as acquireSecondary, applied to enemy targets.
     */
    protected void acquireTarget()
    {
        if(currentTarget == null)
            if(queueIndex <= state.barrageStep)
            {
                // Adjacent enemies within stats.moveStep vertically are preferred, then any
                // targetable enemy. onTargetAcquired runs even if both searches return null.
                currentTarget = findAdjacentTarget();
                if(currentTarget == null)
                    currentTarget = findEnemy();
                onTargetAcquired();
            } else
            {
                state2 = UnitState.IDLE;
            }
    }

    /**
     * One targeting step. With no target, an active controller entry is taken first; otherwise
     * ranged units use findTarget and melee units use findNearestEnemy, and acquireTarget fills in
     * if the result is still null. A new target is engaged on the next step. A live target that
     * canTarget accepts is engaged, one it rejects is dropped, and a dead, rising or inactive one
     * resets the unit.
     */
    protected void updateTargeting()
    {
        if(currentTarget == null && controller != null && controller.entry != null && controller.entry.active)
            currentTarget = controller.entry;
        else
        if(currentTarget == null)
        {
            if (stats.attackKind == AttackKind.RANGE)
                currentTarget = findTarget(enemies);
            else
                currentTarget = findNearestEnemy(enemies);
            acquireTarget();
        } else
        if(currentTarget.active && currentTarget.state2 != UnitState.DEAD && currentTarget.state2 != UnitState.RISE)
            if(canTarget(currentTarget))
            {
                engage(currentTarget);
            } else
            {
                currentTarget = null;
                meleeEngaged = false;
            }
        else
        {
            meleeEngaged = false;
            resetState();
        }
        // Writes the result, null included, back to the controller so its entry follows this
        // unit's target.
        if(controller != null)
            controller.entry = currentTarget;
    }

    /**
     * The sound helpers pick a variant from battle.nextRandom(n), and any value no case matches, 0
     * included, plays the default. The AssetId ordinal is passed as the sound index, so reordering
     * AssetId changes which sound plays.
     */
    protected void playKungfuSound()
    {
        int rnd = battle.nextRandom(3);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.KUNGFU01;
            break;

        case 2:
            id = AssetId.KUNGFU02;
            break;

        default:
            id = AssetId.KUNGFU00;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }

    protected void playSwordSound()
    {
        int rnd = battle.nextRandom(4);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.SWORD01;
            break;

        case 2:
            id = AssetId.SWORD02;
            break;

        case 3:
            id = AssetId.SWORD03;
            break;

        default:
            id = AssetId.SWORD00;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }

    protected void playTroopChargeSound()
    {
        int rnd = battle.nextRandom(2);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.TROOP_CHARGE02;
            break;

        default:
            id = AssetId.TROOP_CHARGE01;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }

    /**
     * Always plays HORSE_CHARGE01, whatever the draw.
     */
    protected void playHorseChargeSound()
    {
        battle.nextRandom(2);
        AssetId id = AssetId.HORSE_CHARGE01;
        battle.soundPlayer.play(id.ordinal());
    }

    /**
     * Draws 1 to 5 pick FIGHT02 to FIGHT06; any other value plays FIGHT01.
     */
    protected void playFightSound()
    {
        int rnd = battle.nextRandom(6);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.FIGHT02;
            break;

        case 2:
            id = AssetId.FIGHT03;
            break;

        case 3:
            id = AssetId.FIGHT04;
            break;

        case 4:
            id = AssetId.FIGHT05;
            break;

        case 5:
            id = AssetId.FIGHT06;
            break;

        default:
            id = AssetId.FIGHT01;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }

    protected void playFightHorseSound()
    {
        int rnd = battle.nextRandom(3);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.FIGHT_HORSE02;
            break;

        case 2:
            id = AssetId.FIGHT_HORSE03;
            break;

        default:
            id = AssetId.FIGHT_HORSE01;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }

    protected void playArrowLoseSound()
    {
        int rnd = battle.nextRandom(2);
        AssetId id;
        switch(rnd)
        {
        case 1:
            id = AssetId.ARROW_LOSE01;
            break;

        default:
            id = AssetId.ARROW_LOSE00;
            break;
        }
        battle.soundPlayer.play(id.ordinal());
    }
}
