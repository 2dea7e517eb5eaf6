/*
 * Base for training camps: it keeps the camp's unit group, shows a member count over the building,
 * and drives three action buttons for the member list, upgrade and strategy dialogs. Member counts
 * start at -1 and are filled by completeConstruction from subclass hooks, either lazily on the
 * first draw or when the member dialog opens. In the member dialog a tap selects a unit, a second
 * tap on the same unit raises the dismiss prompt, and onNight removes one of the selected unit. In
 * the strategy dialog a tap picks a formation slot, and a tap on the replay button starts the
 * matching battle.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Camp extends EntityBuilding {
    protected int slotLimit;
    /**
     * Unit last tapped in the member list. onNight acts on it, so it must be set before onNight
     * runs.
     */
    private CampUnit selectedUnit;
    /**
     * Replay button of the strategy dialog. It is created on the first drawMarker call and
     * hit-tested by onSwipeDown.
     */
    private NinePatchFrame actionButton = null;
    /**
     * Formation label picked in the strategy dialog. The replay button is drawn and acts only
     * while this is set.
     */
    private FormationLabel selectedSlot = null;
    /**
     * Holds the FormationLabel entries added by subclass constructors, in the order they are
     * hit-tested and drawn.
     */
    protected List slots = new ArrayList();
    /**
     * A value of -1 in both counts means they have not been computed yet. drawSprite then calls
     * completeConstruction once the building is in NONE state.
     */
    public int currentMembers = -1;
    public int maxMembers = -1;
    /**
     * Units listed in the member dialog; a dismissed unit is removed from here once its count
     * reaches zero.
     */
    private CampUnitGroup unitGroup;
    private String strategyTitle;

    public Camp(GameContext context, EntityType type, String unitName, SimpleSpriteSheet defenseSprites, int width, int height, Tile origin, CampUnitGroup group) {
        super(context, type, unitName, defenseSprites, width, height, origin, 3);
        this.unitGroup = group;
        this.icon = context.sprites.frames[2].bitmap;
        this.title = context.levelData.capacity;
        this.strategyTitle = context.levelData.learnStrategyText;
    }

    /**
     * Refreshes both counts from the subclass hooks. The base hooks return 0, so a plain Camp
     * shows 0/0, which drawSprite treats as full because 0 >= 0.
     */
    public void completeConstruction() {
        this.maxMembers = computeMaxMembers();
        this.currentMembers = computeCurrentMembers();
    }

    protected int computeMaxMembers() {
        return 0;
    }

    protected int computeCurrentMembers() {
        return 0;
    }

    public void refreshMemberList() {
        // Acts only while the shared member list belongs to this camp, which onButtonUp case 0
        // arranges by setting its tag. The list is cleared before units are added in unitGroup
        // order, so repeated calls never duplicate entries.
        if (this.game.memberList.tag == this) {
            this.game.memberList.setSpacing(this.game.popup.getBounds().left + 10.0f, this.game.popup.getBounds().top + 110.0f);
            this.game.memberList.clear();
            for (int i = 0; i < this.unitGroup.units.size(); i++) {
                this.game.memberList.addItem(this.unitGroup.units.get(i));
            }
        }
    }

    /**
     * Returns progressMax, which subclasses set to the capacity table entry for the current level.
     */
    public int getCapacity() {
        return this.progressMax;
    }

    @Override
    public void update() {
        // The sprite is picked by level, so the level must stay within the frames of the layout sheet.
        this.sprite = this.layout.frames[getLevel()];
        super.update();
    }

    @Override
    public void drawSprite(Canvas c) {
        super.drawSprite(c);
        if (this.buildState == BuildingStatus.NONE) {
            // Counts are computed here on the first draw after construction. After that this
            // branch no longer runs, and the counts are refreshed by calling completeConstruction,
            // as the member button does.
            if (this.maxMembers == -1 && this.currentMembers == -1) {
                completeConstruction();
            }
            Paint painter = this.game.paint;
            painter.setTextAlign(Paint.Align.CENTER);
            painter.setTextSize(45.0f);
            String membersLabel = String.valueOf(this.currentMembers) + "/" + this.maxMembers;
            // For example, 12 and 20 show "12/20", while 20 and 20, or any count over the maximum,
            // show the full text instead.
            if (this.currentMembers >= this.maxMembers) {
                membersLabel = String.valueOf(this.game.levelData.full) + " !!!";
            }
            // The text is centred on the building bounds shifted by the map's offset. The shared
            // paint keeps this alignment and size afterwards.
            this.game.drawText(membersLabel, this.bounds.centerX() + this.game.map.offsetX, this.bounds.centerY() + this.game.map.offsetY, c);
        }
    }

    @Override
    public boolean onHit(float x, float y, CampUnit unit) {
        // Returns false only when the tap hit no unit. The previous unit is deselected first, so
        // this camp keeps at most one unit selected.
        boolean result = true;
        if (this.selectedUnit != null) {
            this.selectedUnit.selected = false;
        }
        // The accept and decline buttons are hidden on every tap, so they show only right after a repeated tap.
        this.game.popup.acceptButton.visible = false;
        this.game.popup.declineButton.visible = false;
        if (unit == null) {
            this.selectedUnit = null;
            result = false;
        } else {
            // A second tap on the same unit shows the dialog buttons
            if (this.selectedUnit != null && this.selectedUnit == unit) {
                this.game.popup.acceptButton.visible = true;
                this.game.popup.declineButton.visible = true;
                this.game.popup.message = this.game.levelData.dismissUnit;
            }
            // The old selection is compared above before it is replaced here, which is why the
            // dialog buttons need two taps in a row on the same unit.
            this.selectedUnit = unit;
            this.selectedUnit.selected = true;
        }
        return result;
    }

    /**
     * Keys 0, 1 and 2 match the ids handled in onButtonUp: members, upgrade and strategy. Only key
     * 1 at maxLevel borrows the shared paint, dimmed to alpha 50, and the alpha is reset to 255
     * afterwards so later users of that paint are unaffected.
     */
    @Override
    public void drawButton(Canvas c, int key, Rect dest) {
        Paint painter = null;
        switch (key) {
            case 0:
                SpriteFrame frame = this.game.frameSheet.frames[1];
                c.drawBitmap(frame.bitmap, dest.centerX() - frame.bitmapHalfWidth, dest.centerY() - frame.bitmapHalfHeight, (Paint) null);
                break;
            case 1:
                SpriteFrame frame2 = this.game.frameSheet.frames[2];
                if (getLevel() == this.maxLevel) {
                    painter = this.game.paint;
                    painter.setAlpha(50);
                }
                // This icon sits 10 pixels above the bottom edge of its rect, while the other two
                // icons are centred.
                c.drawBitmap(frame2.bitmap, dest.centerX() - frame2.bitmapHalfWidth, dest.bottom - (frame2.bitmap.getHeight() + 10), painter);
                break;
            case 2:
                SpriteFrame frame3 = this.game.frameSheet.frames[23];
                c.drawBitmap(frame3.bitmap, dest.centerX() - frame3.bitmapHalfWidth, dest.centerY() - frame3.bitmapHalfHeight, (Paint) null);
                break;
        }
        if (painter != null) {
            painter.setAlpha(255);
        }
    }

    @Override
    public void onButtonUp(int id) {
        switch (id) {
            case 0:
                completeConstruction();
                this.game.memberList.setBounds(this.game.popup.getBounds().left, this.game.popup.getBounds().right);
                // The tag must be set before refreshMemberList, which fills the list only for the
                // camp named in the tag.
                this.game.memberList.tag = this;
                this.game.actionBar.clear();
                Util.wrapText(this.label, 70, this.messages);
                refreshMemberList();
                // Levels are stored from 0, so the title shows getLevel() + 1; a camp at stored
                // level 0 reads level 1.
                this.game.popup.showAction(this, String.valueOf(this.name) + " (" + this.game.levelData.level + " " + (getLevel() + 1) + ")", DialogType.MEMBER);
                return;
            case 1:
                // An upgrade is offered only below unlockLevel, which comes from the town hall
                // level. From unlockLevel up to maxLevel the limit handler runs instead, and at
                // maxLevel the tap does nothing.
                if (getLevel() < this.unlockLevel) {
                    this.game.actionBar.clear();
                    // The prompt names the next level in the same 1-based form, so a camp at
                    // stored level 0 offers level 2.
                    this.game.popup.showActionWithInput(this, String.valueOf(this.game.levelData.upgrade) + " " + this.name + " " + this.game.levelData.toLevel + " " + (getLevel() + 2) + "?", DialogType.UPGRADE, this.game.levelData.upgrade);
                    return;
                } else if (getLevel() < this.maxLevel) {
                    loadLevel();
                    return;
                } else {
                    return;
                }
            case 2:
                this.game.actionBar.clear();
                // The strategy help text replaces messages. drawMarker prints them at the top of
                // the strategy dialog until a formation slot is picked and its subtext takes their
                // place.
                Util.wrapText(this.strategyTitle, 70, this.messages);
                this.game.popup.showAction(this, this.game.levelData.strategy, DialogType.STRATEGY);
                return;
            default:
                return;
        }
    }

    /**
     * Draws the member dialog body: a capacity bar and a current/max label beside the icon, then a
     * card starting 100 pixels below the top that holds the member list. Text is opaque black with
     * a white outline.
     */
    @Override
    public void drawHud(Canvas c, RectF area) {
        if (this.previewBitmap != null) {
            c.drawBitmap(this.previewBitmap, this.previewSrc, this.previewDest, (Paint) null);
        }
        TextRenderer painter = this.game.textRenderer;
        painter.textColor = -16777216;
        painter.outlineColor = -1;
        painter.paint.setTextAlign(Paint.Align.LEFT);
        painter.paint.setTextSize(25.0f);
        if (this.icon != null) {
            c.drawBitmap(this.icon, 120.0f + area.left, area.top, (Paint) null);
        }
        float startX = area.left + 180;
        float startY = area.top + 5.0f;
        // The bar starts 180 pixels in, stops 10 pixels short of the right edge, and is filled by
        // currentMembers out of maxMembers.
        this.game.progressBar.drawBarProgress(c, startX, startY, (area.width() - 180) - 10.0f, this.currentMembers, this.maxMembers, 5);
        painter.drawOutlinedText(String.valueOf(this.title) + ": " + this.currentMembers + "/" + this.maxMembers, startX, 10.0f + startY, c);
        Paint cardPaint = this.game.paint;
        // The card is filled and then outlined with the same shared paint, which is left in STROKE
        // style with width 2.
        cardPaint.setStyle(Paint.Style.FILL);
        this.cardRect.set(10.0f + area.left, 100.0f + area.top, area.right - 10.0f, area.bottom - 10.0f);
        c.drawRoundRect(this.cardRect, 5.0f, 5.0f, cardPaint);
        cardPaint.setStyle(Paint.Style.STROKE);
        cardPaint.setStrokeWidth(2.0f);
        c.drawRoundRect(this.cardRect, 5.0f, 5.0f, cardPaint);
        c.save();
        // Clipping keeps member rows inside the card. restore undoes the clip so later drawing is
        // not cut off.
        c.clipRect(this.cardRect);
        CampDrawCallback drawCallback = new CampDrawCallback(this);
        this.game.memberList.draw(c, drawCallback);
        c.restore();
        // The wrapped messages are left out while the accept button is visible, which in this
        // class happens only after a repeated tap on a unit.
        if (!this.game.popup.acceptButton.visible) {
            painter.paint.setTextAlign(Paint.Align.CENTER);
            painter.paint.setTextSize(35.0f);
            this.game.renderer.drawTextLines(this.messages, painter, this.cardRect.centerX(), this.cardRect.bottom - 80.0f, c, 38);
        }
    }

    // Removes one of the selected unit and gives back its population for its race
    @Override
    public void onNight() {
        // selectedUnit must be non-null here. The count is lowered before any population is
        // returned, and for an unlisted class the count is still lowered while only an error is
        // logged.
        this.selectedUnit.count--;
        // stat.width is the population one unit takes from its class total. For example,
        // dismissing a COMMONER with width 2 lowers usedCommonerTotal by 2.
        int m = this.selectedUnit.stat.width;
        switch (this.selectedUnit.stat.unitClass) {
            // ITEM units give back no population.
            case ITEM:
                break;
            case COMMONER:
                this.game.playerState.usedCommonerTotal -= m;
                break;
            case YAKSHA:
                this.game.playerState.usedYaksaTotal -= m;
                break;
            case KSHATRIYA:
                this.game.playerState.usedKshatriyaTotal -= m;
                break;
            case JATAYU:
                this.game.playerState.usedJatayuTotal -= m;
                break;
            case BRAHMANA:
                this.game.playerState.usedBrahminTotal -= m;
                break;
            case RISHI:
                this.game.playerState.usedRishiTotal -= m;
                break;
            case RAKSHASA:
                this.game.playerState.usedRakshasaTotal -= m;
                break;
            case NAGA:
                this.game.playerState.usedNagaTotal -= m;
                break;
            default:
                Util.logError("PROBLEM! EntityBuildngCamp - removeSelectedMember - selectedUnit.unitStat.race not listed " + this.selectedUnit.stat.unitClass.toString());
                break;
        }
        // The unit is saved even when its count has dropped to zero. When it is removed, saveUnits
        // then records the shortened group.
        this.selectedUnit.save();
        if (this.selectedUnit.count <= 0) {
            this.unitGroup.units.remove(this.selectedUnit);
            this.unitGroup.saveUnits();
        }
        // Rebuilds the visible list, so a removed unit disappears and a remaining count is
        // redrawn.
        refreshMemberList();
    }

    @Override
    public boolean onSwipeDown(float x, float y) {
        // If there is no replay button yet, or the tap is outside it, the tap picks a formation
        // slot. The first slot containing the point wins and its subtext replaces messages, while
        // a tap on empty space keeps the current selection.
        if (this.actionButton == null || !this.actionButton.hitTest(x, y)) {
            Iterator iterator = this.slots.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                FormationLabel item = (FormationLabel) iterator.next();
                if (item.contains(x, y)) {
                    if (this.selectedSlot != null) {
                        this.selectedSlot.selected = false;
                    }
                    this.selectedSlot = item;
                    this.selectedSlot.selected = true;
                    Util.wrapText(this.selectedSlot.subText, 70, this.messages);
                    break;
                }
            }
        } else if (this.selectedSlot != null) {
            // A replay tap with a slot picked builds fresh attack and defend sides and sets both
            // up for that slot's drill. ATTACKER_ types start the battle in the attacker role and
            // DEFENDER_ types in the defender role.
            BattleSide attackerSide = this.game.sideFactory.create(false);
            attackerSide.name = this.game.levelData.attack;
            BattleSide defenderSide = this.game.sideFactory.create(false);
            defenderSide.name = this.game.levelData.defend;
            switch (this.selectedSlot.type) {
                case ATTACKER_WITHOUT_FORMATION:
                    attackerSide.setupNoFormationAttacker();
                    defenderSide.setupNoFormationDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.ATTACKER);
                    break;
                case ATTACKER_WITH_FORMATION:
                    attackerSide.setupWithFormationAttacker();
                    defenderSide.setupWithFormationDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.ATTACKER);
                    break;
                case ATTACKER_SUPER:
                    attackerSide.setupSuperAttacker();
                    defenderSide.setupSuperDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.ATTACKER);
                    break;
                case DEFENDER_WRONG_FORMATION_LINE:
                    attackerSide.setupWrongFormationLineAttacker();
                    defenderSide.setupWrongFormationLineDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case DEFENDER_PET_SUPER_KILLER:
                    attackerSide.setupPetSuperKillerAttacker();
                    defenderSide.setupPetSuperKillerDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case DEFENDER_PET_STRIGOI:
                    attackerSide.setupPetStrigoiAttacker();
                    defenderSide.setupPetStrigoiDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case DEFENDER_HEALER:
                    attackerSide.setupHealerAttacker();
                    defenderSide.setupHealerDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case DEFENDER_SURPRISE:
                    attackerSide.setupSurpriseAttacker();
                    defenderSide.setupSurpriseDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case DEFENDER_CORRECT_FORMATION_LINE:
                    attackerSide.setupCorrectFormationLineAttacker();
                    defenderSide.setupCorrectFormationLineDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
                case ATTACKER_ALCHEMIST:
                    attackerSide.setupAlchemistAttacker();
                    defenderSide.setupAlchemistDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.ATTACKER);
                    break;
                case DEFENDER_GIANT_HUNTING:
                    attackerSide.setupGiantHuntingAttacker();
                    defenderSide.setupGiantHuntingDefender();
                    this.game.startBattle(attackerSide, defenderSide, Role.DEFENDER);
                    break;
            }
        }
        // The swipe is reported as handled in every case, even when nothing was hit.
        return true;
    }

    @Override
    public void drawMarker(Canvas c, RectF area) {
        // The text card spans from 10 to 200 pixels below the area's top, 10 pixels in from each
        // side.
        this.cardRect.set(area.left + 10.0f, area.top + 10.0f, area.right - 10.0f, area.top + 200.0f);
        this.game.drawFrame(this.cardRect, c);
        TextRenderer textPainter = this.game.textRenderer;
        textPainter.textColor = -16777216;
        textPainter.outlineColor = -1;
        textPainter.paint.setTextAlign(Paint.Align.CENTER);
        textPainter.paint.setTextSize(35.0f);
        this.game.renderer.drawTextLines(this.messages, textPainter, this.cardRect.centerX(), this.cardRect.top + 35.0f, c, 38);
        for (FormationLabel slot : (List<FormationLabel>) this.slots) {
            slot.draw(c);
        }
        // The button is built once, from the area passed on the first call, so later calls reuse
        // that position.
        if (this.actionButton == null) {
            textPainter.textColor = -16777216;
            textPainter.outlineColor = -1;
            textPainter.paint.setTextAlign(Paint.Align.CENTER);
            textPainter.paint.setTextSize(35.0f);
            this.actionButton = new NinePatchFrame(this.game, this.game.buttonFrame, area.centerX() - 200.0f, area.bottom - 80.0f, 400.0f, 70.0f, this.game.levelData.replay, textPainter);
        }
        // This matches onSwipeDown, which starts a battle from the button only while a slot is
        // selected.
        if (this.selectedSlot != null) {
            this.actionButton.draw(c);
        }
    }
}
