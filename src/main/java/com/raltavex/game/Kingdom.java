/*
 * Keeps one player's kingdom state: visible buildings sorted by addBuilding into per-type lists, a
 * stock and a capacity figure per item type, house and builder population totals, experience and
 * eight saved counters. recomputeCapacities sums each capacity from the storage buildings.
 * setStock, addStock and removeStock then change a stock, bound it (the first two cap it at
 * capacity, the last floors it at zero), share it over the matching buildings in list order and
 * write it straight to its own save file. restart runs the load steps in a fixed order, with
 * capacities before stocks, because loading a stock clamps it to the capacity known at that
 * moment.
 */
package com.raltavex.game;

import com.raltavex.engine.LevelTable;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Util;
import java.util.ArrayList;
import java.util.List;

public class Kingdom
{
  /**
   * Set only by updateLevel from experience through LevelTable; addExperience reads it before and
   * after a change to decide on the level-up popup.
   */
  public int level;

  /**
   * Filled together with level in updateLevel, so the two always come from the same experience
   * value.
   */
  public String levelName;

  private GameContext g;

  /**
   * Count of map tiles without an OTHER entity, rebuilt from zero on each countTiles call.
   */
  public int tileCount;

  /**
   * Storage lists keep the order in which addBuilding received the buildings, and that order
   * decides which building distributeAmount fills first and which are left at zero.
   */
  public List granaries = new ArrayList();

  public List plankStorages = new ArrayList();

  public List stoneStorages = new ArrayList();

  public List coinStorages = new ArrayList();

  public List coalStorages = new ArrayList();

  public List ironOreStorages = new ArrayList();

  public List goldOreStorages = new ArrayList();

  public List gemStorages = new ArrayList();

  public List incenseStorages = new ArrayList();

  public List parchmentStorages = new ArrayList();

  /**
   * Entries are read as BuilderHut in computeBuilderTotal, so only builder huts may be added here.
   */
  public List builders = new ArrayList();

  public List farms = new ArrayList();

  public List coalMines = new ArrayList();

  public List ironMines = new ArrayList();

  public List goldMines = new ArrayList();

  public List gemMines = new ArrayList();

  /**
   * House lists are cast to HouseBuilding by computeHouseTotals and drainStock; their days-done
   * values feed the population totals.
   */
  public List commonerHouses = new ArrayList();

  public List kshatriyaHouses = new ArrayList();

  public List rishiHouses = new ArrayList();

  public List brahminHouses = new ArrayList();

  public List jatayuHouses = new ArrayList();

  public List rakshasaHouses = new ArrayList();

  public List yaksaHouses = new ArrayList();

  public List nagaHouses = new ArrayList();

  public List wells = new ArrayList();

  /**
   * Barrack lists are read only for their highest level, in the getMax...BarrackLevel methods.
   */
  public List defenderBarracks = new ArrayList();

  public List attackerBarracks = new ArrayList();

  public List eliteBarracks = new ArrayList();

  /**
   * Camp lists are cast to Camp by the tick, refresh, capacity and sum helpers.
   */
  public List defenderCamps = new ArrayList();

  public List attackerCamps = new ArrayList();

  public List blacksmiths = new ArrayList();

  public List enchanters = new ArrayList();

  /**
   * Each armory holds three item slots at once; see allocateToArmories for which item goes into
   * which slot.
   */
  public List armories = new ArrayList();

  public List enchantedArmories = new ArrayList();

  public List markets = new ArrayList();

  public List stoneQuarries = new ArrayList();

  public List sawmills = new ArrayList();

  public List incenseGardens = new ArrayList();

  public List palmGardens = new ArrayList();

  /**
   * Temples hold karma: their incenseCapacity fields are summed into karmaCapacity and cap each
   * temple's reserve.
   */
  public List temples = new ArrayList();

  /**
   * Searched by findEntities, which returns only active shrines in a chosen mode.
   */
  public List shrines = new ArrayList();

  public List bathingPlaces = new ArrayList();

  public List clinics = new ArrayList();

  public List comedyShows = new ArrayList();

  public List danceStages = new ArrayList();

  public List dramaTheaters = new ArrayList();

  public List gardens = new ArrayList();

  public List libraries = new ArrayList();

  public List magicianStages = new ArrayList();

  public List martialArtStages = new ArrayList();

  public List playgrounds = new ArrayList();

  public List puppetShows = new ArrayList();

  public List statues = new ArrayList();

  public List mintings = new ArrayList();

  /**
   * Holds the PET_CAGE entities; the getWorker, getWorkerOfRole and hasWorkerOfRole searches walk
   * it in order.
   */
  public List workers = new ArrayList();

  /**
   * Single slot set by addBuilding; a later palace replaces the earlier one, and
   * updateAllBuildings does not call it.
   */
  public Entity palace;

  /**
   * The research slots and portalGate are null until addBuilding sets them; clearBuildings nulls
   * the three research slots again.
   */
  public Entity researchDefensive;

  public Entity researchOffensive;

  public Entity researchElite;

  public Entity portalGate;

  public Entity spareBuilding;

  private SaveFile s;

  /**
   * Capacity fields are rebuilt from the buildings by recomputeCapacities and read by getCapacity,
   * getFreeSpace and the stock clamps.
   */
  private int plankCapacity;

  private int stoneCapacity;

  private int coinCapacity;

  private int grainCapacity;

  private int coalCapacity;

  private int ironOreCapacity;

  private int goldOreCapacity;

  private int gemCapacity;

  private int incenseCapacity;

  private int parchmentCapacity;

  private int shieldCapacity;

  private int weaponCapacity;

  private int armorCapacity;

  private int enchantedShieldCapacity;

  private int enchantedWeaponCapacity;

  private int enchantedArmorCapacity;

  private int karmaCapacity;

  /**
   * The used counts are subtracted from the matching totals in the getFreeSlots methods;
   * resetTotals zeroes the house ones.
   */
  public int usedCommonerTotal;

  public int usedKshatriyaTotal;

  public int usedRishiTotal;

  public int usedBrahminTotal;

  public int usedJatayuTotal;

  public int usedRakshasaTotal;

  public int usedYaksaTotal;

  public int usedNagaTotal;

  /**
   * Zeroed by queueRefresh before its entity pass; getFreeSlotsA subtracts it from builderTotal.
   */
  public int usedBuilderTotal;

  /**
   * House totals are sums of days-done rebuilt by computeHouseTotals and added up by
   * getTotalBuildingCount.
   */
  public int commonerTotal;

  public int kshatriyaTotal;

  public int rishiTotal;

  public int brahminTotal;

  public int jatayuTotal;

  public int rakshasaTotal;

  public int yaksaTotal;

  public int nagaTotal;

  /**
   * Sum of workersDone over the builder huts, rebuilt by computeBuilderTotal.
   */
  public int builderTotal;

  // counter data
  public int savedCounter1;

  public int savedCounter2;

  public int savedCounter3;

  public int savedCounter4;

  public int savedCounter5;

  public int savedCounter6;

  public int savedCounter7;

  public int savedCounter8;

  // stock data
  private int plankStock;

  private int stoneStock;

  private int coinStock;

  private int grainStock;

  private int coalStock;

  private int ironOreStock;

  private int goldOreStock;

  private int gemStock;

  private int shieldStock;

  private int armorStock;

  private int weaponStock;

  private int enchantedShieldStock;

  private int enchantedWeaponStock;

  private int enchantedArmorStock;

  private int karmaStock;

  private int incenseStock;

  private int parchmentStock;

  /**
   * Persisted on every change by saveExperience and read back by loadExperience; level is derived
   * from it.
   */
  private int experience;

  /**
   * Keeps the context and builds the SaveFile from g.game.activity.context; all stocks, capacities
   * and experience start at zero until restart loads them.
   */
  public Kingdom(final GameContext g)
  {
    this.g = g;
    s = new SaveFile(g.game.activity.context);
  }

  private void saveExperience()
  {
    // Called right after each change to experience; the file name must stay the one loadExperience
    // opens, and the 4 matches the single int written.
    s.openWrite("ktxdfx.dat", 4);
    s.writeInt(experience);
    s.closeWrite();
  }

  /**
   * Returns the smaller of two values.
   */
  private int min(final int a, final int b)
  {
    // On a tie a is returned; the stock methods use it as an upper cap, e.g. min(620, 500) gives
    // 500.
    return a <= b ? a : b;
  }

