/*
 * Projectile drives one in-flight skill effect from a caster (source) towards a target, then
 * applies what that skill does on arrival. reset sets the per-type motion and look: how many path
 * points to advance per tick (step), sprite scale, animation frames and hit radius. It also builds
 * the path, either a curve through computePath or a straight line through LineTracer. Each update
 * moves along that path, spawns trail effects and runs mid-flight hits. At the end point it
 * dispatches to the damage, heal or status helpers and sets finished. Beam types skip the path and
 * run a short staged sequence instead. draw renders whatever the latest update left in frameIndex,
 * destRect, pathIndex and trailIndex, so it depends on update having run.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.BezierCurve;
import com.raltavex.engine.EffectManager;
import com.raltavex.engine.LineTracer;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Most per-skill behaviour is chosen by switching on type in reset, update and draw, so adding a
 * SkillType means adding a case in each of the three.
 */
public class Projectile {
    /**
     * Gives access to the shared renderer, paint, random source, sound player and sprite sheets.
     */
    private GameContext game;

    /**
     * Taken from game.projectileSprites in the constructor; frameIndex indexes its frames.
     */
    private SimpleSpriteSheet sprites;


    /**
     * Receives every visual effect spawned at path points or at units.
     */
    private EffectManager effects;

    /**
     * Set by update once the effect has been applied, or once a dart or beam is done; cleared only
     * by reset.
     */
    public boolean finished;

    /**
     * Overwritten by reset, which the constructor always calls.
     */
    private SkillType type = SkillType.YAKSHA_HOLD;
    /**
     * Distance from the current path point to a unit's centre x and posY within which area helpers
     * affect that unit; doubled at the end of reset.
     */
    private int hitRadius;
    /**
     * Sprite size multiplier, also used as the arrow stroke width; doubled at the end of reset.
     */
    private int scale;
    /**
     * Its stats supply damage through damageTable[getLevel()], so the level must be a valid index
     * into that table.
     */
    public BattleUnit source;
    public BattleUnit target;
    /**
     * Candidate units for the area and contact helpers; the single target is only the aim point
     * and arrival check.
     */
    private List<BattleUnit> targets;

    /**
     * Index of the current head position in path; it advances by step before each read.
     */
    private int pathIndex;
    /**
     * Arrow tail index, trailing pathIndex by trailLength points and clamped at 0.
     */
    private int trailIndex;
    private int trailLength;
    /**
     * Path points skipped per tick, so a larger step means a faster projectile.
     */
    private int step;
    /**
     * Set only for a dart flying to the left; draw then uses the renderer's mirrored blit.
     */
    private boolean mirrored;
    /**
     * Animation state: frameIndex = frameBase + frameCounter, with frameCounter cycling below
     * frameCount.
     */
    private int frameIndex;
    private int frameCounter;
    private int frameCount;
    private int frameBase;

    /**
     * Beam progress counter. Stage 0 spawns the blast, stages 1 to 4 each deal one hit, and stage
     * 5 finishes.
     */
    private int beamStage;
    /**
     * Beam endpoints. Only beam types store them, and the beam moves endX and endY with jitter on
     * each hit.
     */
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /**
     * Random jitter applied to the beam end; set by randomizeOffset.
     */
    private float offsetX;
    private float offsetY;

    /**
     * Sampled flight positions; emptied when the projectile lands or a dart hits.
     */
    private List<PointF> path = new ArrayList<>();

    /**
     * Source region of the current frame bitmap, filled by the renderer each update.
     */
    private Rect sourceRect = new Rect();
    /**
     * Screen rectangle of the sprite. Dart contact tests also use it, centred on the current point
     * with the size from the previous tick.
     */
    private RectF destRect = new RectF();

    /**
     * Takes the sprite sheet from game and delegates the remaining setup to reset, so a new
     * instance and a reset one start from the same state.
     */
    public Projectile(
            GameContext game, EffectManager effects,
            List<BattleUnit> targets, SkillType type, BattleUnit source, BattleUnit target,
            float startX, float startY, float endX, float endY
    ) {
        this.game = game;
        this.sprites = game.projectileSprites;
        this.effects = effects;
        reset(targets, type, source, target, startX, startY, endX, endY);
    }

