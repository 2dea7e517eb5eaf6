package com.raltavex.game;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One side of a battle: the player's own kingdom, an AI kingdom, forest dwellers, a boss or a
 * remote player. It holds the unit stats of every unit type, the offensive, defensive and elite
 * 6x6 formation grids (indexed cells[column][row], column 0 at the front), the offensive and
 * defensive camp waves and the attacker and defender pets.
 */
public class BattleSide {
	private GameContext game;
	public String name;
	/** Participant id of a remote player; null for an AI side or the player's own side. */
	public String id;
	public HashMap<UnitType, UnitData> unitsByType;
	public TileGrid offensiveGrid;
	public TileGrid defensiveGrid;
	public TileGrid eliteGrid;
	public CampUnitGroup offensiveCamp;
	public CampUnitGroup defensiveCamp;
	public List<UnitType> attackerPets;
	public List<UnitType> defenderPets;
	/** Extra defender spawned in the outermost column (a boss), or null. */
	public UnitType championUnit;
	public int level;
	/** Coins of a remote player; -1 until they have been received. */
	public int coins;
	public boolean ready;
	public boolean attackerPetsValid;
	public boolean defenderPetsValid;

	/** Display name of a remote player at the game service; the kingdom name arrives separately (name). */
	public String displayName;

	public BattleSide(GameContext game) {
		this.game = game;
		this.name = "";
		this.id = null;
		this.unitsByType = new HashMap<UnitType, UnitData>();
		for (UnitType type : UnitType.values()) {
			this.unitsByType.put(type, createUnit(type));
		}
		this.offensiveGrid = new TileGrid(game);
		this.defensiveGrid = new TileGrid(game);
		this.eliteGrid = new TileGrid(game);
		this.offensiveCamp = new CampUnitGroup(game, Stance.OFFENSIIVE);
		this.defensiveCamp = new CampUnitGroup(game, Stance.DEFENSIVE);
		this.attackerPets = new ArrayList<UnitType>();
		this.defenderPets = new ArrayList<UnitType>();
		this.championUnit = null;
		this.level = 0;
		this.coins = -1;
		this.ready = false;
		this.attackerPetsValid = false;
		this.defenderPetsValid = false;
	}

