/*
 * Holds the camp units for one stance as a list of `CampUnit`, one entry per unit type, and works
 * out their summed cost and population. Two storage schemes exist. The first is `saveUnits` with
 * `loadTotalCost`, which key files by stance and store only the types, while each `CampUnit` keeps
 * its own count file keyed by type alone. The second is `save` with `load`, which take a
 * caller-given name and store type and count pairs together. `addUnit` and `setFromUnits` write
 * through the first scheme as they change the list.
 */
package com.raltavex.game;

import com.raltavex.engine.SaveFile;
import java.util.ArrayList;
import java.util.List;

public class CampUnitGroup {
    private GameContext game;
    /**
     * Raw list; every element is treated as a `CampUnit` by casts.
     */
    public List units;
    public Stance stance;
    public int index;
    private SaveFile file;

    public CampUnitGroup(GameContext context, Stance stance_) {
        index = -1;
        units = new ArrayList();
        // This default is overwritten two lines later by the `stance_` argument.
        stance = Stance.DEFENSIVE;
        game = context;
        stance = stance_;
        file = new SaveFile(context.game.activity.context);
    }

    /**
     * Sums `count * stat.posY` over all units. For example, 2 units with posY 5 plus 1 with posY 3
     * gives 13.
     */
    public int getTotalCost() {
        int result = 0;
        CampUnit unit;

        for (int i = 0; i < units.size(); i++) {
            unit = (CampUnit) units.get(i);
            result += (unit.count * unit.stat.posY);
        }

        return result;
    }

    /**
     * Linear search by unit type; returns the first match or null.
     */
    public CampUnit findUnit(UnitType unitType) {
        int i = 0;

        while (i < units.size()) {
            if (((CampUnit) units.get(i)).stat.unitType == unitType) return (CampUnit) units.get(i);
            i++;
        }

        return null;
    }

    /**
     * A type not yet in the group gets a new `CampUnit` with count 0, and the stance's type list
     * is rewritten at once. The count is then raised by one and written to that type's own file,
     * so a new type ends with count 1.
     */
    public void addUnit(UnitData unitStat) {

        int i = 0;
        boolean found = false;
        CampUnit unit = null;
        while (i < units.size()) {
            if (((CampUnit) units.get(i)).stat.unitType == unitStat.unitType) {
                found = true;
                unit = (CampUnit) units.get(i);
                break;
            }
            i++;
        }

        if (!found) {
            unit = new CampUnit(game, unitStat);
            units.add(unit);

            saveUnits();
        }

        unit.count++;
        unit.save();
    }

    /**
     * Overwrites counts in the target group for each type found here and adds any missing types.
     * Target types absent here keep their counts. Nothing is saved.
     */
    public void copyTo(CampUnitGroup group) {
        CampUnit unit;
        int i;
        int j;
        boolean found;
        CampUnit targetUnit;

        for (i = 0; i < units.size(); i++) {
            unit = (CampUnit) units.get(i);
            j = 0;
            found = false;
            targetUnit = null;
            while (j < group.units.size()) {
                if (((CampUnit) group.units.get(j)).stat.unitType == unit.stat.unitType) {
                    found = true;
                    targetUnit = (CampUnit) group.units.get(j);
                    break;
                }
                j++;
            }

            if (!found) {
                targetUnit = new CampUnit(game, unit.stat);
                group.units.add(targetUnit);
            }

            targetUnit.count = unit.count;
        }
    }

    /**
     * Writes two files: one holding the entry count, and one holding a type ordinal and count per
     * entry, which is 8 bytes each.
     */
    public void save(String fileName) {
        file.openWrite(fileName + "x" + "cumusx8dx" + ".dat", 4);
        file.writeInt(units.size());
        file.closeWrite();

        file.openWrite(fileName + "x" + "cumutxs87x" + ".dat", units.size() * 8);
        for (int i = 0; i < units.size(); i++) {
            CampUnit entry = (CampUnit) units.get(i);
            file.writeInt(entry.stat.unitType.ordinal());
            file.writeInt(entry.count);
        }
        file.closeWrite();
    }

    /**
     * The parameter shadows the field; `this.units` is the field being cleared. Clearing and then
     * calling `saveUnits` stores an empty type list before any unit is added. Each active non-PET
     * battle unit adds 1 to its type's count, so three units of one type give one entry with count
     * 3. Every `addUnit` call writes files.
     */
    public void setFromUnits(List units) {
        this.units.clear();
        saveUnits();

        for (int i = 0; i < units.size(); i++) {
            BattleUnit unit = (BattleUnit) units.get(i);
            if (!unit.active) continue;
            if (unit.stats.tier == UnitTier.PET) continue;
            addUnit(unit.stats);
        }
    }

    public int getPopulation() {
        int result = 0;

        for (int i = 0; i < units.size(); i++) {
            result += ((CampUnit) units.get(i)).getPopulationCost();
        }

        return result;
    }

    /**
     * Appends to the current list without clearing it. An ordinal out of range still consumes both
     * ints, so later pairs stay aligned. Counts are set directly, so the player's usage totals are
     * not touched.
     */
    public void load(String fileName) {
        file.openRead(fileName + "x" + "cumusx8dx" + ".dat", 4);
        int entryCount_ = file.readInt();
        file.closeRead();

        file.openRead(fileName + "x" + "cumutxs87x" + ".dat", entryCount_ * 8);
        for (int i = 0; i < entryCount_; i++) {
            int type = file.readInt();
            int count = file.readInt();

            if (type >= 0 && type < UnitType.values().length) {
                CampUnit unit = new CampUnit(game, (UnitData) game.ownSide.unitsByType.get(UnitType.values()[type]));
                units.add(unit);
                unit.count = count;
            }
        }
        file.closeRead();
    }

    /**
     * Stores only the types; counts live in each `CampUnit`'s type-keyed file. Groups of both
     * stances therefore read and write the same count file for a shared type.
     */
    public void saveUnits() {
        file.openWrite("cumusx8dxx" + stance.ordinal()  + ".dat", 4);
        file.writeInt(units.size());
        file.closeWrite();

        file.openWrite("cumutxs87xx" + stance.ordinal() + ".dat", units.size() * 4);
        for (int i = 0; i < units.size(); i++) {
            file.writeInt(((CampUnit) units.get(i)).stat.unitType.ordinal());
        }
        file.closeWrite();
    }

    /**
     * Rebuilds units from the stance's type list and appends them to the current list. Each
     * `unit.load()` reads that type's count and adds it to the player's usage totals. It returns
     * the same sum `getTotalCost` gives for these units.
     */
    public int loadTotalCost() {
        file.openRead("cumusx8dxx" + stance.ordinal() + ".dat", 4);
        int entryCount_= file.readInt();
        file.closeRead();

        file.openRead("cumutxs87xx" + stance.ordinal() + ".dat", entryCount_ * 4);
        int result = 0;

        for (int i = 0; i < entryCount_; i++) {
            int unitType = file.readInt();
            if (unitType >= 0 && unitType < UnitType.values().length) {
                CampUnit unit = new CampUnit(game, (UnitData) game.ownSide.unitsByType.get(UnitType.values()[unitType]));
                units.add(unit);
                unit.load();
                result += (unit.stat.posY * unit.count);
            }
        }
        file.closeRead();

        return result;
    }
}