    /**
     * Builds a curved path into path through a single control point, so the projectile arcs up and
     * lands at the end point.
     */
    private void computePath(float startX, float startY, float endX, float endY) {
        float controlX;
        float controlY;

        // control point sits above the higher end, shifted towards the target
        controlX = endX > startX ? startX + Math.abs((startX + endX) / 10.f) : startX - Math.abs((startX + endX) / 10.f);
        controlY = Math.min(startY, endY) - 50;

        // Example: start (100, 200), end (300, 250). endX > startX, so controlX = 100 + |400 / 10|
        // = 140 and controlY = min(200, 250) - 50 = 150. Note the x shift is a tenth of startX +
        // endX, not of the distance.
        BezierCurve.buildBezier(startX, startY, endX, endY, controlX, controlY, path);
    }

    /**
     * each axis gets its own random sign and its own magnitude from game.nextRandom(range); only the
     * beam uses these offsets
     */
    private void randomizeOffset(int range) {
        offsetX = (game.nextRandom(100) > 50 ? -1 : 1) * game.nextRandom(range);
        offsetY = (game.nextRandom(100) <= 50 ? +1 : -1) * game.nextRandom(range);
    }

    /**
     * Applies the caster's damage only to units in LifeState.ANIMATED_DEAD that are active and
     * within hitRadius of the point; living units are skipped.
     */
    private void affectDeadUnits(PointF point) {
        for (BattleUnit target : targets)
            if (
                    target.active
                            && Util.distanceBetween(
                            point.x, point.y,
                            target.bounds.centerX(), target.posY
                    ) <= hitRadius
                            && target.stats.lifeState == LifeState.ANIMATED_DEAD
                    )
                target.receiveHit(source.stats.damageTable[source.stats.getLevel()], source, null);
    }

    /**
     * stops at the first active unit whose bounds overlap destRect and returns true; the hit and
     * the status effect both go to the overlapping unit; returns false when none
     * overlap
     */
    private boolean hitUnitAt(PointF point, EffectType statusEffectType) {
        // The loop walks targets in list order, so when several units overlap only the earliest in
        // the list is hit.
        boolean hit = false;
        for (BattleUnit target : targets)
            if (target.active)
                if (
                        target.bounds.contains(destRect)
                                || RectF.intersects(target.bounds, destRect)
                )
                {
                    target.receiveHit(source.stats.damageTable[source.stats.getLevel()], source, null);
                    if (statusEffectType != null)
                        target.statusEffects.add(statusEffectType, source);
                    hit = true;
                    break;
                }
        return hit;
    }

    /**
     * Every active unit within hitRadius of the point gets the effect, and which effect it gets
     * depends on type. Any type other than BLESS, HEAL or SHIELD does nothing here.
     */
    private void healAllies(PointF point) {
        for (BattleUnit target : targets)
            if (
                    target.active
                            && Util.distanceBetween(
                            point.x, point.y,
                            target.bounds.centerX(), target.posY
                    ) <= hitRadius
                    )
                switch (type) {
                    case BLESS:
                        effects.spawn(SpellType.BLESS, target.posX, target.posY);
                        target.statusEffects.add(EffectType.BLESS, source);
                        break;
                    case HEAL:
                        effects.spawn(SpellType.HEAL, target.posX, target.posY);
                        // The heal amount is read from the caster's damage table, the same value
                        // other skills use as damage.
                        target.heal(source.stats.damageTable[source.stats.getLevel()]);
                        break;
                    case SHIELD:
                        effects.spawn(SpellType.HEAL, target.posX, target.posY);
                        target.statusEffects.add(EffectType.SHIELD, source);
                        break;
                }
    }

