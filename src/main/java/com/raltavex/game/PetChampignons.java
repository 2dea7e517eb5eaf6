/*
 * Drives a pet defender whose attack frame fires ten poison darts in two fanned rows. The darts
 * fly horizontally toward the target's side and are aimed past the screen edge.
 */
package com.raltavex.game;

import java.util.HashMap;

public class PetChampignons extends DefenderUnit {

    public PetChampignons(GameContext context, HashMap unitMap, float posX, float posY) {
        super(context, (UnitData) unitMap.get(UnitType.PET_DEFENDER_CHAMPIGNONS), posX, posY);
    }

    @Override
    protected void onAttackFrame() {
        float x1, x2, xMod;
        // Firing right starts 50 px past the right edge and ends 200 px beyond the design width;
        // firing left mirrors this.
        if (posX < currentTarget.posX) {
            x1 = bounds.right + 50;
            xMod = 10;
            x2 = battle.renderer.designWidth + 200;

        } else {
            x1 = bounds.left - 50;
            xMod = -10;
            x2 = -200;
        }

        // Two fanned rows of darts flying off-screen towards the target's side
        for (int i = 0; i < 5; i++) {
            // xMod sets each dart 10 px further back; for example, firing right with i = 2 starts
            // at right + 30, rows at centre ±40.
            float x3 = x1 - i * xMod;

            float y3 = bounds.centerY() - i * 20;
            battle.projectiles.launch(enemies, SkillType.POISONUS_DART, this, currentTarget, x3, y3, x2, y3);

            y3 = bounds.centerY() + i * 20;
            battle.projectiles.launch(enemies, SkillType.POISONUS_DART, this, currentTarget, x3, y3, x2, y3);
        }

        playArrowLoseSound();
    }
}
