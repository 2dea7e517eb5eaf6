/*
 * Holds one unit type's stats, per-level tables and player settings, and saves its level,
 * experience and four behaviour choices. Each value goes to a small file keyed by the unit type's
 * ordinal. The constructor applies defaults, copies its arguments, scales range and step by the
 * renderer, then loads each saved value. Enum settings are stored as ordinals and replace the
 * defaults only when the stored number is in range. The level-indexed getters read arrays at
 * currentLevel, which levelUp and addExperience advance and save, while setLevel changes it
 * without saving.
 */
package com.raltavex.game;

import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;

public class UnitData {

    private GameContext context;
    /**
     * Reused for every load and save; each access opens one file, reads or writes one int, then
     * closes it.
     */
    private SaveFile saveFile;

    public SimpleSpriteSheet owner;
    public String displayName;
    public String description;
    public UnitClass unitClass;
    public Faction faction;
    public SpriteFrame icon;
    public int posX, posY;
    /**
     * Indexed by level through getLevelValue and getValueAt; the constructor keeps the caller's
     * array reference.
     */
    private int[] levelValues;
    public int width;
    public int height;
    public UnitType unitType;
    public MovementLayer movement;
    public UnitRole role;
    public LifeState lifeState;
    public UnitTier tier;
    public int goldBase;
    public int goldPerLevel;
    public int upkeep;
    public int buildTime;
    public int unlockLevel;
    public boolean canFly;
    public int armorRating;
    public int hitPoints;
    public int moveSpeed;
    public int attackSpeed;
    public int levelCap;
    public int sightRange;
    public int cooldown;
    public int cooldownLeft;
    public int manaCost;
    public int castTime;
    public int maxTargets;
    public int healAmount;
    public boolean isAlive;
    public boolean isBuilt;

    public int spawnCount;
    public int attackRange;
    // Pixels a battle unit moves in one logic step.
    public int moveStep;

    /**
     * These three tables are allocated with 12 slots in the constructor, so their getters accept
     * levels 0 to 11.
     */
    protected int[] costByLevel;
    protected int[] damageByLevel;
    protected int[] rangeByLevel;
    public int[] attackRanges;
    public int[] attackDamages;
    public int[][] attackRangesByLevel;
    public int[][] speedByLevel;
    /**
     * Per-level threshold that addExperience compares against; it needs an entry for every level
     * the unit can reach.
     */
    public int[] experienceToNext;
    public int[] costTable;
    public int[] damageTable;
    public int[][] rangeTable;
    public int sizeW;
    public int sizeH;
    public int fieldY;
    public int fieldZ;
    public int expPerLevel;
    public int expBase;

    public int hitBoxLeft;
    public int hitBoxTop;
    public int hitBoxRight;
    public int hitBoxBottom;
    public int[] killCounts;

    /**
     * Loaded from save in the constructor and used as the index by every current-level getter.
     */
    private int currentLevel;
    /**
     * Experience toward the next level, set back to zero on each level-up in addExperience.
     */
    private int experience;

    public AttackKind attackKind;
    public AreaKind areaKind;

    public PathMode pathMode;
    /**
     * These four settings change in memory through their setters and reach storage only through
     * the matching save method.
     */
    private AttackMode attackMode;
    private ReactionMode retaliation;
    private TargetPriority targetPriority;
    private MoveMode2 moveMode;