    /**
     * Hits every active ground unit within hitRadius of the point, adding the status effect when
     * one is given. Units in other movement layers are never hit.
     */
    private void damageGroundUnits(
            PointF point, EffectType statusEffectType
    ) {

        // Counts units already hit on this call; it is only checked for the capped caster types
        // below.
        int count = 0;

        for (BattleUnit target : targets)
            if (target.active)
                if (target.stats.movement == MovementLayer.GROUND)
                    if (Util.distanceBetween(
                            point.x, point.y,
                            target.bounds.centerX(), target.posY
                    ) <= hitRadius) {
                        // these casters hit only a limited number of units, growing with their level
                        switch (source.stats.unitType) {
                            case DEFENDER_AVESTA:
                            case ATTACKER_LICH_QUEEN:
                            case PET_DEFENDER_STRIGOI:
                                // The check runs before count++, so at level 0 the limit is 5 and
                                // units with count 0 to 5 pass. That means 6 units are hit, and
                                // the 7th makes the method return.
                                if (count > 5 * (source.stats.getLevel() + 1))
                                    return;
                                break;
                        }
                        count++;
                        int damage = this.source.stats.damageTable[this.source.stats.getLevel()];
                        // A BOMB deals five times damage to DEFENDER_AGNI, for example 12 becomes
                        // 60, and shows the value as a negative number bitmap at that unit.
                        if ((this.type == SkillType.BOMB) && (target.stats.unitType == UnitType.DEFENDER_AGNI)) {
                            damage *= 5;
                            effects.spawn(
                                    SpellType.VALUE_IN_BITMAP, target.bounds.centerX(), target.bounds.centerY(),
                                    game.sprites.frames[19].bitmap, -damage
                            );
                        }
                        // The bonus damage is passed here, while the shown number is the negated
                        // value.
                        target.receiveHit(damage, this.source, null);
                        if (statusEffectType != null)
                            target.statusEffects.add(statusEffectType, source);
                    }
    }