	/** Creates the stat record of one unit type. */
	private UnitData createUnit(UnitType type) {
		switch (type) {
			case WORKER: return new WorkerUnitStat(game);
			case NAGA_MINER: return new NagaMiner(game);
			case ATTACKER_YAKSHA: return new YakshaUnit(game);
			case DEFENDER_YAKSHA: return new YakshaDefender(game);
			case DEFENDER_TROOP: return new TroopDefender(game);
			case ATTACKER_TROOP: return new TroopUnit(game);
			case SHIELD: return new ShieldItem(game);
			case ARMOR: return new ArmorItem(game);
			case WEAPON: return new WeaponItem(game);
			case ENCHANTED_SHIELD: return new EnchantedShield(game);
			case ENCHANTED_ARMOR: return new EnchantedArmor(game);
			case ENCHANTED_WEAPON: return new EnchantedWeapon(game);
			case BRAHMANA_WORKER: return new WorkerUnit(game);
			case RISHI_WORKER: return new RishiWorker(game);
			case KSHATRIYA_WORKER: return new KshatriyaWorker(game);
			case DEFENDER_STONE_GOLEM: return new StoneGolemDefender(game);
			case DEFENDER_ARCHER: return new ArcherUnit3(game);
			case ATTACKER_CAVALRY: return new CavalryUnit2(game);
			case ATTACKER_ARCHER: return new ArcherUnit2(game);
			case ATTACKER_ELEMENTAL_ALCHEMIST: return new AlchemistUnit(game);
			case ATTACKER_GIANT: return new GiantUnit2(game);
			case DEFENDER_JATAYU: return new JatayuDefender(game);
			case ATTACKER_JATAYU: return new JatayuUnit(game);
			case ATTACKER_WICKED_ALCHEMIST: return new AlchemistUnit2(game);
			case DEFENDER_PRIEST: return new PriestDefender(game);
			case ELITE_LION_DEMON: return new EliteLionDemon(game);
			case DEFENDER_MORTAR_TURTLE: return new MortarTurtleDefender(game);
			case ELITE_AVATAR: return new EliteAvatar(game);
			case ASURA_DEFENDER_VELFIRE: return new AsuraDefenderVelfire2(game);
			case ASURA_DEFENDER_ZELOSUS: return new AsuraDefenderZelosus2(game);
			case DEFENDER_GIANT: return new GiantDefender(game);
			case DEFENDER_ASURA_SKELETON_ARCHER: return new AsuraDefenderSkeletonArcher(game);
			case PET_DEFENDER_CHAMPIGNONS: return new PetDefenderChampignons(game);
			case ASURA_ATTACKER_ZELOSUS: return new ZelosusUnit2(game);
			case ASURA_ATTACKER_VELFIRE: return new VelfireUnit(game);
			case ASURA_ATTACKER_SKELETON_ARCHER: return new SkeletonArcherUnit2(game);
			case PET_DEFENDER_PRECIOUX: return new PetDefenderPrecioux(game);
			case PET_DEFENDER_STRIGOI: return new PetDefenderStrigoi(game);
			case PET_DEFENDER_WARRIOR_MUNK: return new PetDefenderWarriorMunk(game);
			case PET_DEFENDER_TORO: return new PetDefenderToro(game);
			case PET_DEFENDER_PRECIOUX_MINION: return new PetDefenderPreciouxMinion(game);
			case PET_DEFENDER_STRIGOI_MINION: return new PetDefenderStrigoiMinion(game);
			case ATTACKER_LICH_QUEEN: return new LichQueenUnit(game);
			case DEFENDER_AVESTA: return new AvestaDefender(game);
			case DEFENDER_AGNI: return new AgniUnit(game);
			case ATTACKER_PHOENIX: return new PhoenixUnit(game);
			case ATTACKER_CHIMERA: return new ChimeraUnit2(game);
			case ASURA_DEFENDER_BEHEMOTH: return new AsuraDefenderBehemoth2(game);
			case ASURA_DEFENDER_COLOSSUS: return new AsuraDefenderColossus2(game);
			case ASURA_DEFENDER_KNIGHT: return new AsuraDefenderKnight2(game);
			case ASURA_DEFENDER_CADAVER: return new AsuraDefenderCadaver2(game);
			case ASURA_DEFENDER_GHOUL: return new AsuraDefenderGhoul2(game);
		}
		return null;
	}

	/**
	 * Empties the army: both camps, the three grids, the pets and the champion. The unit stats,
	 * name and id stay.
	 */
	public void reset() {
		offensiveCamp.units.clear();
		defensiveCamp.units.clear();
		offensiveGrid.clearCells();
		defensiveGrid.clearCells();
		eliteGrid.clearCells();
		attackerPets.clear();
		defenderPets.clear();
		attackerPetsValid = false;
		defenderPetsValid = false;
		championUnit = null;
	}