    public UnitData(GameContext context, SimpleSpriteSheet owner, String displayName, String description, UnitClass unitClass, Faction faction, UnitType type, SpriteFrame icon, int posX, int posY, int[] levelValues, int width, int height) {
        // Defaults come first so each loader only needs to overwrite a value when the stored one
        // is valid; unitClass, faction and unitType are then replaced by the arguments.
        this.attackKind = AttackKind.MELEE;
        this.areaKind = AreaKind.SINGLE;
        this.pathMode = PathMode.PING_PONG;
        this.attackMode = AttackMode.KEEP_ATTACK;
        this.retaliation = ReactionMode.RETALIATE;
        this.targetPriority = TargetPriority.NEAREST;
        this.moveMode = MoveMode2.FORWARD;
        this.unitType = UnitType.WORKER;
        this.unitClass = UnitClass.COMMONER;
        this.faction = Faction.CIVIL;
        this.damageByLevel = new int[12];
        this.rangeByLevel = new int[12];
        this.costByLevel = new int[12];
        this.tier = UnitTier.NORMAL;
        this.movement = MovementLayer.GROUND;
        this.role = UnitRole.BOMBER;
        this.lifeState = LifeState.LIVE;
        this.cooldownLeft = 0;
        this.isAlive = false;
        this.isBuilt = false;
        this.context = context;
        this.saveFile = new SaveFile(context.game.activity.context);
        this.owner = owner;
        this.displayName = displayName;
        this.description = description;
        this.unitClass = unitClass;
        this.faction = faction;
        this.unitType = type;
        this.icon = icon;
        this.posX = posX;
        this.posY = posY;
        this.levelValues = levelValues;
        // The attack range is divided by the renderer scale, e.g. 120 at scale 2 gives 60.
        this.attackRange = (int) ((float) height / context.renderer.scaleX);
        // The move step (the width argument) is scaled the same way.
        this.moveStep = (int) ((float) width / context.renderer.scaleX);
        // The loads must follow the unitType assignment, because every file name is built from
        // unitType's ordinal.
        loadLevel();
        loadProgress();
        loadAttackMode();
        loadRetaliation();
        loadTargetPriority();
        loadMoveMode();
    }

    private void saveLevel() {
        // The file name is a fixed prefix plus the unit type's ordinal, giving each type its own
        // file, so reordering UnitType would point types at other files.
        saveFile.openWrite("uslx8ehx" + unitType.ordinal() + ".dat", 4);
        saveFile.writeInt(currentLevel);
        this.saveFile.closeWrite();
    }
    private void loadLevel() {
        this.saveFile.openRead("uslx8ehx" + unitType.ordinal() + ".dat", 4);
        // The stored int becomes currentLevel as read, and later getters index their tables with
        // it directly.
        this.currentLevel = this.saveFile.readInt();
        this.saveFile.closeRead();
    }
    private void saveProgress() {
        this.saveFile.openWrite("usupx87sx" + unitType.ordinal() + ".dat", 4);
        this.saveFile.writeInt(experience);
        this.saveFile.closeWrite();
    }
    private void loadProgress() {
        this.saveFile.openRead("usupx87sx" + unitType.ordinal() + ".dat", 4);
        this.experience = this.saveFile.readInt();
        this.saveFile.closeRead();
    }
    private void loadAttackMode() {
        this.saveFile.openRead("uswttnx87sfx" + this.unitType.ordinal() + ".dat", 4);
        int value = this.saveFile.readInt();
        this.saveFile.closeRead();
        // A stored value outside the enum's range keeps the constructor default; for example, 7
        // against the four AttackMode values leaves KEEP_ATTACK.
        if (value >= 0 && value < AttackMode.values().length) {
            attackMode = AttackMode.values()[value];
        }
    }
    private void loadRetaliation() {
        // Same pattern as loadAttackMode: an out-of-range number keeps RETALIATE.
        this.saveFile.openRead("uswbaxnh87ex" + this.unitType.ordinal() + ".dat", 4);
        int value = this.saveFile.readInt();
        this.saveFile.closeRead();
        if (value >= 0 && value < ReactionMode.values().length) {
            retaliation = ReactionMode.values()[value];
        }
    }
    private void loadTargetPriority() {
        // Same pattern: an out-of-range number keeps NEAREST.
        this.saveFile.openRead("usptaxs9h7x" + this.unitType.ordinal() + ".dat", 4);
        int value = this.saveFile.readInt();
        this.saveFile.closeRead();
        if (value >= 0 && value < TargetPriority.values().length) {
            targetPriority = TargetPriority.values()[value];
        }
    }
    private void loadMoveMode() {
        // Same pattern: an out-of-range number keeps FORWARD.
        this.saveFile.openRead("usdsx2kj3mx" + this.unitType.ordinal() + ".dat", 4);
        int value = this.saveFile.readInt();
        this.saveFile.closeRead();
        if (value >= 0 && value < MoveMode2.values().length) {
            moveMode = MoveMode2.values()[value];
        }
    }