    /**
     * Advances the projectile by one tick. Path types move, animate and apply their effect on
     * arrival, while beam types step through beamStage.
     */
    public void update() {
        switch (type) {
            case YAKSHA_HOLD:
            case YAKSHA_DISPEL:
            case BOMB:
            case FIRE_BOMB:
            case ICE_BOMB:
            case ARROW:
            case FIERY_ARROW:
            case HEAL:
            case BLESS:
            case PROJECTILE:
            case HORIZONTAL_GROUND_BLAST:
            case HORIZONTAL_FIRE_BLAST:
            case BANISH:
            case RED_RIPPLE:
            case POISONUS_DART:
            case POISON_LOB:
            case SHIELD:
            case ANGELIC_FREEZE:
            case ANGELIC_SHOCK:
            case MORPH:
                // Example: with 100 path points and step 10, the head reads points 10, 20 and so
                // on up to 90. The next tick reaches 100, which is out of range, so the last point
                // 99 is used and the projectile lands.
                pathIndex += step;
                PointF currentPoint;
                // Arrival branch. The final point is used even if step overshoots, so the effect
                // always lands on the end point.
                if (pathIndex >= path.size()) {
                    currentPoint = path.get(path.size() - 1);
                    destRect.offsetTo(
                            currentPoint.x - destRect.width() / 2,
                            currentPoint.y - destRect.height() / 2
                    );
                    // The landing effect applies only if the target is still active, or if the
                    // caster's area kind is BLAST. Otherwise the projectile just finishes with no
                    // effect.
                    if (target.active || source.stats.areaKind == AreaKind.BLAST) {
                        switch (type) {
                            case POISON_LOB:
                                damageGroundUnits(currentPoint, EffectType.POISONED);
                                break;
                            case ARROW:
                            case FIERY_ARROW:
                                boolean critical = false;
                                // Arrow damage starts from the caster's table value and then
                                // multipliers stack. Example: base 10 with BLESS gives 20, and
                                // against a DEFENDER_STONE_GOLEM that becomes 60.
                                int damage = source.stats.damageTable[source.stats.getLevel()];
                                if (source.statusEffects.isActive(EffectType.BLESS)) {
                                    damage *= 2;
                                    critical = true;
                                }
                                switch (target.stats.unitType) {
                                    case DEFENDER_STONE_GOLEM:
                                    case ATTACKER_GIANT:
                                    case ELITE_LION_DEMON:
                                    case DEFENDER_MORTAR_TURTLE:
                                    case ELITE_AVATAR:
                                    case DEFENDER_GIANT:
                                        damage *= 3;
                                        critical = true;
                                        break;
                                }
                                // The halving runs after the other multipliers and uses integer
                                // division, so 15 becomes 7.
                                switch (target.stats.unitType) {
                                    case DEFENDER_TROOP:
                                        damage /= 2;
                                        break;
                                }

                                // A number is shown only for blessed shots or heavy-unit targets;
                                // ordinary and halved hits show none.
                                if (critical)
                                    effects.spawn(
                                            SpellType.VALUE_IN_BITMAP, currentPoint.x, currentPoint.y,
                                            game.sprites.frames[19].bitmap, damage
                                    );

                                target.receiveHit(damage, source, null);
                                // A fiery arrow also burns ground units around the impact point,
                                // in addition to the direct hit on target.
                                if (type == SkillType.FIERY_ARROW)
                                    damageGroundUnits(currentPoint, EffectType.BURN);
                                break;
                            case YAKSHA_HOLD:
                                target.statusEffects.add(EffectType.HOLD, source);
                                break;
                            case YAKSHA_DISPEL:
                                effects.spawn(SpellType.GOOD_MAGIC, currentPoint.x, currentPoint.y);
                                target.statusEffects.dispel(EffectType.HOLD);
                                break;
                            case BOMB:
                                effects.spawn(SpellType.BOMB_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, null);
                                game.soundPlayer.play(AssetId.EXPLOSION00.ordinal());
                                break;
                            case FIRE_BOMB:
                                effects.spawn(SpellType.FIRE_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, EffectType.BURN);
                                game.soundPlayer.play(AssetId.EXPLOSION01.ordinal());
                                break;
                            case PROJECTILE:
                                effects.spawn(SpellType.BOMB_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, null);
                                game.soundPlayer.play(AssetId.EXPLOSION01.ordinal());
                                break;
                            case ICE_BOMB:
                                effects.spawn(SpellType.ICE_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, EffectType.FREEZE);
                                break;
                            case BEAM_POISON:
                            case BEAM_SHOCK:
                            case POISONUS_DART:
                                break;
                            case HEAL:
                                healAllies(currentPoint);
                                break;
                            case BLESS:
                                healAllies(currentPoint);
                                break;
                            case SHIELD:
                                effects.spawn(SpellType.ICE_BLAST, currentPoint.x, currentPoint.y);
                                healAllies(currentPoint);
                                break;
                            case BANISH:
                                affectDeadUnits(currentPoint);
                                break;
                            case RED_RIPPLE:
                                effects.spawn(SpellType.RED_TRAIL, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, EffectType.VAMPIRE);
                                break;
                            case HORIZONTAL_GROUND_BLAST:
                                effects.spawn(SpellType.HORIZONTAL_GROUND_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, null);
                                break;
                            case HORIZONTAL_FIRE_BLAST:
                                effects.spawn(SpellType.HORIZONTAL_FIRE_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, null);
                                break;
                            case ANGELIC_FREEZE:
                                effects.spawn(SpellType.ICE_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, EffectType.FREEZE);
                                break;
                            case ANGELIC_SHOCK:
                                effects.spawn(SpellType.ICE_BLAST, currentPoint.x, currentPoint.y);
                                damageGroundUnits(currentPoint, EffectType.SHOCKED);
                                break;
                            case MORPH:
                                effects.spawn(SpellType.BOOST, currentPoint.x, currentPoint.y);
                                target.spawnArrow(target);
                                break;
                            default:
                                Util.logError("PROBLEM! Projectile - simulate - type not in list " + type.toString());
                                break;
                        }
                    }
                    // Clearing the path and setting finished together end the flight; the
                    // projectile is not advanced again until reset.
                    path.clear();
                    finished = true;
                } else {
                    // In-flight branch: the head is inside the path, and each type leaves its
                    // trail or acts at this point.
                    currentPoint = path.get(pathIndex);
                    destRect.offsetTo(
                            currentPoint.x - destRect.width() / 2,
                            currentPoint.y - destRect.height() / 2
                    );
                    switch (type) {
                        case ARROW:
                        case FIERY_ARROW:
                            // With trailLength 8 and pathIndex 30, the tail is at 22; early in
                            // flight it clamps to 0, so the trail starts short.
                            trailIndex = pathIndex - trailLength;
                            if (trailIndex < 0)
                                trailIndex = 0;
                            break;
                        case HORIZONTAL_GROUND_BLAST:
                            effects.spawn(SpellType.HORIZONTAL_GROUND_BLAST, currentPoint.x, currentPoint.y);
                            // Horizontal blasts damage around every point they pass, not just at
                            // the end.
                            damageGroundUnits(currentPoint, null);
                            break;
                        case HORIZONTAL_FIRE_BLAST:
                            effects.spawn(SpellType.HORIZONTAL_FIRE_BLAST, currentPoint.x, currentPoint.y);
                            damageGroundUnits(currentPoint, EffectType.BURN);
                            break;
                        case PROJECTILE:
                            effects.spawn(SpellType.PROJECTILE_TRAIL, currentPoint.x, currentPoint.y);
                            break;
                        case YAKSHA_HOLD:
                        case YAKSHA_DISPEL:
                            effects.spawn(SpellType.ARCANE_TRAIL, currentPoint.x, currentPoint.y);
                            break;
                        case BANISH:
                        case HEAL:
                        case BLESS:
                        case MORPH:
                            effects.spawn(SpellType.PURE_TRAIL, currentPoint.x, currentPoint.y);
                            break;
                        case POISONUS_DART:
                            // A dart stops at the first unit it touches. If it reaches the end
                            // point without touching one, the arrival switch does nothing for it.
                            if (hitUnitAt(currentPoint, EffectType.POISONED)) {
                                effects.spawn(SpellType.BEAM_BLAST, currentPoint.x, currentPoint.y);
                                path.clear();
                                finished = true;
                            }
                            break;
                        case RED_RIPPLE:
                            effects.spawn(SpellType.RED_TRAIL, currentPoint.x, currentPoint.y);
                            break;
                        case SHIELD:
                        case ANGELIC_FREEZE:
                        case ANGELIC_SHOCK:
                            effects.spawn(SpellType.ICE_BLAST, currentPoint.x, currentPoint.y);
                            break;
                    }
                }
                frameCounter++;
                // the counter wraps once it reaches frameCount, so with frameCount 10 it runs
                // 0 to 9 and shows frameBase to frameBase + 9; with frameCount 1 it stays at 0
                if (frameCounter >= frameCount)
                    frameCounter = 0;
                // Frames come from one strip of the sheet. BOMB uses 21 to 30, FIRE_BOMB 1 to 10,
                // ICE_BOMB 11 to 20 and POISON_LOB 34 to 39.
                frameIndex = frameBase + frameCounter;

                game.renderer.fillRectFromBitmap(sourceRect, sprites.frames[frameIndex].bitmap);
                // The sprite rectangle is centred on the current point with size halfWidth * 2 *
                // scale by halfHeight * 2 * scale, so a scale of 4 draws the frame four times its
                // size.
                destRect.set(
                        currentPoint.x - sprites.frames[frameIndex].halfWidth * scale,
                        currentPoint.y - sprites.frames[frameIndex].halfHeight * scale,
                        currentPoint.x + sprites.frames[frameIndex].halfWidth * scale,
                        currentPoint.y + sprites.frames[frameIndex].halfHeight * scale
                );
                break;
            case BEAM_POISON:
            case BEAM_SHOCK:
                // A beam takes six updates: one spawns the blast, four deal one hit each, and the
                // last sets finished and adds the status.
                if (beamStage == 0) {
                    effects.spawn(SpellType.BEAM_BLAST, target.bounds.centerX(), target.bounds.centerY());
                    beamStage++;
                } else if (beamStage < 5) {
                    // jitter the beam end around the target while it deals damage
                    randomizeOffset(10);
                    endX = target.bounds.centerX() + offsetX;
                    endY = target.bounds.centerY() + offsetY;
                    // Each of the four beam ticks deals the full table damage, so a beam deals
                    // four times that value before its status is applied.
                    target.receiveHit(source.stats.damageTable[source.stats.getLevel()], source, null);
                    beamStage++;
                } else {
                    finished = true;
                    // The status is added only once, on the finishing tick.
                    target.statusEffects.add(type == SkillType.BEAM_POISON ? EffectType.POISONED : EffectType.SHOCKED, source);
                }
                break;
        }
    }

