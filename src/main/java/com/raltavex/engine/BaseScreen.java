/*
 * Abstract screen lifecycle: start stores the surface view and calls init. It then creates the
 * exit, scaling and touch helpers, a TextRenderer over the font.ttf asset and a LanguageManager,
 * and finally calls loadResources and buildScreen. Tile size lives in static fields, so all
 * screens share one unscaled and one scaled value. destroy calls onStop, then drops the exit,
 * scaler and touch helpers.
 */
package com.raltavex.engine;

import android.graphics.Typeface;

import com.raltavex.game.LanguageManager;

import java.util.HashMap;

/**
 * The base class of all app screens
 */
public abstract class BaseScreen {

    public static float baseWidth = 800; // Dimensions used for creation
    public static float baseHeight = 1232; // Dimensions used for creation
    // CONFIGURABLE ATTRIBUTES
    private static int tileSize = 15;
    private static int baseTileSize = 15;
    public HashMap cache = new HashMap();
    public ScreenRenderer displayScaler;
    public TextRenderer textRenderer;
    public boolean running = true;
    public boolean paused = false;
    public int frameDelay = 135;
    public long startTime = 0;
    public boolean touching;
    public ExitHandler exitHandler;
    public TouchHandler touchHandler;
    public GameSurfaceView activity;
    public LanguageManager dataStore;
    public String packageName;
    public Scene context;

    public abstract void init();

    // SETUP PART
    public void setTileSize(int tileSize) {
        // Keeping the unscaled size lets a later start rescale from it. The int compound multiply
        // truncates, so 15 with scaleY 1.5 stores 22.
        baseTileSize = tileSize;
        this.tileSize = tileSize;
        this.tileSize *= this.displayScaler.scaleY;
    }

    public void start(GameSurfaceView activity) {
        this.activity = activity;
        // init runs before any helper below exists.
        init();
        this.exitHandler = new ExitHandler(this);
        // Created before setTileSize, which reads its scaleY.
        this.displayScaler = new ScreenRenderer(this);
        // Passes the unscaled base value, so each start scales it only once.
        setTileSize(baseTileSize);
        this.touchHandler = new TouchHandler(this);
        this.textRenderer = new TextRenderer(Typeface.createFromAsset(this.activity.context.getAssets(), "font.ttf"));
        this.dataStore = new LanguageManager();
        this.packageName = activity.context.getPackageName();
        loadResources();
        buildScreen();
    }

    public abstract void loadResources();

    public abstract void buildScreen();

    public abstract void onStop();

    public int getTileSize() { return tileSize; }

    public void destroy() {
        onStop();
        // Finalize
        exitHandler = null;
        displayScaler = null;
        touchHandler = null;
    }
}