    public int getLevelValue() {
        // Reads the value for the current level; getValueAt reads any given level, and Java throws
        // past either end of the array.
        return levelValues[currentLevel];
    }
    public int getValueAt(int level) {
        return levelValues[level];
    }
    public void setMoveMode(MoveMode2 moveMode2) {
        // Changes memory only; call saveMoveMode to persist the choice, and likewise for the three
        // setters below.
        moveMode = moveMode2;
    }
    public void setTargetPriority(TargetPriority targetPriority2) {
        targetPriority = targetPriority2;
    }
    public void setRetaliation(ReactionMode retaliation2) {
        retaliation = retaliation2;
    }
    public void setAttackMode(AttackMode attackMode2) {
        attackMode = attackMode2;
    }
    public int getCurrentCost() {
        // Example: with currentLevel 3, getCurrentCost returns costByLevel[3], the same as
        // getCostAt(3).
        return costByLevel[currentLevel];
    }
    public int getCostAt(int level) {
        return costByLevel[level];
    }
    public int getCurrentDamage() {
        return damageByLevel[currentLevel];
    }
    public int getDamageAt(int level) {
        return damageByLevel[level];
    }
    public int getCurrentRange() {
        return rangeByLevel[currentLevel];
    }
    public int getRangeAt(int level) {
        return rangeByLevel[level];
    }
    public int getLevel() {
        return currentLevel;
    }

    public void setLevel(int level) {
        // Sets the level in memory only; unlike levelUp, it writes nothing to the save file.
        currentLevel = level;
    }
    public void levelUp() {
        // The new level is saved at once; experience is reset by addExperience, not here.
        currentLevel++;
        saveLevel();
    }
    public boolean addExperience(int data) {
        boolean haveChange = false;
        experience += data;
        // The threshold must be exceeded strictly, and at most one level is gained per call.
        // Example with threshold 100: 90 plus 15 makes 105, which levels up and resets to 0,
        // discarding the extra 5.
        if (experience > experienceToNext[currentLevel]) {
            levelUp();
            experience = 0;
            haveChange = true;
        }
        // Progress is saved on every call, with or without a level-up.
        saveProgress();
        return haveChange;
    }
    public int getExperience() {
        return experience;
    }
    public AttackMode getAttackMode() {
        return attackMode;
    }
    public ReactionMode getRetaliation() {
        return retaliation;
    }
    public TargetPriority getTargetPriority() {
        return targetPriority;
    }
    public MoveMode2 getMoveMode() {
        return moveMode;
    }
    public void saveAttackMode() {
        this.saveFile.openWrite("uswttnx87sfx" + this.unitType.ordinal() + ".dat", 4);
        // Stored as the ordinal, which loadAttackMode checks against the enum's size when reading
        // it back.
        this.saveFile.writeInt(attackMode.ordinal());
        this.saveFile.closeWrite();
    }
    public void saveRetaliation() {
        this.saveFile.openWrite("uswbaxnh87ex" + this.unitType.ordinal() + ".dat", 4);
        this.saveFile.writeInt(retaliation.ordinal());
        this.saveFile.closeWrite();
    }
    public void saveTargetPriority() {
        this.saveFile.openWrite("usptaxs9h7x" + this.unitType.ordinal() + ".dat", 4);
        this.saveFile.writeInt(targetPriority.ordinal());
        this.saveFile.closeWrite();
    }
    public void saveMoveMode() {
        this.saveFile.openWrite("usdsx2kj3mx" + this.unitType.ordinal() + ".dat", 4);
        this.saveFile.writeInt(moveMode.ordinal());
        this.saveFile.closeWrite();
    }
}
