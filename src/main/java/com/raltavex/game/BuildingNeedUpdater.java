/*
 * Records one service building on each house it visits and clears that house's waiting status when
 * it names the same service. visitEntity reads the owner's self, switches on its type, and for
 * each of the fourteen listed types writes that self into the house's matching field. visitTile is
 * empty, so only entity visits have any effect. The owner is only read; the visited house is the
 * only object written.
 */
package com.raltavex.game;

import com.raltavex.engine.Tile;

// Visitor that links a house to the owning service building and clears the
// house's matching "need" status.
class BuildingNeedUpdater implements Visitor {
    /**
     * Its self supplies both the type that picks the switch case and the reference stored on the
     * house.
     */
    final TaxBuilding owner;

    BuildingNeedUpdater(TaxBuilding owner) {
        this.owner = owner;
    }

    /**
     * Runs once per visited entity; a house's status and one of its service fields are the only
     * state it writes.
     */
    @Override
    public void visitEntity(Entity building) {
        // Entities other than HouseBuilding pass through with no change.
        if (building instanceof HouseBuilding) {
            HouseBuilding house = (HouseBuilding) building;
            // A type with no case here leaves the house untouched, both its status and its fields.
            switch (this.owner.self.type) {
                case WELL:
                    // Only the need for this exact service is cleared: a house at NEED_MARKET
                    // visited by a well keeps NEED_MARKET, yet still gets its well field set
                    // below.
                    if (house.status == EntityStatus.NEED_WELL) {
                        house.status = EntityStatus.NONE;
                    }
                    // The link is written whatever the status was, so a second well visiting the
                    // same house replaces the first one's reference.
                    house.well = this.owner.self;
                    break;
                case MARKET:
                    if (house.status == EntityStatus.NEED_MARKET) {
                        house.status = EntityStatus.NONE;
                    }
                    house.market = this.owner.self;
                    break;
                case GARDEN:
                    if (house.status == EntityStatus.NEED_GARDEN) {
                        house.status = EntityStatus.NONE;
                    }
                    house.garden = this.owner.self;
                    break;
                case PLAYGROUND:
                    if (house.status == EntityStatus.NEED_PLAYGROUND) {
                        house.status = EntityStatus.NONE;
                    }
                    house.playground = this.owner.self;
                    break;
                case DANCING_STAGE:
                    if (house.status == EntityStatus.NEED_DANCING_STAGE) {
                        house.status = EntityStatus.NONE;
                    }
                    house.danceStage = this.owner.self;
                    break;
                case STATUE:
                    if (house.status == EntityStatus.NEED_STATUE) {
                        house.status = EntityStatus.NONE;
                    }
                    house.statue = this.owner.self;
                    break;
                case CLINIC:
                    if (house.status == EntityStatus.NEED_CLINIC) {
                        house.status = EntityStatus.NONE;
                    }
                    house.clinic = this.owner.self;
                    break;
                case PUPPET_SHOW:
                    if (house.status == EntityStatus.NEED_PUPPET_SHOW) {
                        house.status = EntityStatus.NONE;
                    }
                    house.puppetShow = this.owner.self;
                    break;
                case BATHING_PLACE:
                    if (house.status == EntityStatus.NEED_BATHING_PLACE) {
                        house.status = EntityStatus.NONE;
                    }
                    house.bathingPlace = this.owner.self;
                    break;
                case DRAMA_THEATER:
                    if (house.status == EntityStatus.NEED_DRAMA_THEATER) {
                        house.status = EntityStatus.NONE;
                    }
                    house.dramaTheater = this.owner.self;
                    break;
                case MARTIAL_ART_STAGE:
                    if (house.status == EntityStatus.NEED_MARTIAL_ART_STAGE) {
                        house.status = EntityStatus.NONE;
                    }
                    house.martialArtStage = this.owner.self;
                    break;
                case MAGICIAN_STAGE:
                    if (house.status == EntityStatus.NEED_MAGICIAN_STAGE) {
                        house.status = EntityStatus.NONE;
                    }
                    house.magicianStage = this.owner.self;
                    break;
                case COMEDY_SHOW:
                    if (house.status == EntityStatus.NEED_COMEDY_SHOW) {
                        house.status = EntityStatus.NONE;
                    }
                    house.comedyShow = this.owner.self;
                    break;
                case LIBRARY:
                    if (house.status == EntityStatus.NEED_LIBRARY) {
                        house.status = EntityStatus.NONE;
                    }
                    house.library = this.owner.self;
                    break;
            }
        }
    }

    /**
     * Empty, so passing tiles through this visitor changes nothing.
     */
    @Override
    public void visitTile(Tile t) {
    }
}
