package com.raltavex.game;

import android.content.Intent;
import android.os.Bundle;

import com.raltavex.engine.BaseActivity;
import com.raltavex.engine.BaseScreen;
import com.raltavex.engine.BuildState;
import com.raltavex.engine.GameListener;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.Scene;
import com.raltavex.engine.ViewScale;

import java.util.Locale;

/**
 * Top-level screen that builds and caches the scenes, restores preferences and language, and
 * forwards network traffic to the world scene.
 */
public class GameActivity extends BaseScreen implements GameListener {
	public boolean saveEnabled = true;
	public boolean loadEnabled = true;
	
	public BaseActivity buttonHandler;
	
	public GameText gameData;
	
	private SaveFile saveStore;
	public LanguageManager languageSettings;
	
	public BuildState gameView;
	
    com.google.android.gms.games.multiplayer.realtime.m realTimeRoom;
    com.google.android.gms.games.multiplayer.realtime.b roomListener;
    com.google.android.gms.games.multiplayer.realtime.l messageListener;
	
    // OVERRIDDEN VOID METHODS
    @Override
    public void init() {
    	// Logical design size that the layout scales from.
    	baseWidth = 1200f;
    	baseHeight = 720f;
    	
    	buttonHandler = (BaseActivity) activity.activity;
    	
    	realTimeRoom = activity.roomUpdateListener;
		roomListener = activity.messageListener;
		messageListener = activity.roomStatusListener;
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
    
    public void onRestore(Bundle savedInstanceState) {}
    
	@Override
	public void onUpdate(Object input) {
		// The world keeps polling the network whenever it has been built, even if another scene is
		// showing.
		if (cache.containsKey("WORLD"))	((GameContext) cache.get("WORLD")).pollNetwork();
		
	}
	
	public void onMessage(String senderId, byte[] bytes) {
		// Messages that arrive while another scene is active are dropped.
		if (context.sceneName.equals("WORLD"))	((GameContext) context).sendData(senderId, bytes);
	}
	
	@Override
	public void loadResources() {
		saveStore = new SaveFile(activity.context);
		loadPreferences();
		
		languageSettings = new LanguageManager();
		
		// Until the flag holds 1973 (the first start), the system language is detected and
		// written; then the flag is written, so later starts load the stored choice.
		if (saveEnabled) {
			// detect system language
			detectLanguage();
	        saveLanguage();
	        saveEnabled = false;
	        savePreferences();
		} else {
			// load language from disk
			loadLanguage();
		}
		
		// set current language so that it binds to a dictionary
		gameData = (GameText) languageSettings.dictionaries.get(languageSettings.language); 
		
		// build all game view scenes
		Scene world = new GameContext(this, "WORLD");
		cache.put(world.sceneName, world);
		
		Scene ads = new PromoScreen(this, "ADS");
		cache.put(ads.sceneName, ads);
		
		Scene policy = new PrivacyScreen(this, "POLICY");
		cache.put(policy.sceneName, policy);
		
		gameView = new BuildState(this, buttonHandler, realTimeRoom, roomListener, messageListener,
				0xFF0000FF, 0xFF000000, 0xFFFFFFFF, ViewScale.MINISCULE);
		gameView.attachListener(this);
		
		
		// choose starting state
		context = (Scene) cache.get("POLICY");
	}
	
	@Override
    public void buildScreen() {}
	
	/**
	 * The game ends with its surface (RenderThread.shutdown clears it before MainActivity.onDestroy
	 * runs), so it leaves its room here.
	 */
	@Override
	public void onStop() {
		if (gameView != null) {
			gameView.release();
		}
	}
	
	/**
	 * Lets the world go on after pauseWorld (the activity resumed, or the pause panel closed), with
	 * the music that pauseWorld stopped.
	 */
	public void onStartGame() {
		Scene lastScene = (Scene) cache.get("WORLD");
		if (paused && lastScene != null) {
			lastScene.resumeResources();
		}
		paused = false;
	}
	
	/**
	 * Pauses the cached world scene (its clock and buildings stand still) and stops its sounds.
	 * Does nothing to the scene if the world has not been created.
	 */
	public void pauseWorld() {
		paused = true;
		Scene lastScene = (Scene) cache.get("WORLD");
		if (lastScene != null) {
			lastScene.pauseResources();
			lastScene.stopSounds();
		}
	}
	
	public void onEndGame() {}
	
	public void onLeaveGame() {}
	
	public void loadPreferences() {
		saveStore.openRead("dcfiftsgxjellyx.dat", 4);
		int bit = saveStore.readInt();
		
		// Only the exact value 1973 turns saving off. Any other stored value leaves it on.
		saveEnabled = (bit != 1973);
		
		saveStore.closeRead();
	}
	
	public void savePreferences() {
		saveStore.openWrite("dcfiftsgxjellyx.dat", 4);
		
		int adFlag = (saveEnabled == true)? 0: 1973;
		saveStore.writeInt(adFlag);
		
		saveStore.closeWrite();
	}
	
	// auxiliary methods for the game
	public void loadLanguage() {
		if (saveStore.openRead("dclxhe6x.dat", 0x4)) {
			int index = saveStore.readInt();
			saveStore.closeRead();
			
			// An out-of-range stored index, for example from a shortened enum, falls back to index
			// 0.
			if (index < 0 ||
					index >= Language.values().length)	index = 0;
			languageSettings.language = Language.values()[index];
		} else {
			// detect system language
			detectLanguage();
	        saveLanguage();
		}
	}
	
	public void saveLanguage() {
		saveStore.openWrite("dclxhe6x.dat", 0x4);
		
		saveStore.writeInt(languageSettings.language.ordinal());
		saveStore.closeWrite();
	}
	
	// auxiliary methods for the class
	private void detectLanguage() {
		Locale locale = Locale.getDefault();
		
		String country = locale.getISO3Language();
		
		int index = 0;
		
		// This check stands apart from the chain below, but "eng" matches none of those cases, so
		// the English index is kept.
		if (country.equals("eng"))
			index = Language.ENGLISH.ordinal();
		if (country.equals("fil"))
			index = Language.FILIPINO.ordinal();
		else if (country.equals("fra"))
			index = Language.FRANCAIS.ordinal();
		else if (country.equals("deu"))
			index = Language.DEUTSCH.ordinal();
		else if (country.equals("ind"))
			index = Language.INDONESIA.ordinal();
		else if (country.equals("ita"))
			index = Language.ITALIANO.ordinal();
		else if (country.equals("pol"))
			index = Language.POLSKIE.ordinal();
		else if (country.equals("por"))
			index = Language.PORTUGUES.ordinal();
		else if (country.equals("rus"))
			index = Language.PYCCKNN.ordinal();
		else if (country.equals("spa"))
			index = Language.ESPANOL.ordinal();
		else if (country.equals("swe"))
			index = Language.SVENSKA.ordinal();
		else if (country.equals("tur"))
			index = Language.TURKCE.ordinal();
		else if (country.equals("nld"))
			index = Language.NEDERLANDS.ordinal();
		
		// Unlisted languages stay at index 0.
		languageSettings.language = Language.values()[index];
	}
}
