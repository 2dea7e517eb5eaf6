/*
 * A demon lair stage on a single tile whose level is set from the stage id, which picks the boss
 * portrait, name and story text. Selecting it starts an attack battle when the offensive camp
 * holds troops and the player can pay (level + 1) * 20 coins. The badge panel shows that cost
 * against a bar maximum of 200, warns through the popup when coins fall short, and offers a
 * formation button that opens the offensive research. Level changes either show info or, past the
 * claim-land tutorial step, open a seize dialog.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Tile2;
import com.raltavex.engine.Util;

public class BossLairStage extends BaseStage
{
    /**
     * Story text for the chosen boss, wrapped into messages when the seize dialog opens.
     */
    private String message;
    private String label2;
    private Bitmap icon2;
    /**
     * Created on the first panel draw that has an offensive research, at the y reached then, and
     * kept at that position; onPress hit-tests it only once it exists.
     */
    private Tile2 claimButton;

    /**
     * Charges the attack cost and starts the battle in one step; with too few coins nothing
     * happens. For example, level 11 costs (11 + 1) * 20 = 240 coins.
     */
    private void saveLevel()
    {
        int coins = game.playerState.getStock(ItemType.COIN);

        if (coins >= (this.getLevel()+1)*20)
        {
            // The shared wrapped lines are cleared and the event countdown is zeroed before the
            // battle starts at this lair's level.
            game.wrappedLines.clear();
            game.playerState.removeStock(ItemType.COIN, (this.getLevel()+1)*20);
            game.setEventCountdown(0);
            game.startAttackBattle(this.getLevel());
        }
    }

    private void drawPanel(Canvas canvas, RectF bounds, int cost, int maxValue)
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
        // The text column starts 170 pixels right of the panel's left edge, and the same offset
        // narrows the progress bar below.
        float x1 = 170;
        SpriteFrame frame = tile.renderer.getResourceInfo();

        if (frame != null)
        {
            canvas.drawBitmap(frame.bitmap, bounds.left + 120, bounds.top, null);
        }
        float x = bounds.left + x1;
        float y = bounds.top + 5;

        // An empty tooltip shows the level data's none text instead.
        String owner = tile.renderer.getTooltip().equals("") ? game.levelData.none : tile.renderer.getTooltip();

        textRenderer.drawOutlinedText(game.levelData.resourceFound + ": " + owner, x, y + 15, canvas);
        y += 50;
        // Each row moves down 50 pixels: first the cost bar row, then the treasure row with its
        // fixed 3500 value.
        canvas.drawBitmap(this.game.iconSheet.frames[15].bitmap, bounds.left + 120, y, null);
        // Bar width is what remains after the text offset, a 40-pixel gap and the boss portrait on
        // the right.
        this.game.progressBar.drawBarProgress(canvas, x, y, bounds.width() - x1 - 40 - icon2.getWidth(), cost, maxValue, 5);
        textRenderer.drawOutlinedText(game.levelData.offensiveActionCost + ": " + cost + " " + game.levelData.coin, x, y + 10, canvas);
        y += 50;
        canvas.drawBitmap(this.game.iconSheet.frames[29].bitmap, bounds.left + 120, y, null);
        textRenderer.drawOutlinedText(game.levelData.treasureGem + ": 3500", x, y + 10, canvas);

        // The formation button row appears only when the player has an offensive research, adding
        // 50 pixels before it and 70 after it.
        if (game.playerState.researchOffensive != null)
        {
            y += 50;

            Bitmap first = game.frameSheet.frames[0].bitmap;

            if (claimButton == null)
            {
                claimButton = new Tile2(game, first, bounds.left + 10, y);
            }
            claimButton.draw(canvas);
            SpriteFrame frame2 = game.frameSheet.frames[36];
            canvas.drawBitmap(frame2.bitmap, claimButton.bounds.centerX()-frame2.bitmapHalfWidth, claimButton.bounds.centerY()-frame2.bitmapHalfHeight, null);
            textRenderer.paint.setTextSize(40);
            textRenderer.drawOutlinedText(game.levelData.offensiveFormation, claimButton.bounds.right+10, claimButton.bounds.centerY()+10, canvas);
            y += 70;
        }
        Paint paint = this.game.paint;

        paint.setStyle(Paint.Style.FILL);
        // The message card runs from 50 pixels below the last row to 60 pixels above the panel's
        // bottom, leaving room on the right for the portrait.
        cardRect.set(bounds.left + 10, y+50, bounds.right - 20 - icon2.getWidth(), bounds.bottom - 60);
        canvas.drawRoundRect(cardRect, 5, 5, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRoundRect(cardRect, 5, 5, paint);

        textRenderer.paint.setTextAlign(Paint.Align.CENTER);
        textRenderer.paint.setTextSize(25);
        game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top+35, canvas, 27);

        int coins = game.playerState.getStock(ItemType.COIN);

        // The shortfall arms the popup on every draw while it lasts; with a cost of 240 and 100
        // coins, the text asks for 140 more.
        if (coins < cost)
        {
            game.popup.pending = true;
            game.popup.message = game.levelData.offensiveLackGold;
            game.popup.wrapText(game.levelData.offensiveExpeditionNeed+" " + (cost - coins) + " " + game.levelData.moreGoldCoinsNeeded);
        }
        textRenderer.paint.setTextAlign(Paint.Align.RIGHT);
        // The boss name is right-aligned at the top, with the portrait beneath it.
        textRenderer.drawOutlinedText(label2, bounds.right - 10, bounds.top + 35, canvas);
        canvas.drawBitmap(icon2, bounds.right - icon2.getWidth() - 10, bounds.top + 50, null);
    }

    public BossLairStage(GameContext game, Tile cell)
    {
        // Size 1 by 1 with 2 levels; the lair description becomes the label.
        super(game, EntityType.BOSS_LAIR, game.levelData.demonsLair, game.lairSheet, 1, 1, cell, 2);
        this.label = game.levelData.demonsLairText;
        this.setLevel(game.stageId);

        // Stage ids 11, 12 and 13 each get their own boss, and any other id falls back to the
        // default boss.
        switch(game.stageId)
        {
            case 11:
                this.icon2 = game.bossSheetA.frames[2].bitmap;
                label2 = game.levelData.behemothDemon;
                message = game.levelData.behemothDemonText;
                break;
            case 12:
                this.icon2 = game.bossSheetB.frames[6].bitmap;
                label2 = game.levelData.colossusDemon;
                message = game.levelData.colossusDemonText;
                break;
            case 13:
                this.icon2 = game.bossSheetC.frames[2].bitmap;
                label2 = game.levelData.demonKnight;
                message = game.levelData.demonKnightText;
                break;

            default:
                this.icon2 = game.bossSheetDefault.frames[0].bitmap;
                label2 = game.levelData.cadaverDemon;
                message = game.levelData.cadaverDemonText;
                break;
        }
    }

    @Override
    public void update()
    {
        // The sprite frame is the level minus 10, so level 11 uses frame 1.
        this.sprite = layout.frames[this.getLevel()-10];
        super.update();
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


                // The seize dialog is offered only once the tutorial has moved past the claim-land
                // step. The story is wrapped at 50 characters into messages, which drawPanel shows
                // on its card.
                if (game.tutorial.state.ordinal() > TutorialStep.EXPLAIN_CLAIM_LAND.ordinal()) {
                    game.wrappedLines.clear();
                    Util.wrapText(message, 50, this.messages);
                    game.popup.showActionWithInput(this, game.levelData.claim + " " + game.levelData.demonsLair, DialogType.SEIZE, game.levelData.claim);
                }
                break;
        }
    }

    @Override
    public void drawSprite(Canvas canvas)
    {
        super.drawSprite(canvas);
    }

    @Override
    public void drawDetail(Canvas canvas, int pass, Rect area)
    {
        SpriteFrame frame;
        Paint paint = null;

        switch(pass) {
            case 0:
                frame = game.frameSheet.frames[1];
                canvas.drawBitmap(frame.bitmap, area.centerX() - frame.bitmapHalfWidth, area.centerY() - frame.bitmapHalfHeight, paint);
                break;
            case 1:
                    // The claim marker is drawn only after the claim-land tutorial step, the same
                    // gate onLevelChanged uses.
                    if (game.tutorial.state.ordinal() > TutorialStep.EXPLAIN_CLAIM_LAND.ordinal()) {
                    frame = game.frameSheet.frames[24];
                    canvas.drawBitmap(frame.bitmap, area.centerX() - frame.bitmapHalfWidth, area.centerY() - frame.bitmapHalfHeight, paint);
                }
                break;
        }
        if (paint != null)
        {
            paint.setAlpha(255);
        }
    }

    @Override
    protected void onReset()
    {
        game.soundPlayer.play(AssetId.BOS_ROAR.ordinal());

    }

    @Override
    public void drawBadge(Canvas canvas, RectF bounds)
    {
        // The cost uses the same (level + 1) * 20 formula as saveLevel, so the panel shows exactly
        // what will be charged.
        drawPanel(canvas, bounds, (this.getLevel() + 1) * 20, 200);
    }

    @Override
    public boolean onPress(float touchX, float touchY)
    {
        // A hit opens the offensive research's formation and makes the research the selected
        // entity. The method returns false whether or not the button was hit.
        if (claimButton != null && claimButton.hitTest(touchX, touchY))
        {
            // The cast requires researchOffensive to be an EntityBuildingResearch.
            EntityBuildingResearch research = (EntityBuildingResearch)game.playerState.researchOffensive;
            research.openFormation();
            game.selectedEntity = research;
        }
        return false;
    }

    @Override
    public void onSelect()
    {
        // With no offensive troops in camp, the player gets a problem message instead of an attack.
        if (game.ownSide.offensiveCamp.getTotalCost() == 0)
        {
            game.showMessage(HintType.PROBLEM, game.levelData.notEnoughTroop, game.levelData.notEnoughTroopText);
        }
        else
        {
            // saveLevel still checks coins, so this can end without a battle.
            saveLevel();
        }

    }
}
