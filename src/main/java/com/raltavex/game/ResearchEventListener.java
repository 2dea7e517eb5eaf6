/*
 * Handles research buttons: a press selects the unit and shows its name and wrapped description,
 * and a release writes its progress into the owner's messages and, if allowed, makes it the
 * research mode. Tap, info tap and hold do nothing.
 */
package com.raltavex.game;

import com.raltavex.engine.Util;

// Shows a research's details on press and selects it on release when it is available.
class ResearchEventListener implements RecruitButtonListener {

    final EntityBuildingResearch owner;

    ResearchEventListener(EntityBuildingResearch research) {
        owner = research;
    }

    @Override
    public void onTap(UnitData unit) {
    }

    @Override
    public void onInfoTap(UnitData unit) {
    }

    @Override
    public void onPress(UnitData unit) {
        ((EntityBuildingResearch) owner).selectedResearch = unit;
        owner.game.popup.text = unit.displayName;
        Util.wrapText(unit.description, 75, owner.self.messages);
    }

    @Override
    public void onRelease(UnitData unit) {
        // Example: with experience 30 and experienceToNext 100 at the unit's level, the text shows
        // 30/100 and a need of 70 points, followed by the owner's researchProgress.
        String s = new StringBuilder()
            .append(owner.game.levelData.research).append(" ").append(unit.displayName).append(" = ")
            .append(unit.getExperience()).append("/").append(unit.experienceToNext[unit.getLevel()])
            .append(" ").append(owner.game.levelData.needText).append(" ").append(unit.experienceToNext[unit.getLevel()] - unit.getExperience())
            .append(" ").append(owner.game.levelData.points).append(", ").append(owner.game.levelData.currentlyAdding).append(" ").append(owner.researchProgress)
            .append(" ").append(owner.game.levelData.daily).append(" (").append(owner.game.levelData.researchQueueText).append(")").toString();

        // Adds the required research level, shown as the killCounts entry plus one.
        if (!unit.isBuilt) {
            s = new StringBuilder(s).append(". ").append(owner.game.levelData.needText).append(" ").append(owner.game.levelData.research)
             .append(": ").append(owner.game.levelData.upgrade).append(" ").append(owner.game.levelData.level)
             .append(" [").append(unit.killCounts[unit.getLevel()] + 1).append("]").toString();
        }

        Util.wrapText(s, 75, owner.self.messages);
        // Both flags come from the updater visitors. researchMode is set first so that the panel
        // and the save both see the new value.
        if (unit.isAlive && unit.isBuilt) {
            owner.researchMode = unit.unitType;
            owner.buildingPanel.unitType = owner.researchMode;
            owner.saveResearchMode();
        }
    }

    @Override
    public void onHold(UnitData unit) {
    }

}
