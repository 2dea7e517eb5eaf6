package com.raltavex.game;

// Sets a unit to be selected when the unit button have been held and updates the info bar title.
class DefaultResearchListener implements RecruitButtonListener {

    final EntityBuildingResearch owner;

    DefaultResearchListener(EntityBuildingResearch research) {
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
        // Like ResearchSelectListener, but it also sets the info bar title to the fixed selected
        // text rather than the unit's name.
        if (unit.isAlive) {
            ((EntityBuildingResearch) owner).selectedResearch = unit;
            owner.game.popup.text = owner.game.levelData.selectToChangeTactic;
        }
    }

}
