/*
 * Tracks how many units of one type sit in the player's camp. It draws that unit as an icon with
 * its count and works out its population cost. Its count is stored in a per-type file: `save`
 * writes the count, and `load` reads it back and then adds it to the player's per-class usage
 * totals through `applyCostPopulation`. `CampUnitGroup` creates these objects and changes `count`
 * directly.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class CampUnit {
    private GameContext game;
    public UnitData stat;
    public int count;
    public int index;
    private SaveFile saveFile;
    public boolean selected;

    public CampUnit(GameContext context, UnitData unitStat) {
        saveFile = new SaveFile(context.game.activity.context);
        game = context;
        stat = unitStat;
        count = 0;
    }

    /**
     * Adds the current count to the `playerState` usage total for this unit's class. ITEM and
     * ASURA add nothing, and a class with no case here is only logged. Nothing here subtracts, so
     * each call adds the full count again.
     */
    public void applyCostPopulation() {

        switch (stat.unitClass) {
            case ITEM:
                break;
            case NAGA:
                game.playerState.usedNagaTotal += count;
                break;
            case ASURA:
                break;
            case BRAHMANA:
                game.playerState.usedBrahminTotal += count;
                break;
            case COMMONER:
                game.playerState.usedCommonerTotal += count;
                break;
            case KSHATRIYA:
                game.playerState.usedKshatriyaTotal += count;
                break;
            case RAKSHASA:
                game.playerState.usedRakshasaTotal += count;
                break;
            case YAKSHA:
                game.playerState.usedYaksaTotal += count;
                break;
            case RISHI:
                game.playerState.usedRishiTotal += count;
                break;
            case JATAYU:
                game.playerState.usedJatayuTotal += count;
                break;
            default:
                Util.logError("PROBLEM! CampUnit - applyCostPopulation - unitStat.race not listed " + stat.unitClass);
                break;
        }
    }

    /**
     * Unselected units are drawn at alpha 180 and selected ones at full alpha with the first
     * selection frame on top. Alpha is set back to 255 before the text because `game.paint` is
     * shared.
     */
    public void draw(Canvas canvas, RectF bounds_) {
        Paint paint = game.paint;
        paint.setAlpha(255);
        if (!selected) paint.setAlpha(180);
        canvas.drawBitmap(stat.icon.bitmap, bounds_.left + stat.icon.positionX, bounds_.top + stat.icon.positionY, paint);
        if (selected) {
            canvas.drawBitmap(game.selectionIcons.frames[0].bitmap, bounds_.left, bounds_.top, null);
        }
        paint.setAlpha(255);
        TextRenderer textRenderer = game.textRenderer;
        textRenderer.textColor = Color.WHITE;
        textRenderer.outlineColor = Color.BLACK;
        game.paint.setTextAlign(Paint.Align.LEFT);
        game.paint.setTextSize(30);
        // The count label sits 5 right of the left edge and 30 above the bottom, for example "x3".
        textRenderer.drawOutlinedText("x" + count, bounds_.left + 5, bounds_.bottom - 30, canvas);
    }

    /**
     * Costs 2 per unit for NORMAL tier and 4 per unit for any other tier. For example, 3 units of
     * a non-NORMAL tier cost 4 * 3 = 12.
     */
    public int getPopulationCost() {
        int costValue = 2;

        if (stat.tier != UnitTier.NORMAL) costValue = 4;

        return (costValue * count);
    }

    /**
     * Unlike `draw`, the icon is drawn without a paint, so it is always fully opaque. Selection
     * shows as a blue rounded outline 8 wide. The shared paint is left in STROKE style with that
     * colour afterwards.
     */
    public void drawHighlight(Canvas canvas, RectF bounds_) {
        Paint paint = game.paint;
        paint.setColor(0xFF0000FF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        canvas.drawBitmap(stat.icon.bitmap, bounds_.left + stat.icon.positionX, bounds_.top + stat.icon.positionY, null);
        if (selected) {
            canvas.drawRoundRect(bounds_, 10, 10, paint);
        }
        TextRenderer textRenderer = game.textRenderer;
        textRenderer.textColor = Color.WHITE;
        textRenderer.outlineColor = Color.BLACK;
        game.paint.setTextAlign(Paint.Align.LEFT);
        game.paint.setTextSize(30);
        textRenderer.drawOutlinedText("x" + count, bounds_.left + 5, bounds_.bottom - 30, canvas);
    }

    /**
     * The file name is the fixed prefix plus the unit type's ordinal. The size argument is 4 for
     * the single int written.
     */
    public void save() {
        saveFile.openWrite("cux8hx" + stat.unitType.ordinal() + ".dat", 4);
        saveFile.writeInt(count);
        saveFile.closeWrite();
    }

    public void load() {
        // Must use the same name as `save`, so reordering `UnitType` makes stored counts load into
        // different types.
        saveFile.openRead("cux8hx" + stat.unitType.ordinal() + ".dat", 4);
        count = saveFile.readInt();
        saveFile.closeRead();
        applyCostPopulation();
    }
}
