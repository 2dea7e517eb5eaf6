/*
 * Base class for game screens that step through Phase values. updateState runs once per tick: in
 * BEGIN it loads the scene and waits for isReady before switching to PLAY, in PLAY it calls
 * update, and in END it hands control to the next cached scene and frees resources. draw shows a
 * splash in BEGIN and END and the subclass's content in PLAY, while the dispatch methods pass
 * touch, swipe and scale input on only during PLAY. The scene uses the game's own renderer, text
 * renderer and paint, so colors and styles set here stay set for later drawing.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.raltavex.game.GameActivity;
import com.raltavex.game.GameText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public abstract class Scene {
    public String label = "";
    /**
     * Recycled by recycleBitmaps on cleanup; filled by loadBitmap, trackBitmap and
     * ScreenRenderer.toGrayscale.
     */
    public List bitmaps = new ArrayList<>();

    private Random random = new Random();
    /**
     * May be null: it is created on a BEGIN tick after onLoad and set back to null by
     * releaseSounds, which is why stopSounds checks it first.
     */
    public SoundPlayer2 soundPlayer = null;
    public GameActivity game;

    public Rect bgRect = new Rect();

    private int colorIndex;
    private int[] colors = new int[]{Color.BLUE, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.YELLOW};

    /**
     * Wrapped title lines, filled by prepareTitle and drawn by drawSplash.
     */
    private List textLines = new ArrayList<>();

    public String sceneName;
    public Phase phase;
    /**
     * initialized marks that onLoad has run for this visit, and stageRendered marks that the first
     * PLAY frame went to onFirstDraw; END resets both so the scene can begin again.
     */
    private boolean initialized;
    private boolean stageRendered;

    public SoundPlayer resourceManager;
    public Bitmap transitionBitmap;
    public Paint paint;
    public ScreenRenderer renderer;
    public TextRenderer textRenderer;
    public GameText levelData;

    /**
     * The game must already have displayScaler and textRenderer, because the renderer, text
     * renderer and paint are taken from them. bgRect becomes the transition bitmap's full size,
     * the source rectangle that drawSplash stretches over the screen.
     */
    public Scene(GameActivity game, String name) {
        this.game = game;
        this.renderer = game.displayScaler;
        this.textRenderer = game.textRenderer;
        this.paint = game.textRenderer.paint;
        this.sceneName = name;
        this.phase = Phase.BEGIN;
        this.initialized = false;
        this.stageRendered = false;
        this.resourceManager = new SoundPlayer(game.activity.context);

        this.transitionBitmap = ImageLoader.load(this, "screeninbetween.ogg", 0, false);
        this.renderer.fillRectFromBitmap(bgRect, transitionBitmap);
    }

    public void stopSounds() {
        if (null != soundPlayer) {
            soundPlayer.stopAll();
        }
    }

    public abstract void onLoad();

    public abstract void onTouch(float x, float y);

    public abstract void onSwipe(float x1, float y1, float x2, float y2, float velocityX, float velocityY, Direction direction);

    /**
     * Fills and then outlines bounds with the shared paint, so it leaves the paint in STROKE style
     * with strokeColor and strokeWidth; later text or fills must reset these.
     */
    public void drawRoundedRect(int fillColor, int strokeColor, int strokeWidth, float radius, RectF bounds, Canvas canvas) {
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    public void trackBitmap(Bitmap bitmap) {
        this.bitmaps.add(bitmap);
    }

    public abstract void onDraw(Canvas canvas);

    public void drawFrame(RectF position, Canvas canvas) {
        drawRoundedRect(Color.WHITE, Color.BLACK, 1, 10F, position, canvas);
    }

    public abstract void onScale(ScaleGestureDetector detector);

    /**
     * The white-on-black colors stay set on the text renderer for any later drawOutlinedText call.
     */
    public void drawText(String text, float dx, float dy, Canvas canvas) {
        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;
        textRenderer.drawOutlinedText(text, dx, dy, canvas);
    }

    /**
     * Input outside PLAY is dropped, so subclasses receive no gestures while the scene is loading
     * or handing off; the touch and scale dispatchers below follow the same rule.
     */
    public final void dispatchSwipe(float startX, float startY, float endX, float endY, float vx, float vy, Direction dir) {
        if (this.phase == Phase.PLAY) {
            onSwipe(startX, startY, endX, endY, vx, vy, dir);
        }
    }

    public void drawBegin(Canvas canvas) {
        drawSplash(canvas);
    }

    public abstract boolean isReady();

    /**
     * Short-circuits: outside PLAY it returns false without calling onScaleBegin.
     */
    public final boolean dispatchScaleBegin(ScaleGestureDetector detector) {
        return this.phase == Phase.PLAY && onScaleBegin(detector);
    }

    /**
     * The decoded bitmap goes into bitmaps so cleanup recycles it; if decoding fails, the null
     * result is still added and recycleBitmaps skips it.
     */
    public Bitmap loadBitmap(int resourceId) {
        Bitmap bitmap = BitmapFactory.decodeResource(game.activity.getResources(), resourceId);
        bitmaps.add(bitmap);
        return bitmap;
    }

    public abstract void update();

    public final void dispatchTouch(float x, float y) {
        if (this.phase == Phase.PLAY) {
            onTouch(x, y);
        }
    }

    public final void dispatchScale(ScaleGestureDetector detector) {
        if (this.phase == Phase.PLAY) {
            onScale(detector);
        }
    }

    /**
     * Returns 0 to maxValue - 1; maxValue must be positive or Random.nextInt throws
     * IllegalArgumentException.
     */
    public int nextRandom(int maxValue) {
        return this.random.nextInt(maxValue);
    }

    public abstract String getNextSceneKey();

    /**
     * The first PLAY frame goes to onFirstDraw instead of onDraw. After that only onDraw runs
     * until END resets stageRendered.
     */
    public final void draw(Canvas canvas) {
        switch (phase) {
            case BEGIN:
                drawBegin(canvas);
                break;
            case PLAY:
                if (!stageRendered) {
                    onFirstDraw(canvas);
                    stageRendered = true;
                } else {
                    onDraw(canvas);
                }
                break;
            case END:
                canvas.drawColor(Color.BLACK);
                drawSplash(canvas);
                break;
        }
    }

    public final void dispatchScaleEnd(ScaleGestureDetector detector) {
        if (this.phase == Phase.PLAY) {
            onScaleEnd(detector);
        }
    }

    public abstract void onBackPressed();

    public void onFirstDraw(Canvas canvas) {
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    /**
     * With a transition bitmap, stretches the whole bitmap (bgRect) over the design-size bounds.
     * Once levelData is set, it also draws the centered title lines starting at y 100, 53 apart,
     * so three lines sit at 100, 153 and 206. Without the bitmap it draws a ring of radius 50 at
     * the design center on black.
     */
    protected void drawSplash(Canvas canvas) {
        if (null != transitionBitmap) {
            canvas.drawBitmap(transitionBitmap, bgRect, renderer.getBounds(), null);

            if (null != levelData) {
                // Wrapped title lines
                textRenderer.outlineColor = Color.BLACK;
                textRenderer.textColor = Color.WHITE;
                // Center alignment and size 50 stay on the shared paint after the splash is drawn.
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(50);
                renderer.drawTextLines(this.textLines, textRenderer, renderer.halfDesignWidth, 100, canvas, 53);
            }
        } else {
            canvas.drawColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // colorIndex is never assigned, so it keeps 0 and the ring is blue.
            paint.setColor(this.colors[this.colorIndex]);
            paint.setStrokeWidth(10);
            canvas.drawCircle(game.displayScaler.halfDesignWidth, game.displayScaler.halfDesignHeight, 50, paint);
        }
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    public void clearScreen(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
    }

    /**
     * Each BEGIN tick does one step, so loading and the switch to PLAY always happen on different
     * ticks.
     */
    public final void updateState() {
        // No phase advances until the game has its screen renderer.
        if (game.displayScaler != null) {
            switch (this.phase) {
                case BEGIN:
                    if (!initialized) {
                        // Unless onLoad creates soundPlayer itself, soundPlayer is still null
                        // while onLoad runs. prepareTitle reads levelData, so it must come after
                        // the assignment.
                        game.setTileSize(15);
                        onLoad();
                        levelData = game.gameData;
                        prepareTitle();
                        initialized = true;
                    } else {
                        // Recreated here after releaseSounds nulled it on an earlier END.
                        if (null == soundPlayer) {
                            soundPlayer = new SoundPlayer2(game.activity.context);
                        }
                        levelData = game.gameData;
                        // The scene stays in BEGIN, drawing the splash, until the subclass reports
                        // it is ready.
                        if (this.isReady()) {
                            try {
                                game.running = true;
                                this.phase = Phase.PLAY;
                                game.paused = false;
                                System.gc();
                            } catch (Exception ex) {
                                Util.logError("ERROR! Stage - simulate - " + ex.getMessage());
                            }
                        }
                    }
                    break;
                case PLAY:
                    update();
                    break;
                case END:
                    // Transition to the next scene
                    game.context = (Scene) game.cache.get(getNextSceneKey());
                    game.context.phase = Phase.BEGIN;
                    cleanup();
                    initialized = false;
                    stageRendered = false;
                    break;
            }
        }
    }

    /**
     * Releases in this order: bitmaps, then soundPlayer, then resourceManager, before asking for
     * garbage collection.
     */
    public void cleanup() {
        recycleBitmaps();
        releaseSounds();
        unloadResources();

        System.gc();
    }

    public void unloadResources() {
        resourceManager.release();
    }

    public void releaseSounds() {
        // Release the sound pool
        if (null != soundPlayer) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    public void recycleBitmaps() {
        for (Iterator iterator = this.bitmaps.iterator(); iterator.hasNext(); ) {
            Bitmap bitmap = (Bitmap) iterator.next();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        // Clearing the list keeps a later cleanup from recycling the same bitmaps twice.
        bitmaps.clear();
    }

    /**
     * Picks one of four hints from levelData using nextRandom(4), which returns 0 to 3, and wraps
     * the hint into textLines with Util.wrapText and the value 45.
     */
    public void prepareTitle() {
        int random = nextRandom(4);
        String title;
        switch (random) {
            case 0:
                title = levelData.workerRecruitHint;
                break;
            case 1:
                title = levelData.fameHint;
                break;
            case 2:
                title = levelData.attackGoldHint;
                break;
            case 3:
                title = levelData.houseServiceHint;
                break;
            default:
                title = levelData.workerRecruitHint;
                break;
        }
        Util.wrapText(title, 45, textLines);
    }

    /**
     * pauseResources and resumeResources only pass the call on to resourceManager.
     */
    public void pauseResources() {
        resourceManager.pause();
    }

    public void resumeResources() {
        resourceManager.resume();
    }
}
