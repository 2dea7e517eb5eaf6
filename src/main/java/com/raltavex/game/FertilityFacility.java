/*
 * A FERTILITY facility capped at level 100, unlocked from shrine tier 0, yielding 10. Its hint
 * override lets the base write hintText, then claims the hover and sets the population boost text
 * only inside its bounds.
 */
package com.raltavex.game;

public class FertilityFacility extends AbstractFacility {

    public FertilityFacility(GameContext game, FacilityManager resourceStocks) {
        super(game, FacilityType.FERTILITY, game.facilitySheet.frames[0].bitmap,
                game.facilitySheet.frames[30].bitmap, game.fertilityImage,
                game.frameSheet.frames[4].bitmap, game.levelData.divineFertility, 100, 0, resourceStocks, 10);
    }

    @Override
    public boolean showHint(float x, float y, int shrineTier) {
        super.showHint(x, y, shrineTier);
        if (bounds.contains(x, y)) {
            onActivate();
            return true;
        }
        return false;
    }

    @Override
    public void onActivate() {
        hints.actionText = game.levelData.populationBoostText;
    }

}