  /**
   * Sums getCapacity() over the camps whose building status is NONE.
   */
  private int sumUnassignedValues(final List barracks)
  {
    // Camps in any other build state add nothing. Example: capacities 10, 15 and 20 where only the
    // middle camp is in another state give 30; an empty list gives 0.
    int result = 0;
    for (int i = 0; i < barracks.size(); i++)
    {
      final Camp cu = (Camp) barracks.get(i);
      if (cu.buildState == BuildingStatus.NONE) result += cu.getCapacity();
    }
    return result;
  }

  /**
   * Recalculates the startLevel for each building in a resource-storage group.
   * Fills buildings in order until the total runs out.
   */
  private void distributeAmount(int remaining, final List buildings)
  {
    // With no buildings nothing is written, and the amount is held only by the stock field.
    if (buildings.size() == 0) return;

    // Each building takes up to its own progressMax before the next gets any. Example: 250 over
    // three buildings with progressMax 100 gives 100, 100, 50; an amount of 0 or less sets every
    // startLevel to 0.
    for (int i = 0; i < buildings.size(); i++)
    {
      final LevelBuilding b = (LevelBuilding) buildings.get(i);
      if (remaining > 0)
      {
        if (remaining > b.progressMax)
          b.startLevel = b.progressMax;
        else
          b.startLevel = remaining;
        // startLevel is never more than remaining, so remaining stops at zero and the later
        // buildings fall into the else branch.
        remaining -= b.startLevel;
      }
      else
        b.startLevel = 0;
    }
  }

  /**
   * Reduces daysDone for house buildings by the given worker count.
   */
  private void drainStock(final List buildings, int workers)
  {
    // Houses are drained in list order, each down to zero before the next is touched. Example: 7
    // workers over days-done 3, 5, 2 leave 0, 1, 2, since the loop breaks once the count is used;
    // a count above the sum zeroes all and the excess is dropped.
    for (int i = 0; i < buildings.size(); i++)
    {
      final HouseBuilding h = (HouseBuilding) buildings.get(i);
      int daysDone = h.getDaysDone();
      if (workers > daysDone)
      {
        h.setDaysDone(0);
        workers -= daysDone;
      }
      else
      {
        h.setDaysDone(daysDone - workers);
        workers = 0;
      }
      if (workers <= 0) break;
    }
  }

  /**
   * Calls refreshMemberList() on every camp in the list.
   */
  private void tickAll(final List barracks)
  {
    // The list must hold only Camp objects, which addBuilding guarantees for the camp lists by
    // filling them from the CAMP types.
    for (int i = 0; i < barracks.size(); i++)
    {
      ((Camp) barracks.get(i)).refreshMemberList();
    }
  }

  /**
   * Calls completeConstruction() on every camp in the list.
   */
  private void updateCampCapacities(final List barracks)
  {
    // One try wraps the whole loop, so the first exception ends it: camps after the failing one
    // are not completed, and only a fixed message is logged, not the exception.
    try
    {
      for (int i = 0; i < barracks.size(); i++)
        ((Camp) barracks.get(i)).completeConstruction();
    }
    catch (final Exception e)
    {
      Util.logError("ERROR! Kingdom - updateCampCapacityData");
    }
  }

  /**
   * Saves the given resource to persistent storage.
   */
  private void saveResource(final ItemType resource)
  {
    // Each case writes one int to its own file; every name must match what loadResources reads,
    // which readStoredInt completes with the same .dat suffix.
    switch (resource)
    {
      case PLANK:
        s.openWrite("kpx74x.dat", 4);
        s.writeInt(plankStock);
        s.closeWrite();
        break;
      case STONE:
        s.openWrite("ksx9gx.dat", 4);
        s.writeInt(stoneStock);
        s.closeWrite();
        break;
      case COIN:
        s.openWrite("kcxd7x.dat", 4);
        s.writeInt(coinStock);
        s.closeWrite();
        break;
      case GRAIN:
        s.openWrite("kgx5yx.dat", 4);
        s.writeInt(grainStock);
        s.closeWrite();
        break;
      case INCENSE:
        s.openWrite("4ibgygyiid.dat", 4);
        s.writeInt(incenseStock);
        s.closeWrite();
        break;
      case PARCHMENT:
        s.openWrite("1lsnjcvg.dat", 4);
        s.writeInt(parchmentStock);
        s.closeWrite();
        break;
      case COAL:
        s.openWrite("kcx7dx.dat", 4);
        s.writeInt(coalStock);
        s.closeWrite();
        break;
      case IRON_ORE:
        s.openWrite("0a9m23r.dat", 4);
        s.writeInt(ironOreStock);
        s.closeWrite();
        break;
      case GOLD_ORE:
        s.openWrite("0hd2198.dat", 4);
        s.writeInt(goldOreStock);
        s.closeWrite();
        break;
      case GEM:
        s.openWrite("8hnre7y.dat", 4);
        s.writeInt(gemStock);
        s.closeWrite();
        break;
      case SHIELD:
        s.openWrite("8fhwef.dat", 4);
        s.writeInt(shieldStock);
        s.closeWrite();
        break;
      case ARMOR:
        s.openWrite("29hu3f23f.dat", 4);
        s.writeInt(armorStock);
        s.closeWrite();
        break;
      case WEAPON:
        s.openWrite("9jwn3s.dat", 4);
        s.writeInt(weaponStock);
        s.closeWrite();
        break;
      case ENCHANTED_SHIELD:
        s.openWrite("kesx8fx.dat", 4);
        s.writeInt(enchantedShieldStock);
        s.closeWrite();
        break;
      case ENCHANTED_ARMOR:
        s.openWrite("keaxy2x.dat", 4);
        s.writeInt(enchantedArmorStock);
        s.closeWrite();
        break;
      case ENCHANTED_WEAPON:
        s.openWrite("kewxp3x.dat", 4);
        s.writeInt(enchantedWeaponStock);
        s.closeWrite();
        break;
      case KARMA:
        s.openWrite("5uihiu87c.dat", 4);
        s.writeInt(karmaStock);
        s.closeWrite();
        break;
      // Item types without a case save nothing, though every stock change still calls this method.
      default:
        break;
    }
  }

