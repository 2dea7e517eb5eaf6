package com.raltavex.game;

// Sets a unit to be selected when the unit button have been held.
class ResearchSelectListener implements RecruitButtonListener {

    final EntityBuildingResearch owner;

    ResearchSelectListener(EntityBuildingResearch research) {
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
    }

    @Override
    public void onRelease(UnitData unit) {
    }

    @Override
    public void onHold(UnitData unit) {
        // Only holding selects here; press and release do nothing, and units not flagged alive are
        // ignored.
        if (unit.isAlive) {
            ((EntityBuildingResearch) owner).selectedResearch = unit;
        }
    }

}
