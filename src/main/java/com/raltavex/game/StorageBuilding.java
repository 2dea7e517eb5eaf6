/*
 * Base for storages that show a body sprite per level and a fill overlay. Subclasses must set
 * levelIcons and rankIcons before update runs.
 */
package com.raltavex.game;

import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

public class StorageBuilding extends LevelBuilding {

    protected int[] levelIcons;
    protected int[] rankIcons;

    /**
     * Fill share of startLevel over progressMax, recomputed each update and compared with 15, 45
     * and 75.
     */
    protected float progress3;

    public StorageBuilding(GameContext g, EntityType type,
                           String k, SimpleSpriteSheet s, int w, int h, Tile t,
                           String label, int troopSlots) {
        super(
                g,
                type,
                k,
                s,
                w,
                h,
                t,
                troopSlots
        );
        this.label = label;
        statusText = g.levelData.storage;
    }

    @Override
    public void update() {
        this.progress3 = Util.percentOfLong(this.startLevel, this.progressMax);
        // levelIcons needs an entry for every level getLevel() can return.
        int imageIndex = this.levelIcons[this.getLevel()];
        this.sprite = layout.frames[imageIndex];
        super.update();
        // Cleared after the base update, so an overlay appears only when the storage is not in a
        // build state.
        this.overlay = null;
        if (this.buildState != BuildingStatus.NONE) {
            return;
        }

        // Overlay chosen by how full the storage is.
        if (this.progress3 < 15.0f) {
            // For example, progress3 of 30 skips this band and takes rankIcons[1].
            this.overlay = layout.frames[this.rankIcons[0]];
        } else if (this.progress3 < 45.0f) {
            this.overlay = layout.frames[this.rankIcons[1]];
        } else if (this.progress3 < 75.0f) {
            this.overlay = layout.frames[this.rankIcons[2]];
        } else {
            this.overlay = layout.frames[this.rankIcons[3]];
        }
    }
}