  /**
   * Fills the armories in list order with the given amount of the resource;
   * armories left over get zero.
   */
  private void allocateToArmories(final ItemType resource, int remaining)
  {
    // With no armories the amount is held only by the stock field.
    if (armories.size() == 0) return;

    // SHIELD fills storageCount up to getStorageMax, ARMOR fills extraCount up to getExtraMax and
    // WEAPON fills reserveCount up to getReserveMax, the same pairing recomputeCapacities sums.
    // Example: 30 shields over maxima 20 and 20 give 20 and 10.
    for (int i = 0; i < armories.size(); i++)
    {
      final Armory armory = (Armory) armories.get(i);
      if (remaining > 0)
      {
        switch (resource)
        {
          case SHIELD:
            if (remaining > armory.getStorageMax())
              armory.storageCount = armory.getStorageMax();
            else
              armory.storageCount = remaining;
            remaining -= armory.storageCount;
            break;
          case ARMOR:
            if (remaining > armory.getExtraMax())
              armory.extraCount = armory.getExtraMax();
            else
              armory.extraCount = remaining;
            remaining -= armory.extraCount;
            break;
          case WEAPON:
            if (remaining > armory.getReserveMax())
              armory.reserveCount = armory.getReserveMax();
            else
              armory.reserveCount = remaining;
            remaining -= armory.reserveCount;
            break;
          // Any other item leaves the armory unchanged, though the loop still visits every armory.
          default:
            break;
        }
      }
      else
      {
        // Once the amount runs out, the later armories are zeroed for this item only; their other
        // two slots keep their values.
        switch (resource)
        {
          case SHIELD:
            armory.storageCount = 0;
            break;
          case ARMOR:
            armory.extraCount = 0;
            break;
          case WEAPON:
            armory.reserveCount = 0;
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Fills the enchanted armories in list order with the given amount of the
   * resource; armories left over get zero.
   */
  private void allocateToEnchantedArmories(final ItemType resource, int remaining)
  {
    // Works like allocateToArmories with the enchanted items: ENCHANTED_SHIELD uses storageCount,
    // ENCHANTED_ARMOR extraCount and ENCHANTED_WEAPON reserveCount, each capped by its own getter.
    if (enchantedArmories.size() == 0) return;

    for (int i = 0; i < enchantedArmories.size(); i++)
    {
      final EnchantedArmory e = (EnchantedArmory) enchantedArmories.get(i);
      // Example: 5 enchanted weapons over three enchanted armories with reserve maxima 3 give 3, 2
      // and 0.
      if (remaining > 0)
      {
        switch (resource)
        {
          case ENCHANTED_SHIELD:
            if (remaining > e.getStorageMax())
              e.storageCount = e.getStorageMax();
            else
              e.storageCount = remaining;
            remaining -= e.storageCount;
            break;
          case ENCHANTED_ARMOR:
            if (remaining > e.getExtraMax())
              e.extraCount = e.getExtraMax();
            else
              e.extraCount = remaining;
            remaining -= e.extraCount;
            break;
          case ENCHANTED_WEAPON:
            if (remaining > e.getReserveMax())
              e.reserveCount = e.getReserveMax();
            else
              e.reserveCount = remaining;
            remaining -= e.reserveCount;
            break;
          default:
            break;
        }
      }
      else
      {
        // After the amount runs out only the slot for this item is zeroed; the other two slots
        // stay as they were.
        switch (resource)
        {
          case ENCHANTED_SHIELD:
            e.storageCount = 0;
            break;
          case ENCHANTED_ARMOR:
            e.extraCount = 0;
            break;
          case ENCHANTED_WEAPON:
            e.reserveCount = 0;
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Fills the temples' reserves in list order until the given amount
   * runs out; temples left over get zero.
   */
  private void allocateToTemples(int remaining)
  {
    // Each temple's reserve is capped by its incenseCapacity field. Example: karma 12 with
    // capacities 5 and 5 gives 5 and 5, and the 2 left over go nowhere.
    if (temples.size() == 0) return;

    // karmaStock is clamped to karmaCapacity, the sum of these same incenseCapacity fields, so the
    // leftover case only arises when temples changed after the last recomputeCapacities.
    for (int i = 0; i < temples.size(); i++)
    {
      final Temple t = (Temple) temples.get(i);
      if (remaining > 0)
      {
        if (remaining > t.incenseCapacity)
          t.reserve = t.incenseCapacity;
        else
          t.reserve = remaining;
        remaining -= t.reserve;
      }
      else
        t.reserve = 0;
    }
  }

  /**
   * Resets the player's experience to zero.
   */
  public void resetExperience()
  {
    // level and levelName are not recomputed here; they keep their old values until updateLevel
    // runs.
    experience = 0;
    saveExperience();
  }

  /**
   * Returns the player's current experience points.
   *
   * @return the experience value
   */
  public int getExperience()
  {
    return experience;
  }

  /**
   * Returns the first pet cage whose unit type is WORKER, or null.
   */
  public PetCage getWorker()
  {
    // Cages are checked in list order until the first match. Cages after the match are not
    // visited.
    for (final Object object : workers)
    {
      final PetCage petCage = (PetCage) object;
      // Gives the same result as getWorkerOfRole(UnitType.WORKER).
      if (petCage.getPetType() == UnitType.WORKER) return petCage;
    }
    return null;
  }

  /**
   * Calls onBegin() on every building except the palace.
   */
  public void updateAllBuildings()
  {
    // Lists are visited in a fixed order, storages first and pet cages last; an entry that is not
    // an Entity makes its cast throw and skips every call after it.
    for (final Object object : granaries)
      ((Entity) object).onBegin();
    for (final Object object : plankStorages)
      ((Entity) object).onBegin();
    for (final Object object : stoneStorages)
      ((Entity) object).onBegin();
    for (final Object object : coinStorages)
      ((Entity) object).onBegin();
    for (final Object object : coalStorages)
      ((Entity) object).onBegin();
    for (final Object object : ironOreStorages)
      ((Entity) object).onBegin();
    for (final Object object : goldOreStorages)
      ((Entity) object).onBegin();
    for (final Object object : gemStorages)
      ((Entity) object).onBegin();
    for (final Object object : incenseStorages)
      ((Entity) object).onBegin();
    for (final Object object : parchmentStorages)
      ((Entity) object).onBegin();
    for (final Object object : builders)
      ((Entity) object).onBegin();
    for (final Object object : farms)
      ((Entity) object).onBegin();
    for (final Object object : coalMines)
      ((Entity) object).onBegin();
    for (final Object object : ironMines)
      ((Entity) object).onBegin();
    for (final Object object : goldMines)
      ((Entity) object).onBegin();
    for (final Object object : gemMines)
      ((Entity) object).onBegin();
    for (final Object object : commonerHouses)
      ((Entity) object).onBegin();
    for (final Object object : kshatriyaHouses)
      ((Entity) object).onBegin();
    for (final Object object : rishiHouses)
      ((Entity) object).onBegin();
    for (final Object object : brahminHouses)
      ((Entity) object).onBegin();
    for (final Object object : jatayuHouses)
      ((Entity) object).onBegin();
    for (final Object object : rakshasaHouses)
      ((Entity) object).onBegin();
    for (final Object object : yaksaHouses)
      ((Entity) object).onBegin();
    for (final Object object : nagaHouses)
      ((Entity) object).onBegin();
    for (final Object object : wells)
      ((Entity) object).onBegin();
    for (final Object object : defenderBarracks)
      ((Entity) object).onBegin();
    for (final Object object : attackerBarracks)
      ((Entity) object).onBegin();
    for (final Object object : eliteBarracks)
      ((Entity) object).onBegin();
    for (final Object object : defenderCamps)
      ((Entity) object).onBegin();
    for (final Object object : attackerCamps)
      ((Entity) object).onBegin();
    for (final Object object : blacksmiths)
      ((Entity) object).onBegin();
    for (final Object object : enchanters)
      ((Entity) object).onBegin();
    for (final Object object : armories)
      ((Entity) object).onBegin();
    for (final Object object : enchantedArmories)
      ((Entity) object).onBegin();
    for (final Object object : markets)
      ((Entity) object).onBegin();
    for (final Object object : stoneQuarries)
      ((Entity) object).onBegin();
    for (final Object object : sawmills)
      ((Entity) object).onBegin();
    for (final Object object : incenseGardens)
      ((Entity) object).onBegin();
    for (final Object object : palmGardens)
      ((Entity) object).onBegin();
    for (final Object object : temples)
      ((Entity) object).onBegin();
    for (final Object object : shrines)
      ((Entity) object).onBegin();
    for (final Object object : bathingPlaces)
      ((Entity) object).onBegin();
    for (final Object object : clinics)
      ((Entity) object).onBegin();
    for (final Object object : comedyShows)
      ((Entity) object).onBegin();
    for (final Object object : danceStages)
      ((Entity) object).onBegin();
    for (final Object object : dramaTheaters)
      ((Entity) object).onBegin();
    for (final Object object : gardens)
      ((Entity) object).onBegin();
    for (final Object object : libraries)
      ((Entity) object).onBegin();
    for (final Object object : magicianStages)
      ((Entity) object).onBegin();
    for (final Object object : martialArtStages)
      ((Entity) object).onBegin();
    for (final Object object : playgrounds)
      ((Entity) object).onBegin();
    for (final Object object : puppetShows)
      ((Entity) object).onBegin();
    for (final Object object : statues)
      ((Entity) object).onBegin();
    for (final Object object : mintings)
      ((Entity) object).onBegin();
    // These slots may be null before addBuilding sets them or after clearBuildings, hence the
    // checks; spareBuilding is not called.
    if (researchDefensive != null) researchDefensive.onBegin();
    if (researchOffensive != null) researchOffensive.onBegin();
    if (researchElite != null) researchElite.onBegin();
    if (portalGate != null) portalGate.onBegin();
    for (final Object object : workers)
    {
      ((Entity) object).onBegin();
    }
  }

  /**
   * Updates the player's level and level title based on experience.
   */
  public void updateLevel()
  {
    // Call after loadExperience or any change to experience, since both values come from
    // experience alone.
    level = LevelTable.getLevel(experience);
    levelName = LevelTable.getTitle(experience);
  }

  /**
   * Calls completeConstruction() on every defender camp.
   */
  public void refreshDefenderCamps()
  {
    // Unlike updateDefenderCapacities there is no try here, so an exception from one camp reaches
    // the caller and the camps after it are skipped.
    for (int i = 0; i < defenderCamps.size(); i++)
    {
      ((Camp) defenderCamps.get(i)).completeConstruction();
    }
  }

  /**
   * Calls completeConstruction() on every attacker camp.
   */
  public void refreshAttackerCamps()
  {
    // No exception handling here; updateAttackerCapacities wraps the same calls and logs a failure
    // instead.
    for (int i = 0; i < attackerCamps.size(); i++)
      ((Camp) attackerCamps.get(i)).completeConstruction();
  }

  /**
   * Resets the used builder count and registers a new score listener.
   */
  public void queueRefresh()
  {
    // Zeroed first so that whatever the listener adds during the pass starts from 0; the listener
    // holds this kingdom and is handed straight to forEachEntity.
    usedBuilderTotal = 0;
    final ScoreListener listener = new ScoreListener(this);
    g.entityManager.forEachEntity(listener);
  }

  /**
   * Updates the capacity data of all defender camps.
   */
  public void updateDefenderCapacities()
  {
    // Goes through updateCampCapacities, so a failure is logged rather than thrown.
    updateCampCapacities(defenderCamps);
  }

  /**
   * Updates the capacity data of all attacker camps.
   */
  public void updateAttackerCapacities()
  {
    updateCampCapacities(attackerCamps);
  }

  /**
   * Returns the total number of units in the attacker group.
   */
  public int getTotalPopulation()
  {
    // Reads the units of g.ownSide.offensiveCamp, not the attackerCamps list. Example: unit counts
    // 4, 6 and 0 give 10; no units give 0.
    final CampUnitGroup cug = g.ownSide.offensiveCamp;
    int result = 0;
    for (int i = 0; i < cug.units.size(); i++)
    {
      final CampUnit cu = (CampUnit) cug.units.get(i);
      result += cu.count;
    }
    return result;
  }

  /**
   * Removes the research buildings, temples, wells, gardens, shrines,
   * brahmin houses and rishi houses.
   */
  public void clearBuildings()
  {
    // Only these slots and lists are emptied; stocks and capacities stay as they were, and
    // karmaCapacity, summed from temples, changes only when recomputeCapacities runs again.
    researchDefensive = null;
    researchElite = null;
    researchOffensive = null;
    temples.clear();
    wells.clear();
    gardens.clear();
    shrines.clear();
    brahminHouses.clear();
    rishiHouses.clear();
  }

  /**
   * Reads all resource stocks from persistent storage.
   */
  public void loadResources()
  {
    // Each value passes through setStock, so it is clamped to the capacity known now, shared over
    // the buildings and written straight back to its file. recomputeCapacities must run first, as
    // restart does; a stored value above capacity is lost on that write-back.
    setStock(ItemType.COAL, readStoredInt("kcx7dx"));
    setStock(ItemType.COIN, readStoredInt("kcxd7x"));
    setStock(ItemType.GRAIN, readStoredInt("kgx5yx"));
    setStock(ItemType.PLANK, readStoredInt("kpx74x"));
    setStock(ItemType.STONE, readStoredInt("ksx9gx"));
    setStock(ItemType.GOLD_ORE, readStoredInt("0hd2198"));
    setStock(ItemType.GEM, readStoredInt("8hnre7y"));
    setStock(ItemType.IRON_ORE, readStoredInt("0a9m23r"));

    // Armory items and karma depend on the armory and temple capacities in the same way.
    setStock(ItemType.SHIELD, readStoredInt("8fhwef"));
    setStock(ItemType.ARMOR, readStoredInt("29hu3f23f"));
    setStock(ItemType.WEAPON, readStoredInt("9jwn3s"));
    setStock(ItemType.ENCHANTED_ARMOR, readStoredInt("keaxy2x"));
    setStock(ItemType.ENCHANTED_SHIELD, readStoredInt("kesx8fx"));
    setStock(ItemType.ENCHANTED_WEAPON, readStoredInt("kewxp3x"));
    setStock(ItemType.INCENSE, readStoredInt("4ibgygyiid"));
    setStock(ItemType.PARCHMENT, readStoredInt("1lsnjcvg"));
    setStock(ItemType.KARMA, readStoredInt("5uihiu87c"));
    // A single closeRead follows all the opens that readStoredInt made, one per item.
    s.closeRead();
  }

  /**
   * Loads the player's experience from persistent storage.
   */
  public void loadExperience()
  {
    // Sets experience without touching level; restart calls updateLevel right afterwards.
    s.openRead("ktxdfx.dat", 4);
    experience = s.readInt();
    s.closeRead();
  }

  /**
   * Saves all counters to persistent storage.
   */
  public void saveCounters()
  {
    // The 32 equals eight ints of four bytes. Counters are written from 1 to 8, and loadCounters
    // reads them in that order, so moving or inserting one shifts every later value.
    s.openWrite("kwlxs8x.dat", 32);
    s.writeInt(savedCounter1);
    s.writeInt(savedCounter2);
    s.writeInt(savedCounter3);
    s.writeInt(savedCounter4);
    s.writeInt(savedCounter5);
    s.writeInt(savedCounter6);
    s.writeInt(savedCounter7);
    s.writeInt(savedCounter8);
    s.closeWrite();
  }

  /**
   * Loads all counters from persistent storage.
   */
  public void loadCounters()
  {
    // Must open the same file name saveCounters writes and read in the same order.
    s.openRead("kwlxs8x.dat", 32);
    savedCounter1 = s.readInt();
    savedCounter2 = s.readInt();
    savedCounter3 = s.readInt();
    savedCounter4 = s.readInt();
    savedCounter5 = s.readInt();
    savedCounter6 = s.readInt();
    savedCounter7 = s.readInt();
    savedCounter8 = s.readInt();
    s.closeRead();
  }

  /**
   * Returns the cached field only, with no file read; item types without a case give 0.
   */
  public int getStock(final ItemType resource)
  {
    int result = 0;

    switch (resource)
    {
      case PLANK:
        result = plankStock;
        break;
      case STONE:
        result = stoneStock;
        break;
      case COIN:
        result = coinStock;
        break;
      case GRAIN:
        result = grainStock;
        break;
      case INCENSE:
        result = incenseStock;
        break;
      case PARCHMENT:
        result = parchmentStock;
        break;
      case COAL:
        result = coalStock;
        break;
      case IRON_ORE:
        result = ironOreStock;
        break;
      case GOLD_ORE:
        result = goldOreStock;
        break;
      case GEM:
        result = gemStock;
        break;
      case SHIELD:
        result = shieldStock;
        break;
      case ARMOR:
        result = armorStock;
        break;
      case WEAPON:
        result = weaponStock;
        break;
      case ENCHANTED_SHIELD:
        result = enchantedShieldStock;
        break;
      case ENCHANTED_ARMOR:
        result = enchantedArmorStock;
        break;
      case ENCHANTED_WEAPON:
        result = enchantedWeaponStock;
        break;
      case KARMA:
        result = karmaStock;
        break;
      default:
        break;
    }
    return result;
  }

  /**
   * Fills the given list with the active shrines set to the given facility type.
   *
   * @param result the list to clear and fill
   * @param facilityType the facility type to filter by
   * @return the filled list
   */
  public List findEntities(final List result, final FacilityType facilityType)
  {
    // Clearing first lets a caller reuse one list across calls; the list passed in is the one
    // returned, possibly empty.
    result.clear();

    for (int i = 0; i < shrines.size(); i++)
    {
      final ShrineBuilding s = (ShrineBuilding) shrines.get(i);
      // A shrine is added only when its selectedMode equals facilityType and its karmaActive flag
      // is set.
      if (s.selectedMode == facilityType)
      {
        if (s.karmaActive) result.add(s);
      }
    }

    return result;
  }

  /**
   * Counts all non-OTHER tiles on the map.
   */
  public void countTiles()
  {
    // Rows run in the outer loop and columns in the inner, while tiles is indexed [x][y], column
    // first. Example: a map of 10 columns and 8 rows with 12 tiles holding an OTHER entity gives
    // 68.
    tileCount = 0;
    for (int y = 0; y < g.map.rows; y++)
      for (int x = 0; x < g.map.columns; x++)
      {
        final com.raltavex.engine.Tile mt = g.map.tiles[x][y];
        if (!mt.hasEntityKind(EntityCategory.OTHER)) tileCount++;
      }
  }

  /**
   * Reduces each commoner house's days-done by the given worker count.
   */
  public void drainCommonerHouses(final int workers)
  {
    // Drains in list order as drainStock does; later houses are touched only after earlier ones
    // reach zero.
    drainStock(commonerHouses, workers);
  }

  /**
   * Adds a building entity to its category list.
   * Skips entities whose visible flag is false.
   *
   * @param data the building entity
   */
  public void addBuilding(final Entity data)
  {
    // Invisible entities are not recorded at all, so every later sum, drain and onBegin pass
    // misses them.
    if (!data.visible) return;

    // Each list case appends, so adding the same entity twice counts it twice in capacities and
    // totals.
    switch (data.type)
    {
      // Forest and lingga entities are accepted quietly and stored nowhere.
      case FOREST:
      case LINGGA:
        break;
      case MARKET:
        markets.add(data);
        break;
      case SAWMILL:
        sawmills.add(data);
        break;
      case STONE_QUARRY:
        stoneQuarries.add(data);
        break;
      case BARRACK_DEFENDER:
        defenderBarracks.add(data);
        break;
      case BARRACK_ATTACKER:
        attackerBarracks.add(data);
        break;
      case BARRACK_ELITE:
        eliteBarracks.add(data);
        break;
      case CAMP_DEFENDER:
        defenderCamps.add(data);
        break;
      case CAMP_ATTACKER:
        attackerCamps.add(data);
        break;
      case MINE_COAL:
        coalMines.add(data);
        break;
      case MINE_IRON:
        ironMines.add(data);
        break;
      case MINE_GOLD:
        goldMines.add(data);
        break;
      case MINE_GEM:
        gemMines.add(data);
        break;
      case BUILDER:
        builders.add(data);
        break;
      case GRANARY:
        granaries.add(data);
        break;
      case WELL:
        wells.add(data);
        break;
      // Palace, the three research buildings and the portal gate take a single slot, so a later
      // entity of the same type replaces the earlier one.
      case PALACE:
        palace = data;
        break;
      case HOUSE_COMMONER:
        commonerHouses.add(data);
        break;
      case HOUSE_KSHATRIYA:
        kshatriyaHouses.add(data);
        break;
      case HOUSE_RISHI:
        rishiHouses.add(data);
        break;
      case HOUSE_BRAHMIN:
        brahminHouses.add(data);
        break;
      case HOUSE_JATAYU:
        jatayuHouses.add(data);
        break;
      case HOUSE_RAKSHASA:
        rakshasaHouses.add(data);
        break;
      case HOUSE_YAKSA:
        yaksaHouses.add(data);
        break;
      case HOUSE_NAGA:
        nagaHouses.add(data);
        break;
      case FARM:
        farms.add(data);
        break;
      case STORAGE_STONE:
        stoneStorages.add(data);
        break;
      case STORAGE_PLANK:
        plankStorages.add(data);
        break;
      case STORAGE_COIN:
        coinStorages.add(data);
        break;
      case STORAGE_COAL:
        coalStorages.add(data);
        break;
      case STORAGE_IRON_ORE:
        ironOreStorages.add(data);
        break;
      case STORAGE_GOLD_ORE:
        goldOreStorages.add(data);
        break;
      case STORAGE_PARCHMENT:
        parchmentStorages.add(data);
        break;
      case STORAGE_INCENSE:
        incenseStorages.add(data);
        break;
      case STORAGE_GEM:
        gemStorages.add(data);
        break;
      case GARDEN_INCENSE:
        incenseGardens.add(data);
        break;
      case GARDEN_PALM:
        palmGardens.add(data);
        break;
      case TEMPLE:
        temples.add(data);
        break;
      case SHRINE:
        shrines.add(data);
        break;
      case MINTING:
        mintings.add(data);
        break;
      case BLACKSMITH:
        blacksmiths.add(data);
        break;
      case ENCHANTER:
        enchanters.add(data);
        break;
      case ARMORY_NORMAL:
        armories.add(data);
        break;
      case ARMORY_ENCHANTED:
        enchantedArmories.add(data);
        break;
      case BATHING_PLACE:
        bathingPlaces.add(data);
        break;
      case PET_CAGE:
        workers.add(data);
        break;
      case LIBRARY:
        libraries.add(data);
        break;
      case CLINIC:
        clinics.add(data);
        break;
      case COMEDY_SHOW:
        comedyShows.add(data);
        break;
      case DANCING_STAGE:
        danceStages.add(data);
        break;
      case DRAMA_THEATER:
        dramaTheaters.add(data);
        break;
      case MAGICIAN_STAGE:
        magicianStages.add(data);
        break;
      case MARTIAL_ART_STAGE:
        martialArtStages.add(data);
        break;
      case PUPPET_SHOW:
        puppetShows.add(data);
        break;
      case GARDEN:
        gardens.add(data);
        break;
      case PLAYGROUND:
        playgrounds.add(data);
        break;
      case STATUE:
        statues.add(data);
        break;
      case RESEARCH_DEFENSIVE:
        researchDefensive = data;
        break;
      case RESEARCH_OFFENSIVE:
        researchOffensive = data;
        break;
      case RESEARCH_ELITE:
        researchElite = data;
        break;
      case PORTAL_GATE:
        portalGate = data;
        break;

      // Any other type is logged with its name and dropped.
      default:
        Util.logError("PROBLEM! Kingdom - addBuilding - entity type not in switch " + data.type.toString());
        break;
    }
  }

  /**
   * Sets the stock for a resource and clamps it to capacity.
   */
  public void setStock(final ItemType resource, final int i)
  {
    // The new value replaces the stock and is capped at capacity only, with no floor at zero as
    // removeStock has. Example: capacity 500 and i 620 store 500, which distributeAmount spreads
    // and saveResource writes.
    switch (resource)
    {
      case PLANK:
        plankStock = i;
        plankStock = min(plankStock, plankCapacity);
        distributeAmount(plankStock, plankStorages);
        break;
      case STONE:
        stoneStock = i;
        stoneStock = min(stoneStock, stoneCapacity);
        distributeAmount(stoneStock, stoneStorages);
        break;
      case COIN:
        coinStock = i;
        coinStock = min(coinStock, coinCapacity);
        distributeAmount(coinStock, coinStorages);
        break;
      case GRAIN:
        grainStock = i;
        grainStock = min(grainStock, grainCapacity);
        distributeAmount(grainStock, granaries);
        break;
      case INCENSE:
        incenseStock = i;
        incenseStock = min(incenseStock, incenseCapacity);
        distributeAmount(incenseStock, incenseStorages);
        break;
      case PARCHMENT:
        parchmentStock = i;
        parchmentStock = min(parchmentStock, parchmentCapacity);
        distributeAmount(parchmentStock, parchmentStorages);
        break;
      case COAL:
        coalStock = i;
        coalStock = min(coalStock, coalCapacity);
        distributeAmount(coalStock, coalStorages);
        break;
      case IRON_ORE:
        ironOreStock = i;
        ironOreStock = min(ironOreStock, ironOreCapacity);
        distributeAmount(ironOreStock, ironOreStorages);
        break;
      case GOLD_ORE:
        goldOreStock = i;
        goldOreStock = min(goldOreStock, goldOreCapacity);
        distributeAmount(goldOreStock, goldOreStorages);
        break;
      case GEM:
        gemStock = i;
        gemStock = min(gemStock, gemCapacity);
        distributeAmount(gemStock, gemStorages);
        break;
      // Armory items go through allocateToArmories, which writes only this item's slot in each
      // armory.
      case SHIELD:
        shieldStock = i;
        shieldStock = min(shieldStock, shieldCapacity);
        allocateToArmories(resource, shieldStock);
        break;
      case ARMOR:
        armorStock = i;
        armorStock = min(armorStock, armorCapacity);
        allocateToArmories(resource, armorStock);
        break;
      case WEAPON:
        weaponStock = i;
        weaponStock = min(weaponStock, weaponCapacity);
        allocateToArmories(resource, weaponStock);
        break;
      case ENCHANTED_SHIELD:
        enchantedShieldStock = i;
        enchantedShieldStock = min(enchantedShieldStock, enchantedShieldCapacity);
        allocateToEnchantedArmories(resource, enchantedShieldStock);
        break;
      case ENCHANTED_ARMOR:
        enchantedArmorStock = i;
        enchantedArmorStock = min(enchantedArmorStock, enchantedArmorCapacity);
        allocateToEnchantedArmories(resource, enchantedArmorStock);
        break;
      case ENCHANTED_WEAPON:
        enchantedWeaponStock = i;
        enchantedWeaponStock = min(enchantedWeaponStock, enchantedWeaponCapacity);
        allocateToEnchantedArmories(resource, enchantedWeaponStock);
        break;
      // Karma is spread over the temples, capped by the sum of their incenseCapacity fields.
      case KARMA:
        karmaStock = i;
        karmaStock = min(karmaStock, karmaCapacity);
        allocateToTemples(karmaStock);
        break;
      default:
        break;
    }

    // Runs for every item type, including those with no case above, for which saveResource writes
    // nothing.
    saveResource(resource);
  }

  /**
   * Checks whether any pet cage has the given unit type.
   */
  public boolean hasWorkerOfRole(final UnitType t)
  {
    // The search stops at the first cage whose pet type matches.
    for (final Object object : workers)
    {
      final PetCage p = (PetCage) object;
      final UnitType pt = p.getPetType();
      if (pt == t) return true;
    }
    return false;
  }

  /**
   * Returns the sum last computed by recomputeCapacities, which does not follow added or upgraded
   * buildings until that method runs again; item types without a case give 0.
   */
  public int getCapacity(final ItemType resource)
  {
    int result = 0;

    switch (resource)
    {
      case PLANK:
        result = plankCapacity;
        break;
      case STONE:
        result = stoneCapacity;
        break;
      case COIN:
        result = coinCapacity;
        break;
      case GRAIN:
        result = grainCapacity;
        break;
      case INCENSE:
        result = incenseCapacity;
        break;
      case PARCHMENT:
        result = parchmentCapacity;
        break;
      case COAL:
        result = coalCapacity;
        break;
      case IRON_ORE:
        result = ironOreCapacity;
        break;
      case GOLD_ORE:
        result = goldOreCapacity;
        break;
      case GEM:
        result = gemCapacity;
        break;
      case SHIELD:
        result = shieldCapacity;
        break;
      case ARMOR:
        result = armorCapacity;
        break;
      case WEAPON:
        result = weaponCapacity;
        break;
      case ENCHANTED_SHIELD:
        result = enchantedShieldCapacity;
        break;
      case ENCHANTED_ARMOR:
        result = enchantedArmorCapacity;
        break;
      case ENCHANTED_WEAPON:
        result = enchantedWeaponCapacity;
        break;
      case KARMA:
        result = karmaCapacity;
        break;
      default:
        break;
    }

    return result;
  }

  /**
   * Returns the first pet cage with the given unit type, or null.
   */
  public PetCage getWorkerOfRole(final UnitType t)
  {
    // Cages are searched in the order addBuilding added them; with several matches the first wins,
    // and with none the result is null.
    for (final Object object : workers)
    {
      final PetCage p = (PetCage) object;
      final UnitType pt = p.getPetType();
      if (pt == t) return p;
    }
    return null;
  }

  /**
   * Recalculates the days-done totals for all house types.
   */
  public void computeHouseTotals()
  {
    // Each total is rebuilt from zero as the sum of getDaysDone over its house list; the used
    // counts are left unchanged. Example: commoner houses at 3, 5 and 2 give commonerTotal 10.
    commonerTotal = 0;
    for (int i = 0; i < commonerHouses.size(); i++)
      commonerTotal += ((HouseBuilding) commonerHouses.get(i)).getDaysDone();
    kshatriyaTotal = 0;
    for (int i = 0; i < kshatriyaHouses.size(); i++)
      kshatriyaTotal += ((HouseBuilding) kshatriyaHouses.get(i)).getDaysDone();
    rishiTotal = 0;
    for (int i = 0; i < rishiHouses.size(); i++)
      rishiTotal += ((HouseBuilding) rishiHouses.get(i)).getDaysDone();

    brahminTotal = 0;
    for (int i = 0; i < brahminHouses.size(); i++)
      brahminTotal += ((HouseBuilding) brahminHouses.get(i)).getDaysDone();
    jatayuTotal = 0;
    for (int i = 0; i < jatayuHouses.size(); i++)
      jatayuTotal += ((HouseBuilding) jatayuHouses.get(i)).getDaysDone();
    rakshasaTotal = 0;
    for (int i = 0; i < rakshasaHouses.size(); i++)
      rakshasaTotal += ((HouseBuilding) rakshasaHouses.get(i)).getDaysDone();
    yaksaTotal = 0;
    for (int i = 0; i < yaksaHouses.size(); i++)
      yaksaTotal += ((HouseBuilding) yaksaHouses.get(i)).getDaysDone();
    nagaTotal = 0;
    for (int i = 0; i < nagaHouses.size(); i++)
      nagaTotal += ((HouseBuilding) nagaHouses.get(i)).getDaysDone();
  }

  /**
   * Refreshes the member lists of all defender camps.
   */
  public void tickDefenderCamps()
  {
    tickAll(defenderCamps);
  }

  /**
   * Refreshes the member lists of all attacker camps.
   */
  public void tickAttackerCamps()
  {
    tickAll(attackerCamps);
  }

  /**
   * Reduces each yaksa house's days-done by the given worker count.
   */
  public void drainYaksaHouses(final int workers)
  {
    drainStock(yaksaHouses, workers);
  }

  /**
   * Adds i to the current stock and caps the sum at capacity, dropping the excess. Example: stock
   * 480, capacity 500 and i 50 give 500, not 530; the buildings are then refreshed and the file
   * written as in setStock.
   */
  public void addStock(final ItemType resource, final int i)
  {
    switch (resource)
    {
      case PLANK:
        plankStock += i;
        plankStock = min(plankStock, plankCapacity);
        distributeAmount(plankStock, plankStorages);
        break;
      case STONE:
        stoneStock += i;
        stoneStock = min(stoneStock, stoneCapacity);
        distributeAmount(stoneStock, stoneStorages);
        break;
      case COIN:
        coinStock += i;
        coinStock = min(coinStock, coinCapacity);
        distributeAmount(coinStock, coinStorages);
        break;
      case GRAIN:
        grainStock += i;
        grainStock = min(grainStock, grainCapacity);
        distributeAmount(grainStock, granaries);
        break;
      case INCENSE:
        incenseStock += i;
        incenseStock = min(incenseStock, incenseCapacity);
        distributeAmount(incenseStock, incenseStorages);
        break;
      case PARCHMENT:
        parchmentStock += i;
        parchmentStock = min(parchmentStock, parchmentCapacity);
        distributeAmount(parchmentStock, parchmentStorages);
        break;
      case COAL:
        coalStock += i;
        coalStock = min(coalStock, coalCapacity);
        distributeAmount(coalStock, coalStorages);
        break;
      case IRON_ORE:
        ironOreStock += i;
        ironOreStock = min(ironOreStock, ironOreCapacity);
        distributeAmount(ironOreStock, ironOreStorages);
        break;
      case GOLD_ORE:
        goldOreStock += i;
        goldOreStock = min(goldOreStock, goldOreCapacity);
        distributeAmount(goldOreStock, goldOreStorages);
        break;
      case GEM:
        gemStock += i;
        gemStock = min(gemStock, gemCapacity);
        distributeAmount(gemStock, gemStorages);
        break;
      case SHIELD:
        shieldStock += i;
        shieldStock = min(shieldStock, shieldCapacity);
        allocateToArmories(resource, shieldStock);
        break;
      case ARMOR:
        armorStock += i;
        armorStock = min(armorStock, armorCapacity);
        allocateToArmories(resource, armorStock);
        break;
      case WEAPON:
        weaponStock += i;
        weaponStock = min(weaponStock, weaponCapacity);
        allocateToArmories(resource, weaponStock);
        break;
      case ENCHANTED_SHIELD:
        enchantedShieldStock += i;
        enchantedShieldStock = min(enchantedShieldStock, enchantedShieldCapacity);
        allocateToEnchantedArmories(resource, enchantedShieldStock);
        break;
      case ENCHANTED_ARMOR:
        enchantedArmorStock += i;
        enchantedArmorStock = min(enchantedArmorStock, enchantedArmorCapacity);
        allocateToEnchantedArmories(resource, enchantedArmorStock);
        break;
      case ENCHANTED_WEAPON:
        enchantedWeaponStock += i;
        enchantedWeaponStock = min(enchantedWeaponStock, enchantedWeaponCapacity);
        allocateToEnchantedArmories(resource, enchantedWeaponStock);
        break;
      case KARMA:
        karmaStock += i;
        karmaStock = min(karmaStock, karmaCapacity);
        allocateToTemples(karmaStock);
        break;
      default:
        break;
    }

    saveResource(resource);
  }

  /**
   * Recalculates total builder workers from all builder huts.
   */
  public void computeBuilderTotal()
  {
    // Rebuilt from zero each call; getFreeSlotsA subtracts usedBuilderTotal from this figure.
    builderTotal = 0;
    for (int i = 0; i < builders.size(); i++)
      builderTotal += ((BuilderHut) builders.get(i)).workersDone;
  }

  /**
   * Capacity minus stock from the cached fields. Example: capacity 500 and stock 120 give 380; a
   * full store or an item type without a case gives 0; if capacity was recomputed lower after the
   * stock was set, the result is negative.
   */
  public int getFreeSpace(final ItemType resource)
  {
    int result = 0;

    switch (resource)
    {
      case PLANK:
        result = plankCapacity - plankStock;
        break;
      case STONE:
        result = stoneCapacity - stoneStock;
        break;
      case COIN:
        result = coinCapacity - coinStock;
        break;
      case GRAIN:
        result = grainCapacity - grainStock;
        break;
      case INCENSE:
        result = incenseCapacity - incenseStock;
        break;
      case PARCHMENT:
        result = parchmentCapacity - parchmentStock;
        break;
      case COAL:
        result = coalCapacity - coalStock;
        break;
      case IRON_ORE:
        result = ironOreCapacity - ironOreStock;
        break;
      case GOLD_ORE:
        result = goldOreCapacity - goldOreStock;
        break;
      case GEM:
        result = gemCapacity - gemStock;
        break;
      case SHIELD:
        result = shieldCapacity - shieldStock;
        break;
      case ARMOR:
        result = armorCapacity - armorStock;
        break;
      case WEAPON:
        result = weaponCapacity - weaponStock;
        break;
      case ENCHANTED_SHIELD:
        result = enchantedShieldCapacity - enchantedShieldStock;
        break;
      case ENCHANTED_ARMOR:
        result = enchantedArmorCapacity - enchantedArmorStock;
        break;
      case ENCHANTED_WEAPON:
        result = enchantedWeaponCapacity - enchantedWeaponStock;
        break;
      case KARMA:
        result = karmaCapacity - karmaStock;
        break;
      default:
        break;
    }

    return result;
  }

  /**
   * Subtracts the given amount from a resource's stock, not going below zero.
   */
  public void removeStock(final ItemType resource, final int i)
  {
    // Subtracts and floors at zero, so removing more than is held empties the stock rather than
    // failing. Example: stock 30 minus 50 gives 0, and every building of that kind is then set to
    // 0.
    switch (resource)
    {
      case PLANK:
        plankStock -= i;
        if (plankStock < 0) plankStock = 0;
        distributeAmount(plankStock, plankStorages);
        break;
      case STONE:
        stoneStock -= i;
        if (stoneStock < 0) stoneStock = 0;
        distributeAmount(stoneStock, stoneStorages);
        break;
      case COIN:
        coinStock -= i;
        if (coinStock < 0) coinStock = 0;
        distributeAmount(coinStock, coinStorages);
        break;
      case GRAIN:
        grainStock -= i;
        if (grainStock < 0) grainStock = 0;
        distributeAmount(grainStock, granaries);
        break;
      case INCENSE:
        incenseStock -= i;
        if (incenseStock < 0) incenseStock = 0;
        distributeAmount(incenseStock, incenseStorages);
        break;
      case PARCHMENT:
        parchmentStock -= i;
        if (parchmentStock < 0) parchmentStock = 0;
        distributeAmount(parchmentStock, parchmentStorages);
        break;
      case COAL:
        coalStock -= i;
        if (coalStock < 0) coalStock = 0;
        distributeAmount(coalStock, coalStorages);
        break;
      case IRON_ORE:
        ironOreStock -= i;
        if (ironOreStock < 0) ironOreStock = 0;
        distributeAmount(ironOreStock, ironOreStorages);
        break;
      case GOLD_ORE:
        goldOreStock -= i;
        if (goldOreStock < 0) goldOreStock = 0;
        distributeAmount(goldOreStock, goldOreStorages);
        break;
      case GEM:
        gemStock -= i;
        if (gemStock < 0) gemStock = 0;
        distributeAmount(gemStock, gemStorages);
        break;
      case SHIELD:
        shieldStock -= i;
        if (shieldStock < 0) shieldStock = 0;
        allocateToArmories(resource, shieldStock);
        break;
      case ARMOR:
        armorStock -= i;
        if (armorStock < 0) armorStock = 0;
        allocateToArmories(resource, armorStock);
        break;
      case WEAPON:
        weaponStock -= i;
        if (weaponStock < 0) weaponStock = 0;
        allocateToArmories(resource, weaponStock);
        break;
      case ENCHANTED_SHIELD:
        enchantedShieldStock -= i;
        if (enchantedShieldStock < 0) enchantedShieldStock = 0;
        allocateToEnchantedArmories(resource, enchantedShieldStock);
        break;
      case ENCHANTED_ARMOR:
        enchantedArmorStock -= i;
        if (enchantedArmorStock < 0) enchantedArmorStock = 0;
        allocateToEnchantedArmories(resource, enchantedArmorStock);
        break;
      case ENCHANTED_WEAPON:
        enchantedWeaponStock -= i;
        if (enchantedWeaponStock < 0) enchantedWeaponStock = 0;
        allocateToEnchantedArmories(resource, enchantedWeaponStock);
        break;
      case KARMA:
        karmaStock -= i;
        if (karmaStock < 0) karmaStock = 0;
        allocateToTemples(karmaStock);
        break;
      default:
        break;
    }

    saveResource(resource);
  }

  /**
   * Recalculates the capacities of all storage buildings.
   */
  public void recomputeCapacities()
  {
    // Each figure is rebuilt from zero so it follows the current lists; stocks are not clamped
    // here, so a stock can sit above a capacity that just shrank until the next setStock or
    // addStock.
    grainCapacity = 0;
    for (int i = 0; i < granaries.size(); i++)
    {
      // Summing progressMax matches the per-building cap in distributeAmount, which reads a field
      // of the same name, so the total equals what those buildings can hold.
      final AnimatedBuilding b = (AnimatedBuilding) granaries.get(i);
      grainCapacity += b.progressMax;
    }
    coinCapacity = 0;
    for (int i = 0; i < coinStorages.size(); i++)
    {
      final AnimatedBuilding b = (AnimatedBuilding) coinStorages.get(i);
      coinCapacity += b.progressMax;
    }
    plankCapacity = 0;
    for (int i = 0; i < plankStorages.size(); i++)
    {
      final AnimatedBuilding b = (AnimatedBuilding) plankStorages.get(i);
      plankCapacity += b.progressMax;
    }
    stoneCapacity = 0;
    for (int i = 0; i < stoneStorages.size(); i++)
    {
      final AnimatedBuilding b = (AnimatedBuilding) stoneStorages.get(i);
      stoneCapacity += b.progressMax;
    }

    coalCapacity = 0;
    for (int i = 0; i < coalStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) coalStorages.get(i);
      coalCapacity += b.progressMax;
    }
    ironOreCapacity = 0;
    for (int i = 0; i < ironOreStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) ironOreStorages.get(i);
      ironOreCapacity += b.progressMax;
    }
    goldOreCapacity = 0;
    for (int i = 0; i < goldOreStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) goldOreStorages.get(i);
      goldOreCapacity += b.progressMax;
    }
    gemCapacity = 0;
    for (int i = 0; i < gemStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) gemStorages.get(i);
      gemCapacity += b.progressMax;
    }

    incenseCapacity = 0;
    for (int i = 0; i < incenseStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) incenseStorages.get(i);
      incenseCapacity += b.progressMax;
    }
    parchmentCapacity = 0;
    for (int i = 0; i < parchmentStorages.size(); i++)
    {
      final StorageBuilding b = (StorageBuilding) parchmentStorages.get(i);
      parchmentCapacity += b.progressMax;
    }
    shieldCapacity = 0;
    weaponCapacity = 0;
    armorCapacity = 0;
    // One loop fills all three armory capacities: shield from getStorageMax, weapon from
    // getReserveMax and armor from getExtraMax, the same pairing allocateToArmories uses.
    for (int i = 0; i < armories.size(); i++)
    {
      final Armory a = (Armory) armories.get(i);
      shieldCapacity += a.getStorageMax();
      weaponCapacity += a.getReserveMax();
      armorCapacity += a.getExtraMax();
    }
    enchantedShieldCapacity = 0;
    enchantedWeaponCapacity = 0;
    enchantedArmorCapacity = 0;
    for (int i = 0; i < enchantedArmories.size(); i++)
    {
      final EnchantedArmory a = (EnchantedArmory) enchantedArmories.get(i);
      enchantedShieldCapacity += a.getStorageMax();
      enchantedWeaponCapacity += a.getReserveMax();
      enchantedArmorCapacity += a.getExtraMax();
    }
    // Karma capacity sums each temple's incenseCapacity, the cap allocateToTemples puts on each
    // temple's reserve.
    karmaCapacity = 0;
    for (int i = 0; i < temples.size(); i++)
    {
      final Temple t = (Temple) temples.get(i);
      karmaCapacity += t.incenseCapacity;
    }
  }

  /**
   * Reduces each rakshasa house's days-done by the given worker count.
   */
  public void drainRakshasaHouses(final int workers)
  {
    drainStock(rakshasaHouses, workers);
  }

  /**
   * Reduces each jatayu house's days-done by the given worker count.
   */
  public void drainJatayuHouses(final int workers)
  {
    // Same order rule as drainStock: houses are drained in list order, and the loop stops as soon
    // as the count is used up.
    drainStock(jatayuHouses, workers);
  }

  /**
   * Builder total minus builders in use, with no clamp. Example: 6 built and 4 used give 2, while
   * 3 built and 5 used give -2.
   */
  public int getFreeSlotsA()
  {
    return builderTotal - usedBuilderTotal;
  }

  public int getFreeSlotsB()
  {
    return commonerTotal - usedCommonerTotal;
  }

  public int getFreeSlotsC()
  {
    return yaksaTotal - usedYaksaTotal;
  }

  public int getFreeSlotsD()
  {
    return brahminTotal - usedBrahminTotal;
  }

  public int getFreeSlotsE()
  {
    return kshatriyaTotal - usedKshatriyaTotal;
  }

  public int getFreeSlotsF()
  {
    return rishiTotal - usedRishiTotal;
  }

  public int getFreeSlotsG()
  {
    return jatayuTotal - usedJatayuTotal;
  }

  public int getFreeSlotsH()
  {
    return rakshasaTotal - usedRakshasaTotal;
  }

  public int getFreeSlotsI()
  {
    return nagaTotal - usedNagaTotal;
  }

  /**
   * Same scheme as the other drain methods: houses are drained in list order, each to zero before
   * the next is touched.
   */
  public void drainKshatriyaHouses(final int workers)
  {
    drainStock(kshatriyaHouses, workers);
  }

  /**
   * Reduces each brahmin house's days-done by the given worker count.
   */
  public void drainBrahminHouses(final int workers)
  {
    drainStock(brahminHouses, workers);
  }

  /**
   * Reduces each rishi house's days-done by the given worker count.
   */
  public void drainRishiHouses(final int workers)
  {
    drainStock(rishiHouses, workers);
  }

  /**
   * Reduces each naga house's days-done by the given worker count.
   */
  public void drainNagaHouses(final int workers)
  {
    drainStock(nagaHouses, workers);
  }

  /**
   * Adds experience points to the player.
   * If the level increases, a level-up popup is triggered.
   */
  public void addExperience(final int i)
  {
    // The level field is read after g.playerState.updateLevel() both before and after the change;
    // the popup shows only if the second reading is strictly greater, so an unchanged or lower
    // level shows nothing.
    g.playerState.updateLevel();
    final int oldLevel = level;

    experience += i;
    // Saving and score submission happen before the second level reading, so both run on every
    // call whether or not a level is gained.
    saveExperience();
    g.game.gameView.scores.submitScore("YOUR_LEADERBOARD_ID", experience);

    g.playerState.updateLevel();
    final int newLevel = level;

    if (oldLevel < newLevel) g.levelUpPopup.show();
  }

  /**
   * Returns the highest level among defender barracks.
   */
  public int getMaxDefenderBarrackLevel()
  {
    // Starting at 0 means an empty list, or barracks whose levels are all 0 or less, gives 0.
    int max = 0;
    Entity data;
    for (int i = 0; i < defenderBarracks.size(); i++)
    {
      data = (Entity) defenderBarracks.get(i);
      final int level = data.getLevel();
      if (level > max) max = level;
    }

    return max;
  }

  /**
   * Same scan as getMaxDefenderBarrackLevel over the attacker barracks; an empty list gives 0.
   */
  public int getMaxAttackerBarrackLevel()
  {
    int max = 0;
    Entity data;
    for (int i = 0; i < attackerBarracks.size(); i++)
    {
      data = (Entity) attackerBarracks.get(i);
      final int level = data.getLevel();
      if (level > max) max = level;
    }

    return max;
  }

  /**
   * Returns the highest level among elite barracks.
   */
  public int getMaxEliteBarrackLevel()
  {
    // Same scan over the elite barracks, keeping the largest getLevel value seen.
    int max = 0;
    Entity data;
    for (int i = 0; i < eliteBarracks.size(); i++)
    {
      data = (Entity) eliteBarracks.get(i);
      final int level = data.getLevel();
      if (level > max) max = level;
    }
    return max;
  }

  /**
   * Sums the unassigned values of the defender camps.
   */
  public int sumDefenderCamps()
  {
    return sumUnassignedValues(defenderCamps);
  }

  /**
   * Capacity summed over the attacker camps whose buildState is NONE, through sumUnassignedValues.
   */
  public int sumAttackerCamps()
  {
    return sumUnassignedValues(attackerCamps);
  }

  /**
   * A positive result means camp capacity to spare; a negative one means the defensive group's
   * total cost exceeds it. Example: camps adding up to 40 against a cost of 55 give -15.
   */
  public int getDefenderCampSurplus()
  {
    final int available = sumDefenderCamps();
    final int needed = g.ownSide.defensiveCamp.getTotalCost();
    return available - needed;
  }

  /**
   * Same as the defender version but against g.ownSide.offensiveCamp; zero means capacity and cost
   * match exactly.
   */
  public int getAttackerCampSurplus()
  {
    final int available = sumAttackerCamps();
    final int needed = g.ownSide.offensiveCamp.getTotalCost();
    return available - needed;
  }

  /**
   * Resets the house totals and their used counts to zero.
   */
  public void resetTotals()
  {
    // builderTotal and usedBuilderTotal are not reset here; queueRefresh zeroes the used builder
    // count and computeBuilderTotal rebuilds the total.
    commonerTotal = 0;
    kshatriyaTotal = 0;
    rishiTotal = 0;
    brahminTotal = 0;
    jatayuTotal = 0;
    rakshasaTotal = 0;
    yaksaTotal = 0;
    nagaTotal = 0;
    usedCommonerTotal = 0;
    usedKshatriyaTotal = 0;
    usedRishiTotal = 0;
    usedBrahminTotal = 0;
    usedJatayuTotal = 0;
    usedRakshasaTotal = 0;
    usedYaksaTotal = 0;
    usedNagaTotal = 0;
  }

  /**
   * Refreshes the member lists of all attacker camps.
   */
  public void resetAttackerCamps()
  {
    // Does the same as tickAttackerCamps, calling refreshMemberList on each camp in list order.
    for (final Object object : attackerCamps)
    {
      ((Camp) object).refreshMemberList();
    }
  }

  /**
   * Refreshes the member lists of all defender camps.
   */
  public void resetDefenderCamps()
  {
    // Does the same as tickDefenderCamps, calling refreshMemberList on each defender camp in list
    // order.
    for (final Object object : defenderCamps)
    {
      ((Camp) object).refreshMemberList();
    }
  }

  /**
   * Reads a stored integer from the given save file.
   */
  private int readStoredInt(final String fileName)
  {
    // Adds the .dat suffix that saveResource writes with, so callers pass bare names. The file is
    // left open, and loadResources calls closeRead once after all its reads.
    s.openRead(fileName + ".dat", 4);
    return s.readInt();
  }

  /**
   * Returns the sum of all house totals and the builder total.
   */
  public int getTotalBuildingCount()
  {
    // Adds the eight house totals and builderTotal as last computed; nothing is recounted here.
    // Example: totals of 10, 4 and 6 with the rest 0 give 20.
    return commonerTotal + kshatriyaTotal + rishiTotal + brahminTotal + jatayuTotal + rakshasaTotal + yaksaTotal + nagaTotal + builderTotal;
  }

  /**
   * Starts the kingdom again from its save after the land was (re)built: capacities of the placed
   * storages, then stocks, experience, level, counters and population totals.
   */
  public void restart()
  {
    // Capacities must come first: loadResources passes each value through setStock, which clamps
    // to capacity, so with capacities still 0 every stock would load as 0 and be saved back as 0.
    recomputeCapacities();
    loadResources();
    loadExperience();
    // Depends on the experience loadExperience has just read.
    updateLevel();
    loadCounters();
    // The totals and tile count are read from the current building lists and the map, so the
    // buildings must already have gone through addBuilding.
    computeHouseTotals();
    computeBuilderTotal();
    countTiles();
  }

}