    /**
     * Renders the current state; it relies on update having set frameIndex, destRect, pathIndex
     * and trailIndex.
     */
    public void draw(Canvas canvas) {
        Bitmap bitmap;
        switch (type) {
            case YAKSHA_HOLD:
            case YAKSHA_DISPEL:
            case BOMB:
            case FIRE_BOMB:
            case ICE_BOMB:
            case HEAL:
            case BLESS:
            case PROJECTILE:
            case BANISH:
            case RED_RIPPLE:
            case POISONUS_DART:
            case POISON_LOB:
            case SHIELD:
            case ANGELIC_FREEZE:
            case ANGELIC_SHOCK:
            case MORPH:
                bitmap = sprites.frames[frameIndex].bitmap;
                // A mirrored dart is drawn flipped into the same destRect area through the
                // renderer instead of canvas.drawBitmap.
                if (!mirrored)
                    canvas.drawBitmap(bitmap, sourceRect, destRect, null);
                else
                    game.renderer.drawMirroredScaled(
                            bitmap,
                            destRect.left, destRect.top, destRect.width(), destRect.height(),
                            canvas
                    );
                break;
            // Arrows are drawn as a stroke from head to tail along the path, scale units wide,
            // with no sprite.
            case ARROW:
                game.paint.setColor(Color.BLACK);
                game.paint.setStyle(Paint.Style.STROKE);
                game.paint.setStrokeWidth(scale);
                canvas.drawLine(
                        path.get(pathIndex).x, path.get(pathIndex).y,
                        path.get(trailIndex).x, path.get(trailIndex).y, game.paint
                );
                break;
            case FIERY_ARROW:
                game.paint.setColor(Color.YELLOW);
                game.paint.setStyle(Paint.Style.STROKE);
                game.paint.setStrokeWidth(scale);
                canvas.drawLine(
                        path.get(pathIndex).x, path.get(pathIndex).y,
                        path.get(trailIndex).x, path.get(trailIndex).y, game.paint
                );
                break;
            case BEAM_POISON:
            case BEAM_SHOCK:
                // Four lines are drawn on top of each other, each narrower and lighter than the
                // last, so the beam has a dark green rim and a white core.
                game.paint.setStrokeWidth(7f);
                game.paint.setColor(Color.rgb(15, 160, 0));
                canvas.drawLine(startX, startY,
                        endX, endY, game.paint);

                game.paint.setStrokeWidth(5f);
                game.paint.setColor(Color.rgb(22, 234, 0));
                canvas.drawLine(startX, startY,
                        endX, endY, game.paint);

                game.paint.setStrokeWidth(3f);
                game.paint.setColor(Color.rgb(154, 255, 143));
                canvas.drawLine(startX, startY,
                        endX, endY, game.paint);

                game.paint.setStrokeWidth(1f);
                game.paint.setColor(Color.WHITE);
                canvas.drawLine(startX, startY,
                        endX, endY, game.paint);
                break;
            // Horizontal blasts draw nothing themselves; the effects spawned along their path
            // provide the visuals.
            case HORIZONTAL_GROUND_BLAST:
            case HORIZONTAL_FIRE_BLAST:
                break;
            default:
                Util.logError("PROBLEM! Projectile - draw - type not in list " + type.toString());
                break;
        }
    }

