/*
 * Holds the summary of one saved battle and draws it as a card. The card shows the outcome and
 * elapsed time, each side's name, unit icons with level and count, three resource amounts and a
 * replay label. The constructor re-keys the incoming unit maps and fills its own offense and
 * defense piles through copyTo, then appends single units from the order lists and the optional
 * extra unit. draw lays everything out relative to the given rectangle and records where the
 * replay label went in textX and textY. onTap hit-tests against those two fields, so a tap can
 * only match after draw has run at least once.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BattleResultPanel {
    /**
     * Supplies the host context, paint, text renderer and list view used by draw and onTap.
     */
    final ItemPanel owner;
    int coins;
    CampUnitGroup offensePile;
    CampUnitGroup defensePile;
    String attackerName;
    String defenderName;
    /**
     * Keyed by UnitType after the constructor re-keys the incoming maps; draw reads each unit's
     * level from here.
     */
    HashMap attackerUnits;
    HashMap defenderUnits;
    int gems;
    int slot;
    String elapsedText;
    BattleOutcome result;
    long startTime;
    /**
     * Replay label anchor, written by each draw and read by onTap; both fields stay 0 until the
     * first draw.
     */
    float textX;
    float textY;
    /**
     * bounds and cardRect are allocated once and reused for every icon that draw renders.
     */
    Rect bounds;
    RectF cardRect;
    int food;

    public BattleResultPanel(ItemPanel adapter, int idx, long saveTime, BattleOutcome result, String attackerCampName,
            String defenderCampName, HashMap attackerUnitMap, HashMap defenderUnitMap, CampUnitGroup offenseCampUnits,
            CampUnitGroup defenseCampUnits, List attackerOrder, List defenderOrder, int attackerGoldLoss,
            int attackerGemLoss, int attackerFoodLoss, UnitType buddyUnitType) {
        this.owner = adapter;
        this.bounds = new Rect();
        this.cardRect = new RectF();
        this.slot = idx;
        this.startTime = saveTime;
        this.result = result;
        // Computed once from the wall clock at construction, so the text does not change for as
        // long as the panel exists.
        this.elapsedText = Util.formatDuration(System.currentTimeMillis() - saveTime);
        this.attackerName = attackerCampName;
        this.defenderName = defenderCampName;
        this.attackerUnits = new HashMap();
        this.defenderUnits = new HashMap();
        this.offensePile = new CampUnitGroup(adapter.host, Stance.OFFENSIIVE);
        this.defensePile = new CampUnitGroup(adapter.host, Stance.DEFENSIVE);
        this.coins = attackerGoldLoss;
        this.gems = attackerGemLoss;
        this.food = attackerFoodLoss;

        // Re-keys each entry by its UnitData's own unitType; get(entry.getKey()) returns the same
        // value as the entry itself. If two entries share a unitType, only the one iterated last
        // is kept.
        for (Map.Entry entry : (Set<Map.Entry>) attackerUnitMap.entrySet()) {
            UnitData unit = (UnitData) attackerUnitMap.get(entry.getKey());
            attackerUnits.put(unit.unitType, unit);
        }

        for (Map.Entry entry : (Set<Map.Entry>) defenderUnitMap.entrySet()) {
            UnitData unit = (UnitData) defenderUnitMap.get(entry.getKey());
            defenderUnits.put(unit.unitType, unit);
        }

        // Units placed by copyTo come before the order-list units appended below.
        offenseCampUnits.copyTo(offensePile);
        defenseCampUnits.copyTo(defensePile);
        CampUnit campUnit;
        // A null order list adds nothing. Each listed type becomes its own CampUnit with count 1,
        // so a type listed twice shows as two icons, each marked x1.
        if (attackerOrder != null) {
            for (Iterator it = attackerOrder.iterator(); it.hasNext();) {
                campUnit = new CampUnit(adapter.host, (UnitData) attackerUnitMap.get((UnitType) it.next()));
                campUnit.count = 1;
                offensePile.units.add(campUnit);
            }
        }

        if (defenderOrder != null) {
            for (Iterator it = defenderOrder.iterator(); it.hasNext();) {
                campUnit = new CampUnit(adapter.host, (UnitData) defenderUnitMap.get((UnitType) it.next()));
                campUnit.count = 1;
                defensePile.units.add(campUnit);
            }
        }

        // The optional extra unit goes last in the defense pile, after all defender order entries.
        if (buddyUnitType != null) {
            campUnit = new CampUnit(adapter.host, (UnitData) defenderUnitMap.get(buddyUnitType));
            campUnit.count = 1;
            defensePile.units.add(campUnit);
        }

    }

    /**
     * Hit-tests the same text, position and right alignment that draw used for the replay label; a
     * tap anywhere else does nothing.
     */
    public void onTap(float x, float y) {
        // Tapping the label at the bottom right starts the replay.
        if (owner.textRenderer.containsPoint(x, y, owner.host.levelData.replay, textX, textY, Paint.Align.RIGHT)) {
            owner.host.soundPlayer.play(AssetId.TAP_OK.ordinal());
            // The role is ATTACKER unless list index 0 is selected, in which case it is DEFENDER;
            // slot tells startReplay which saved battle to play.
            Role role = Role.ATTACKER;
            if (owner.listView.selectedIndex == 0) {
                role = Role.DEFENDER;
            }

            owner.host.startReplay(role, slot);
        }
    }

    /**
     * Draws the background, header, attacker row, defender row and resource strip in that order.
     * It changes the shared paint and text renderer settings and leaves them at the last values it
     * set.
     */
    public void draw(Canvas canvas, RectF rect) {
        // Offset shared by the defender rows: header icon at top+130, name at top+155 and unit
        // icons at top+160.
        int heightPoints = 50;
        owner.paint.setStyle(Paint.Style.FILL);
        owner.paint.setColor(Color.rgb(229, 211, 56));
        // The fill uses alpha 180 of 255; alpha is reset to 255 before the white 2-pixel border is
        // stroked over the same rounded rectangle.
        owner.paint.setAlpha(180);
        canvas.drawRoundRect(rect, 10.0F, 10.0F, owner.paint);
        owner.paint.setAlpha(255);
        owner.paint.setStyle(Paint.Style.STROKE);
        owner.paint.setStrokeWidth(2.0F);
        owner.paint.setColor(-1);
        canvas.drawRoundRect(rect, 10.0F, 10.0F, owner.paint);
        Bitmap bitmap = owner.host.uiSprites.frames[12].bitmap;
        float textLeft = rect.left + 5.0F;
        float textTop = rect.top + 5.0F;
        canvas.drawBitmap(bitmap, textLeft, textTop, null);
        owner.paint.setTextAlign(Paint.Align.LEFT);
        owner.paint.setTextSize(25.0F);
        // -16777216 is opaque black (0xFF000000) and -1 is opaque white as ARGB ints.
        owner.textRenderer.outlineColor = -16777216;
        owner.textRenderer.textColor = -1;

        String victoryText = owner.host.levelData.battleWon;
        // Any outcome other than LOST shows the won text.
        if (result == BattleOutcome.LOST) {
            victoryText = owner.host.levelData.battleLost;
        }

        owner.textRenderer.drawOutlinedText(new StringBuilder(String.valueOf(elapsedText)).append("  ").append(victoryText).toString(),
                rect.left + 45.0F, rect.top + 30.0F, canvas);
        owner.paint.setTextAlign(Paint.Align.RIGHT);
        // Stored for onTap, which must match this position and the RIGHT alignment set just above.
        textX = rect.right - 15.0F;
        textY = rect.bottom - 30.0F;
        owner.textRenderer.drawTextBox(owner.host.levelData.replay, textX, textY, canvas);
        canvas.drawBitmap(owner.host.iconSheet.frames[20].bitmap, rect.left + 5.0F, rect.top + 40.0F, null);
        owner.paint.setTextAlign(Paint.Align.LEFT);
        owner.paint.setTextSize(30.0F);
        owner.textRenderer.drawOutlinedText(attackerName, rect.left + 45.0F, rect.top + 65.0F, canvas);
        int col = 0;
        int attackerLevel;
        // Icons sit in 50-pixel columns starting at left+5, so the fourth unit (col 3) starts at
        // left+155; the whole row sits at top+70.
        for (int i = 0; i < offensePile.units.size(); i++) {
            CampUnit unit = (CampUnit) offensePile.units.get(i);
            owner.host.renderer.fillRectFromBitmap(bounds, unit.stat.icon.bitmap);
            cardRect.set(0.0F, 0.0F, 50.0F, 50.0F);
            cardRect.offsetTo(rect.left + 5.0F + col * 50.0F, rect.top + 70.0F);
            col++;
            canvas.drawBitmap(unit.stat.icon.bitmap, bounds, cardRect, null);
            owner.paint.setTextAlign(Paint.Align.CENTER);
            owner.paint.setTextSize(25.0F);
            owner.textRenderer.outlineColor = -16777216;
            owner.textRenderer.textColor = -1;
            // The displayed level is getLevel()+1, so level 0 shows as 1. The level comes from the
            // unit map by type, while the count comes from the pile entry.
            attackerLevel = ((UnitData) attackerUnits.get(unit.stat.unitType)).getLevel() + 1;
            owner.textRenderer.drawOutlinedText("" + attackerLevel, cardRect.centerX(), cardRect.top + 20.0F, canvas);
            owner.textRenderer.drawOutlinedText("x" + unit.count, cardRect.centerX(), cardRect.top + 45.0F, canvas);
        }

        int defenderIconY = heightPoints + 80;
        canvas.drawBitmap(owner.host.iconSheet.frames[19].bitmap, rect.left + 5.0F, rect.top + defenderIconY, null);
        owner.paint.setTextAlign(Paint.Align.LEFT);
        owner.paint.setTextSize(30.0F);
        int defenderNameY = heightPoints;
        owner.textRenderer.drawOutlinedText(defenderName, rect.left + 45.0F, rect.top + defenderNameY + 105.0F, canvas);
        // The column counter restarts so the defender row begins at the left edge again.
        col = 0;

        // Entries without unit data keep their slot but draw nothing.
        for (int i = 0; i < defensePile.units.size(); i++) {
            CampUnit unit = (CampUnit) defensePile.units.get(i);
            if (unit.stat != null) {
                owner.host.renderer.fillRectFromBitmap(bounds, unit.stat.icon.bitmap);
                cardRect.set(0.0F, 0.0F, 50.0F, 50.0F);
                cardRect.offsetTo(rect.left + 5.0F + col * 50.0F, rect.top + heightPoints + 110.0F);
                canvas.drawBitmap(unit.stat.icon.bitmap, bounds, cardRect, null);
                owner.paint.setTextAlign(Paint.Align.CENTER);
                owner.paint.setTextSize(25.0F);
                owner.textRenderer.outlineColor = -16777216;
                owner.textRenderer.textColor = -1;
                attackerLevel = ((UnitData) defenderUnits.get(unit.stat.unitType)).getLevel() + 1;
                owner.textRenderer.drawOutlinedText("" + attackerLevel, cardRect.centerX(), cardRect.top + 20.0F, canvas);
                owner.textRenderer.drawOutlinedText("x" + unit.count, cardRect.centerX(), cardRect.top + 45.0F, canvas);
            }
            col++;
        }

        // The resource strip starts 360 pixels left of the right edge. Each amount is drawn 10
        // pixels past its icon's width, and the next icon starts 70 pixels after that text's x.
        // For example, a 30-pixel coin icon at x puts the coin text at x+40 and the gem icon at
        // x+110.
        Bitmap coinBmp = owner.host.uiSprites.frames[18].bitmap;
        float coinLeft = rect.right - 360.0F;
        float coinTop = rect.top + 5.0F;
        canvas.drawBitmap(coinBmp, coinLeft, coinTop, null);
        owner.paint.setTextAlign(Paint.Align.LEFT);
        owner.paint.setTextSize(25.0F);
        // All three amounts share a baseline 25 pixels below the top of the icons.
        float coinTextY = coinTop + 25.0F;
        owner.textRenderer.outlineColor = -16777216;
        owner.textRenderer.textColor = -1;
        float coinTextX = coinBmp.getWidth() + 10 + coinLeft;
        owner.textRenderer.drawOutlinedText("" + coins, coinTextX, coinTextY, canvas);
        Bitmap gemBmp = owner.host.iconSheet.frames[15].bitmap;
        coinLeft = coinTextX + 70.0F;
        canvas.drawBitmap(gemBmp, coinLeft, coinTop, null);
        coinTextX = coinLeft + (gemBmp.getWidth() + 10);
        owner.textRenderer.drawOutlinedText("" + gems, coinTextX, coinTextY, canvas);
        Bitmap foodBmp = owner.host.iconSheet.frames[29].bitmap;
        coinLeft = coinTextX + 70.0F;
        canvas.drawBitmap(foodBmp, coinLeft, coinTop, null);
        coinTextX = coinLeft + (foodBmp.getWidth() + 10);
        owner.textRenderer.drawOutlinedText("" + food, coinTextX, coinTextY, canvas);

    }
}
