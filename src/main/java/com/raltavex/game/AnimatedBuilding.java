package com.raltavex.game;

import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;

/**
 * A level building whose overlay frame follows an angle value.
 */
public class AnimatedBuilding
    extends LevelBuilding
{
    /** First sprite frame of each level */
    protected static final int[] angleSteps = {0, 4, 8, 12, 16, 20};

    /** Angle that selects the overlay frame */
    protected float angle;


    public AnimatedBuilding(
        GameContext game,
        EntityType type,
        String name,
        SimpleSpriteSheet spriteSet,
        int groupSize,
        int animLength,
        Tile initialTile,
        String label,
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
        this.label = label;
        statusText = game.levelData.storage;
    }

    @Override
    public void update() {
        // Each level owns four frames starting at its angleSteps entry. Level 5 uses frames 20 to
        // 23, so the sheet needs 24 frames; levels above 5 are out of range.
        int index = angleSteps[getLevel()];

        // Base frame of the current level
        sprite = layout.frames[index];

        super.update();

        // While a build state is set, the overlay keeps its last value.
        if (buildState == BuildingStatus.NONE) {
            // Overlay frame chosen by angle
            if (angle < 15) {
                overlay = null;
            }
            else if (angle < 45) {
                overlay = layout.frames[index + 1];
            }
            else if (angle < 75) {
                overlay = layout.frames[index + 2];
            }
            else {
                overlay = layout.frames[index + 3];
            }
        }
    }
    
}