	/**
	 * Readies a generated AI side for battle at its own level: every unit stat is set to that
	 * level (in memory only; at most 9, the last level of the units' animation tables), an army
	 * of the side's kind is raised and formed up, and the side is marked ready.
	 */
	public void prepare() {
		int unitLevel = Math.min(level, 9);
		for (UnitData unit : unitsByType.values()) {
			unit.setLevel(unitLevel);
		}
		reset();
		int count = 6 + level * 2;
		if (name.equals(game.levelData.darkGod)) {
			// A level-0 forest is the tutorial's first claim, which six troops are enough for: a
			// single demon; deeper forests add demons and archers, and from level 6 blasters.
			raise(defensiveGrid, 0, defensiveCamp, UnitType.ASURA_DEFENDER_ZELOSUS, 1 + level * 2);
			raise(defensiveGrid, 1, defensiveCamp, UnitType.ASURA_DEFENDER_VELFIRE, Math.max(0, level - 4) / 2);
			raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_ASURA_SKELETON_ARCHER, level);
			raise(offensiveGrid, 0, offensiveCamp, UnitType.ASURA_ATTACKER_ZELOSUS, 1 + level * 2);
			raise(offensiveGrid, 1, offensiveCamp, UnitType.ASURA_ATTACKER_VELFIRE, Math.max(0, level - 4) / 2);
			raise(offensiveGrid, 2, offensiveCamp, UnitType.ASURA_ATTACKER_SKELETON_ARCHER, level);
			// Forest dwellers keep pets from level 4 on, one more kind with each deeper level.
			UnitType[] pets = {UnitType.PET_DEFENDER_CHAMPIGNONS, UnitType.PET_DEFENDER_WARRIOR_MUNK,
					UnitType.PET_DEFENDER_TORO, UnitType.PET_DEFENDER_PRECIOUX, UnitType.PET_DEFENDER_STRIGOI};
			for (int i = 0; i < pets.length && i <= level - 4; i++) {
				defenderPets.add(pets[i]);
			}
		} else {
			raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, count);
			raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, count);
			raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, count);
			raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_ARCHER, count);
			if (level >= 3) {
				raise(offensiveGrid, 2, offensiveCamp, UnitType.ATTACKER_CAVALRY, count / 2);
				raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_PRIEST, count / 4);
			}
		}
		attackerPetsValid = true;
		defenderPetsValid = true;
		ready = true;
	}

	/**
	 * Empties attackerPets: the pets of the player's cages help only to defend the kingdom (they
	 * are defender units), so none goes along on an attack.
	 */
	public void refreshAttackerPets() {
		attackerPets.clear();
		attackerPetsValid = true;
	}

	/** Fills defenderPets with the pets of the player's cages. */
	public void refreshDefenderPets() {
		defenderPets.clear();
		collectPets(defenderPets);
		defenderPetsValid = true;
	}

	/**
	 * Adds the pet type of every occupied cage of the player, once per type. A hurt pet (its
	 * grain store below its level's full amount) stays in its cage.
	 */
	private void collectPets(List<UnitType> pets) {
		for (Object object : game.playerState.workers) {
			PetCage cage = (PetCage) object;
			UnitType type = cage.getPetType();
			if (type != UnitType.WORKER && !pets.contains(type)) {
				UnitData pet = unitsByType.get(type);
				if (cage.grainStored >= pet.costTable[pet.getLevel()]) {
					pets.add(type);
				}
			}
		}
	}

	/** Adds count units of a type to a wave group without touching the player's camp files. */
	private void addWave(CampUnitGroup group, UnitType type, int count) {
		CampUnit wave = group.findUnit(type);
		if (wave == null) {
			wave = new CampUnit(game, unitsByType.get(type));
			group.units.add(wave);
		}
		wave.count += count;
	}

	private void place(TileGrid grid, int column, int row, UnitType type) {
		grid.cells[column][row].occupant = unitsByType.get(type);
	}

	private void fillColumn(TileGrid grid, int column, UnitType type) {
		for (int row = 0; row < 6; row++) {
			place(grid, column, row, type);
		}
	}

	/** Fills a grid column with a unit type and adds count units of that type to a wave group. */
	private void raise(TileGrid grid, int column, CampUnitGroup group, UnitType type, int count) {
		fillColumn(grid, column, type);
		addWave(group, type, count);
	}

	// Demo battles of the camps' strategy lessons. Each pair sets up the attacker's offensive army
	// and the defender's defensive army of one lesson.

	/** The attacker has no formation and blindly attacks well formed defenders. */
	public void setupNoFormationAttacker() {
		reset();
		addWave(offensiveCamp, UnitType.ATTACKER_TROOP, 24);
		addWave(offensiveCamp, UnitType.ATTACKER_ARCHER, 12);
		ready = true;
	}

	public void setupNoFormationDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		ready = true;
	}

	/** The attacker with formation comes wave after wave against a very good defender formation. */
	public void setupWithFormationAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, 24);
		fillColumn(offensiveGrid, 1, UnitType.ATTACKER_TROOP);
		raise(offensiveGrid, 2, offensiveCamp, UnitType.ATTACKER_ARCHER, 12);
		raise(offensiveGrid, 3, offensiveCamp, UnitType.ATTACKER_CAVALRY, 6);
		ready = true;
	}

	public void setupWithFormationDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_MORTAR_TURTLE, 3);
		ready = true;
	}

	/** Supernatural units are unleashed on a tough defence. */
	public void setupSuperAttacker() {
		reset();
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_TROOP, 12);
		raise(offensiveGrid, 2, offensiveCamp, UnitType.ATTACKER_ARCHER, 12);
		raise(eliteGrid, 0, offensiveCamp, UnitType.ELITE_LION_DEMON, 3);
		raise(eliteGrid, 3, offensiveCamp, UnitType.ELITE_AVATAR, 2);
		ready = true;
	}

	public void setupSuperDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_STONE_GOLEM, 6);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_TROOP, 18);
		raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_ARCHER, 18);
		raise(defensiveGrid, 3, defensiveCamp, UnitType.DEFENDER_PRIEST, 6);
		ready = true;
	}

	/** Archers stand in front of the melee line, the wrong way round. */
	public void setupWrongFormationLineAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, 18);
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_ARCHER, 12);
		ready = true;
	}

	public void setupWrongFormationLineDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_TROOP, 18);
		ready = true;
	}

	/** Archers are placed behind the melee line. */
	public void setupCorrectFormationLineAttacker() {
		setupWrongFormationLineAttacker();
	}

	public void setupCorrectFormationLineDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 18);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		ready = true;
	}

	/** The defender has no supernatural units, but awesome pets. */
	public void setupPetSuperKillerAttacker() {
		setupSuperAttacker();
	}

	public void setupPetSuperKillerDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		defenderPets.add(UnitType.PET_DEFENDER_WARRIOR_MUNK);
		defenderPets.add(UnitType.PET_DEFENDER_TORO);
		defenderPets.add(UnitType.PET_DEFENDER_PRECIOUX);
		defenderPetsValid = true;
		ready = true;
	}

	/** A pet that is weak at first but owns the battlefield when left unchecked. */
	public void setupPetStrigoiAttacker() {
		setupCorrectFormationLineAttacker();
	}

	public void setupPetStrigoiDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 6);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 6);
		defenderPets.add(UnitType.PET_DEFENDER_STRIGOI);
		defenderPetsValid = true;
		ready = true;
	}

	/** The defender has fewer fighting units but very good support units. */
	public void setupHealerAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, 24);
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_ARCHER, 12);
		ready = true;
	}

	public void setupHealerDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_PRIEST, 6);
		raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_AVESTA, 3);
		ready = true;
	}

	/** The gate guardian tanks for the defenders and is immune to poison and electric magic. */
	public void setupSurpriseAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, 18);
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_WICKED_ALCHEMIST, 6);
		ready = true;
	}

	public void setupSurpriseDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_STONE_GOLEM, 6);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_PRIEST, 6);
		raise(defensiveGrid, 2, defensiveCamp, UnitType.DEFENDER_ARCHER, 12);
		ready = true;
	}

	/** The defence cracks under the might of the alchemists. */
	public void setupAlchemistAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_TROOP, 12);
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_ELEMENTAL_ALCHEMIST, 12);
		ready = true;
	}

	public void setupAlchemistDefender() {
		setupCorrectFormationLineDefender();
	}

	/** Archers are very good at defeating large units such as giants. */
	public void setupGiantHuntingAttacker() {
		reset();
		raise(offensiveGrid, 0, offensiveCamp, UnitType.ATTACKER_GIANT, 6);
		raise(offensiveGrid, 1, offensiveCamp, UnitType.ATTACKER_TROOP, 12);
		ready = true;
	}

	public void setupGiantHuntingDefender() {
		reset();
		raise(defensiveGrid, 0, defensiveCamp, UnitType.DEFENDER_TROOP, 12);
		raise(defensiveGrid, 1, defensiveCamp, UnitType.DEFENDER_ARCHER, 24);
		fillColumn(defensiveGrid, 2, UnitType.DEFENDER_ARCHER);
		ready = true;
	}
}
