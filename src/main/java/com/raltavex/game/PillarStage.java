/*
 * A cosmic pillar on one tile that the player can clear. Its sprite is frame 0 with an overlay
 * picked at random on each update, drawn over its body and under a highlight box. A level change
 * either shows info or fills messages with the removal text and opens a seize dialog. The badge
 * draws those messages on a card, and drawExtra shows the tile's resource and owner.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

/**
 * A one-by-one stage with two levels. Selecting it removes it from its tile and from the entity
 * list.
 */
public class PillarStage extends BaseStage
{
    public PillarStage(GameContext game, Tile cell)
    {
        // Unlike the lair, no level is set from the stage id; the ownership text becomes the
        // label.
        super(game, EntityType.LINGGA, game.levelData.cosmicPillar, game.pillarSprites, 1, 1, cell, 2);
        this.label = game.levelData.pillarOwnershipText;
    }

    @Override
    public void update()
    {
        // The base sprite is set before super.update(), and the overlay is picked after it, so the
        // overlay changes on every update call.
        this.sprite = layout.frames[0];
        super.update();
        // The overlay index is nextRandom(3) plus one, which keeps it off frame 0 whenever
        // nextRandom returns zero or more.
        this.overlay = layout.frames[game.nextRandom(3)+1];
    }

    @Override
    public void onLevelChanged(int reason)
    {
        switch(reason)
        {
            case 0:
                progress = -1;
                showInfo();
                break;

            case 1:
                // There is no tutorial check here, unlike the lair. The action bar is cleared and
                // the removal text is wrapped at 65 characters into messages, which drawBadge then
                // shows.
                game.actionBar.clear();
                Util.wrapText(game.levelData.removePillarText, 65, this.messages);
                game.popup.showActionWithInput(this, game.levelData.clear + " " + game.levelData.cosmicPillar, DialogType.SEIZE, game.levelData.clear);
                break;
        }
    }

    @Override
    public void drawSprite(Canvas canvas)
    {
        // The call order sets the layers: body first, then the sprite, then the highlight box on
        // top.
        super.drawBody(canvas);
        super.drawSprite(canvas);
        this.drawHighlight(canvas);
    }

    @Override
    public void drawDetail(Canvas canvas, int pass, Rect area)
    {
        Paint paint = null;
        SpriteFrame frame;

        switch(pass) {
            case 0:
                // Pass 0 draws frame 1 and pass 1 draws frame 24 of the general sprite sheet, each
                // centred in the area.
                frame = game.sprites.frames[1];
                canvas.drawBitmap(frame.bitmap, area.centerX() - frame.bitmapHalfWidth, area.centerY() - frame.bitmapHalfHeight, paint);
                break;
            case 1:
                frame = game.sprites.frames[24];
                canvas.drawBitmap(frame.bitmap, area.centerX() - frame.bitmapHalfWidth, area.centerY() - frame.bitmapHalfHeight, paint);
                break;
        }
        if (paint != null)
        {
            paint.setAlpha(255);
        }
    }

    @Override
    protected void drawExtra(Canvas canvas, RectF bounds)
    {
        TextRenderer textRenderer = game.textRenderer;

        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;
        textRenderer.paint.setTextAlign(Paint.Align.LEFT);
        textRenderer.paint.setTextSize(25);

        SpriteFrame frame = tile.renderer.getResourceInfo();

        if (frame != null)
        {
            canvas.drawBitmap(frame.bitmap, bounds.left + 120, bounds.top, null);
        }

        float x = bounds.left + 170;
        float y = bounds.top + 5;

        // An empty tooltip falls back to the none text.
        String owner = tile.renderer.getTooltip().equals("") ? game.levelData.none : tile.renderer.getTooltip();

        textRenderer.drawOutlinedText(game.levelData.resourceFound + ": " + owner, x, y + 15, canvas);
    }

    @Override
    protected void onReset()
    {
        // onActivate in the base class calls this after refreshMessage().
        game.soundPlayer.play(AssetId.PILLAR.ordinal());

    }

    @Override
    public void drawBadge(Canvas canvas, RectF bounds)
    {
        if (previewBitmap != null)
        {
            canvas.drawBitmap(previewBitmap, previewSrc, previewDest, null);
        }
        TextRenderer textRenderer = game.textRenderer;

        textRenderer.outlineColor = Color.BLACK;
        textRenderer.textColor = Color.WHITE;
        textRenderer.paint.setTextAlign(Paint.Align.LEFT);
        textRenderer.paint.setTextSize(25);

        Paint paint = game.paint;

        paint.setStyle(Paint.Style.FILL);
        // The card fills the badge minus 10-pixel side margins and 60 pixels at the bottom.
        cardRect.set(bounds.left + 10, bounds.top + 5, bounds.right - 10, bounds.bottom - 60);
        canvas.drawRoundRect(cardRect, 5, 5, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRoundRect(cardRect, 5, 5, paint);

        textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        textRenderer.paint.setTextSize(35);
        // Messages are centred 40 pixels below the card top with 37-pixel spacing; onLevelChanged
        // fills them on reason 1.
        game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 40, canvas, 37);
    }

    @Override
    public void onSelect()
    {
        // The order matters. The entity is hidden and its tile cleared before it leaves the entity list, and
        // the entity list is saved last so it sees the recounted land.
        visible = false;
        this.tile.clear();
        game.entityManager.removeEntity(this);
        game.playerState.countTiles();
        game.entityManager.save();
    }
}