    /**
     * Sets up the projectile for a new flight. Shared state is cleared first, then each type sets
     * its speed, scale, frames and hit radius and builds its path.
     */
    public void reset(
            List<BattleUnit> targets, SkillType type, BattleUnit source, BattleUnit target,
            float startX, float startY, float endX, float endY
    ) {
        this.targets = targets;
        this.type = type;
        this.source = source;
        this.target = target;

        mirrored = false;
        pathIndex = 0;
        trailIndex = 0;
        trailLength = 0;
        beamStage = 0;
        frameIndex = 0;
        frameBase = 0;
        // A frameCount of 1 by default keeps the counter at 0 for types that set no animation.
        frameCount = 1;
        switch (type) {
            case YAKSHA_HOLD:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;

                computePath(startX, startY, endX, endY);
                break;
            case YAKSHA_DISPEL:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;

                computePath(startX, startY, endX, endY);
                break;
            case ARROW:
            case FIERY_ARROW:
                step = 5;
                scale = 2;
                // The arrow's tail lags 8 path points behind the head; unlike step, scale and
                // hitRadius, trailLength is not doubled below.
                trailLength = 8;
                hitRadius = 50;

                computePath(startX, startY, endX, endY);
                break;
            case BEAM_POISON:
            case BEAM_SHOCK:
                // Beams have no path; only the endpoints are stored, and draw and update use them
                // directly.
                this.startX = startX;
                this.startY = startY;
                this.endX = endX;
                this.endY = endY;
                break;
            case BOMB:
                step = 8;
                scale = 1;
                frameBase = 21;
                frameCount = 10;
                hitRadius = 25;

                // the bomb flies in a straight line of at most renderer.designHeight points
                // (truncated to int), unlike the curved fire and ice bombs
                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designHeight);
                break;
            case FIRE_BOMB:
                step = 2;
                scale = 1;
                frameBase = 1;
                frameCount = 10;
                hitRadius = 25;

                computePath(startX, startY, endX, endY);
                break;
            case ICE_BOMB:
                step = 2;
                scale = 1;
                frameBase = 11;
                frameCount = 10;
                hitRadius = 25;

                computePath(startX, startY, endX, endY);
                break;
            case PROJECTILE:
                step = 5;
                scale = 2;
                frameBase = 31;
                frameCount = 1;
                hitRadius = 50;

                computePath(startX, startY, endX, endY);
                break;
            case ANGELIC_FREEZE:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 100;

                computePath(startX, startY, endX, endY);
                break;
            case ANGELIC_SHOCK:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 100;

                computePath(startX, startY, endX, endY);
                break;
            case HEAL:
            case BANISH:
                step = 40;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 100;

                // Straight-line path types are capped at renderer.designWidth points, truncated to
                // int, while BOMB uses designHeight.
                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designWidth);
                break;
            case MORPH:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;

