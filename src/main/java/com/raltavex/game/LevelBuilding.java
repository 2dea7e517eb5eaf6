package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.SimpleSpriteSheet;

/**
 * A building with levels.
 *
 * Provides two action options: Info and Upgrade.
 */
public class LevelBuilding
    extends EntityBuilding
{
    /** Value given to progress when the info button is used */
    public int startLevel;


    public LevelBuilding(
        GameContext game,
        EntityType type,
        String name,
        SimpleSpriteSheet spriteSet,
        int groupSize,
        int animLength,
        Tile initialTile,
        int spanArea
    ) {
        super(
            game,
            type,
            name,
            spriteSet,
            groupSize,
            animLength,
            initialTile,
            spanArea
        );
    }

    /**
     * The body is drawn after the sprite, so it appears on top.
     */
    @Override
    public void drawSprite(Canvas canvas) {
        super.drawSprite(canvas);
        super.drawBody(canvas);
    }

    /**
     * Index 0 is Info and 1 is Upgrade; other indexes draw nothing. game.paint is shared, so its
     * alpha is restored to 255.
     */
    @Override
    public void drawButton(Canvas canvas, int index, Rect bounds) {
        SpriteFrame s;
        Paint paint = null;

        switch (index) {
            case 0: {
                s = game.sprites.frames[1];
                canvas.drawBitmap(
                    s.bitmap,
                    bounds.centerX() - s.bitmapHalfWidth,
                    bounds.centerY() - s.bitmapHalfHeight,
                    null
                );
                break;
            }
            case 1: {
                s = game.sprites.frames[2];
                // If already maxed out
                if (getLevel() == maxLevel) {
                    paint = game.paint;
                    paint.setAlpha(50);
                }
                canvas.drawBitmap(
                    s.bitmap,
                    bounds.centerX() - s.bitmapHalfWidth,
                    bounds.bottom - (s.bitmap.getHeight() + 10),
                    paint

                );
                break;
            }
        }

        // Reset alpha value
        if(paint != null) {
            paint.setAlpha(255);
        }
    }

    /**
     * Upgrade opens a confirmation while the level is below unlockLevel. At or above it, while
     * below maxLevel, the REQUIRE dialog asks for a palace upgrade first; at maxLevel nothing
     * happens.
     */
    @Override
    public void onButtonUp(int index) {
        // Logic
        switch (index) {
            case 0: {
                // progress takes startLevel before the info view opens.
                progress = startLevel;
                showInfo();
                break;
            }
            case 1: {
                // If building can be upgraded
                if (getLevel() < unlockLevel) {
                    game.actionBar.clear();
                    // The prompt names getLevel() + 2, e.g. 2 at stored level 0.
                    game.popup.showActionWithInput(
                        this,
                        game.levelData.upgrade + " " + name + " " + game.levelData.toLevel + " " + (getLevel() + 2) + "?",
                        DialogType.UPGRADE,
                        game.levelData.upgrade
                    );
                }
                else if (getLevel() < maxLevel) {
                    loadLevel();
                }
                break;
            }
        }
    }

}
