package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;

/* Description: Generates object for spells and other animation effects. Spells are loaded from a sprite sheet containing single images of animation frames.
*/

public class SpellEffect
{
    private Scene game;
    private TextRenderer textRenderer;
    private SimpleSpriteSheet animation; //Contains all animations in spell sheet
    private SpellType type; //Kind of effect used

    private int frameStart; //Index of first frame/animation
    private int frameCount; //Number of frames in animation
    private int frameIndex; //Index of current frame to be drawn
    private int frameDelay; //Number of frames to wait before next animation frame
    private int delayCounter; //Number of frames left before next animation frame

    private SpriteFrame currentFrame; //Current image from spell animation

    public float drawX; //X position on screen for text
    public float drawY; //Y position on screen for text

    private float originX, originY; //Used as origin when drawing spell animation

    private int yOffset; //The distance drawn above current spell position

    private int riseSpeed; //Amount the spell rises per update

    private String text; //Text value to be displayed
    private int value; //Numerical value to be displayed
    private Bitmap bitmap; //Preloaded bitmap for effect
    private Rect srcRect = new Rect();
    private RectF dstRect = new RectF();
    private int progress;
    private int maxProgress;
    private int scale;

    /**
     * Starts true so an idle instance reads as done. setup clears it, and update sets it again
     * when the effect ends.
     */
    public boolean finished = true;
    /**
     * When set, update ignores the scroll offset, so the effect stays at a fixed screen position.
     */
    public boolean frozen;

    private int wobbleOffset;
    private int wobbleStep;
    private boolean wobbleReversed;

    // Constructor
    public SpellEffect(Scene game, SimpleSpriteSheet animation, SpellType type, float x, float y, int value, Bitmap bitmap, String text)
    {
        this.animation = animation;
        this.game = game;
        // setup runs before textRenderer is assigned, so setup must not use textRenderer.
        setup(type, x, y, value, bitmap, text);
        textRenderer = game.textRenderer;
    }
    /**
     * The text renderer is shared through the game, so each draw sets its own colors, size and
     * alignment instead of relying on what another caller left.
     */
    private void resetTextColors()  {
        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;
    }

    //Performs a non-cycling spell animation when effect is played
    private void animateCentered(float scrollX, float scrollY)
    {
        // Only indices 0 to frameCount - 2 are shown, and reaching frameCount - 1 ends the effect.
        // For KARMA_USE (frameDelay 2), frame 0 lasts one update because delayCounter starts at 0.
        // Frames 1 to 8 last three updates each, and finished is set on update 26.
        if (frameIndex < frameCount - 1) //Animate if last frame not reach
        {
            currentFrame = animation.frames[frameIndex + frameStart]; //Set current frame of animation
            srcRect.set(0, 0, currentFrame.bitmap.getWidth(), currentFrame.bitmap.getHeight());
            dstRect.set(0, 0, currentFrame.bitmap.getWidth() * scale, currentFrame.bitmap.getHeight() * scale);
            // Centers the scaled frame on the origin, lifted by yOffset. The scroll offset moves
            // it with the view.
            dstRect.offsetTo(originX - dstRect.width() / 2 + scrollX, originY - dstRect.height() / 2 - yOffset + scrollY);

            if (delayCounter > 0) { //If current frames delay is greater than 0
                delayCounter--; //Decrease frame counter
            }
            else
            {
                delayCounter = frameDelay; //Reset delay counter
                frameIndex++; //Move to next frame
            }
        }
        else //Otherwise...
            finished = true; //Indicate spell is done
    }
    //Like animateCentered, but the frame's bottom edge sits at the origin
    private void animateBottom(float scrollX, float scrollY)
    {
        // Same timing rules as animateCentered.
        if (frameIndex < frameCount - 1) //Animate if last frame not reach
        {
            currentFrame = animation.frames[frameIndex + frameStart]; //Set current frame of animation
            srcRect.set(0, 0, currentFrame.bitmap.getWidth(), currentFrame.bitmap.getHeight());
            dstRect.set(0, 0, currentFrame.bitmap.getWidth() * scale, currentFrame.bitmap.getHeight() * scale);
            // Subtracting the full height instead of half puts the frame's bottom edge at originY
            // - yOffset.
            dstRect.offsetTo(originX - dstRect.width() / 2 + scrollX, originY - dstRect.height() - yOffset + scrollY);
            if (delayCounter > 0) //If current frames delay is greater than 0
                delayCounter--; //Decrease frame counter
            else
            {
                delayCounter = frameDelay; //Reset delay counter
                frameIndex++; //Move to next frame
            }
        }
        else //Otherwise...
            finished = true; //Indicate spell is done
    }

