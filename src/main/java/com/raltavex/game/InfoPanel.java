/*
 * Lays out and paints the single scroll-list item of the options screen, writing box positions
 * back into the screen's fields so its taps hit the buttons where they were last drawn. Five boxes
 * are stacked: a header with the version and, when signed in, the leave button; the language tile
 * grid; backup; new game; and device stats with SDK, storage, heap and brand lines. Every box uses
 * the same rounded-rectangle colors, and text size and alignment are reset on the shared paint
 * before each block.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import com.raltavex.engine.SignInState;
import com.raltavex.engine.ItemRenderer;
import com.raltavex.engine.Util;

class InfoPanel implements ItemRenderer
{
    final OptionsScreen screen;
    
    InfoPanel(OptionsScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public void drawItem(Canvas canvas, Object item, RectF bounds)
    {
        screen.contentTop = bounds.top;
        // With item top T, the header spans T to T+70, languages T+80 to T+400, backup T+410 to
        // T+610, new game T+620 to T+860 and stats T+870 to T+1210. This fits inside the 1220 item
        // height set in layout.
        float languageY = screen.contentTop + 70f;
        screen.headerBox.set(screen.contentLeft, screen.contentTop, screen.contentRight, languageY);
        languageY = languageY + 10f;
        screen.languageBox.set(screen.contentLeft, languageY, screen.contentRight, languageY + 320f);
        languageY = languageY + 320f;
        languageY = languageY + 10f;
        screen.coinBox.set(screen.contentLeft, languageY, screen.contentRight, languageY + 200f);
        languageY = languageY + 200f;
        languageY = languageY + 10f;
        screen.unitBox.set(screen.contentLeft, languageY, screen.contentRight, languageY + 240f);
        screen.statsBox.set(screen.contentLeft, languageY + 250f, screen.contentRight, languageY + 250f + 340f);
        screen.textStyle.outlineColor = Color.BLACK;
        screen.textStyle.textColor = Color.WHITE;
        Paint brush = screen.textStyle.paint;
        int borderColor = Color.rgb(139, 138, 61);
        screen.game.drawRoundedRect(borderColor, Color.BLACK, 1, 10f, screen.headerBox, canvas);
        brush.setTextSize(40f);
        brush.setTextAlign(Paint.Align.LEFT);
        screen.game.drawText(screen.game.levelData.version + ": " + Util.getVersionName(screen.game.game.activity.context), screen.headerBox.left + 10f, screen.headerBox.bottom - 20f, canvas);
        
        if(screen.leaveButton != null && screen.game.game.gameView.signInState == SignInState.IN)
        {
            // Buttons are placed again on every draw, 310 in from their box's right edge and 5
            // below its top, so their hit areas follow the scroll.
            screen.leaveButton.setPosition(screen.headerBox.right - 310f, screen.headerBox.top + 5f);
            screen.leaveButton.draw(canvas);
        }
        
        screen.game.drawRoundedRect(borderColor, Color.BLACK, 1, 10f, screen.languageBox, canvas);
        brush.setTextSize(30f);
        brush.setTextAlign(Paint.Align.LEFT);
        screen.game.drawText(screen.game.levelData.languageSelect + ": " + screen.selected.language.toString() + " (" + screen.game.levelData.needGameRestart + ")", screen.languageBox.left + 5f, screen.languageBox.top + 35f, canvas);
        
        for(LanguageButton tile : screen.tiles)
        {
            // Each tile keeps its column and takes its row offset from 50 below the language box
            // top.
            tile.placeAt(screen.languageBox.top + 50f);
            tile.draw(canvas);
            
        }
        
        screen.game.drawRoundedRect(borderColor, Color.BLACK, 1, 10f, screen.coinBox, canvas);
        brush.setTextSize(40f);
        brush.setTextAlign(Paint.Align.LEFT);
        screen.textStyle.drawOutlinedText(screen.game.levelData.backupGameData, screen.coinBox.left + 15f, screen.coinBox.top + 40f, canvas);
        brush.setTextSize(25f);
        brush.setTextAlign(Paint.Align.CENTER);
        // game.wrappedLines holds the backup text wrapped in layout, or the confirmation text
        // after confirmNewGame until No wraps the backup text again.
        screen.game.renderer.drawTextLines(screen.game.wrappedLines, screen.textStyle, screen.coinBox.centerX(), 93f + screen.coinBox.top, canvas, 27);
        
        if(screen.backupButton != null)
        {
            screen.backupButton.setPosition(screen.coinBox.right - 310f, screen.coinBox.top + 5f);
            screen.backupButton.draw(canvas);
            
        }
        
        screen.game.drawRoundedRect(borderColor, Color.BLACK, 1, 10f, screen.unitBox, canvas);
        brush.setTextSize(40f);
        brush.setTextAlign(Paint.Align.LEFT);
        screen.textStyle.drawOutlinedText(screen.game.levelData.newGame, screen.unitBox.left + 15f, screen.unitBox.top + 40f, canvas);
        brush.setTextSize(25f);
        brush.setTextAlign(Paint.Align.CENTER);
        screen.game.renderer.drawTextLines(screen.unitNames, screen.textStyle, screen.unitBox.centerX(), 93f + screen.unitBox.top, canvas, 27);
        
        if(screen.newGameButton != null)
        {
            screen.newGameButton.setPosition(screen.unitBox.right - 310f, screen.unitBox.top + 5f);
            screen.newGameButton.draw(canvas);
            
        }
        
        screen.game.drawRoundedRect(borderColor, Color.BLACK, 1, 10f, screen.statsBox, canvas);
        brush.setTextSize(40f);
        brush.setTextAlign(Paint.Align.LEFT);
        float y = screen.statsBox.top + 40f;
        screen.textStyle.drawOutlinedText(screen.game.levelData.deviceInfo, screen.statsBox.left + 15f, y, canvas);
        brush.setTextSize(30f);
        y = y + 50f;
        screen.textStyle.drawOutlinedText("SDK: " + Build.VERSION.SDK_INT + " " + screen.game.levelData.version + ": " + Build.DISPLAY + " - " + Build.VERSION.RELEASE, screen.statsBox.left + 15f, y, canvas);
        y = y + 35f;
        screen.textStyle.drawOutlinedText(screen.game.levelData.storage + ": " + screen.rootFree + "/" + screen.rootSize + " " + screen.game.levelData.file + ": " + screen.storageBytes, screen.statsBox.left + 15f, y, canvas);
        y = y + 35f;
        // startTime holds Util.maxHeapSize() from the constructor. The shown amount is that minus
        // totalHeapSize plus freeHeapSize; for example, 256 MB max, 64 total and 16 free gives
        // 208.
        long heapFree = screen.startTime - Util.totalHeapSize() + Util.freeHeapSize();
        screen.textStyle.drawOutlinedText(screen.game.levelData.memory + ": " + Util.formatFileSize(heapFree) + "/" + Util.formatFileSize(screen.startTime), screen.statsBox.left + 15f, y, canvas);
        screen.textStyle.drawOutlinedText(screen.game.levelData.brand + ": " + Build.BRAND + " " + Build.DEVICE, screen.statsBox.left + 15f, y + 35f, canvas);
        
    }
}
