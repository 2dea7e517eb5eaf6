/*
 * Runs the options screen. layout sizes the panel, builds the buttons and language grid and reads
 * storage figures before opening. draw paints either the scrolled info item or a full-screen
 * message for the current state, onTap routes taps by state, and onTick carries out backup or
 * reset a few ticks after it is chosen. State goes from NONE to BACKUP and back, or from NONE to
 * CONFIRMATION_NEW_GAME, then to NEW_GAME on Yes or back to NONE on No. The box rectangles and
 * content top are shared with InfoPanel, which rewrites them while drawing.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;

import com.raltavex.engine.SignInState;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OptionsScreen
{
    /**
     * Set in layout, then overwritten by InfoPanel with the item's scrolled top; LanguageButton
     * reads it when built.
     */
    float contentTop;
    private Tile2 closeButton;
    String rootFree;
    RectF coinBox;
    private RectF clipBox;
    RectF statsBox;
    NinePatchFrame backupButton;
    NinePatchFrame newGameButton;
    private boolean open;
    float contentLeft;
    float contentRight;
    List unitNames;
    LanguageButton[] tiles;
    /**
     * Holds Util.maxHeapSize(), read once in the constructor; InfoPanel uses it as the memory
     * total.
     */
    long startTime;
    RectF headerBox;
    TextRenderer textStyle;
    /**
     * Counts onTick calls since entering BACKUP or NEW_GAME; the action runs when it reaches 3.
     */
    private int pressTicks;
    private Tile2 noButton;
    GameContext game;
    RectF languageBox;
    Paint paint;
    private Tile2 yesButton;
    /**
     * The tile flagged as selected; layout and onTap keep at most one tile flagged, since onTap
     * clears the old one first.
     */
    LanguageButton selected;
    String rootSize;
    private OptionState state;
    long storageBytes;
    RectF unitBox;
    NinePatchFrame leaveButton;
    
    public OptionsScreen(GameContext context)
    {
        coinBox = new RectF();
        languageBox = new RectF();
        clipBox = new RectF();
        headerBox = new RectF();
        unitBox = new RectF();
        statsBox = new RectF();
        state = OptionState.NONE;
        unitNames = new ArrayList();
        game = context;
        // The close and No buttons both use frame 0, and the close button sits flush with the top
        // right corner.
        Bitmap closeBm = game.spriteSheet.frames[0].bitmap;
        closeButton = new Tile2(game, closeBm, game.renderer.designWidth - closeBm.getWidth(), 0f);
        textStyle = game.textRenderer;
        paint = textStyle.paint;
        // Yes and No sit 100 to either side of the screen centre at half height: Yes starts at its
        // left edge, and No ends at its right edge.
        yesButton = new Tile2(game, game.spriteSheet.frames[5].bitmap, game.renderer.halfDesignWidth - 100f, game.renderer.halfDesignHeight);
        Bitmap bmp = game.spriteSheet.frames[0].bitmap;
        noButton = new Tile2(game, bmp, game.renderer.halfDesignWidth + 100f - bmp.getWidth(), game.renderer.halfDesignHeight);
        startTime = Util.maxHeapSize();
    }
    
    private void closeScreen()
    {
        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        open = false;
    }
    
    public void layout()
    {
        game.panel.setBounds(10f, 80f, game.renderer.designWidth - 20f, game.renderer.designHeight - 90f);
        RectF rectF = game.panel.getBounds();
        // The content area is the panel's bounds inset by 30 on each side, and clipBox uses it so
        // the scrolling item is cut off at that inset.
        contentLeft = rectF.left + 30f;
        contentRight = rectF.right - 30f;
        contentTop = rectF.top + 30f;
        clipBox.set(contentLeft, contentTop, contentRight, rectF.bottom - 30f);
        game.scrollList.setBounds(clipBox.top, clipBox.bottom);
        game.scrollList.setSpacing(clipBox.left, clipBox.top);
        game.scrollList.tag = this;
        TextRenderer renderer = game.textRenderer;
        renderer.paint.setTextAlign(Paint.Align.CENTER);
        renderer.paint.setTextSize(30f);
        
        // Buttons are built once, at a spot taken from coinBox, which is still empty on the first
        // call, so they start at (-310, 5). InfoPanel moves them into place on every draw, and
        // later layout calls keep the first instances and their labels.
        if(backupButton == null)
        {
            backupButton = new NinePatchFrame(game, game.buttonSheet, coinBox.right - 310f, coinBox.top + 5f, 300f, 60f, game.levelData.backup, renderer);
        }
        
        if(leaveButton == null)
        {
            leaveButton = new NinePatchFrame(game, game.buttonSheet, coinBox.right - 310f, coinBox.top + 5f, 300f, 60f, game.levelData.leaderboard, renderer);
        }
        
        if(newGameButton == null)
        {
            newGameButton = new NinePatchFrame(game, game.buttonSheet, coinBox.right - 310f, coinBox.top + 5f, 300f, 60f, game.levelData.newGame, renderer);
        }
        
        Util.wrapText(game.levelData.backupText, 100, game.wrappedLines);
        game.scrollList.clear();
        // A single item 1220 tall, which InfoPanel fills; its boxes end 1210 below the item top.
        game.scrollList.addItemWithSize(this, clipBox.width(), 1220f);
        selected = null;
        int checkedTileCount = 0;
        // Fifteen tiles in five rows of three. Entries past the number of Language values fall
        // back to ENGLISH. The first tile matching the current language is selected; if none
        // matches, selected stays null.
        tiles = new LanguageButton[15];
        
        for(int rowCounter = 0; rowCounter < 5; rowCounter++)
        {
            for(int columnCounter = 0; columnCounter < 3; columnCounter++)
            {
                LanguageButton tile = new LanguageButton(this, columnCounter, rowCounter);
                tile.language = checkedTileCount < Language.values().length ? Language.values()[checkedTileCount] : Language.ENGLISH;
                tiles[checkedTileCount] = tile;
                
                if(selected == null && tile.language == game.game.languageSettings.language)
                {
                    selected = tile;
                    selected.selected = true;
                }
                
                checkedTileCount++;
            }
        }
        
        Util.wrapText(game.levelData.newGameText, 100, unitNames);
        // Storage figures are read once per layout, not per frame, and shown by InfoPanel.
        storageBytes = Util.countFiles(game.game.activity.context.getFilesDir());
        File rootDir = Environment.getRootDirectory();
        String root = rootDir.getAbsolutePath();
        rootSize = Util.formatFileSize(Util.totalStorageSpace(root));
        rootFree = Util.formatFileSize(Util.freeStorageSpace(root));
        open = true;
    }
    
    public void onTap(float pointerX, float pointerY)
    {
        if(open)
        {
            // While confirming, only Yes and No respond, and a tap anywhere else does nothing.
            switch(state)
            {
                case CONFIRMATION_NEW_GAME:
                    if(yesButton.hitTest(pointerX, pointerY))
                    {
                        // Yes restarts the counter so onTick deletes the data on the third tick,
                        // after the waiting text has been drawn.
                        pressTicks = 0;
                        state = OptionState.NEW_GAME;
                    }
                    else if(noButton.hitTest(pointerX, pointerY))
                    {
                        // No wraps the backup text into the shared lines again, replacing the
                        // confirmation text that confirmNewGame put there.
                        Util.wrapText(game.levelData.backupText, 100, game.wrappedLines);
                        state = OptionState.NONE;
                    }
                    break;
                default:
                    if(closeButton.hitTest(pointerX, pointerY))
                    {
                        closeScreen();
                    }
                    else if(backupButton != null && backupButton.hitTest(pointerX, pointerY))
                    {
                        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                        // The counter restarts, so onTick copies the data on the third tick. The
                        // "please wait" text gets drawn first.
                        pressTicks = 0;
                        state = OptionState.BACKUP;
                    }
                    else if(leaveButton != null && game.game.gameView.signInState == SignInState.IN && leaveButton.hitTest(pointerX, pointerY))
                    {
                        closeScreen();
                        game.game.gameView.leaveRoom();
                    }
                    else if(newGameButton != null && newGameButton.hitTest(pointerX, pointerY))
                    {
                        confirmNewGame();
                    }
                    else
                    {
                        // Picking a tile moves the selection flag, switches the language setting
                        // and the active text dictionary, and saves the choice. Strings laid out
                        // earlier, such as the wrapped lines and button labels, keep the old
                        // language until they are built again.
                        for(LanguageButton tile : tiles)
                        {
                            if(tile.contains(pointerX, pointerY))
                            {
                                game.soundPlayer.play(AssetId.TAP_OK.ordinal());
                                
                                if(selected != null)
                                {
                                    selected.selected = false;
                                }
                                
                                selected = tile;
                                selected.selected = true;
                                game.game.languageSettings.language = selected.language;
                                // The dictionary map is keyed by Language, and the cast expects
                                // GameText values.
                                game.game.gameData = (GameText) game.game.languageSettings.dictionaries.get(game.game.languageSettings.language);
                                game.levelData = game.game.gameData;
                                game.game.saveLanguage();
                                break;
                            }
                        }
                    }
                    break;
            }
        }
    }
    
    public void draw(Canvas canvas)
    {
        if(open)
        {
            // Background and banner are drawn in every state; the switch then picks the body.
            canvas.drawBitmap(game.transitionBitmap, game.bgRect, game.renderer.getBounds(), null);
            game.titleBanner.drawBarOffset(canvas, 150f, 10f, (game.renderer.designWidth - 300f), 13);
            textStyle.outlineColor = Color.BLACK;
            textStyle.textColor = Color.WHITE;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(30f);
            textStyle.drawOutlinedText(game.levelData.optionsSwipeText, game.titleBanner.destRect.centerX(), game.titleBanner.destRect.bottom - 20f, canvas);
            
            switch(state)
            {
                case NONE:
                    game.panel.draw(canvas);
                    closeButton.draw(canvas);
                    // Clipping to clipBox keeps scrolled content inside the panel's inset.
                    canvas.save();
                    canvas.clipRect(clipBox);
                    // A new InfoPanel is made each frame and lays out the boxes while drawing, so
                    // hit tests use the last frame's positions.
                    InfoPanel infoPanel = new InfoPanel(this);
                    game.scrollList.draw(canvas, infoPanel);
                    canvas.restore();
                    break;
                case BACKUP:
                    paint.setTextSize(35f);
                    textStyle.drawOutlinedText(game.levelData.backupMinutesText, game.renderer.halfDesignWidth, game.renderer.halfDesignHeight - 30f, canvas);
                    textStyle.drawOutlinedText(game.levelData.pleaseWait + "...", game.renderer.halfDesignWidth, game.renderer.halfDesignHeight + 30f, canvas);
                    break;
                case CONFIRMATION_NEW_GAME:
                    textStyle.outlineColor = Color.BLACK;
                    textStyle.textColor = Color.WHITE;
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(100f);
                    textStyle.drawOutlinedText(game.levelData.newGame, game.renderer.halfDesignWidth, game.panel.getBounds().top + 100f, canvas);
                    paint.setTextSize(35f);
                    // wrappedLines holds the confirmation text set by confirmNewGame.
                    game.renderer.drawTextLines(game.wrappedLines, textStyle, game.renderer.halfDesignWidth, game.panel.getBounds().top + 200f, canvas, 38);
                    yesButton.draw(canvas);
                    noButton.draw(canvas);
                    break;
                case NEW_GAME:
                    paint.setTextSize(35f);
                    textStyle.drawOutlinedText(game.levelData.removingOldKingdom, game.renderer.halfDesignWidth, game.renderer.halfDesignHeight - 30f, canvas);
                    textStyle.drawOutlinedText(game.levelData.pleaseWait + "...", game.renderer.halfDesignWidth, game.renderer.halfDesignHeight + 30f, canvas);
                    break;
                default:
                    break;
            }
        }
    }
    
    public void onTick()
    {
        // Counts only in BACKUP and NEW_GAME; the idle and confirmation states wait for taps
        // instead.
        if(!(state == OptionState.NONE||state==OptionState.CONFIRMATION_NEW_GAME))
        {
            pressTicks = pressTicks + 1;
            
            if(pressTicks == 3)
            {
                switch(state)
                {
                    case BACKUP:
                        try
                        {
                            // Copies the app files directory into an ancestorrealm folder under
                            // the public Downloads directory; a failure is only logged.
                            Util.copyRecursively(game.game.activity.context.getFilesDir(), new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/ancestorrealm"));
                        }
                        catch(Exception e)
                        {
                            Util.logError("ERROR! Option - simulate BACKUP - " + e.getMessage());
                        }
                        break;
                    case NEW_GAME:
                        try
                        {
                            // Deletes the app files and the Downloads copy; exitToAds runs even if
                            // deletion throws.
                            Util.deleteRecursively(game.game.activity.context.getFilesDir());
                            Util.deleteRecursively(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/ancestorrealm"));
                        }
                        catch(Exception e)
                        {
                            Util.logError("ERROR! Option - simulate NEWGAME - " + e.getMessage());
                        }
                        game.exitToAds();
                        break;
                    default:
                        break;
                }
                
                // Whether the action succeeded or failed, state returns to NONE, so the counter
                // stops after one run.
                state = OptionState.NONE;
            }
        }
    }
    
    public void confirmNewGame()
    {
        game.soundPlayer.play(AssetId.TAP_OK.ordinal());
        // Wraps with 65 where the backup text uses 100, into the same shared list that the backup
        // box draws.
        Util.wrapText(game.levelData.deleteKingdomConfirm, 65, game.wrappedLines);
        state = OptionState.CONFIRMATION_NEW_GAME;
    }
    
    public boolean isOpen()
    {
        return open;
    }
    
    /**
     * Closing from outside plays the tap sound, the same as the close button.
     */
    public void close()
    {
        closeScreen();
    }
}
