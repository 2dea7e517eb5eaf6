/*
 * A FORTUNE facility capped at level 150, unlocked from shrine tier 1, yielding 20. Its hint
 * override lets the base write hintText, then claims the hover and sets the miner boost text only
 * inside its bounds.
 */
package com.raltavex.game;

public class FortuneFacility extends AbstractFacility {

    public FortuneFacility(GameContext game, FacilityManager resourceStocks) {
        super(game, FacilityType.FORTUNE, game.facilitySheet.frames[0].bitmap,
                game.facilitySheet.frames[30].bitmap, game.fortuneImage,
                game.frameSheet.frames[4].bitmap, game.levelData.divineFortune, 150, 1, resourceStocks, 20);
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
        hints.actionText = game.levelData.minerBoostText;
    }

}
