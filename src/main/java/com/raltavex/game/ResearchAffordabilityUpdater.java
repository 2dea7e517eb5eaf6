/*
 * Refreshes only isAlive on each research button from the owner's matching barrack level, and
 * leaves isBuilt as it was.
 */
package com.raltavex.game;

// Updates only the availability flag of the research buttons.
class ResearchAffordabilityUpdater implements RecruitUnitsVisitor {

    final EntityBuildingResearch owner;

    ResearchAffordabilityUpdater(EntityBuildingResearch research) {
        owner = research;
    }

    @Override
    public void accept(RecruitButton[] buttons) {
        for (int i = 0; i < buttons.length; i++) {
            int n;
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

            // Example: a defender barrack at level 3 makes units with cooldownLeft 3 or less
            // available and one with 4 unavailable; when n is 0, only thresholds of 0 or less
            // pass.
            buttons[i].unit.isAlive = (n >= buttons[i].unit.cooldownLeft);
        }
    }

}