                computePath(startX, startY, endX, endY);
                break;
            case BLESS:
                step = 20;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 50;

                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designWidth);
                break;
            case HORIZONTAL_GROUND_BLAST:
                step = 40;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 50;

                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designWidth);
                break;
            case HORIZONTAL_FIRE_BLAST:
                step = 40;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 50;

                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designWidth);
                break;
            case POISONUS_DART:
                step = 25;
                scale = 2;
                frameBase = 32;
                frameCount = 1;

                LineTracer.traceLine(startX, startY, endX, endY, path, (int) game.renderer.designWidth);

                // The dart is flipped only when it travels towards smaller x.
                if (endX < startX)
                    mirrored = true;
                break;
            case RED_RIPPLE:
                step = 5;
                scale = 1;
                frameBase = 33;
                frameCount = 1;
                hitRadius = 50;

                computePath(startX, startY, endX, endY);
                break;
            case POISON_LOB:
                step = 5;
                scale = 1;
                frameBase = 34;
                frameCount = 6;
                hitRadius = 50;

                computePath(startX, startY, endX, endY);
                break;
            case SHIELD:
                step = 5;
                scale = 1;
                frameBase = 0;
                frameCount = 1;
                hitRadius = 100;

                computePath(startX, startY, endX, endY);
                break;
            default:
                Util.logError("PROBLEM! Projectile - reset - type not in list " + type.toString());
                break;
        }

        // Values set above are doubled here, so a BOMB moves 16 points per tick, draws at scale 2
        // and hits within 50.
        step *= 2;
        scale *= 2;
        hitRadius *= 2;

        // keep the bounds off-screen until the first update positions them
        destRect.set(-100, -100, -101, -101);
        // Cleared last, so the projectile is only live again after all of its setup is done.
        finished = false;
    }
}
