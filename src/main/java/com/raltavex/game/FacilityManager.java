/*
 * Builds one facility per FacilityType, lays them out in a centered row, and passes deposits,
 * drawing, hover and click events to them in array order. The facilities write back into this
 * manager's shared actionText, hintText and hovered fields. Each distribute call credits at most
 * one facility.
 */
package com.raltavex.game;

import android.graphics.Canvas;

public class FacilityManager {

    private GameContext game;

    /**
     * Sized from the enum, so every slot must be filled in the constructor before any loop below
     * runs.
     */
    public AbstractFacility[] facilities = new AbstractFacility[FacilityType.values().length];

    public AbstractFacility hovered;

    public String actionText = "";
    public String hintText = "";

    public FacilityManager(GameContext game, float centerX, float y) {
        this.game = game;

        FertilityFacility fertility = new FertilityFacility(game, this);
        facilities[0] = fertility;

        FortuneFacility fortune = new FortuneFacility(game, this);
        facilities[1] = fortune;

        // Autoposition at lowest bottom
        int width = game.facilitySheet.frames[0].bitmap.getWidth();
        // The product is integer-divided before subtracting; with width 100 and two facilities, x
        // is centerX - 100, so the row spans centerX - 100 to centerX + 100.
        float x = centerX - ((facilities.length * width) / 2);

        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility f = facilities[i];
            // offsetTo moves the top-left corner, so y becomes the top edge of each facility.
            f.setPosition(x + i * width, y);
        }

    }

    // Deposit into the first facility that still has room and return the amount it took.
    public int distribute(int howMuch, int shrineLevel) {
        // Zero or negative amounts return 0 and touch no facility.
        if (howMuch > 0) {
            for (int i = 0; i < facilities.length; ++i) {
                AbstractFacility f = facilities[i];
                int capacity = f.remainingCapacity(shrineLevel);
                // remainingCapacity gives -1 when locked and 0 when full, so both cases fall
                // through to the next index.
                if (capacity > 0) { // not full
                    // For example, howMuch 50 against capacity 30 deposits 30 and returns 30.
                    if (howMuch >= capacity) { // full
                        // Fill this facility and return what it took
                        f.deposit(capacity, shrineLevel);
                        return capacity;
                    } else { // not yet full
                        f.deposit(howMuch, shrineLevel);
                        return howMuch;
                    }
                }

            }
        }
        // Reached when every facility is locked or full, so the caller knows nothing was taken.
        return 0;
    }

    /**
     * Returns the fixed yield passed to the facility's constructor, or 0 when no facility has the
     * type.
     */
    public int getYield(FacilityType type) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility f = facilities[i];
            if (type == f.type) {
                return f.yield;
            }
        }
        return 0;
    }

    public void refresh() {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility f = facilities[i];
            // Refills the list with the active shrines holding this type.
            f.items = game.playerState.findEntities(f.items, f.type);
        }
    }

    public void drawAll(Canvas screen, int shrineTier) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility b = facilities[i];
            b.draw(screen, shrineTier);
        }
    }

    public void drawAllFor(Canvas screen, FacilityType type) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility b = facilities[i];
            b.drawForType(screen, type);
        }
    }

    public boolean handleHover(float x, float y, int shrineTier) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility b = facilities[i];
            // Each showHint call rewrites hintText and hovered before its bounds test, so the loop
            // stops at the first facility under the point; if none is hit, the last facility's
            // hint stays set.
            if (b.showHint(x, y, shrineTier)) {
                return true;
            }
        }
        return false;
    }

    // Used at facility selector in shrine building
    public boolean handleClick(float x, float y, ShrineBuilding sb) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility b = facilities[i];
            // onClick is false for a click on the already selected type, so the loop continues and
            // may end false.
            if (b.onClick(x, y, sb)) {
                return true;
            }

        }
        return false;
    }

    public AbstractFacility getFacility(FacilityType type) {
        for (int i = 0; i < facilities.length; ++i) {
            AbstractFacility f = facilities[i];
            if (type == f.type) {
                return f;
            }
        }
        return null;
    }

}
