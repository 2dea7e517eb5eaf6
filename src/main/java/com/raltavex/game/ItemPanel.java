/*
 * Shows stored battle reports in a full-screen list with one tab for defend and one for attack.
 * reset starts a loading phase: draw shows a waiting message while update counts frames, and on
 * the second frame it builds entries from the battle log, sorts them once and fills the list for
 * the selected tab. After that, drags scroll the list, and taps can switch tabs and reach the
 * selected report. refresh closes the dialog. ready follows whether the dialog is still visible,
 * and it gates input, drawing and updates.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.Dialog;
import com.raltavex.engine.Direction;
import com.raltavex.engine.TextRenderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemPanel
{
	/**
	 * Set by build once the list is shown; a tap or refresh that hides the dialog clears it.
	 */
	public boolean ready;
	/**
	 * Set the first time build runs, so the battle log is read only once; later builds only refill
	 * the list.
	 */
	public boolean built;
	
	GameContext host;
	Paint paint;
	TextRenderer textRenderer;
	
	Dialog listView;
	
	/**
	 * Tab captions: index 0 is defend and index 1 is attack. The array is static, so every new
	 * panel overwrites them for all instances.
	 */
	private static final String[] labels = new String[2];
	
	private List defenderEntries = new ArrayList();
	private List attackerEntries = new ArrayList();
	
	/**
	 * Frames counted since reset; build runs when it reaches 2.
	 */
	private int frameCount;
	private boolean loading;
	
	public ItemPanel(GameContext cx)
	{
		host = cx;
		paint = cx.paint;
		textRenderer = cx.textRenderer;
		
		labels[0] = cx.levelData.defend;
		labels[1] = cx.levelData.attack;

		// The dialog is inset 10 design units on every side, so a 1280 by 720 design area gives a
		// 1260 by 700 dialog at 10, 10.
		listView = new Dialog(cx, cx.uiIcons.frames[0].bitmap,
			10, 10, cx.renderer.designWidth - 20, cx.renderer.designHeight - 20, 
			cx.popupFrame, 9,
			labels);
		
	}
	
	private void build()
	{
		if (!built)
		{
			built = true;
			
			attackerEntries.clear();
			defenderEntries.clear();
			
			// Five slots per role, 0 to 4. Each key joins the fixed prefix, the role ordinal and
			// the slot, so attacker slot 3 and defender slot 3 read different records.
			for (int m = 0; m < 5; m++)
			{
				String key = "bmfbxikx" 
					+ Role.ATTACKER.ordinal() + "x" + m;
				long identifier = host.battleLog.loadTimestamp(key);
				String identifierTyp = host.battleLog.loadAttackerName(key);
				String identificationXChievement = host.battleLog.loadDefenderName(key);
				BattleOutcome battleOutcome = host.battleLog.loadOutcome(key);
				int memberCreepOrdinal = host.battleLog.loadRankRecord(key);
				int memberLevel = host.battleLog.loadGemRecord(key);
				int memberPosition = host.battleLog.loadTotalRecord(key);
				
				// A zero timestamp skips the slot, so no entry is made for it.
				if (identifier != 0)
				{
					// initBattle loads this slot into the battle log's unit, wave, reserve and
					// champion fields, and the constructor below reads them, so this call must
					// come first.
					host.battleLog.initBattle(Role.ATTACKER, m);
					
					BattleResultPanel battleResultPanel = new BattleResultPanel(this,
							m, identifier, battleOutcome,
							
							identifierTyp, identificationXChievement, 
							
							host.battleLog.attackerUnits, host.battleLog.defenderUnits,
							host.battleLog.attackerWaves, 
							host.battleLog.defenderWaves,
							host.battleLog.attackerReserveUnits, host.battleLog.defenderReserveUnits,
							
							memberCreepOrdinal, memberLevel, memberPosition, host.battleLog.championUnit);
					
					attackerEntries.add(battleResultPanel);
				}
				
				// Repeats the same reads for the defender record of the slot, reusing the locals.
				key = "bmfbxikx" 
				+ Role.DEFENDER.ordinal() + "x" + m;
				identifier = host.battleLog.loadTimestamp(key);
				identifierTyp = host.battleLog.loadAttackerName(key);
				identificationXChievement = host.battleLog.loadDefenderName(key);
				battleOutcome = host.battleLog.loadOutcome(key);
				memberCreepOrdinal = host.battleLog.loadRankRecord(key);
				memberLevel = host.battleLog.loadGemRecord(key);
				memberPosition = host.battleLog.loadTotalRecord(key);
				
				if (identifier != 0)
				{
					host.battleLog.initBattle(Role.DEFENDER, m);
					
					BattleResultPanel battleResultPanel = new BattleResultPanel(this,
							m, identifier, battleOutcome,
							
							identifierTyp, identificationXChievement, 
							
							host.battleLog.attackerUnits, host.battleLog.defenderUnits,
							host.battleLog.attackerWaves, 
							host.battleLog.defenderWaves,
							host.battleLog.attackerReserveUnits, host.battleLog.defenderReserveUnits,
							
							memberCreepOrdinal, memberLevel, memberPosition, host.battleLog.championUnit);
					
					defenderEntries.add(battleResultPanel);
				}
			}
			
			// Each list is sorted only here, during the one-time load, so rebuildList just walks
			// them.
			Collections.sort(defenderEntries, new KeyComparator(this));
			Collections.sort(attackerEntries, new MemberComparator(this));
		}
		
		// Runs on every build, so the list is refilled for the current tab even when the entries
		// were loaded earlier.
		rebuildList();
		/* Set to true so the list is shown */
		listView.visible = true;
		ready = true;
	}
	
	private void rebuildList()
	{
		listView.slider.clear();
		
		// Tab 0 shows defender entries and any other tab shows attacker entries. Each list is
		// added from last to first, so the last sorted item comes first. Every row is as wide as
		// the content area and 270 units tall.
		if (listView.selectedIndex == 0)
			for (int i = defenderEntries.size() - 1; i >= 0; i--)
				listView.slider.addItemWithPixelSize(defenderEntries.get(i), 
						(int) listView.contentBounds.width(), 270);
		else
			for (int i = attackerEntries.size() - 1; i >= 0; i--)
				listView.slider.addItemWithPixelSize(attackerEntries.get(i), 
						(int) listView.contentBounds.width(), 270);
	}
	
	public void reset()
	{
		// ready is not cleared here; draw and update check loading first, so an old ready value
		// has no effect until build runs again.
		frameCount = 0;
		loading = true;
	}
	
	public void dispatchDrag(float sx, float sy, float ex, float ey, Direction d)
	{
		if (ready)
			listView.updateSlider(sx, sy, ex, ey, d);
	}
	
	public void draw(Canvas canvas) 
	{
		if (loading)
		{
			TextRenderer renderer = host.textRenderer;
			renderer.outlineColor = Color.BLACK;
			renderer.textColor = Color.WHITE;
			renderer.paint.setTextAlign(Paint.Align.CENTER);
			renderer.paint.setTextSize(45);
			renderer.drawOutlinedText(host.levelData.preparingBattleReports,
							host.renderer.halfDesignWidth, host.renderer.halfDesignHeight - 45, canvas);
			renderer.drawOutlinedText(host.levelData.pleaseWait + "...",
							host.renderer.halfDesignWidth, host.renderer.halfDesignHeight, canvas);
		}
		else if (ready)
		{
			// A fresh drawer bound to this panel is made on every frame.
			CanvasDrawer drawer = new CanvasDrawer(this);
			
			listView.drawDialog(canvas, drawer);
		}
	}

	public boolean onTap(float sx, float sy) 
	{
		boolean eaten = false;
		
		if (ready)
		{
			// The tab from before the touch is kept so that a tab change can be detected and the
			// list refilled.
			int oldSelection = listView.selectedIndex;
			
			if (listView.onTouch(sx, sy))
			{
				if (oldSelection != listView.selectedIndex)
					rebuildList();
				
				// The selected report, if any, also gets the tap, with the screen coordinates
				// unchanged.
				Object object = listView.slider.getSelected();
				
				if (object != null)
					((BattleResultPanel)object).onTap(sx, sy);
				
				// If the touch closed the dialog, ready drops, and the panel stops drawing and
				// taking input.
				ready = listView.visible;
				eaten = true;
			}
		}
		
		return eaten;
	}
	
	public void update() 
	{
		if (loading)
		{
			frameCount++;
			// Waiting for a count of 2 leaves one update with loading still true, so a draw in
			// between shows the waiting message before the build.
			if (frameCount == 2)
			{
				/* Build contents on the second frame after reset */
				build(); 
				loading = false;
			}
		}
		else if (ready)
		{
			listView.update();
		}
	}

	public void refresh() 
	{
		// After close, ready follows the dialog's visibility instead of being forced to false.
		listView.close();
		ready = listView.visible;
	}
}
