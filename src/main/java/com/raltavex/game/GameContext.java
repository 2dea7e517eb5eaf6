package com.raltavex.game;

import android.graphics.Canvas;
import android.view.ScaleGestureDetector;

import com.raltavex.ancestorrealmHD.R;
import com.raltavex.engine.ButtonRow;
import com.raltavex.engine.Direction;
import com.raltavex.engine.EntityManager;
import com.raltavex.engine.FrameAnimator;
import com.raltavex.engine.IsoMap;
import com.raltavex.engine.NinePatchFrame2;
import com.raltavex.engine.Orientation;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Scene;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.Swiper;
import com.raltavex.engine.TiledBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The WORLD scene: the kingdom's map with its buildings, the HUD, battles and the multiplayer
 * link.
 */
public class GameContext extends Scene {

    // The kingdom's stock, population and counters.
    public Kingdom playerState;
    // The world map and the middle tile of the palace.
    public IsoMap map;
    public com.raltavex.engine.Tile palaceTile;
    // The entity the player selected on the map.
    public Entity selectedEntity;
    // The dialog of the selected entity.
    public ActionPopup popup;
    // Shared panel frame, progress bar and title banner.
    public NinePatchFrame2 panel;
    public TiledBar progressBar;
    public TiledBar titleBanner;
    // Tutorial and quests.
    public TutorialController tutorial;
    public QuestPanel questPanel;
    // Battles and the player's own side.
    public BattleManager battleLog;
    public BattleSide ownSide;
    // Multiplayer messages.
    public NetManager messenger;
    // Floating values and spell effects on the map.
    public com.raltavex.engine.EffectManager effects;
    // Unit icons and resource icons.
    public SimpleSpriteSheet sprites;
    public SimpleSpriteSheet iconSheet;
    // Scratch list for wrapped text lines.
    public List wrappedLines = new ArrayList();

    // Side of the square land in tiles; the tutorial's new land has the same size.
    static final int LAND_SIZE = 12;
    // Grass tiles of the map (frames 0 and 1 alternate like a chessboard).
    public SimpleSpriteSheet terrainSheet;
    // Bars and banners: three frames each (left cap, middle, right cap) for the progress bar's
    // back (0) and fill (3) and the title banner's back (6) and fill (9).
    public SimpleSpriteSheet barSheet;
    // The battle's attacker (frame 0) and defender (frame 1) backdrops.
    public SimpleSpriteSheet battleBackdrop;
    // Tutorial dialog art: the advisor's portrait (frame 0) and the animated arrow of the dialog;
    // the badge of the quest panel animates a mark of its own.
    public SimpleSpriteSheet advisorAnimation;
    public FrameAnimator nextButton;
    public FrameAnimator badge;
    // Frames of the bird flocks that cross the map.
    public SimpleSpriteSheet birdSheet;
    // Pictures of the match game; frame 0 is also the close tile of the tutorial list.
    public SimpleSpriteSheet spriteSheet;
    // Scroll list shared by the full-screen lists; the panel showing it sets itself as its tag.
    public Swiper scrollList;
    // The kingdom-name prompt of the tutorial (null when not shown) and the back-key menu.
    public DateExplainPanel explainPanel;
    public DialogPanel exitMenu;
    // Behaviour and drawing halves of the popups, and the two halves of the action bar.
    private final ActionHandler actionHandler = new ActionHandler(this);
    private final ActionDispatcher actionDispatcher = new ActionDispatcher(this);
    private final DrawHandler drawHandler = new DrawHandler(this);
    private final ListTapHandler listTapHandler = new ListTapHandler(this);
    // Whether a swipe pans the map, and whether the HUD is shown.
    public boolean scrollEnabled = true;
    public boolean uiVisible = true;
    // Sparkles over finished quests, rewards and mini-games: each is {x, y, dx, dy, life}.
    private final List sparkles = new ArrayList();

    /**
     * Places a building or forest on its tile: it joins the entity list and occupies its
     * footprint on the map. Returns the same entity.
     */
    public Entity addBuilding(Entity entity) {
        entityManager.addEntity(entity);
        map.occupyTiles(entity);
        return entity;
    }

    /** Closes what a quest left open: the construction menu, the selection and its action bar. */
    public void clearQuestOverlay() {
        constructionMenu.visible = false;
        if (selectedEntity != null) {
            selectedEntity.animState = AnimState.NONE;
            selectedEntity = null;
            actionBar.clear();
        }
    }

    /** Hides the open popup and the menus of the map, for a full-screen prompt. */
    public void hideUi() {
        popup.visible = false;
        clearQuestOverlay();
    }

    /**
     * Drops the whole world after the save folder was wiped: every entity is hidden (so no later
     * save writes it), every tile is emptied and the kingdom starts with no buildings.
     */
    public void resetWorld() {
        clearQuestOverlay();
        entityManager.killAll();
        map.forEachTile(new ObjectTouchHandler(this));
        playerState = new Kingdom(this);
    }

    /**
     * Makes a new square land reaching the given number of tiles from the palace on each side:
     * fresh tiles, the palace on the middle tiles (palaceTile is the middle of its 3x3
     * footprint), forest on every other tile and new natural resources. The placed buildings
     * are saved.
     */
    public void createLand(int size) {
        map.createTiles(2 * size, 2 * size);
        palaceTile = map.tiles[size][size];
        addBuilding(new PalaceView(this, map.tiles[size - 1][size - 1]));
        plantForest();
        createDefaultFiles();
        map.centerOn(palaceTile);
        entityManager.save();
    }

    /** Covers every empty tile with forest. Forest is never saved, so each load plants it again. */
    void plantForest() {
        for (int row = 0; row < map.rows; row++) {
            for (int col = 0; col < map.columns; col++) {
                if (map.tiles[col][row].isEmpty()) {
                    addBuilding(new Forest(this, map.tiles[col][row]));
                }
            }
        }
    }

    /**
     * Writes a new resource file for each natural resource (a count, then column and row of each
     * tile holding it) on random tiles away from the palace, and marks the tiles.
     */
    public void createDefaultFiles() {
        SaveFile file = new SaveFile(game.activity.context);
        ResourceType[] types = {ResourceType.WOOD, ResourceType.STONE, ResourceType.GOLD,
                ResourceType.GEM, ResourceType.IRON, ResourceType.COAL};
        for (int i = 0; i < types.length; i++) {
            // Two tiles of each resource.
            file.openWrite("swrxv1x" + types[i].ordinal() + ".dat", 4 + 2 * 8);
            file.writeInt(2);
            for (int n = 0; n < 2; n++) {
                com.raltavex.engine.Tile tile;
                do {
                    tile = map.tiles[nextRandom(map.columns)][nextRandom(map.rows)];
                } while (com.raltavex.engine.Util.distanceBetween(tile.column, tile.row, palaceTile.column, palaceTile.row) < 4);
                file.writeInt(tile.column);
                file.writeInt(tile.row);
            }
            file.closeWrite();
        }
        loadLandResources();
    }

    /** Marks the tiles named in the resource files with their natural resource. */
    void loadLandResources() {
        SaveFile file = new SaveFile(game.activity.context);
        ResourceType[] types = {ResourceType.WOOD, ResourceType.STONE, ResourceType.GOLD,
                ResourceType.GEM, ResourceType.IRON, ResourceType.COAL};
        for (int i = 0; i < types.length; i++) {
            String name = "swrxv1x" + types[i].ordinal() + ".dat";
            file.openRead(name, 4);
            int count = file.readInt();
            file.closeRead();
            file.openRead(name, 4 + count * 8);
            file.readInt();
            for (int n = 0; n < count; n++) {
                int col = file.readInt();
                int row = file.readInt();
                if (map.isInBounds(col, row)) {
                    map.tiles[col][row].renderer.setResource(types[i], null, levelData.naturalResourcesFieldText);
                }
            }
            file.closeRead();
        }
    }

    /** Stores the kingdom's name; it is the player's side name in battles and multiplayer. */
    public void setStageName(String name) {
        ownSide.name = name;
        SaveFile file = new SaveFile(game.activity.context);
        file.writeString("knxnamex.dat", name);
    }

    /** Leaves the world for the ADS scene (getNextSceneKey). */
    public void exitToAds() {
        phase = com.raltavex.engine.Phase.END;
    }

    /** Adds sparkles at random places all over the screen. */
    public void scatterSparkles() {
        for (int i = 0; i < 30; i++) {
            sparkles.add(new float[] {nextRandom((int) renderer.designWidth), nextRandom((int) renderer.designHeight),
                    nextRandom(7) - 3, nextRandom(7) - 3, 20 + nextRandom(20)});
        }
    }

    /** Adds a burst of sparkles flying out from a point. */
    public void moveSparkles(float x, float y) {
        for (int i = 0; i < 10; i++) {
            sparkles.add(new float[] {x, y, nextRandom(11) - 5, nextRandom(11) - 5, 10 + nextRandom(10)});
        }
    }

    /** Moves every sparkle one step and clears the burnt-out ones. Called once a frame. */
    public void clearSparkles() {
        for (int i = sparkles.size() - 1; i >= 0; i--) {
            float[] s = (float[]) sparkles.get(i);
            s[0] += s[2];
            s[1] += s[3];
            s[4]--;
            if (s[4] <= 0) {
                sparkles.remove(i);
            }
        }
    }

