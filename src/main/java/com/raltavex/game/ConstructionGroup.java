/*
 * Represents one construction category in a `ConstructionMenu`: a titled, icon-bearing button and
 * a list of `ConstructionItem` entries. `layout` must run before `draw` or `containsPoint`,
 * because the button is null until then. Item drawing and picking go through the game's shared
 * `itemList` rather than this group's own list.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConstructionGroup {

    public ConstructionType type = ConstructionType.FARM;
    public String title;
    public boolean visible;
    protected List items = new ArrayList();
    private NinePatchFrame button;
    protected ConstructionMenu panel;
    private SpriteFrame icon;
    private SimpleSpriteSheet iconSet;

    public ConstructionGroup(ConstructionMenu panel, ConstructionType type, String title, SpriteFrame icon, SimpleSpriteSheet iconSet) {
        this.iconSet = iconSet;
        this.panel = panel;
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Returns the first item of the given entity type, or null.
     */
    public ConstructionItem findItem(EntityType entityType) {
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            ConstructionItem item = (ConstructionItem) iterator.next();

            if (item.type == entityType) {
                return item;
            }
        }

        return null;
    }

    public void selectAll() {
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            ConstructionItem item = (ConstructionItem) iterator.next();
            item.enabled = true;
        }
    }

    /**
     * Replaces the button with a new 300 by 300 frame at (x, y) on each call.
     */
    public void layout(float x, float y) {
        button = new NinePatchFrame(panel.game, iconSet, x, y, 300, 300, "", panel.game.textRenderer);
        button.visible = true;
    }

    public void draw(Canvas canvas) {
        if (visible) {
            button.draw(canvas);
            // Centres the icon on the button using its half sizes; the title is centred 65 below
            // the button's top.
            canvas.drawBitmap(icon.bitmap, button.bounds.centerX() - icon.bitmapHalfWidth,
                    button.bounds.centerY() - icon.bitmapHalfHeight, null);
            TextRenderer textRenderer_ = panel.game.textRenderer;
            textRenderer_.outlineColor = Color.BLACK;
            textRenderer_.textColor = Color.WHITE;
            textRenderer_.paint.setTextAlign(Paint.Align.CENTER);
            textRenderer_.paint.setTextSize(35);
            textRenderer_.drawOutlinedText(title, button.bounds.centerX(), button.bounds.top + 65, canvas);
        }
    }

    public void addItem(ConstructionItem item) {
        items.add(item);
    }

    public void deselectAll() {
        Iterator i = items.iterator();

        while (i.hasNext()) {
            ConstructionItem item = (ConstructionItem) i.next();
            item.enabled = false;
        }
    }

    /**
     * Draws whatever the shared `itemList` holds, using a new drawer each call that highlights
     * that list's current selection.
     */
    public void drawItems(Canvas canvas) {
        ConstructionItemDrawer drawer = new ConstructionItemDrawer(this);
        panel.game.itemList.draw(canvas, drawer);
    }

    /**
     * False while hidden, even if the point lies inside the last laid-out button.
     */
    public boolean containsPoint(float x, float y) {
        if (visible && button.bounds.contains(x, y)) return true;

        return false;
    }

    /**
     * Selection is decided by the shared `itemList`, not by this group's items. The chosen item
     * also receives the touch, and the method returns null when nothing is selected.
     */
    public ConstructionItem pickItem(float x, float y) {
        ConstructionItem selectedItem = null;

        panel.game.itemList.selectItemAt(x, y);
        selectedItem = (ConstructionItem) panel.game.itemList.getSelected();

        if (selectedItem != null) {
            selectedItem.onTouch(x, y);
        }

        return selectedItem;
    }
}
