/*
 * Keeps the game map's entities in one list, finds the entity under a tap, drives per-entity
 * update callbacks, and stores entity placements across sessions. save writes the record count to
 * one file, then a record of three ints for each visible non-forest entity to a second file. load
 * reads them back in the same order, rebuilds each entity from its type ordinal, places it only if
 * its footprint tiles are free, and lets buildings restore their own state. The visible flag acts
 * as a soft delete: hidden entities stay in the list but are skipped by hit tests, updates,
 * counting and saving.
 */
package com.raltavex.engine;

import com.raltavex.game.Armory;
import com.raltavex.game.AttackCamp;
import com.raltavex.game.AttackerBarrack;
import com.raltavex.game.BathingPlace;
import com.raltavex.game.Blacksmith;
import com.raltavex.game.BossLairStage;
import com.raltavex.game.BrahminHouse;
import com.raltavex.game.BuilderHut;
import com.raltavex.game.Clinic;
import com.raltavex.game.CoalMine;
import com.raltavex.game.CoalStorage;
import com.raltavex.game.CoinStorage;
import com.raltavex.game.CommonerHouse;
import com.raltavex.game.ComedyShow;
import com.raltavex.game.DancingStage;
import com.raltavex.game.DefenderBarrack;
import com.raltavex.game.DefenseCamp;
import com.raltavex.game.DefensiveResearch;
import com.raltavex.game.DramaTheater;
import com.raltavex.game.EliteBarrack;
import com.raltavex.game.EliteResearchBuilding;
import com.raltavex.game.Enchanter;
import com.raltavex.game.EnchantedArmory;
import com.raltavex.game.Entity;
import com.raltavex.game.EntityBuilding;
import com.raltavex.game.EntityCategory;
import com.raltavex.game.EntityType;
import com.raltavex.game.Farm;
import com.raltavex.game.Forest;
import com.raltavex.game.GameContext;
import com.raltavex.game.GardenBuilding;
import com.raltavex.game.GemMine;
import com.raltavex.game.GemStorage;
import com.raltavex.game.GoldMine;
import com.raltavex.game.GoldOreStorage;
import com.raltavex.game.Granary;
import com.raltavex.game.IncenseGarden;
import com.raltavex.game.IncenseStorage;
import com.raltavex.game.IronMine;
import com.raltavex.game.IronOreStorage;
import com.raltavex.game.JatayuHouse;
import com.raltavex.game.KshatriyaHouse;
import com.raltavex.game.LibraryBuilding;
import com.raltavex.game.MagicianStage;
import com.raltavex.game.MarketScreen;
import com.raltavex.game.MartialArtStage;
import com.raltavex.game.Mint;
import com.raltavex.game.NagaHouse;
import com.raltavex.game.OffensiveResearchBuilding;
import com.raltavex.game.PalaceView;
import com.raltavex.game.PalmGarden;
import com.raltavex.game.ParchmentStorage;
import com.raltavex.game.PetCage;
import com.raltavex.game.PillarStage;
import com.raltavex.game.PlankStorage;
import com.raltavex.game.Playground;
import com.raltavex.game.PortalGate;
import com.raltavex.game.PuppetShow;
import com.raltavex.game.RakshasaHouse;
import com.raltavex.game.RishiHouse;
import com.raltavex.game.SawmillBuilding;
import com.raltavex.game.ShrineBuilding;
import com.raltavex.game.StatueBuilding;
import com.raltavex.game.StoneQuarryBuilding;
import com.raltavex.game.StoneStorage;
import com.raltavex.game.Temple;
import com.raltavex.game.Well;
import com.raltavex.game.YakshaHouse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityManager
{
	/**
	 * Raw list of Entity objects, cast on every read; insertion order decides which entity
	 * findEntityAt returns first and the order of update calls.
	 */
	private List entities;
	/**
	 * Built once in the constructor and shared by load and save, which each open the files they
	 * need before use.
	 */
	private SaveFile saveFile;
	
	/**
	 * Must use the same filter as the write loop in save, because this count sizes the record file
	 * and tells load how many records to read; if an exception occurs midway, the partial count so
	 * far is returned after logging.
	 */
	private int countNonForestEntities()
	{
		int count = 0;
		
		try
		{
			for (int i = 0; i < entities.size(); i++)
			{
				Entity entity = (Entity)entities.get(i);
				if (entity.visible && entity.type != EntityType.FOREST)
					count++;
			}
			return count;
		}
		catch (Exception e)
		{
			Util.logError("Error! EntityManager - nonForestEntityCount");
			return count;
		}
	}
	
	/**
	 * The list starts empty and is filled only through load or addEntity.
	 */
	public EntityManager(Scene scene)
	{
		this.entities = new ArrayList();
		this.saveFile = new SaveFile(scene.game.activity.context);
	}
	
	/**
	 * Scans in list order and returns the first visible entity whose hitTest accepts the point, so
	 * when entities at indexes 2 and 5 both contain the point, index 2 wins; returns null when
	 * nothing matches or when the scan throws.
	 */
	public Entity findEntityAt(float x, float y)
	{
		Entity entity;
		try
		{
			for (int i = 0; i < this.entities.size(); i++)
			{
				entity = (Entity)this.entities.get(i);
				if (entity.visible && entity.hitTest(x, y))
				{	
					return entity;
				}
			}
			return null;
		}
		catch (Exception e)
		{
			Util.logError("Error! EntityManager - tap");
			return null;
		}
	}
	
	
	
	/**
	 * Hides every entity instead of removing it, so the list size and the map's tile occupancy are
	 * not changed here.
	 */
	public void killAll()
	{
		try
		{
			Iterator iterator = this.entities.iterator();
			while( iterator.hasNext() )
			{
				Entity t = (Entity) iterator.next();
				t.visible = false;
			}
		}
		catch (Exception e)
		{
			Util.logError("Error! EntityManager - killAll");
		}
	}
	
	/**
	 * Appends with no duplicate check and no tile occupancy; load calls occupyTiles itself after
	 * adding.
	 */
	public void addEntity(Entity entity)
	{
		this.entities.add(entity);
	}
	
	/**
	 * The count file holds one 4-byte int, and the record file is sized at 12 bytes per record, so
	 * a count of 3 gives a 36-byte buffer read as type, column, row three times.
	 */
	public void load(GameContext stageWorld)
	{
		this.saveFile.openRead("emecx87adg87.dat", 4);
		int entityCount = this.saveFile.readInt();
		// Each record holds three ints: type, column, row
		this.saveFile.openRead("emexjwfe78j3.dat", entityCount*12);
		
		for (int i = 0; i < entityCount; i++)
		{
			int type = this.saveFile.readInt();
			int column = this.saveFile.readInt();
			int row = this.saveFile.readInt();
			// The tile is looked up from the stored column and row before the type is checked,
			// using them directly as array indexes.
			Tile tile = stageWorld.map.tiles[column][row];
			// The stored type is an enum ordinal; a value equal to or past the number of constants
			// is logged and the record skipped.
			if ( type < EntityType.values().length )
			{
				Entity entity = null;
				EntityType entityType = EntityType.values()[type];
				
				// Each case maps one enum constant to its class; a constant with no case falls to
				// default, leaves entity null, and is logged below, so any saved type needs a case
				// here to be restored.
				switch (entityType)
				{
				case HOUSE_YAKSA:
					entity = new YakshaHouse(stageWorld, tile);
					break;
				case HOUSE_COMMONER:
					entity = new CommonerHouse(stageWorld, tile);
					break;
				case PALACE:
					entity = new PalaceView(stageWorld, tile);
					break;
				case LINGGA:
					entity = new PillarStage(stageWorld, tile);
					break;
				case FOREST:
					entity = new Forest(stageWorld, tile);
					break;
				case SAWMILL:
					entity = new SawmillBuilding(stageWorld, tile);
					break;
				case PLAYGROUND:
					entity = new Playground(stageWorld, tile);
					break;
				case FARM:
					entity = new Farm(stageWorld, tile);
					break;
				case WELL:
					entity = new Well(stageWorld, tile);
					break;
				case BUILDER:
					entity = new BuilderHut(stageWorld, tile);
					break;
				case STONE_QUARRY:
					entity = new StoneQuarryBuilding(stageWorld, tile);
					break;
				case GRANARY:
					entity = new Granary(stageWorld, tile);
					break;
				case HOUSE_RISHI:
					entity = new RishiHouse(stageWorld, tile);
					break;
				case HOUSE_BRAHMIN:
					entity = new BrahminHouse(stageWorld, tile);
					break;
				case BATHING_PLACE:
					entity = new BathingPlace(stageWorld, tile);
					break;
				case HOUSE_KSHATRIYA:
					entity = new KshatriyaHouse(stageWorld, tile);
					break;
				case GARDEN_INCENSE:
					entity = new IncenseGarden(stageWorld, tile);
					break;
				case GARDEN_PALM:
					entity = new PalmGarden(stageWorld, tile);
					break;
				case MINE_COAL:
					entity = new CoalMine(stageWorld, tile);
					break;
				case STORAGE_COAL:
					entity = new CoalStorage(stageWorld, tile);
					break;
				case STORAGE_INCENSE:
					entity = new IncenseStorage(stageWorld, tile);
					break;
				case STORAGE_STONE:
					entity = new StoneStorage(stageWorld, tile);
					break;
				case STORAGE_PLANK:
					entity = new PlankStorage(stageWorld, tile);	
					break;
				case HOUSE_JATAYU:
					entity = new JatayuHouse(stageWorld, tile);
					break;
				case HOUSE_RAKSHASA:
					entity = new RakshasaHouse(stageWorld, tile);
					break;
				case PUPPET_SHOW:
					entity = new PuppetShow(stageWorld, tile);
					break;
				case STATUE:
					entity = new StatueBuilding(stageWorld, tile);
					break;
				case GARDEN:
					entity = new GardenBuilding(stageWorld, tile);
					break;
				case CLINIC:
					entity = new Clinic(stageWorld, tile);
					break;
				case LIBRARY:
					entity = new LibraryBuilding(stageWorld, tile);
					break;
				case SHRINE:
					entity = new ShrineBuilding(stageWorld, tile);
					break;
				case MINE_IRON:
					entity = new IronMine(stageWorld, tile);
					break;
				case STORAGE_IRON_ORE:
					entity = new IronOreStorage(stageWorld, tile);
					break;
				case STORAGE_COIN:
					entity = new CoinStorage(stageWorld, tile);
					break;
				case RESEARCH_DEFENSIVE:
					entity = new DefensiveResearch(stageWorld, tile);
					break;
				case HOUSE_NAGA:
					entity = new NagaHouse(stageWorld, tile);
					break;
				case TEMPLE:
					entity = new Temple(stageWorld, tile);
					break;
				case BARRACK_DEFENDER:
					entity = new DefenderBarrack(stageWorld, tile);
					break;
				case CAMP_DEFENDER:
					entity = new DefenseCamp(stageWorld, tile);
					break;
				case MARKET:
					entity = new MarketScreen(stageWorld, tile);
					break;
				case BLACKSMITH:
					entity = new Blacksmith(stageWorld, tile);
					break;
				case ARMORY_NORMAL:
					entity = new Armory(stageWorld, tile);
					break;
				case DANCING_STAGE:
					entity = new DancingStage(stageWorld, tile);
					break;
				case COMEDY_SHOW:
					entity = new ComedyShow(stageWorld, tile);
					break;
				case STORAGE_GOLD_ORE:
					entity = new GoldOreStorage(stageWorld, tile);
					break;
				case STORAGE_PARCHMENT:
					entity = new ParchmentStorage(stageWorld, tile);
					break;
				case MINE_GOLD:
					entity = new GoldMine(stageWorld, tile);
					break;
				case MINE_GEM:
					entity = new GemMine(stageWorld, tile);
					break;
				case BARRACK_ATTACKER:
					entity = new AttackerBarrack(stageWorld, tile);
					break;
				case ENCHANTER:
					entity = new Enchanter(stageWorld, tile);
					break;
				case STORAGE_GEM:
					entity = new GemStorage(stageWorld, tile);
					break;
				case BARRACK_ELITE:
					entity = new EliteBarrack(stageWorld, tile);
					break;
				case DRAMA_THEATER:
					entity = new DramaTheater(stageWorld, tile);
					break;
				case MARTIAL_ART_STAGE:
					entity = new MartialArtStage(stageWorld, tile);
					break;
				case CAMP_ATTACKER:
					entity = new AttackCamp(stageWorld, tile);
					break;
				case RESEARCH_OFFENSIVE:
					entity = new OffensiveResearchBuilding(stageWorld, tile);
					break;
				case MAGICIAN_STAGE:
					entity = new MagicianStage(stageWorld, tile);
					break;
				case RESEARCH_ELITE:
					entity = new EliteResearchBuilding(stageWorld, tile);
					break;
				case ARMORY_ENCHANTED:
					entity = new EnchantedArmory(stageWorld, tile);
					break;
				case PET_CAGE:
					entity = new PetCage(stageWorld, tile);
					break;
				case PORTAL_GATE:
					entity = new PortalGate(stageWorld, tile);
					break;
				case BOSS_LAIR:
					entity = new BossLairStage(stageWorld, tile);
					break;
				case MINTING:
					entity = new Mint(stageWorld, tile);
					break;
				default:
					break;
				}
				
				if (entity != null)
				{
					// Skip entities whose footprint overlaps an occupied tile
					boolean canAddEntity = true;
					// Scans the footprint row by row from the anchor tile, so an entity of width 2
					// and height 3 at column 4, row 7 checks columns 4 to 5 on rows 7 to 9; the
					// first occupied tile ends both loops.
					for (int j = 0; j < entity.height; j++)
					{
						for (int k = 0; k < entity.width; k++)
						{
							if (stageWorld.map.tiles[tile.column+k][tile.row+j].getEntity() != null)
							{
								canAddEntity = false;
								break;
							}
						}
						if (!canAddEntity)
							break;
					}
					if (!canAddEntity)
					{
						// A rejected entity is hidden and never added to the list, and continue
						// moves on to the next record.
						entity.visible = false;
						continue;
					}
					else
					{
						try
						{
							// Adding and occupying tiles before loading state means later records
							// see these tiles as taken; if a later step throws, the entity stays
							// in the list and the error is only logged.
							this.addEntity(entity);
							stageWorld.map.occupyTiles(entity);
							// Only entities in the BUILDING category are cast to EntityBuilding
							// and restore their own saved state.
							if (entity.category == EntityCategory.BUILDING)
								((EntityBuilding)entity).loadState();
							entity.onProduce();
						}
						catch (Exception e)
						{
							Util.logError("ERROR! EntityManager - load adding entity " + e.getMessage());
						}
					}
				}
				else
					Util.logError("ERROR - EntityManager load new entity = null type=" + entityType.toString());
			}
			else
				Util.logError("ERROR - EntityManager load non existent entity type=" + type);
		}
		this.saveFile.closeRead();
	}
	
	/**
	 * Passes every entity in list order to the filter, hidden ones included; the pass stops as
	 * soon as accept returns true, and an exception is logged and ends the pass.
	 */
	public void forEachEntity(EffectFilter effectFilter)
	{
		try
		{
			for (int i = 0; i < this.entities.size(); i++)
			{
				if (effectFilter.accept((Entity)this.entities.get(i)))
					break;
			}
		}
		catch (Exception e)
		{
			Util.logError("Error! EntityManager - forEachEntity");
		}
	}
	
	/**
	 * For each visible entity, update always runs first, then the flags select onBuild,
	 * onUpdateState and onStart in that fixed order; there is no catch here, so an exception from
	 * any entity reaches the caller and ends the pass.
	 */
	public void updateEntities(boolean callOnStart, boolean callOnUpdateState, boolean callOnBuild)
	{
		for (int i = 0; i < this.entities.size(); i++)
		{
			Entity entity = (Entity)this.entities.get(i);
			if (entity.visible)
			{
				entity.update();
				if (callOnBuild)
					entity.onBuild();
				if (callOnUpdateState)
					entity.onUpdateState();
				if (callOnStart)
					entity.onStart();
			}
		}
	}
	
	public void save()
	{
		// The count is taken first because it is written to the count file and sizes the record
		// buffer.
		int entityCount = this.countNonForestEntities();
		this.saveFile.openWrite("emecx87adg87.dat", 4);
		this.saveFile.writeInt(entityCount);
		// The count file is written before the record file is opened.
		this.saveFile.closeWrite();
		// Each record holds three ints: type, column, row
		this.saveFile.openWrite("emexjwfe78j3.dat", entityCount*12);
		try
		{
			for (int i = 0; i < this.entities.size(); i++)
			{
				Entity entity = (Entity)this.entities.get(i);
				// This filter must match countNonForestEntities, or the stored count would
				// disagree with the number of records written.
				if (entity.visible && entity.type != EntityType.FOREST)
				{
					// The type is stored as its ordinal, so reordering the enum constants changes
					// what existing save files load as.
					this.saveFile.writeInt(entity.type.ordinal());
					this.saveFile.writeInt(entity.tile.column);
					this.saveFile.writeInt(entity.tile.row);
				}		
			}
			
		}
		catch (Exception e)
		{
			// A failure partway is logged and the records written so far are still saved below.
			Util.logError("Error! EntityManager - save");
		}
		this.saveFile.closeWrite();

	}
	
	/**
	 * Removes the first element that equals the given entity; a null argument or an entity not in
	 * the list leaves it unchanged, and the map tiles are not released here.
	 */
	public void removeEntity(Entity entity)
	{
		try
		{
			if (entity != null)
			{
				for (int i = 0; i < this.entities.size(); i++)
				{
					if (((Entity)entities.get(i)).equals(entity))
					{
						// Stopping after one removal also avoids reading indexes that shifted down
						// after remove.
						this.entities.remove(i);
						break;
					}
				}
			}
		}
		catch (Exception e)
		{
			Util.logError("Error! EntityManager - remove");
		}
	}

	

}