    /** Draws the sparkles as small yellow stars that fade as they burn out. */
    public void drawSparkles(Canvas canvas) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(android.graphics.Color.YELLOW);
        for (int i = 0; i < sparkles.size(); i++) {
            float[] s = (float[]) sparkles.get(i);
            paint.setAlpha((int) Math.min(255, s[4] * 12));
            canvas.drawCircle(s[0], s[1], 3, paint);
        }
        paint.setAlpha(255);
    }

    /**
     * Creates the world's art. Each sprite sheet comes from one image, assets/sprites/<field>.png,
     * whose frames stand side by side, as many as the highest frame index its callers read plus
     * one; the plain bitmaps are loaded the same way. Every image is tracked, so the scene
     * recycles it. Runs first in onLoad, because the map, bars, panels and popups made there read
     * their frames.
     */
    void loadArt() {
        sprites = loadSheet("sprites", 77); // unit and item icons up to 76
        iconSheet = loadSheet("iconSheet", 43); // one per EntityStatus (0..42)
        terrainSheet = loadSheet("terrainSheet", 2); // grass, frames 0 and 1 alternate
        barSheet = loadSheet("barSheet", 12); // TiledBar pieces 0..2, 3..5, 6..8, 9..11
        battleBackdrop = loadSheet("battleBackdrop", 2); // attacker 0, defender 1
        advisorAnimation = loadSheet("advisorAnimation", 1); // portrait frame 0
        birdSheet = loadSheet("birdSheet", 2); // ping-pong needs two frames
        spriteSheet = loadSheet("spriteSheet", 35); // match pictures up to 34
        shadowSheet = loadSheet("shadowSheet", 2); // Entity draws frame 1
        buildingSprites = loadSheet("buildingSprites", 5); // scaffold 0, 1 and animated 2..4
        resourceSheet = loadSheet("resourceSheet", 13); // info icons up to 12
        frameSheet = loadSheet("frameSheet", 67); // action bar icons up to 66, nine-patch
        buttonSheet = loadSheet("buttonSheet", 30); // icons up to 29, nine-patch
        buttonFrame = loadSheet("buttonFrame", 9); // nine-patch 0..8; frame 0 is the action bar button
        popupFrame = loadSheet("popupFrame", 9); // nine-patch frames 0..8
        uiIcons = loadSheet("uiIcons", 12); // close 0 .. 11
        buildingIcons = loadSheet("buildingIcons", 30); // construction group icons up to 29
        armorySprites = loadSheet("armorySprites", 10); // level 0..9
        attackerBarrackSprites = loadSheet("attackerBarrackSprites", 10); // level 0..9
        attackerCampSprites = loadSheet("attackerCampSprites", 16); // level 0..15
        bathingPlaceSprites = loadSheet("bathingPlaceSprites", 5); // level 0..3, overlay 4
        blacksmithSprites = loadSheet("blacksmithSprites", 18); // overlays 0..8, level 9..17
        brahminHouseSprites = loadSheet("brahminHouseSprites", 5); // level 0..4
        builderSprites = loadSheet("builderSprites", 3); // level 0..2
        clinicSprites = loadSheet("clinicSprites", 3); // level 0..2
        coalMineSprites = loadSheet("coalMineSprites", 19); // stage 0..18
        coalStorageSprites = loadSheet("coalStorageSprites", 12); // level 0..7, fill 8..11
        coinStorageSprites = loadSheet("coinStorageSprites", 24); // level 5 uses 20..23
        comedyShowSprites = loadSheet("comedyShowSprites", 12); // level 0..2, 3, overlays 4..11
        commonerHouseSprites = loadSheet("commonerHouseSprites", 19); // level 0..18
        dancingStageSprites = loadSheet("dancingStageSprites", 12); // level 0..7, overlays 8..11
        defenderBarrackSprites = loadSheet("defenderBarrackSprites", 9); // level 0..8
        defenderCampSprites = loadSheet("defenderCampSprites", 16); // level 0..15
        defensiveResearchSprites = loadSheet("defensiveResearchSprites", 10); // level 0..9
        dramaTheaterSprites = loadSheet("dramaTheaterSprites", 11); // level 0..4, 5, overlays 6..10
        eliteBarrackSprites = loadSheet("eliteBarrackSprites", 2); // level 0..1
        eliteResearchSprites = loadSheet("eliteResearchSprites", 10); // level 0..9
        enchantedArmorySprites = loadSheet("enchantedArmorySprites", 5); // level 0..4
        enchanterSprites = loadSheet("enchanterSprites", 16); // overlays 0..10, level 11..15
        farmSprites = loadSheet("farmSprites", 14); // frames 0..13
        gardenSprites = loadSheet("gardenSprites", 6); // level 0..5
        gemMineSprites = loadSheet("gemMineSprites", 17); // stage 0..16
        gemStorageSprites = loadSheet("gemStorageSprites", 9); // frames 0..8
        goldMineSprites = loadSheet("goldMineSprites", 23); // stage 0..22
        goldOreStorageSprites = loadSheet("goldOreStorageSprites", 12); // frames 0..11
        granarySprites = loadSheet("granarySprites", 20); // level 4 uses 16..19
        incenseGardenSprites = loadSheet("incenseGardenSprites", 10); // frames 0..9
        incenseStorageSprites = loadSheet("incenseStorageSprites", 12); // level 0..7, fill 8..11
        ironMineSprites = loadSheet("ironMineSprites", 21); // stage 0..20
        ironOreStorageSprites = loadSheet("ironOreStorageSprites", 13); // frames 0..12
        jatayuHouseSprites = loadSheet("jatayuHouseSprites", 7); // level 0..6
        kshatriyaHouseSprites = loadSheet("kshatriyaHouseSprites", 6); // level 0..5
        librarySprites = loadSheet("librarySprites", 6); // level 0..5
        magicianStageSprites = loadSheet("magicianStageSprites", 17); // level 0..2, 3, overlays 4..16
        marketSprites = loadSheet("marketSprites", 3); // level 0..2
        martialArtStageSprites = loadSheet("martialArtStageSprites", 17); // level 0..3, overlays 4..16
        mintingSprites = loadSheet("mintingSprites", 25); // animation 0..20, level 21..24
        nagaHouseSprites = loadSheet("nagaHouseSprites", 6); // level 0..5
        offensiveResearchSprites = loadSheet("offensiveResearchSprites", 10); // level 0..9
        palmGardenSprites = loadSheet("palmGardenSprites", 10); // frames 0..9
        parchmentStorageSprites = loadSheet("parchmentStorageSprites", 11); // level 0..6, fill 7..10
        petCageSprites = loadSheet("petCageSprites", 11); // level 0..9, overlay 10
        plankStorageSprites = loadSheet("plankStorageSprites", 20); // level 4 uses 16..19
        playgroundSprites = loadSheet("playgroundSprites", 6); // level 0, overlays 1..5
        puppetShowSprites = loadSheet("puppetShowSprites", 5); // level 0..3, overlay 4
        rakshasaHouseSprites = loadSheet("rakshasaHouseSprites", 3); // level 0..2
        rishiHouseSprites = loadSheet("rishiHouseSprites", 3); // level 0..2
        sawmillSprites = loadSheet("sawmillSprites", 7); // parts 0..6
        shrineSprites = loadSheet("shrineSprites", 8); // level 0..7
        statueSprites = loadSheet("statueSprites", 5); // level 0..4
        stoneQuarrySprites = loadSheet("stoneQuarrySprites", 7); // parts 0..6
        stoneStorageSprites = loadSheet("stoneStorageSprites", 16); // level 3 uses 12..15
        templeSprites = loadSheet("templeSprites", 11); // level 0..10
        wellSprites = loadSheet("wellSprites", 10); // level 0..4, water 5..9
        yaksaHouseSprites = loadSheet("yaksaHouseSprites", 6); // level 0..5
        badgeSheet = loadSheet("badgeSheet", 4); // badges up to 3
        pillarSprites = loadSheet("pillarSprites", 4); // frame 0, overlays 1..3
        palaceSprites = loadSheet("palaceSprites", 11); // level 0..10
        facilitySheet = loadSheet("facilitySheet", 31); // frames 0 and 30
        fertilityImage = com.raltavex.engine.ImageLoader.load(this, "sprites/fertilityImage.png", 0, true);
        fortuneImage = com.raltavex.engine.ImageLoader.load(this, "sprites/fortuneImage.png", 0, true);
        smithEmptyIcon = com.raltavex.engine.ImageLoader.load(this, "sprites/smithEmptyIcon.png", 0, true);
        goldMineEmptyIcon = com.raltavex.engine.ImageLoader.load(this, "sprites/goldMineEmptyIcon.png", 0, true);
        selectionIcons = loadSheet("selectionIcons", 1); // frame 0
        uiSprites = loadSheet("uiSprites", 36); // slot frame 0 .. 35
        agniAnimation = loadSheet("agniAnimation", 11);
        alchemistModel = loadSheet("alchemistModel", 24);
        archerAnimation = loadSheet("archerAnimation", 54);
        archerModel = loadSheet("archerModel", 54);
        avestaPortrait = loadSheet("avestaPortrait", 12);
        behemothSprite = loadSheet("behemothSprite", 10);
        cadaverSprite = loadSheet("cadaverSprite", 12);
        cavalryModel = loadSheet("cavalryModel", 46);
        chimeraModel = loadSheet("chimeraModel", 10);
        colossusSprite = loadSheet("colossusSprite", 10);
        eliteLionDemonSprite = loadSheet("eliteLionDemonSprite", 31);
        elitePortrait = loadSheet("elitePortrait", 18);
        ghoulSprite = loadSheet("ghoulSprite", 12);
        giantModel = loadSheet("giantModel", 60);
        giantPortrait = loadSheet("giantPortrait", 60);
        jatayuModel = loadSheet("jatayuModel", 34);
        jatayuPortrait = loadSheet("jatayuPortrait", 34);
        knightSprite = loadSheet("knightSprite", 10);
        lichQueenAnimation = loadSheet("lichQueenAnimation", 8);
        mortarPortrait = loadSheet("mortarPortrait", 24);
        petDefenderChampignonsSprite = loadSheet("petDefenderChampignonsSprite", 12);
        petDefenderPreciouxMinionSprite = loadSheet("petDefenderPreciouxMinionSprite", 12);
        petDefenderPreciouxSprite = loadSheet("petDefenderPreciouxSprite", 12);
        petDefenderStrigoiMinionSprite = loadSheet("petDefenderStrigoiMinionSprite", 11);
        petDefenderStrigoiSprite = loadSheet("petDefenderStrigoiSprite", 9);
        petDefenderToroSprite = loadSheet("petDefenderToroSprite", 15);
        petDefenderWarriorMunkSprite = loadSheet("petDefenderWarriorMunkSprite", 20);
        phoenixAnimation = loadSheet("phoenixAnimation", 12);
        priestPortrait = loadSheet("priestPortrait", 28);
        skeletonArcherModel = loadSheet("skeletonArcherModel", 34);
        skeletonArcherSprite = loadSheet("skeletonArcherSprite", 34);
        stonePortrait = loadSheet("stonePortrait", 34);
        troopAnimation = loadSheet("troopAnimation", 30);
        troopPortrait = loadSheet("troopPortrait", 18);
        velfireModel = loadSheet("velfireModel", 13);
        velfireSprite = loadSheet("velfireSprite", 13);
        wickedAlchemistAnimation = loadSheet("wickedAlchemistAnimation", 42);
        yakshaAnimation = loadSheet("yakshaAnimation", 10);
        yakshaPortrait = loadSheet("yakshaPortrait", 10);
        zelosusModel = loadSheet("zelosusModel", 10);
        zelosusSprite = loadSheet("zelosusSprite", 10);
        projectileSprites = loadSheet("projectileSprites", 40); // frameBase 34 + 5
        statusEffectSheet = loadSheet("statusEffectSheet", 30); // status effects up to 29
        battleSheet = loadSheet("battleSheet", 23); // sky 0, defeat 1, victory 2, markers 3..22
        bannerSprites = loadSheet("bannerSprites", 1); // frame 0
        introSprites = loadSheet("introSprites", 1); // frame 0
        forestSheet = loadSheet("forestSheet", 10); // forest level 0..9
        lairSheet = loadSheet("lairSheet", 4); // stageId 10..13 minus 10
        bossSheetA = loadSheet("bossSheetA", 3); // frame 2
        bossSheetB = loadSheet("bossSheetB", 7); // frame 6
        bossSheetC = loadSheet("bossSheetC", 3); // frame 2
        bossSheetDefault = loadSheet("bossSheetDefault", 1); // frame 0
        buildingImages = loadSheet("buildingImages", 11); // level 0, glow 1..10
        rankSheet = loadSheet("rankSheet", 6); // level / 20, level at most 100
        pipeSheet = loadSheet("pipeSheet", 11); // pipe tiles 0..10
    }

    /** Loads one image whose frames stand side by side and cuts it into a sheet of that many frames. */
    private SimpleSpriteSheet loadSheet(String name, int frameCount) {
        android.graphics.Bitmap image = com.raltavex.engine.ImageLoader.load(this, "sprites/" + name + ".png", 0, true);
        int width = image.getWidth() / frameCount;
        SimpleSpriteSheet sheet = new SimpleSpriteSheet(width, image.getHeight(), frameCount);
        for (int i = 0; i < frameCount; i++) {
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(image, i * width, 0, width, image.getHeight());
            trackBitmap(frame);
            sheet.addFrame(0, 0, frame);
        }
        return sheet;
    }

    // Action bar of the selected entity (buttons under the map; ListTapHandler/DrawHandler serve it).
    public ButtonRow actionBar;
    // Shadow drawn under entities.
    public SimpleSpriteSheet shadowSheet;
    // Paint for filled and stroked shapes (cards, frames).
    public android.graphics.Paint shapePaint = new android.graphics.Paint();
    // List of camp troops shown in MEMBER dialogs; a tap selects one (ActionHandler reads it).
    public Swiper memberList;
    // Message popup opened by showMessage; ActionDispatcher draws its text (drawSubtitle) for PROBLEM.
    public TextPopup messagePopup;
    public HintType messageKind;

    /** Opens the message popup with the title and the text wrapped into wrappedLines. */
    public void showMessage(HintType kind, String title, String text) {
        messageKind = kind;
        com.raltavex.engine.Util.wrapText(text, 35, wrappedLines);
        messagePopup.show(title);
    }

    /** Draws the wrapped message text centred in the message popup's content area. */
    public void drawSubtitle(Canvas canvas, android.graphics.RectF bounds) {
        textRenderer.outlineColor = android.graphics.Color.BLACK;
        textRenderer.textColor = android.graphics.Color.WHITE;
        textRenderer.paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        textRenderer.paint.setTextSize(35f);
        renderer.drawTextLines(wrappedLines, textRenderer, bounds.centerX(), bounds.top + 50f, canvas, 38);
    }
    // Scaffold frames drawn over buildings under construction (frames 0, 1, and 2..4 animated).
    public SimpleSpriteSheet buildingSprites;
    // Resource and info icons of the upgrade panel (6 population, 12 build time).
    public SimpleSpriteSheet resourceSheet;
    // Button icons of the action bar (26 cancel, 66 hasten, ...).
    public SimpleSpriteSheet frameSheet;
    // The placed entities of the world (saved, updated and removed here).
    public com.raltavex.engine.EntityManager entityManager;
    // Day or night: buildings work in daylight and rest at night.
    public Alignment dayPhase = Alignment.LIGHT;
    // Small icons of buttons, badges and recruit/resource info (0 red box, 4 badge icon, 15 coin, ...).
    public SimpleSpriteSheet buttonSheet;
    // Construction menu: buttons, icons, the item list, the placement footprint and the menu itself.
    public SimpleSpriteSheet buttonFrame;
    public SimpleSpriteSheet popupFrame;
    public SimpleSpriteSheet uiIcons;
    public SimpleSpriteSheet buildingIcons;
    public Swiper itemList;
    public RangeHighlighter placement;
    public ConstructionMenu constructionMenu;
    // One sprite sheet per building type (frames by level); each building constructor and the
    // construction menu use the same field.
    public SimpleSpriteSheet armorySprites;
    public SimpleSpriteSheet attackerBarrackSprites;
    public SimpleSpriteSheet attackerCampSprites;
    public SimpleSpriteSheet bathingPlaceSprites;
    public SimpleSpriteSheet blacksmithSprites;
    public SimpleSpriteSheet brahminHouseSprites;
    public SimpleSpriteSheet builderSprites;
    public SimpleSpriteSheet clinicSprites;
    public SimpleSpriteSheet coalMineSprites;
    public SimpleSpriteSheet coalStorageSprites;
    public SimpleSpriteSheet coinStorageSprites;
    public SimpleSpriteSheet comedyShowSprites;
    public SimpleSpriteSheet commonerHouseSprites;
    public SimpleSpriteSheet dancingStageSprites;
    public SimpleSpriteSheet defenderBarrackSprites;
    public SimpleSpriteSheet defenderCampSprites;
    public SimpleSpriteSheet defensiveResearchSprites;
    public SimpleSpriteSheet dramaTheaterSprites;
    public SimpleSpriteSheet eliteBarrackSprites;
    public SimpleSpriteSheet eliteResearchSprites;
    public SimpleSpriteSheet enchantedArmorySprites;
    public SimpleSpriteSheet enchanterSprites;
    public SimpleSpriteSheet farmSprites;
    public SimpleSpriteSheet gardenSprites;
    public SimpleSpriteSheet gemMineSprites;
    public SimpleSpriteSheet gemStorageSprites;
    public SimpleSpriteSheet goldMineSprites;
    public SimpleSpriteSheet goldOreStorageSprites;
    public SimpleSpriteSheet granarySprites;
    public SimpleSpriteSheet incenseGardenSprites;
    public SimpleSpriteSheet incenseStorageSprites;
    public SimpleSpriteSheet ironMineSprites;
    public SimpleSpriteSheet ironOreStorageSprites;
    public SimpleSpriteSheet jatayuHouseSprites;
    public SimpleSpriteSheet kshatriyaHouseSprites;
    public SimpleSpriteSheet librarySprites;
    public SimpleSpriteSheet magicianStageSprites;
    public SimpleSpriteSheet marketSprites;
    public SimpleSpriteSheet martialArtStageSprites;
    public SimpleSpriteSheet mintingSprites;
    public SimpleSpriteSheet nagaHouseSprites;
    public SimpleSpriteSheet offensiveResearchSprites;
    public SimpleSpriteSheet palmGardenSprites;
    public SimpleSpriteSheet parchmentStorageSprites;
    public SimpleSpriteSheet petCageSprites;
    public SimpleSpriteSheet plankStorageSprites;
    public SimpleSpriteSheet playgroundSprites;
    public SimpleSpriteSheet puppetShowSprites;
    public SimpleSpriteSheet rakshasaHouseSprites;
    public SimpleSpriteSheet rishiHouseSprites;
    public SimpleSpriteSheet sawmillSprites;
    public SimpleSpriteSheet shrineSprites;
    public SimpleSpriteSheet statueSprites;
    public SimpleSpriteSheet stoneQuarrySprites;
    public SimpleSpriteSheet stoneStorageSprites;
    public SimpleSpriteSheet templeSprites;
    public SimpleSpriteSheet wellSprites;
    public SimpleSpriteSheet yaksaHouseSprites;
    /**
     * Starts the construction of the item's building on the tile: the building is created in
     * CONSTRUCTING state with the item's build time, the coins, planks and stone are paid, its
     * builders stay reserved until the work is done, and it joins the entity list and the map.
     */
    public void constructBuilding(ConstructionItem item, com.raltavex.engine.Tile tile) {
        EntityBuilding building = null;
        switch (item.type) {
            case ARMORY_ENCHANTED: building = new EnchantedArmory(this, tile); break;
            case ARMORY_NORMAL: building = new Armory(this, tile); break;
            case BARRACK_ATTACKER: building = new AttackerBarrack(this, tile); break;
            case BARRACK_DEFENDER: building = new DefenderBarrack(this, tile); break;
            case BARRACK_ELITE: building = new EliteBarrack(this, tile); break;
            case BATHING_PLACE: building = new BathingPlace(this, tile); break;
            case BLACKSMITH: building = new Blacksmith(this, tile); break;
            case BUILDER: building = new BuilderHut(this, tile); break;
            case CAMP_ATTACKER: building = new AttackCamp(this, tile); break;
            case CAMP_DEFENDER: building = new DefenseCamp(this, tile); break;
            case CLINIC: building = new Clinic(this, tile); break;
            case COMEDY_SHOW: building = new ComedyShow(this, tile); break;
            case DANCING_STAGE: building = new DancingStage(this, tile); break;
            case DRAMA_THEATER: building = new DramaTheater(this, tile); break;
            case ENCHANTER: building = new Enchanter(this, tile); break;
            case FARM: building = new Farm(this, tile); break;
            case GARDEN: building = new GardenBuilding(this, tile); break;
            case GARDEN_INCENSE: building = new IncenseGarden(this, tile); break;
            case GARDEN_PALM: building = new PalmGarden(this, tile); break;
            case GRANARY: building = new Granary(this, tile); break;
            case HOUSE_BRAHMIN: building = new BrahminHouse(this, tile); break;
            case HOUSE_COMMONER: building = new CommonerHouse(this, tile); break;
            case HOUSE_JATAYU: building = new JatayuHouse(this, tile); break;
            case HOUSE_KSHATRIYA: building = new KshatriyaHouse(this, tile); break;
            case HOUSE_NAGA: building = new NagaHouse(this, tile); break;
            case HOUSE_RAKSHASA: building = new RakshasaHouse(this, tile); break;
            case HOUSE_RISHI: building = new RishiHouse(this, tile); break;
            case HOUSE_YAKSA: building = new YakshaHouse(this, tile); break;
            case LIBRARY: building = new LibraryBuilding(this, tile); break;
            case MAGICIAN_STAGE: building = new MagicianStage(this, tile); break;
            case MARKET: building = new MarketScreen(this, tile); break;
            case MARTIAL_ART_STAGE: building = new MartialArtStage(this, tile); break;
            case MINE_COAL: building = new CoalMine(this, tile); break;
            case MINE_GEM: building = new GemMine(this, tile); break;
            case MINE_GOLD: building = new GoldMine(this, tile); break;
            case MINE_IRON: building = new IronMine(this, tile); break;
            case MINTING: building = new Mint(this, tile); break;
            case PET_CAGE: building = new PetCage(this, tile); break;
            case PLAYGROUND: building = new Playground(this, tile); break;
            case PUPPET_SHOW: building = new PuppetShow(this, tile); break;
            case RESEARCH_DEFENSIVE: building = new DefensiveResearch(this, tile); break;
            case RESEARCH_ELITE: building = new EliteResearchBuilding(this, tile); break;
            case RESEARCH_OFFENSIVE: building = new OffensiveResearchBuilding(this, tile); break;
            case SAWMILL: building = new SawmillBuilding(this, tile); break;
            case SHRINE: building = new ShrineBuilding(this, tile); break;
            case STATUE: building = new StatueBuilding(this, tile); break;
            case STONE_QUARRY: building = new StoneQuarryBuilding(this, tile); break;
            case STORAGE_COAL: building = new CoalStorage(this, tile); break;
            case STORAGE_COIN: building = new CoinStorage(this, tile); break;
            case STORAGE_GEM: building = new GemStorage(this, tile); break;
            case STORAGE_GOLD_ORE: building = new GoldOreStorage(this, tile); break;
            case STORAGE_INCENSE: building = new IncenseStorage(this, tile); break;
            case STORAGE_IRON_ORE: building = new IronOreStorage(this, tile); break;
            case STORAGE_PARCHMENT: building = new ParchmentStorage(this, tile); break;
            case STORAGE_PLANK: building = new PlankStorage(this, tile); break;
            case STORAGE_STONE: building = new StoneStorage(this, tile); break;
            case TEMPLE: building = new Temple(this, tile); break;
            case WELL: building = new Well(this, tile); break;
            default: break;
        }
        if (building == null) {
            com.raltavex.engine.Util.logError("PROBLEM! GameContext - constructBuilding - type not in switch " + item.type);
            return;
        }
        // The item's costs are what ConstructionMenu checked: goldCost coins, stoneCost planks,
        // ironCost stone, and woodCost days of building time.
        playerState.removeStock(ItemType.COIN, item.goldCost);
        playerState.removeStock(ItemType.PLANK, item.stoneCost);
        playerState.removeStock(ItemType.STONE, item.ironCost);
        building.buildState = BuildingStatus.CONSTRUCTING;
        building.constructionProgress = 0;
        building.constructionTotal = item.woodCost;
        // What was paid, so a cancel (onLeaveScreen) gives half of it back.
        building.coinCost = item.goldCost;
        building.plankCost = item.stoneCost;
        building.stoneCost = item.ironCost;
        // Released by completeConstruction or onLeaveScreen, which subtract the same area.
        playerState.usedBuilderTotal += building.getArea();
        addBuilding(building);
        building.saveState();
        entityManager.save();
    }
    // Mini-games a boost starts (start(entity)); a solved game calls the entity's onDispose2().
    public MatchGame matchGame;
    public Board board;
    public PipeGame pipeGame;
    // Divine facilities (fertility, fortune) granted at temples and shrines.
    public FacilityManager facilityManager;
    // Badges of tax buildings (1 market, 3 workers).
    public SimpleSpriteSheet badgeSheet;
    // Market trade level (0..100) that multiplies the market tax input.
    public int marketLevel;
    // Cosmic pillar on claimed land (frame 0 body, 1..3 glow).
    public SimpleSpriteSheet pillarSprites;

    // Palace tax research (smith tax, gold mine output), fed with parchment by palace workers.
    public TaxManager taxManager;
    // The materials offered at the market, one slot each.
    public Recipe[] tradeItems;
    // The reward panel Kingdom.addExperience opens when the kingdom level rises.
    public RewardPanel levelUpPopup;
    // Palace sprites; divine facility frames and images; empty icons of the two tax researches.
    public SimpleSpriteSheet palaceSprites;
    public SimpleSpriteSheet facilitySheet;
    public android.graphics.Bitmap fertilityImage, fortuneImage, smithEmptyIcon, goldMineEmptyIcon;
    /**
     * Creates the kingdom, its level-up reward panel, the divine facility row, the palace tax
     * research row and the market's goods. Both rows are centred in the popup content area: the
     * facilities under the two stat rows of the temple panel (110 px down), the tax research under
     * the worker bar of the palace research panel (60 px down). popup, facilitySheet, frameSheet,
     * uiSprites and iconSheet must exist first.
     */
    void createEconomy() {
        playerState = new Kingdom(this);
        levelUpPopup = new RewardPanel(this);
        facilityManager = new FacilityManager(this, popup.getBounds().centerX(), popup.getBounds().top + 110);
        taxManager = new TaxManager(this, popup.getBounds().centerX(), popup.getBounds().top + 60);
        // The market's goods in MaterialType order, with the icons, names and texts of the palace
        // resource panel. Buying costs (palace level + 1) x the rate step per unit; selling pays
        // the fixed last figure, below the cheapest buying price.
        tradeItems = new Recipe[] {
            new Recipe(MaterialType.STONE, iconSheet.frames[EntityStatus.STONE.ordinal()], levelData.stone, 2, 1, levelData.stoneBlockItemText),
            new Recipe(MaterialType.PLANK, iconSheet.frames[EntityStatus.PLANK.ordinal()], levelData.wood, 2, 1, levelData.woodenBoardItemText),
            new Recipe(MaterialType.GRAIN, iconSheet.frames[EntityStatus.HARVEST.ordinal()], levelData.grain, 2, 1, levelData.grainItemText),
            new Recipe(MaterialType.SHIELD, iconSheet.frames[EntityStatus.SHIELD.ordinal()], levelData.shield, 4, 2, levelData.normalShieldForgeText),
            new Recipe(MaterialType.WEAPON, iconSheet.frames[EntityStatus.WEAPON.ordinal()], levelData.weapon, 6, 3, levelData.normalWeaponForgeText),
            new Recipe(MaterialType.ARMOR, iconSheet.frames[EntityStatus.ARMOR.ordinal()], levelData.armor, 12, 6, levelData.normalArmorForgeText),
            new Recipe(MaterialType.INCENSE, iconSheet.frames[EntityStatus.INCENSE.ordinal()], levelData.incense, 4, 2, levelData.incenseItemText),
            new Recipe(MaterialType.PARCHMENT, iconSheet.frames[EntityStatus.PARCHMENT.ordinal()], levelData.parchment, 4, 2, levelData.parchmentItemText)
        };
    }

    // Selection marker drawn over a chosen camp troop in the member list (frame 0).
    public SimpleSpriteSheet selectionIcons;
    // Slot frame behind unit icons in unit pickers and panels (frame 0).
    public SimpleSpriteSheet uiSprites;

    // The sides of remote players in the room, the factory of AI sides, and whether the map or a
    // battle is shown.
    public SideRegistry sides;
    public BattleSideFactory sideFactory;
    public GameMode mode = GameMode.BUILDING;

    /**
     * Creates the side registry, the AI side factory and the player's own side, whose formation
     * grids and camps are loaded from the player's saves. popup and playerState must exist first.
     */
    void createBattle() {
        sides = new SideRegistry(this);
        sideFactory = new BattleSideFactory(this);
        projectiles = new ProjectileManager(this);
        rewardDialog = new UnitSelectPanel(this);
        ownSide = new BattleSide(this);
        ownSide.offensiveGrid.setTypeForAll(EntityType.RESEARCH_OFFENSIVE);
        ownSide.defensiveGrid.setTypeForAll(EntityType.RESEARCH_DEFENSIVE);
        ownSide.eliteGrid.setTypeForAll(EntityType.RESEARCH_ELITE);
        ownSide.offensiveCamp.loadTotalCost();
        ownSide.defensiveCamp.loadTotalCost();
        // The stage of the demon's lair, read before the saved lair is placed.
        SaveFile file = new SaveFile(game.activity.context);
        file.openRead("bslxstagex.dat", 4);
        stageId = file.readInt();
        file.closeRead();
    }

    /**
     * Starts a camp's demo battle between two AI sides. It runs as a replay, so nothing is saved
     * and no result is settled on the player's kingdom.
     */
    public void startBattle(BattleSide attacker, BattleSide defender, Role role) {
        battleLog.startReplay(attacker, defender, role);
        mode = GameMode.BATTLE;
    }

    /**
     * Starts a live battle. A win pays a quarter of reward in coins. The player's own side takes
     * the pets of its cages along.
     */
    public void startBattleWithLevel(BattleSide attacker, BattleSide defender, Role role, int reward) {
        if (attacker == ownSide) {
            ownSide.refreshAttackerPets();
        }
        if (defender == ownSide) {
            ownSide.refreshDefenderPets();
        }
        battleLog.startBattle(attacker, defender, role, reward);
        mode = GameMode.BATTLE;
    }

    /**
     * The player attacks the forest dwellers of the selected forest, or the boss of the selected
     * demon's lair, at the given level.
     */
    public void startAttackBattle(int level) {
        BattleSide enemy = sideFactory.create(true);
        enemy.level = level;
        enemy.prepare();
        if (selectedEntity instanceof BossLairStage) {
            switch (level) {
                case 11:
                    enemy.championUnit = UnitType.ASURA_DEFENDER_BEHEMOTH;
                    break;
                case 12:
                    enemy.championUnit = UnitType.ASURA_DEFENDER_COLOSSUS;
                    break;
                case 13:
                    enemy.championUnit = UnitType.ASURA_DEFENDER_KNIGHT;
                    break;
                default:
                    enemy.championUnit = UnitType.ASURA_DEFENDER_CADAVER;
                    break;
            }
        }
        startBattleWithLevel(ownSide, enemy, Role.ATTACKER, (level + 1) * 100);
    }

    /** The player invades a generated human kingdom at the player's level. */
    public void startAiInvasion() {
        BattleSide enemy = sideFactory.create(false);
        enemy.name = levelData.enemyKingdom;
        enemy.prepare();
        startBattleWithLevel(ownSide, enemy, Role.ATTACKER, (enemy.level + 1) * 1000);
    }

    /** Resumes a battle that was interrupted, from its saved slot, and settles its result. */
    public void startResolveBattle(Role role, int slot) {
        battleLog.initBattle(role, slot);
        // The player's camp stands in for its copy saved with the battle (the two are the same,
        // as the battle was never settled), so the survivors go back into it.
        if (role == Role.ATTACKER) {
            battleLog.attackerWaves = ownSide.offensiveCamp;
        } else {
            battleLog.defenderWaves = ownSide.defensiveCamp;
        }
        battleLog.resetPhase(GamePhase.RESOLVE);
        battleLog.running = true;
        mode = GameMode.BATTLE;
    }

    /** Replays a stored battle of the given side and slot without changing coins or gems. */
    public void startReplay(Role role, int slot) {
        battleLog.initBattle(role, slot);
        battleLog.resetPhase(GamePhase.REPLAY);
        battleLog.running = true;
        mode = GameMode.BATTLE;
    }
    // Sprite sheets of the battle units (attacker and defender versions), loaded with the world's art.
    public SimpleSpriteSheet agniAnimation, alchemistModel, archerAnimation, archerModel, avestaPortrait, behemothSprite;
    public SimpleSpriteSheet cadaverSprite, cavalryModel, chimeraModel, colossusSprite, eliteLionDemonSprite, elitePortrait;
    public SimpleSpriteSheet ghoulSprite, giantModel, giantPortrait, jatayuModel, jatayuPortrait, knightSprite;
    public SimpleSpriteSheet lichQueenAnimation, mortarPortrait, petDefenderChampignonsSprite, petDefenderPreciouxMinionSprite, petDefenderPreciouxSprite, petDefenderStrigoiMinionSprite;
    public SimpleSpriteSheet petDefenderStrigoiSprite, petDefenderToroSprite, petDefenderWarriorMunkSprite, phoenixAnimation, priestPortrait, skeletonArcherModel;
    public SimpleSpriteSheet skeletonArcherSprite, stonePortrait, troopAnimation, troopPortrait, velfireModel, velfireSprite;
    public SimpleSpriteSheet wickedAlchemistAnimation, yakshaAnimation, yakshaPortrait, zelosusModel, zelosusSprite;
    // Skill effects in flight during a battle.
    public ProjectileManager projectiles;
    // Sprite sheets of skill projectiles and of status effects on battle units.
    public SimpleSpriteSheet projectileSprites, statusEffectSheet;
    // Battle screen art: banners and backgrounds (frame 0 sky, 1 defeat, 2 victory, 3..22 column
    // markers), the result banner, the intro picture and the animated "tap to continue" hint.
    public SimpleSpriteSheet battleSheet, bannerSprites, introSprites;
    public FrameAnimator legend;
    // Pet picker shown after a won forest battle that captured pets.
    public UnitSelectPanel rewardDialog;
    // Months until the next invasion of the kingdom, and the forest patrol that comes then.
    public int eventCountdown;
    public BattleSide patrol;

    /** Sets the months until the next invasion of the kingdom. */
    public void setEventCountdown(int months) {
        eventCountdown = months;
    }

    /** The dwellers of a forest, at its level, set out on patrol against the kingdom. */
    public void spawnPatrol(Forest forest) {
        patrol = sideFactory.create(true);
        patrol.level = forest.getLevel();
        patrol.prepare();
    }

    /** Puts the map back after a battle: panning and the HUD on, menus and selection closed. */
    public void resetScene() {
        scrollEnabled = true;
        uiVisible = true;
        clearQuestOverlay();
    }
    // Forest tiles, and the demon's lair with its stage (10..13 picks the boss) and boss pictures.
    public SimpleSpriteSheet forestSheet, lairSheet, bossSheetA, bossSheetB, bossSheetC, bossSheetDefault;
    public int stageId;

    /**
     * Protection has run out: the forest patrol that set out after a won forest battle, or else
     * an enemy kingdom at the player's level, invades the kingdom, and the defensive army defends.
     */
    public void startInvasion() {
        BattleSide enemy = patrol;
        patrol = null;
        if (enemy == null) {
            enemy = sideFactory.create(false);
            enemy.name = levelData.enemyKingdom;
            enemy.prepare();
        }
        startBattleWithLevel(enemy, ownSide, Role.DEFENDER, (enemy.level + 1) * 100);
    }

    /**
     * From time to time a higher demon rises and builds its lair on a forest field: once the
     * player can claim land, each month one chance in three brings a lair of stage 10 to 13 (the
     * stage picks its boss), unless one stands on the map already. The advisor brings the news;
     * the lair and its stage are saved.
     */
    void raiseLair() {
        if (tutorial.state.ordinal() <= TutorialStep.EXPLAIN_CLAIM_LAND.ordinal() || nextRandom(3) != 0) {
            return;
        }
        List forests = new ArrayList();
        for (int row = 0; row < map.rows; row++) {
            for (int col = 0; col < map.columns; col++) {
                Entity entity = map.tiles[col][row].getEntity();
                if (entity instanceof BossLairStage) {
                    return;
                }
                if (entity instanceof Forest) {
                    forests.add(entity);
                }
            }
        }
        if (forests.isEmpty()) {
            return;
        }
        Forest forest = (Forest) forests.get(nextRandom(forests.size()));
        stageId = 10 + nextRandom(4);
        SaveFile file = new SaveFile(game.activity.context);
        file.openWrite("bslxstagex.dat", 4);
        file.writeInt(stageId);
        file.closeWrite();
        forest.visible = false;
        entityManager.removeEntity(forest);
        forest.tile.removeEntity(forest);
        addBuilding(new BossLairStage(this, forest.tile));
        entityManager.save();
        showMessage(HintType.PROBLEM, levelData.demonsLair, levelData.liegeNewsText);
    }

    // Sprites of the portal gate (its level frame, then the 10 frames of its signed-in glow), the
    // rank badges (one frame for every 20 levels) and the tiles of the pipe puzzle.
    public SimpleSpriteSheet buildingImages;
    public SimpleSpriteSheet rankSheet;
    public SimpleSpriteSheet pipeSheet;
    // When the multiplayer link last asked the connected friend for missing kingdom data.
    private long lastOnlineAsk;

    /** Creates the network manager of the multiplayer link. */
    void createOnline() {
        messenger = new NetManager(this);
    }

    /** Shows a chat line from the connected friend in the message popup. */
    public void showChat(String text) {
        showMessage(HintType.PROBLEM, levelData.connectedFriend, text);
    }

    /**
     * Runs the multiplayer link once a frame. While a match runs, the network manager is started
     * and the friend's kingdom is asked for each piece of data that has not arrived yet, again
     * every NetManager.TIMEOUT_MS, until everything is in and the friend's side is ready. When the
     * match is over, the friend's side is dropped. GameActivity calls this as soon as the world
     * is cached, before isReady has created the messenger.
     */
    public void pollNetwork() {
        if (messenger == null) {
            return;
        }
        if (game.gameView.matchState == com.raltavex.engine.MatchState.GAME_STARTED) {
            if (!messenger.started) {
                messenger.start();
            }
            BattleSide side = sides.getOpponent();
            long now = System.currentTimeMillis();
            if (side != null && !side.ready && now - lastOnlineAsk >= NetManager.TIMEOUT_MS) {
                lastOnlineAsk = now;
                boolean missing = false;
                if (side.name.equals("")) {
                    messenger.askName(side.id);
                    missing = true;
                }
                if (side.coins == -1) {
                    messenger.askTotalCoin(side.id);
                    missing = true;
                }
                // NetManager.receiveUnitStat sets canFly on a stat that arrived.
                for (UnitType type : UnitType.values()) {
                    UnitData unit = side.unitsByType.get(type);
                    if (unit != null && !unit.canFly) {
                        messenger.askUnitStat(side.id, type);
                        missing = true;
                    }
                }
                // The formation receivers set changed on each cell that arrived.
                for (int x = 0; x < 6; x++) {
                    for (int y = 0; y < 6; y++) {
                        if (!side.defensiveGrid.cells[x][y].changed) {
                            messenger.askDefensiveFormation(side.id, x, y);
                            missing = true;
                        }
                        if (!side.offensiveGrid.cells[x][y].changed) {
                            messenger.askOffensiveFormation(side.id, x, y);
                            missing = true;
                        }
                        if (!side.eliteGrid.cells[x][y].changed) {
                            messenger.askEliteFormation(side.id, x, y);
                            missing = true;
                        }
                    }
                }
                // A camp's index stays -1 until its units arrived.
                if (side.defensiveCamp.index == -1) {
                    messenger.askDefensiveCampUnit(side.id);
                    missing = true;
                }
                if (side.offensiveCamp.index == -1) {
                    messenger.askOffensiveCampUnit(side.id);
                    missing = true;
                }
                if (!side.attackerPetsValid) {
                    messenger.askAttackerPet(side.id);
                    missing = true;
                }
                if (!side.defenderPetsValid) {
                    messenger.askDefenderPet(side.id);
                    missing = true;
                }
                side.ready = !missing;
            }
        } else if (messenger.started) {
            messenger.started = false;
            sides.clear();
        }
    }

    // The game clock: an hour lasts FRAMES_PER_HOUR updates (a few seconds), a day 24 hours, a
    // month 30 days and a year 12 months. Buildings work in daylight, from 6:00 to 17:59.
    static final int FRAMES_PER_HOUR = 90;
    public int hourFrames;
    public int hour = 6;
    public int day = 1;
    public int month = 1;
    public int year = 1;
    // Set by advanceClock for the update in which a new hour or a new day begins.
    boolean newHour, newDay;
    private final android.graphics.RectF hudRect = new android.graphics.RectF();

    /**
     * Moves the clock one update on. A new hour sets the day phase and saves the clock; at the
     * month's change one month of protection runs out and the monthly report opens.
     */
    void advanceClock() {
        newHour = ++hourFrames >= FRAMES_PER_HOUR;
        newDay = false;
        if (newHour) {
            hourFrames = 0;
            if (++hour == 24) {
                hour = 0;
                newDay = true;
                if (++day > 30) {
                    day = 1;
                    startMonth();
                    if (eventCountdown > 0) {
                        eventCountdown--;
                    }
                    // Without protection the kingdom is invaded.
                    if (eventCountdown == 0) {
                        startInvasion();
                    }
                    raiseLair();
                    if (++month > 12) {
                        month = 1;
                        year++;
                    }
                }
            }
            dayPhase = hour >= 6 && hour < 18 ? Alignment.LIGHT : Alignment.DARK;
            saveClock();
        }
    }

    /** Writes the hour, the date and the months of protection left. */
    void saveClock() {
        SaveFile file = new SaveFile(game.activity.context);
        file.openWrite("wcxclockx.dat", 20);
        file.writeInt(hour);
        file.writeInt(day);
        file.writeInt(month);
        file.writeInt(year);
        file.writeInt(eventCountdown);
        file.closeWrite();
    }

    /** Reads the saved clock; a new kingdom (no file) starts at 6:00 on day 1/1/1. */
    void loadClock() {
        SaveFile file = new SaveFile(game.activity.context);
        if (file.openRead("wcxclockx.dat", 20)) {
            hour = file.readInt();
            day = file.readInt();
            month = file.readInt();
            year = file.readInt();
            eventCountdown = file.readInt();
        }
        file.closeRead();
        dayPhase = hour >= 6 && hour < 18 ? Alignment.LIGHT : Alignment.DARK;
    }

    /**
     * Draws the HUD over the map: at the top left the sun (day) or the moon (night), the date
     * (day/month/year) and the hour, then the months of protection left; along the bottom the main
     * stocks and the population.
     */
    void drawHud(Canvas canvas) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
        if (dayPhase == Alignment.LIGHT) {
            paint.setColor(android.graphics.Color.YELLOW);
            canvas.drawCircle(25, 25, 16, paint);
        } else {
            paint.setColor(android.graphics.Color.LTGRAY);
            canvas.drawCircle(25, 25, 16, paint);
            paint.setColor(android.graphics.Color.BLACK);
            canvas.drawCircle(33, 19, 14, paint);
        }
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
        paint.setTextSize(25);
        String date = day + "/" + month + "/" + year + "  " + (hour < 10 ? "0" : "") + hour + ":00";
        if (eventCountdown > 0) {
            date += "   " + levelData.protection + ": " + eventCountdown + " " + levelData.month;
        }
        drawText(date, 50, 35, canvas);
        int population = playerState.commonerTotal + playerState.kshatriyaTotal + playerState.rishiTotal
                + playerState.brahminTotal + playerState.jatayuTotal + playerState.rakshasaTotal
                + playerState.yaksaTotal + playerState.nagaTotal;
        int[] icons = {EntityStatus.COIN.ordinal(), EntityStatus.GEM.ordinal(), EntityStatus.HARVEST.ordinal(),
                EntityStatus.PLANK.ordinal(), EntityStatus.STONE.ordinal(), EntityStatus.NEW_COMMONER.ordinal()};
        int[] values = {playerState.getStock(ItemType.COIN), playerState.getStock(ItemType.GEM),
                playerState.getStock(ItemType.GRAIN), playerState.getStock(ItemType.PLANK),
                playerState.getStock(ItemType.STONE), population};
        paint.setTextSize(22);
        for (int i = 0; i < icons.length; i++) {
            float x = 10 + i * 150;
            hudRect.set(x, renderer.designHeight - 40, x + 30, renderer.designHeight - 10);
            canvas.drawBitmap(iconSheet.frames[icons[i]].bitmap, null, hudRect, null);
            drawText(String.valueOf(values[i]), x + 36, renderer.designHeight - 17, canvas);
        }
    }

    // The HUD's buttons, 170 by 60 along the right edge: options at the top right with objective
    // beside it, help and chat under options, construct at the bottom right and the battle
    // reports above it.
    public com.raltavex.engine.NinePatchFrame constructButton, reportButton, objectiveButton;
    public com.raltavex.engine.NinePatchFrame optionsButton, helpButton, chatButton;
    // What the HUD buttons open besides the construction menu and the quest: the battle report
    // list, the explanations reached so far, the options and the chat line.
    public ItemPanel reportPanel;
    public TutorialPanel helpPanel;
    public OptionsScreen optionsScreen;
    public MessageBox chatBox;

    /**
     * Creates the construction menu with its item list and placement footprint, the member list
     * of the camp dialogs, the panels the HUD opens and the HUD's buttons. Needs the texts, the
     * art, the map and the scroll list.
     */
    void createHud() {
        itemList = new Swiper(this, Orientation.LEFT_RIGHT, null, null, 0, 50);
        itemList.setBounds(0, renderer.designWidth);
        memberList = new Swiper(this, Orientation.LEFT_RIGHT, uiSprites.frames[0].bitmap, uiSprites.frames[0].bitmap, 0, 0);
        placement = new RangeHighlighter(this, spriteSheet.frames[5].bitmap, uiIcons.frames[0].bitmap, spriteSheet.frames[0].bitmap);
        constructionMenu = new ConstructionMenu(this);
        constructionMenu.initItems();
        reportPanel = new ItemPanel(this);
        helpPanel = new TutorialPanel(this);
        optionsScreen = new OptionsScreen(this);
        chatBox = new MessageBox(this);
        textRenderer.outlineColor = android.graphics.Color.BLACK;
        textRenderer.textColor = android.graphics.Color.WHITE;
        textRenderer.paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        textRenderer.paint.setTextSize(28);
        float x = renderer.designWidth - 180;
        optionsButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x, 10, 170, 60, levelData.options, textRenderer);
        objectiveButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x - 180, 10, 170, 60, levelData.objective, textRenderer);
        helpButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x, 80, 170, 60, levelData.help, textRenderer);
        chatButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x, 150, 170, 60, levelData.chat, textRenderer);
        reportButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x, renderer.designHeight - 140, 170, 60, levelData.battleReport, textRenderer);
        constructButton = new com.raltavex.engine.NinePatchFrame(this, buttonFrame, x, renderer.designHeight - 70, 170, 60, levelData.construct, textRenderer);
    }

    void drawHudButtons(Canvas canvas) {
        optionsButton.draw(canvas);
        objectiveButton.draw(canvas);
        helpButton.draw(canvas);
        chatButton.draw(canvas);
        reportButton.draw(canvas);
        constructButton.draw(canvas);
    }

    /**
     * A tap on a HUD button opens what it names: the construction menu at its categories, the
     * battle reports (read from the battle log on the second update), the current step again
     * (a quest step shows its objective), the explanations, the options or the chat line.
     * Returns whether a button took the tap.
     */
    boolean tapHudButton(float x, float y) {
        if (constructButton.hitTest(x, y)) {
            constructionMenu.showForQuest();
        } else if (reportButton.hitTest(x, y)) {
            reportPanel.reset();
        } else if (objectiveButton.hitTest(x, y)) {
            tutorial.setState(tutorial.state);
        } else if (helpButton.hitTest(x, y)) {
            helpPanel.layout();
        } else if (optionsButton.hitTest(x, y)) {
            optionsScreen.layout();
        } else if (chatButton.hitTest(x, y)) {
            chatBox.visible = true;
        } else {
            return false;
        }
        soundPlayer.play(AssetId.TAP_OK.ordinal());
        return true;
    }

    /** Whether a panel of the HUD (or the placement footprint it leads to) is open. */
    boolean hudPanelOpen() {
        return chatBox.visible || optionsScreen.isOpen() || helpPanel.isReady() || reportPanel.ready
                || constructionMenu.isVisible() || placement.active;
    }

    /** The open HUD panel takes every tap; the top one first. */
    void tapHudPanel(float x, float y) {
        if (chatBox.visible) {
            chatBox.onTouch(x, y);
        } else if (optionsScreen.isOpen()) {
            optionsScreen.onTap(x, y);
        } else if (helpPanel.isReady()) {
            helpPanel.onTouch(x, y);
        } else if (reportPanel.ready) {
            reportPanel.onTap(x, y);
        } else if (constructionMenu.isVisible()) {
            constructionMenu.onTouch(x, y);
        } else {
            placement.onTap(x, y);
        }
    }

    /**
     * A swipe scrolls the open panel's list; a drag that starts on the placement footprint moves
     * it, any other drag pans the map.
     */
    void swipeHudPanel(float x1, float y1, float x2, float y2, float lastX, float lastY, Direction direction) {
        if (optionsScreen.isOpen() || helpPanel.isReady()) {
            scrollList.handleScroll(x1, y1, x2, y2, direction);
        } else if (reportPanel.ready) {
            reportPanel.dispatchDrag(x1, y1, x2, y2, direction);
        } else if (constructionMenu.isVisible()) {
            itemList.handleScroll(x1, y1, x2, y2, direction);
        } else if (placement.active) {
            placement.onDrag(x1, y1, x2, y2, x2 - lastX, y2 - lastY, direction);
            if (!placement.targetHit) {
                map.panCamera(lastX, lastY, x2, y2);
            }
        }
    }

    /** The back key closes the top open HUD panel (the construction menu one level). */
    void closeHudPanel() {
        if (chatBox.visible) {
            chatBox.hide();
        } else if (optionsScreen.isOpen()) {
            optionsScreen.close();
        } else if (helpPanel.isReady()) {
            helpPanel.dismiss();
        } else if (reportPanel.ready) {
            reportPanel.refresh();
        } else if (constructionMenu.isVisible()) {
            constructionMenu.hide();
        } else {
            placement.deactivate();
        }
    }

    /** Runs the open panels: loading the reports, the keyboard, the options' work, the lists. */
    void updateHudPanels() {
        reportPanel.update();
        chatBox.update();
        optionsScreen.onTick();
        placement.onPhaseChange(this);
        if (optionsScreen.isOpen() || helpPanel.isReady()) {
            scrollList.settle();
        }
        if (constructionMenu.isVisible()) {
            itemList.settle();
        }
    }

    /** Draws the open HUD panels over the map, the HUD and the popup; each hidden one draws nothing. */
    void drawHudPanels(Canvas canvas) {
        constructionMenu.draw(canvas);
        reportPanel.draw(canvas);
        helpPanel.draw(canvas);
        optionsScreen.draw(canvas);
        chatBox.draw(canvas);
    }

    // The fairy's gift after a freed forest (then the fame hint), the monthly report and the
    // tribute at the month's change; the level-up panel is levelUpPopup.
    public MintingPanel fairyPanel;
    public RewardScreen monthlyReport;
    public RewardPanel2 tributePanel;
    public ResultPanel fameHint;

    /** Creates the boost mini-games and the reward panels. Needs the texts and the art. */
    void createRewards() {
        matchGame = new MatchGame(this);
        board = new Board(this);
        pipeGame = new PipeGame(this);
        fairyPanel = new MintingPanel(this);
        monthlyReport = new RewardScreen(this);
        tributePanel = new RewardPanel2(this);
        fameHint = new ResultPanel(this);
    }

    /** Whether a boost mini-game runs; it then has the whole screen and every tap and swipe. */
    boolean miniGameRunning() {
        return matchGame.active || board.running || pipeGame.active;
    }

    /** Draws the running mini-game instead of the map. */
    void drawMiniGames(Canvas canvas) {
        matchGame.draw(canvas);
        board.draw(canvas);
        pipeGame.draw(canvas);
    }

    /** A tap goes to the running mini-game. */
    void touchMiniGames(float x, float y) {
        matchGame.onTouch(x, y);
        board.onTouch(x, y);
        pipeGame.onTouch(x, y);
    }

    /** The back key leaves the running mini-game unsolved, or closes the monthly report. */
    void stopRewards() {
        matchGame.stop();
        board.pause();
        pipeGame.stop();
        monthlyReport.stop();
    }

    /** A new month: the army's salary and the grain are taken and reported, then the tribute waits. */
    void startMonth() {
        monthlyReport.collect();
        monthlyReport.visible = true;
        tributePanel.start();
    }

    /** Whether a reward panel is open over the map. */
    boolean rewardOpen() {
        return fairyPanel.isOpen() || fameHint.visible || levelUpPopup.active || monthlyReport.visible
                || tributePanel.isCollected();
    }

    /** Runs the mini-games and the level-up panel's sparkles. */
    void updateRewards() {
        matchGame.update();
        board.update();
        pipeGame.update();
        levelUpPopup.update();
    }

    /** Draws the top open reward panel (they share the panel frame, so one at a time). */
    void drawRewards(Canvas canvas) {
        if (fairyPanel.isOpen()) {
            fairyPanel.draw(canvas);
        } else if (fameHint.visible) {
            fameHint.draw(canvas);
        } else if (levelUpPopup.active) {
            levelUpPopup.draw(canvas);
        } else if (monthlyReport.visible) {
            monthlyReport.draw(canvas);
        } else if (tributePanel.isCollected()) {
            tributePanel.draw(canvas);
        }
    }

    /** A tap goes to the top open reward panel; once the fairy's gift is chosen, the fame hint shows. */
    void tapRewards(float x, float y) {
        if (fairyPanel.isOpen()) {
            fairyPanel.handleTap(x, y);
            if (!fairyPanel.isOpen()) {
                fameHint.show();
            }
        } else if (fameHint.visible) {
            fameHint.onTap(x, y);
        } else if (levelUpPopup.active) {
            levelUpPopup.onTap(x, y);
        } else if (monthlyReport.visible) {
            monthlyReport.onTouch(x, y);
        } else {
            tributePanel.onTap(x, y);
        }
    }

    public GameContext(GameActivity game, String name) {
        super(game, name);
    }

    /** Hands a message from a room participant to the network manager. */
    public void sendData(String senderId, byte[] bytes) {
        messenger.onNetReceive(senderId, bytes);
    }

    /**
     * Creates the sub-systems that need neither texts nor sounds. levelData and soundPlayer are
     * only set after onLoad, so the world itself is built in isReady.
     */
    @Override
    public void onLoad() {
        loadArt();
        map = new IsoMap(this, terrainSheet);
        entityManager = new EntityManager(this);
        effects = new com.raltavex.engine.EffectManager(this, loadSheet("effectSheet", 205)); // spell effects up to 204
        scrollList = new Swiper(this, Orientation.UP_DOWN, null, null, 0, 0);
        panel = new NinePatchFrame2(this, 0, 0, renderer.designWidth, renderer.designHeight, popupFrame, 10);
        progressBar = new TiledBar(this, barSheet, 0, 3);
        titleBanner = new TiledBar(this, barSheet, 6, 9);
        nextButton = new FrameAnimator(advisorAnimation);
        badge = new FrameAnimator(loadSheet("badgeAnimation", 4)); // a plain pulsing mark
        legend = new FrameAnimator(advisorAnimation);
        popup = new ActionPopup(this, popupFrame, buttonFrame, uiIcons.frames[0].bitmap, buttonSheet.frames[5].bitmap); // accept reads "yes"
        actionBar = new ButtonRow(this, buttonFrame.frames[0].bitmap);
        messagePopup = new TextPopup(this, popupFrame, uiIcons.frames[0].bitmap);
    }

    /**
     * Builds the world once the texts and the sound player exist: the land with its saved
     * buildings (or a new land on the first start), the kingdom's stocks, the sides and panels,
     * and last the tutorial, whose constructor sets up the saved step on this world.
     */
    @Override
    public boolean isReady() {
        createEconomy();
        createBattle();
        soundPlayer.loadSound(AssetId.TAP_OK.ordinal(), R.raw.tapok);
        map.createTiles(2 * LAND_SIZE, 2 * LAND_SIZE);
        entityManager.load(this);
        if (playerState.palace == null) {
            createLand(LAND_SIZE);
        } else {
            palaceTile = map.tiles[playerState.palace.tile.column + 1][playerState.palace.tile.row + 1];
            plantForest();
            loadLandResources();
            map.centerOn(palaceTile);
        }
        playerState.restart();
        loadClock();
        createOnline();
        ownSide.name = new SaveFile(game.activity.context).readString("knxnamex.dat");
        battleLog = new BattleManager(this, battleBackdrop);
        // A battle the app was closed in is resolved now.
        battleLog.restoreBattle();
        createHud();
        createRewards();
        exitMenu = new DialogPanel(this);
        questPanel = new QuestPanel(this);
        tutorial = new TutorialController(this);
        return true;
    }

    /**
     * One tick: the battle, or (unless the game is paused) the clock and the map's entities: every
     * update animates them, each new hour trains units (onBuild) and advances construction,
     * newcomers and production (onUpdateState: the buildings that work by day or by night test the
     * day phase there), each new day runs the daily work (onStart) and refreshes the buildings'
     * stats. Then the tutorial and the panels.
     */
    @Override
    public void update() {
        if (mode == GameMode.BATTLE) {
            battleLog.updateBattle();
        } else if (!game.paused) {
            advanceClock();
            entityManager.updateEntities(newDay, newHour, newHour);
            if (newDay) {
                playerState.updateAllBuildings();
            }
            effects.simulate(map.offsetX, map.offsetY);
            updateRewards();
        }
        tutorial.tick();
        questPanel.update();
        updateHudPanels();
        if (explainPanel != null) {
            explainPanel.update();
        }
    }

    /**
     * Draws the battle, a running mini-game or the map, then the open popup, a reward panel, the
     * tutorial and the panels on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        clearScreen(canvas);
        if (mode == GameMode.BATTLE) {
            battleLog.drawFrame(canvas);
        } else if (miniGameRunning()) {
            drawMiniGames(canvas);
        } else {
            map.drawTiles(canvas);
            map.drawEntities(canvas);
            map.drawMap(canvas);
            effects.draw(canvas);
            placement.draw(canvas);
            if (uiVisible) {
                drawHud(canvas);
                drawHudButtons(canvas);
            }
            actionBar.draw2(canvas, drawHandler);
            popup.draw(canvas, actionDispatcher);
            drawRewards(canvas);
            drawHudPanels(canvas);
            messagePopup.draw(canvas, actionDispatcher);
            if (rewardDialog.open) {
                rewardDialog.draw(canvas);
            }
        }
        if (explainPanel != null) {
            explainPanel.draw(canvas);
        }
        tutorial.draw(canvas);
        questPanel.draw(canvas);
        exitMenu.draw(canvas);
    }

    /**
     * A tap goes to the top-most open thing only: the back-key menu, the battle, a boost mini-game,
     * the name prompt, the quest panel, the tutorial dialog, the popups, a reward panel, the action
     * bar, and last the map.
     */
    @Override
    public void onTouch(float x, float y) {
        if (exitMenu.isVisible()) {
            exitMenu.onTap(x, y);
        } else if (mode == GameMode.BATTLE) {
            battleLog.handleTouch(x, y);
        } else if (miniGameRunning()) {
            touchMiniGames(x, y);
        } else if (rewardDialog.open) {
            rewardDialog.handleTap(x, y);
        } else if (explainPanel != null && explainPanel.visible) {
            explainPanel.onTap(x, y);
        } else if (questPanel.active) {
            questPanel.onTap(x, y);
        } else if (tutorial.active && !popup.visible) {
            tutorial.onTap(x, y);
        } else if (messagePopup.visible) {
            messagePopup.onTap(x, y);
        } else if (hudPanelOpen()) {
            tapHudPanel(x, y);
        } else if (popup.visible) {
            popup.handleTap(x, y, actionHandler);
        } else if (rewardOpen()) {
            tapRewards(x, y);
        } else if (!actionBar.onTouch(x, y, listTapHandler) && !(uiVisible && tapHudButton(x, y))) {
            // Entity.hitTest taps (selects and activates) the entity it hits.
            entityManager.findEntityAt(x, y);
        }
    }

    /**
     * A finger moved from (lastX, lastY) to (x2, y2); (x1, y1) is where it went down. A running
     * mini-game takes the swipe (the match-three board swaps by it). An open popup hands the swipe
     * to its entity; otherwise the map pans by this move, unless a battle runs or the tutorial has
     * locked it.
     */
    @Override
    public void onSwipe(float x1, float y1, float x2, float y2, float lastX, float lastY, Direction direction) {
        if (miniGameRunning()) {
            board.onSwipe(x1, y1, x2, y2, direction);
        } else if (popup.visible) {
            selectedEntity.onSwipe(x1, y1, x2, y2, direction);
        } else if (hudPanelOpen()) {
            swipeHudPanel(x1, y1, x2, y2, lastX, lastY, direction);
        } else if (mode != GameMode.BATTLE && scrollEnabled) {
            map.panCamera(lastX, lastY, x2, y2);
        }
    }

    /** Zooms the map one step in or out. */
    @Override
    public void onScale(ScaleGestureDetector detector) {
        map.setZoom(detector.getScaleFactor());
    }

    /**
     * The back key: the battle handles it itself; otherwise it closes the top open panel (the exit
     * menu, the message, the popup as its close button does, a mini-game unsolved, the monthly
     * report, the construction menu one level),
     * and with none open the exit menu opens.
     */
    @Override
    public void onBackPressed() {
        if (mode == GameMode.BATTLE) {
            battleLog.handleBack();
        } else if (exitMenu.isVisible()) {
            exitMenu.dismiss();
        } else if (messagePopup.visible) {
            messagePopup.hide();
        } else if (popup.visible) {
            popup.visible = !actionHandler.canConfirm(popup.target);
        } else if (miniGameRunning() || monthlyReport.visible) {
            stopRewards();
        } else if (hudPanelOpen()) {
            closeHudPanel();
        } else {
            exitMenu.show();
        }
    }

    @Override
    public String getNextSceneKey() {
        return "ADS";
    }
}