    // Public methods
    public void update(float scrollX, float scrollY)
    {
        if (frozen)
            scrollX = scrollY = 0;
        switch (type)
        {
            case KARMA_USE:
            case GET_DIVINE:
            case HOUSE_SMOKE:
            case EUREKA:
            case ARCANE_TRAIL:
            case PURE_TRAIL:
            case GOOD_MAGIC:
            case SOUL_UP:
            case BOMB_BLAST:
            case FIRE_BLAST:
            case ICE_BLAST:
            case BEAM_BLAST:
            case BLESS:
            case HEAL:
            case PROJECTILE_TRAIL:
            case RED_TRAIL:
            case BIG_BOMB_BLAST:
            case BOOST:
                animateCentered(scrollX, scrollY);
                break;
            case VALUE_UP:
                // progress climbs by 4 per update while the text size, maxProgress - progress,
                // shrinks. With maxProgress 50 that is 13 steps, and finished is set on the 14th
                // update.
                if (progress < maxProgress)
                    progress += 4;
                else
                    finished = true;
                drawX = originX + scrollX;
                drawY = originY + scrollY;
                break;
            case VALUE_IN_BITMAP:
                if (progress < maxProgress)
                    progress += 4;
                else
                    finished = true;
                drawX = originX + scrollX;
                drawY = originY + scrollY;
                // The bitmap shrinks as yOffset grows. With riseSpeed 2 the width goes srcWidth +
                // 20, then + 18, then + 16. yOffset is raised only after this switch, so the first
                // update uses 0.
                dstRect.set(0, 0, srcRect.width() - yOffset + 20, srcRect.height() - yOffset + 20);
                dstRect.offsetTo(originX - dstRect.width() / 2 + scrollX, originY - yOffset - dstRect.height() / 2 + scrollY);
                break;
            case BITMAP_TEXT:
                if (progress < maxProgress)
                {
                    progress += 4;
                    dstRect.set(0, 0, srcRect.width() - yOffset, srcRect.height() - yOffset);
                    // Places the bitmap just left of originX. draw starts the text at
                    // dstRect.right + 5, which is exactly originX plus scroll.
                    dstRect.offsetTo(originX - dstRect.width() - 5 + scrollX, originY - yOffset - dstRect.height() / 2 + scrollY);
                }
                else
                    finished = true;
                break;
            case BITMAP_TEXT_LARGE:
                if (progress < maxProgress)
                {
                    progress += 4;
                    // Width is srcWidth + 2 * (srcWidth - yOffset). For a 32-pixel bitmap that is
                    // 96 at first and 56 once yOffset reaches 20.
                    dstRect.set(srcRect.left, srcRect.top, srcRect.right + (srcRect.width() - yOffset) * 2, srcRect.bottom + (srcRect.height() - yOffset) * 2);
                    dstRect.offsetTo(originX - dstRect.width() - 5 + scrollX, originY - yOffset - dstRect.height() / 2 + scrollY);
                }
                else
                    finished = true;
                break;
            case SLEEP:
                // The growing size and the wobble advance only once every frameDelay + 1 updates,
                // which is 5 with the SLEEP setup.
                if (delayCounter > 0)
                    delayCounter--;
                else
                {
                    delayCounter = frameDelay;
                    if (progress < maxProgress)
                        progress += 4;
                    else
                        finished = true;
                    // wobbleOffset swings in steps of wobbleStep and turns once it passes 20 or
                    // -20. From 0 with step 2 it reaches -22, then climbs to 22.
                    if (wobbleReversed)
                    {
                        wobbleOffset += wobbleStep;
                        if (wobbleOffset > 20)
                            wobbleReversed = !wobbleReversed;
                    }
                    else
                    {
                        wobbleOffset -= wobbleStep;
                        if (wobbleOffset < -20)
                            wobbleReversed = !wobbleReversed;
                    }
                }
                drawX = originX + scrollX + wobbleOffset;
                drawY = originY + scrollY;
                break;
            case HORIZONTAL_GROUND_BLAST:
            case HORIZONTAL_FIRE_BLAST:
                animateBottom(scrollX, scrollY);
                break;
        }
        // Applies to every type. Drawing positions subtract yOffset, so the effect drifts up by
        // riseSpeed pixels per update.
        yOffset += riseSpeed; //Raise Y offset
    }
    public void draw(Canvas canvas)
    {
        switch (type)
        {
            case KARMA_USE:
            case GET_DIVINE:
            case HOUSE_SMOKE:
            case EUREKA:
            case ARCANE_TRAIL:
            case PURE_TRAIL:
            case GOOD_MAGIC:
            case SOUL_UP:
            case BOMB_BLAST:
            case FIRE_BLAST:
            case ICE_BLAST:
            case BEAM_BLAST:
            case HORIZONTAL_GROUND_BLAST:
            case BLESS:
            case HEAL:
            case PROJECTILE_TRAIL:
            case HORIZONTAL_FIRE_BLAST:
            case RED_TRAIL:
            case BIG_BOMB_BLAST:
            case BOOST:
                // A new instance has no current frame until update has run once.
                if (currentFrame != null) //If there is a current frame in animation...
                    canvas.drawBitmap(currentFrame.bitmap, srcRect, dstRect, null);
                break;
            case VALUE_UP:
                // draw uses drawX, drawY and dstRect as computed by the last update, so update
                // must run first.
                textRenderer.paint.setTextSize(maxProgress - progress);
                textRenderer.paint.setTextAlign(Paint.Align.CENTER);
                if (value >= 0)
                {
                    resetTextColors();
                    textRenderer.drawOutlinedText("+" + value, drawX, drawY - yOffset, canvas);
                }
                else
                {
                    textRenderer.outlineColor = Color.WHITE;
                    textRenderer.textColor = Color.RED;
                    // The value's own minus sign is part of the string, so no prefix is added.
                    textRenderer.drawOutlinedText("" + value, drawX, drawY - yOffset, canvas);
                }
                break;
            case VALUE_IN_BITMAP:
                // There is no null check here, so VALUE_IN_BITMAP requires a bitmap.
                canvas.drawBitmap(bitmap, srcRect, dstRect, null);
                textRenderer.paint.setTextSize(maxProgress - progress);
                textRenderer.paint.setTextAlign(Paint.Align.CENTER);
                if (value >= 0)
                {
                    resetTextColors();
                    // Lowering the baseline by half the text size keeps the number near the middle
                    // of the bitmap.
                    textRenderer.drawOutlinedText("+" + value, dstRect.centerX(), dstRect.centerY() + (maxProgress - progress) / 2, canvas);
                }
                else
                {
                    textRenderer.outlineColor = Color.WHITE;
                    textRenderer.textColor = Color.RED;
                    textRenderer.drawOutlinedText("" + value, dstRect.centerX(), dstRect.centerY() + (maxProgress - progress) / 2, canvas);
                }
                break;
            case BITMAP_TEXT:
            case BITMAP_TEXT_LARGE:
                if (bitmap != null) //If there is a current bitmap...
                    canvas.drawBitmap(bitmap, srcRect, dstRect, null);
                textRenderer.paint.setTextSize(maxProgress - progress);
                textRenderer.paint.setTextAlign(Paint.Align.LEFT);
                resetTextColors();
                textRenderer.drawOutlinedText(text, dstRect.right + 5, dstRect.centerY(), canvas);
                break;
            case SLEEP:
                // The Z grows with progress instead of shrinking like the value texts.
                textRenderer.paint.setTextSize(progress);
                textRenderer.paint.setTextAlign(Paint.Align.CENTER);
                resetTextColors();
                textRenderer.drawOutlinedText("Z", drawX, drawY - yOffset, canvas);
                break;
        }
    }
    /**
     * Resets type, position, progress and timing so an instance can be reused for another effect.
     * The constructor also runs it.
     */
    public void setup(SpellType type, float startX, float startY, int value, Bitmap bitmap, String text)
    {
        this.type = type;
        this.bitmap = bitmap;
        this.text = text;

        riseSpeed = 0; //Reset spell's rise speed
        yOffset = 0; //Reset yOffset

        originX = startX; //Update spell X position
        originY = startY; //Update spell Y position

        finished = false; //Reset done marker

        this.value = value;
        frameIndex = 0; //Reset current frame
        frozen = false;

        // frameStart and frameCount pick a run in animation.frames. frameStart + frameCount - 2
        // must be a valid index in that array, for example 204 for BOOST.
        switch(type) //Depending on the type of effect...
        {
            case KARMA_USE: //Generate a karma use effect
                frameStart = 0; //Get first frame of animation
                frameCount = 10; //Add 10 frames to animation
                frameDelay = 2; //Set delay between frames
                scale = 6;
                riseSpeed = 0; //Set rise speed
                break;
            case GET_DIVINE: //Generate a getting divine effect
                frameStart = 10; //Get first frame of animation
                frameCount = 10; //Add 10 frames to animation
                frameDelay = 3; //Set delay between frames
                scale = 3;
                riseSpeed = 1; //Set rise speed
                break;
            case HOUSE_SMOKE: //Generate a house smoke effect
                frameStart = 20; //Get first frame of animation
                frameCount = 10; //Add 10 frames to animation
                frameDelay = 2; //Set delay between frames
                scale = 1;
                riseSpeed = 2; //Set rise speed
                break;
            case EUREKA: //Generate a eureka effect
                frameStart = 30; //Get first frame of animation
                frameCount = 10; //Add 10 frames to animation
                frameDelay = 2; //Set delay between frames
                scale = 2;
                riseSpeed = 0;
                break;
            case ARCANE_TRAIL: //Generate an arcane trail effect
                frameStart = 40; //Get first frame of animation
                frameCount = 6; //Add 6 frames to animation
                frameDelay = 1; //Set delay between frames
                scale = 1;
                riseSpeed = 0;
                break;
            case PURE_TRAIL: //Generate a pure trail effect
                // Frames 46 to 56 belong to GOOD_MAGIC, so PURE_TRAIL starts right after them.
                frameStart = 57; //Get first frame of animation
                frameCount = 6; //Add 6 frames to animation
                frameDelay = 1; //Set delay between frames
                scale = 1;
                riseSpeed = 0;
                break;
            case GOOD_MAGIC:
                frameStart = 46;
                frameCount = 11;
                frameDelay = 1;
                scale = 2;
                riseSpeed = 0;
                break;
            case SOUL_UP:
                frameStart = 63;
                frameCount = 13;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 2;
                break;
            case BOMB_BLAST:
                frameStart = 86;
                frameCount = 13;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 2;
                break;
            case FIRE_BLAST:
                frameStart = 99;
                frameCount = 10;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 2;
                break;
            case ICE_BLAST:
                frameStart = 76;
                frameCount = 10;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 2;
                break;
            case BEAM_BLAST:
                frameStart = 109;
                frameCount = 10;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 1;
                break;
            case HORIZONTAL_GROUND_BLAST:
                frameStart = 140;
                frameCount = 10;
                frameDelay = 3;
                scale = 2;
                riseSpeed = 0;
                break;
            case BLESS:
                frameStart = 119;
                frameCount = 11;
                frameDelay = 1;
                scale = 2;
                riseSpeed = 1;
                break;
            case HEAL:
                frameStart = 130;
                frameCount = 10;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 4;
                break;
            case PROJECTILE_TRAIL:
                frameStart = 150;
                frameCount = 10;
                frameDelay = 1;
                scale = 2;
                riseSpeed = 0;
                break;
            case HORIZONTAL_FIRE_BLAST:
                frameStart = 160;
                frameCount = 10;
                frameDelay = 3;
                scale = 3;
                riseSpeed = 0;
                break;
            case RED_TRAIL:
                frameStart = 170;
                frameCount = 10;
                frameDelay = 1;
                scale = 2;
                riseSpeed = 0;
                break;
            case BIG_BOMB_BLAST:
                frameStart = 180;
                frameCount = 15;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 2;
                break;
            case BOOST:
                frameStart = 195;
                frameCount = 11;
                frameDelay = 1;
                scale = 1;
                riseSpeed = 0;
                break;
            case VALUE_UP:
                progress = 0;
                maxProgress = 50;
                riseSpeed = 2;
                break;
            case VALUE_IN_BITMAP:
                progress = 0;
                maxProgress = 50;
                riseSpeed = 2;
                // srcRect must hold the bitmap's bounds before dstRect copies it. update and draw
                // size dstRect from srcRect.
                game.renderer.fillRectFromBitmap(srcRect, bitmap);
                dstRect.set(srcRect);
                break;
            case BITMAP_TEXT:
                progress = 0;
                maxProgress = 80;
                riseSpeed = 2;
                if (bitmap != null)
                {
                    game.renderer.fillRectFromBitmap(srcRect, bitmap);
                    dstRect.set(srcRect);
                }
                break;
            case BITMAP_TEXT_LARGE:
                progress = 0;
                maxProgress = 160;
                riseSpeed = 2;
                if (bitmap != null)
                {
                    game.renderer.fillRectFromBitmap(srcRect, bitmap);
                    // Starts at three times the bitmap's size, which matches update's formula at
                    // yOffset 0.
                    dstRect.set(srcRect.left, srcRect.top, srcRect.right + srcRect.width() * 2, srcRect.bottom + srcRect.height() * 2);
                }
                break;
            case SLEEP:
                progress = 0;
                maxProgress = 25;
                riseSpeed = 1;
                frameDelay = 4;
                riseSpeed = 1;
                wobbleStep = 2;
                wobbleOffset = 0;
                wobbleReversed = false;
                break;
        }
        // Applies after every case, so the listed scales end up doubled. KARMA_USE draws its
        // frames at 12 times their size.
        scale *= 2;
        // Starting at 0 makes the first update advance the frame immediately.
        delayCounter = 0; //Reset delay counter
    }
}
