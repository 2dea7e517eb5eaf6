/*
 * Refreshes both flags on each research button. isAlive compares the owner's matching barrack
 * level with the unit's cooldownLeft, and isBuilt compares the owner's own level with the unit's
 * killCounts entry at its current level.
 */
package com.raltavex.game;

// Updates the availability and level requirement flags of the research buttons.
class FullResearchUpdater implements RecruitUnitsVisitor {

    final EntityBuildingResearch owner;

    FullResearchUpdater(EntityBuildingResearch research) {
        owner = research;
    }

    @Override
    public void accept(RecruitButton[] buttons) {
        for (int i = 0; i < buttons.length; i++) {
            int n;
            // The choice depends only on the owner's type, so n is the same for every button, and
            // other types give 0.
            switch (owner.self.type) {
            case RESEARCH_OFFENSIVE:
                n = owner.game.playerState.getMaxAttackerBarrackLevel();
                break;
            case RESEARCH_DEFENSIVE:
                n = owner.game.playerState.getMaxDefenderBarrackLevel();
                break;
            case RESEARCH_ELITE:
                n = owner.game.playerState.getMaxEliteBarrackLevel();
                break;
            default:
                n = 0;
                break;
            }

            buttons[i].unit.isAlive = (n >= buttons[i].unit.cooldownLeft);
            buttons[i].unit.isBuilt = owner.self.getLevel() >= buttons[i].unit.killCounts[buttons[i].unit.getLevel()];
        }
    }

}
