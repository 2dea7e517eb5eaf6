/*
 * A portal building that drives online play. Its panels let the player sign in or out, start or
 * leave a match, pay coins to invade a connected player or an AI kingdom, and send units from the
 * defensive camp to the opponent as reinforcements. Buttons 0 to 5 (drawButton and onButtonUp)
 * open a popup dialog of a given type and load wrapped text into messages; the panel draw methods
 * then render that text and one shared, lazily built button whose hits reach onRotate, onPinch,
 * onKey or onSwipeUp. Reinforcements go from onHit (select, then tap the same unit again) to
 * tapMember, which updates the player's class totals, saves the unit and rebuilds the member list.
 * Sign-in and match state from the game view decide which buttons are active and close the popup
 * once they no longer hold.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.raltavex.engine.MatchState;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.SignInState;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.Tile;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Util;

public class PortalGate extends EntityBuilding {
	public static final int[] zeros = new int[3];
	public static final int[] ones = new int[]{1, 1, 1};
	public static final int[] powers = {1, 2, 4};

	public static final int[] scratchA = new int[3];
	public static final int[] scratchB = new int[3];
	public static final int[] scratchC = new int[3];

	/**
	 * Created by whichever panel draw method runs first, then reused by all of them; while it is
	 * null, the four button handlers return false.
	 */
	private NinePatchFrame button;
	/**
	 * The unit highlighted in the reinforcement list; a second tap on it sends it.
	 */
	private CampUnit selectedUnit;

	/**
	 * Units sent since the last start or leave in onPinch; onHit refuses further sends once it
	 * reaches 5.
	 */
	private int tapCount;
	/**
	 * True from a send until onBuild runs or the reinforcement dialog is opened again; it blocks
	 * onHit and makes drawHud show the waiting text instead of the list.
	 */
	private boolean tapDone;

	public PortalGate(GameContext g, Tile tile) {
		super(g, EntityType.PORTAL_GATE, g.levelData.portalGate, g.buildingImages, 1, 1, tile, 6);
		this.label = g.levelData.portalGateText;
		// zeros is a fresh int[3], so its last element (index 2) is 0 and slotX starts at 0.
		this.slotX = zeros[zeros.length - 1];
		// Runs the override below, which is empty, so construction does no extra work here.
		this.onBuildComplete();
	}

	/**
	 * Charges for one unit sent: its count drops by one, and its stat width is taken back from the
	 * player's used total for its class, with the matching houses drained by the same amount. For
	 * example, a COMMONER of width 3 lowers usedCommonerTotal by 3 and drains 3 from commoner
	 * houses.
	 */
	private void tapMember() {
		selectedUnit.count--;
		int price = selectedUnit.stat.width;
		switch (selectedUnit.stat.unitClass) {
		// These classes change the count but no player totals.
		case ITEM:
		case ASURA:
			// do nothing
			break;
		case COMMONER:
			game.playerState.usedCommonerTotal -= price;
			game.playerState.drainCommonerHouses(price);
			break;
		case YAKSHA:
			game.playerState.usedYaksaTotal -= price;
			game.playerState.drainYaksaHouses(price);
			break;
		case KSHATRIYA:
			game.playerState.usedKshatriyaTotal -= price;
			game.playerState.drainKshatriyaHouses(price);
			break;
		case JATAYU:
			game.playerState.usedJatayuTotal -= price;
			game.playerState.drainJatayuHouses(price);
			break;
		case BRAHMANA:
			game.playerState.usedBrahminTotal -= price;
			game.playerState.drainBrahminHouses(price);
			break;
		case RISHI:
			game.playerState.usedRishiTotal -= price;
			game.playerState.drainRishiHouses(price);
			break;
		case RAKSHASA:
			game.playerState.usedRakshasaTotal -= price;
			game.playerState.drainRakshasaHouses(price);
			break;
		case NAGA:
			game.playerState.usedNagaTotal -= price;
			game.playerState.drainNagaHouses(price);
			break;
		default:
			Util.logError("PROBLEM! EntityBuildngPortalGate - tapMember - selectedUnit.unitStat.race not listed "
					+ selectedUnit.stat.unitClass.toString());
			break;
		}
		// Saved before the removal check, so a unit at zero is still written out once before it
		// leaves the camp list.
		selectedUnit.save();
		if (selectedUnit.count <= 0) {
			game.ownSide.defensiveCamp.units.remove(selectedUnit);
			game.ownSide.defensiveCamp.saveUnits();
		}
		// Rebuilds the visible list so a removed unit disappears and counts stay current; totals
		// are recomputed afterwards from the changed houses.
		completeConstruction();
		game.playerState.computeHouseTotals();
		// Blocks further taps until reset and switches the HUD to the sending message.
		tapDone = true;
	}

	@Override
	protected void onBuildComplete() {
	}

	public void completeConstruction() {
		// Only acts while the shared member list belongs to this gate, which onButtonUp case 3
		// sets; otherwise another owner's list is left untouched.
		if (game.memberList.tag == this) {
			game.memberList.setSpacing(game.popup.getBounds().left + 10, game.popup.getBounds().top + 10);
			// Cleared first so repeated calls do not add duplicates; every camp unit is then added
			// again in list order.
			game.memberList.clear();
			for (int i = 0; i < game.ownSide.defensiveCamp.units.size(); i++) {
				game.memberList.addItem(game.ownSide.defensiveCamp.units.get(i));
			}
		}
	}

	@Override
	public void update() {
		// The base frame follows the building level; the overlay is rebuilt below on every update.
		this.sprite = layout.frames[this.getLevel()];
		super.update();
		overlay = null;
		if (game.game.gameView.signInState == SignInState.IN) {
			// While signed in, slotX steps 0 to 9 and wraps, so the overlay cycles frames 1
			// through 10; for example slotX 9 becomes 10, resets to 0, and frames[1] is shown.
			// When signed out the overlay stays null.
			slotX++;
			if (slotX >= 10) {
				slotX = 0;
			}
			overlay = layout.frames[1 + slotX];
		}
	}

	@Override
	public void drawSprite(Canvas canvas) {
		super.drawSprite(canvas);
		super.drawBody(canvas);
	}

	@Override
	public void drawInfoPanel(Canvas canvas, RectF a) {
		// The preview bitmap is optional; the cards below still use previewDest for their layout.
		if (previewBitmap != null) {
			canvas.drawBitmap(previewBitmap, previewSrc, previewDest, null);
		}
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		paint.paint.setTextAlign(Paint.Align.LEFT);
		paint.paint.setTextSize(25);
		Paint odd = game.shapePaint;
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		// Title card to the right of the preview, filled white and then outlined in black with the
		// same rectangle; it shows wrappedLines, filled by button 0 with a wrap limit of 40.
		cardRect.set(previewDest.right + 10, a.top + 10, a.right - 10, previewDest.bottom);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(game.wrappedLines, paint, cardRect.centerX(), cardRect.top + 35, canvas, 38);
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		// Explanation card under the preview spanning the full width, showing messages at 38 px
		// per line.
		cardRect.set(a.left + 10, previewDest.bottom + 10, a.right - 10, a.bottom - 10);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 35, canvas, 38);
	}

	@Override
	public boolean onHit(float x, float y, CampUnit hit) {
		boolean hitTest = false;
		// Taps are ignored once five units were sent or a send is still pending.
		if (tapCount < 5 && tapDone == false) {
			if (selectedUnit != null) {
				// The old selection is cleared first and reselected below only if a unit was hit,
				// so a tap on empty space leaves nothing selected.
				selectedUnit.selected = false;
			}
			if (hit != null) {
				// a second tap on the already selected unit sends it
				if (selectedUnit != null) {
					if (selectedUnit == hit) {
						BattleSide dude = game.sides.getOpponent();
						// With no opponent, the second tap only keeps the unit selected and
						// nothing is sent or charged.
						if (dude != null) {
							game.messenger.sendTroop(dude.id, selectedUnit.stat.unitType);
							// Counted before tapMember, which sets tapDone and so stops any later
							// tap from getting here.
							tapCount++;
							tapMember();
						}
					}
				}
				selectedUnit = hit;
				selectedUnit.selected = true;
				hitTest = true;
			} else {
				selectedUnit = null;
			}
		}
		return hitTest;
	}

	@Override
	public void onBuild() {
		super.onBuild();
		// A rebuild ends the pending send, so taps on the list work again.
		if (tapDone) {
			tapDone = false;
		}
	}

	@Override
	public void drawButton(Canvas canvas, int i, Rect d) {
		// Stays null for buttons drawn at full opacity; when set, it is the shared shapePaint with
		// alpha lowered to 50 to dim a button that cannot be used yet.
		Paint p = null;
		switch (i) {
		case 0: {
			SpriteFrame item = game.sprites.frames[1];
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, null);
			break;
		}
		case 1: {
			SpriteFrame item = game.sprites.frames[50];
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, null);
			break;
		}
		case 2: {
			SpriteFrame item = game.sprites.frames[51];
			// Buttons 2 and 5 are dimmed unless signed in; buttons 3 and 4 are dimmed unless a
			// match has started. An index outside 0 to 5 draws nothing.
			if (game.game.gameView.signInState != SignInState.IN) {
				p = game.shapePaint;
				p.setAlpha(50);
			}
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, p);
			break;
		}
		case 3: {
			SpriteFrame item = game.sprites.frames[6];
			if (game.game.gameView.matchState != MatchState.GAME_STARTED) {
				p = game.shapePaint;
				p.setAlpha(50);
			}
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, p);
			break;
		}
		case 4: {
			SpriteFrame item = game.sprites.frames[22];
			if (game.game.gameView.matchState != MatchState.GAME_STARTED) {
				p = game.shapePaint;
				p.setAlpha(50);
			}
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, p);
			break;
		}
		case 5: {
			SpriteFrame item = game.sprites.frames[33];
			if (game.game.gameView.signInState != SignInState.IN) {
				p = game.shapePaint;
				p.setAlpha(50);
			}
			canvas.drawBitmap(item.bitmap, d.centerX() - item.bitmapHalfWidth, d.centerY() - item.bitmapHalfHeight, p);
			break;
		}
		}
		// shapePaint is shared with the card drawing, so its alpha must go back to opaque or later
		// shapes would be drawn faint.
		if (p != null) {
			p.setAlpha(0xFF);
		}
	}

	@Override
	public void onButtonUp(int i) {
		switch (i) {
		case 0: {
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			// Button 0 fills both text lists that drawInfoPanel draws, the title with a wrap limit
			// of 40 and the explanation with 65.
			Util.wrapText(game.levelData.portalGateText, 40, game.wrappedLines);
			Util.wrapText(game.levelData.portalGateExplanationText, 65, messages);
			game.popup.showAction(this, game.levelData.portalGate, DialogType.INFO);
			break;
		}
		case 1: {
			game.soundPlayer.play(AssetId.TAP_OK.ordinal());
			Util.wrapText(game.levelData.signInGoogleText, 65, messages);
			String s0 = game.levelData.signIn;
			if (game.game.gameView.signInState == SignInState.IN) {
				s0 = game.levelData.signOut;
			}
			game.popup.showAction(this, s0, DialogType.SIGN_IN_OUT);
			break;
		}
		case 2: {
			// Buttons 2 and 5 do nothing unless signed in, and buttons 3 and 4 nothing until a
			// match has started; in those cases no sound plays and no popup opens.
			if (game.game.gameView.signInState == SignInState.IN) {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.portalInviteText, 65, messages);
				game.popup.showAction(this, game.levelData.invite, DialogType.INVITE);
			}
			break;
		}
		case 3: {
			if (game.game.gameView.matchState == MatchState.GAME_STARTED) {
				// Reopening the reinforcement dialog clears a pending send so the list can be used
				// again.
				tapDone = false;
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.sendReinforcementText, 65, messages);
				game.memberList.setBounds(game.popup.getBounds().left, game.popup.getBounds().right);
				// The tag must be set before completeConstruction, which only fills the list when
				// it is tagged with this gate.
				game.memberList.tag = this;
				completeConstruction();
				game.popup.showAction(this, game.levelData.reinforcement, DialogType.MEMBER);
			}
			break;
		}
		case 4: {
			if (game.game.gameView.matchState == MatchState.GAME_STARTED) {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.attackConnectedText, 65, messages);
				game.popup.showAction(this, game.levelData.invadeInvited, DialogType.INVADE_INVITED);
			}
			break;
		}
		case 5: {
			if (game.game.gameView.signInState == SignInState.IN) {
				game.soundPlayer.play(AssetId.TAP_OK.ordinal());
				Util.wrapText(game.levelData.battleWinRewardText, 65, messages);
				game.popup.showAction(this, game.levelData.invadeOtherKingdom, DialogType.INVADE_AI);
			}
			break;
		}
		}
	}

	@Override
	public void drawHud(Canvas canvas, RectF a) {
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		// While a send is pending, only the two waiting lines are drawn, centered and 40 px apart.
		if (tapDone) {
			paint.paint.setTextSize(35);
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.drawOutlinedText(game.levelData.sendingReinforcement, a.centerX(), a.centerY(), canvas);
			paint.drawOutlinedText(game.levelData.pleaseWait, a.centerX(), a.centerY() + 40, canvas);
		} else {
			paint.paint.setTextSize(25);
			Paint odd = game.shapePaint;
			odd.setStyle(Paint.Style.FILL);
			odd.setColor(0xFFFFFFFF);
			// The card starts 110 px below the top of the area, under the popup's header.
			cardRect.set(a.left + 10, a.top + 110, a.right - 10, a.bottom - 10);
			canvas.drawRoundRect(cardRect, 5, 5, odd);
			odd.setStyle(Paint.Style.STROKE);
			odd.setStrokeWidth(2);
			odd.setColor(0xFF000000);
			canvas.drawRoundRect(cardRect, 5, 5, odd);
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.paint.setTextSize(35);
			game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 40, canvas, 37);
			BattleSide AI = game.sides.getOpponent();
			// The unit list appears only once the opponent is present and ready; until then a
			// waiting line is drawn 50 px below the card.
			if (AI != null && AI.ready) {
				// The clip is saved and restored so list items cannot draw outside the area, and
				// later drawing is not clipped.
				canvas.save();
				canvas.clipRect(a);
				ClipDrawer renderer = new ClipDrawer(this);
				game.memberList.draw(canvas, renderer);
				canvas.restore();
			} else {
				String s0 = game.levelData.exchangeData + ". " + game.levelData.pleaseWait;
				paint.drawOutlinedText(s0, cardRect.centerX(), cardRect.bottom + 50, canvas);
			}
		}
		// Closes the dialog as soon as sign-in or the match is lost, even while it is open.
		if (game.game.gameView.signInState != SignInState.IN || game.game.gameView.matchState != MatchState.GAME_STARTED) {
			game.popup.visible = false;
		}
	}

	@Override
	protected void onReset() {
		game.soundPlayer.play(AssetId.PORTAL.ordinal());
	}

	@Override
	public boolean onRotate(float x, float y) {
		boolean hitTest = false;
		// Acts on the shared button: signing out changes its label to sign-in, while signing in
		// also closes the popup and refreshes the message.
		if (button != null) {
			if (button.hitTest(x, y)) {
				if (game.game.gameView.signInState == SignInState.IN) {
					game.game.gameView.signOut();
					game.popup.text = game.levelData.signIn;
				} else {
					game.game.gameView.signIn();
					game.popup.text = game.levelData.signOut;
					game.popup.visible = false;
					this.refreshMessage();
				}
				animState = AnimState.NONE;
				hitTest = true;
			}
		}
		return hitTest;
	}

	@Override
	public boolean onPinch(float x, float y) {
		boolean hitTest = false;
		if (button != null) {
			if (button.hitTest(x, y)) {
				// During a match, the opponent is disconnected if present, the room is left and
				// the sides list is cleared; otherwise a new match is started.
				if (game.game.gameView.matchState == MatchState.GAME_STARTED) {
					BattleSide opponent = game.sides.getOpponent();
					if (opponent != null) {
						game.messenger.disconnect(opponent.id);
					}
					game.game.gameView.leaveRoom();
					game.sides.clear();
				} else {
					game.game.gameView.startMatch();
				}
				// Both paths reset the send count, so five more reinforcements can be sent.
				tapCount = 0;
				hitTest = true;
				game.popup.visible = false;
				this.refreshMessage();
			}
		}
		return hitTest;
	}

	@Override
	public boolean onKey(float x, float y) {
		boolean hitTest = false;
		if (button != null) {
			if (button.hitTest(x, y)) {
				// The price grows with the palace level: 500 times (level + 1), so level 2 costs
				// 1500 coins.
				int price = 500 * (game.playerState.palace.getLevel() + 1) / 1;
				if (game.playerState.getStock(ItemType.COIN) >= price) {
					// The coins are removed before the opponent check, so the charge applies
					// whether or not invadePlayer is called.
					game.playerState.removeStock(ItemType.COIN, price);
					game.setEventCountdown(0);
					BattleSide arcade = game.sides.getOpponent();
					if (arcade != null && arcade.ready) {
						game.messenger.invadePlayer(arcade.id);
					}
					game.popup.visible = false;
					this.refreshMessage();
				} else {
					String a0 = game.levelData.offensiveLackGold;
					String b0 = game.levelData.offensiveExpeditionNeed + " " + price + " " + game.levelData.moreGoldCoinsNeeded;
					game.showMessage(HintType.PROBLEM, a0, b0);
				}
				// A hit on the button is consumed whether or not the player could pay.
				hitTest = true;
			}
		}
		return hitTest;
	}

	@Override
	public boolean onSwipeUp(float x, float y) {
		boolean hitTest = false;
		if (button != null) {
			if (button.hitTest(x, y)) {
				// The AI invasion costs 100 times (palace level + 1), so a level 0 palace costs
				// 100 coins.
				int price = 100 * (game.playerState.palace.getLevel() + 1) / 1;
				if (game.playerState.getStock(ItemType.COIN) >= price) {
					game.playerState.removeStock(ItemType.COIN, price);
					game.setEventCountdown(0);
					game.startAiInvasion();
					game.popup.visible = false;
					this.refreshMessage();
				} else {
					String a0 = game.levelData.offensiveLackGold;
					String b0 = game.levelData.offensiveExpeditionNeed + " " + price + " " + game.levelData.moreGoldCoinsNeeded;
					game.showMessage(HintType.PROBLEM, a0, b0);
				}
				hitTest = true;
			}
		}
		return hitTest;
	}

	@Override
	public void drawOutline(Canvas canvas, RectF a) {
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		paint.paint.setTextAlign(Paint.Align.LEFT);
		paint.paint.setTextSize(25);
		Paint odd = game.shapePaint;
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		// The card ends 60 px above the bottom of the area, leaving room for the 50 px high
		// button.
		cardRect.set(a.left + 10, a.top + 10, a.right - 10, a.bottom - 60);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 40, canvas, 37);
		String text = game.levelData.signIn;
		if (game.game.gameView.signInState == SignInState.IN) {
			text = game.levelData.signOut;
		}
		// The button is placed once, from the area passed to the first panel drawn; it is 400 px
		// wide and starts 200 px left of halfDesignWidth, so it is centered there.
		if (button == null) {
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.paint.setTextSize(25);
			button = new NinePatchFrame(game, game.buttonSheet, game.renderer.halfDesignWidth - 200, a.bottom - 50, 400, 50, "", game.textRenderer);
			button.visible = true;
		}
		// The label is set on every frame so it follows the current sign-in state.
		button.setText(text);
		button.visible = true;
		button.draw(canvas);
	}

	@Override
	public void drawPulse(Canvas canvas, RectF a) {
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		paint.paint.setTextAlign(Paint.Align.LEFT);
		paint.paint.setTextSize(25);
		Paint odd = game.shapePaint;
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		cardRect.set(a.left + 10, a.top + 10, a.right - 10, a.bottom - 60);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 40, canvas, 37);
		if (button == null) {
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.paint.setTextSize(25);
			button = new NinePatchFrame(game, game.buttonSheet, game.renderer.halfDesignWidth - 200, a.bottom - 50, 400, 50, "", game.textRenderer);
			button.visible = true;
		}
		String text = game.levelData.invite;
		// The label reads leave while a match is running and invite otherwise.
		if (game.game.gameView.matchState == MatchState.GAME_STARTED) {
			text = game.levelData.leave;
		}
		button.setText(text);
		button.visible = true;
		button.draw(canvas);
		if (game.game.gameView.signInState != SignInState.IN) {
			game.popup.visible = false;
		}
	}

	@Override
	public void drawShimmer(Canvas canvas, RectF a) {
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		paint.paint.setTextAlign(Paint.Align.LEFT);
		paint.paint.setTextSize(25);
		Paint odd = game.shapePaint;
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		cardRect.set(a.left + 10, a.top + 10, a.right - 10, a.bottom - 60);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 40, canvas, 37);
		if (button == null) {
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.paint.setTextSize(25);
			button = new NinePatchFrame(game, game.buttonSheet, game.renderer.halfDesignWidth - 200, a.bottom - 50, 400, 50, "", game.textRenderer);
			button.visible = true;
		}
		button.setText(game.levelData.invade);
		BattleSide AI = game.sides.getOpponent();
		// The button is drawn only when a ready opponent exists and the messenger is not busy;
		// otherwise it is hidden and status text is drawn near its bottom edge instead.
		if (AI != null && AI.ready) {
			if (game.messenger.busy == false) {
				button.visible = true;
				button.draw(canvas);
			} else {
				button.visible = false;
				paint.drawOutlinedText(game.levelData.battleDoneText, button.bounds.centerX(), button.bounds.bottom - 10, canvas);
			}
		} else {
			button.visible = false;
			String text = game.levelData.exchangeData + ". " + game.levelData.pleaseWait;
			paint.drawOutlinedText(text, button.bounds.centerX(), button.bounds.bottom - 10, canvas);
		}
		if (game.game.gameView.signInState != SignInState.IN || game.game.gameView.matchState != MatchState.GAME_STARTED) {
			game.popup.visible = false;
		}
	}

	@Override
	public void drawArrow(Canvas canvas, RectF a) {
		TextRenderer paint = game.textRenderer;
		paint.outlineColor = 0xFF000000;
		paint.textColor = 0xFFFFFFFF;
		paint.paint.setTextAlign(Paint.Align.LEFT);
		paint.paint.setTextSize(25);
		Paint odd = game.shapePaint;
		odd.setStyle(Paint.Style.FILL);
		odd.setColor(0xFFFFFFFF);
		cardRect.set(a.left + 10, a.top + 10, a.right - 10, a.bottom - 60);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		odd.setStyle(Paint.Style.STROKE);
		odd.setStrokeWidth(2);
		odd.setColor(0xFF000000);
		canvas.drawRoundRect(cardRect, 5, 5, odd);
		paint.paint.setTextAlign(Paint.Align.CENTER);
		paint.paint.setTextSize(35);
		game.renderer.drawTextLines(messages, paint, cardRect.centerX(), cardRect.top + 40, canvas, 37);
		if (button == null) {
			paint.paint.setTextAlign(Paint.Align.CENTER);
			paint.paint.setTextSize(25);
			button = new NinePatchFrame(game, game.buttonSheet, game.renderer.halfDesignWidth - 200, a.bottom - 50, 400, 50, "", game.textRenderer);
			button.visible = true;
		}
		// Unlike drawShimmer, this panel always shows the invade button, whatever the opponent
		// state.
		button.setText(game.levelData.invade);
		button.visible = true;
		button.draw(canvas);
		// Only the sign-in state closes the popup here; the match state is not checked.
		if (game.game.gameView.signInState != SignInState.IN) {
			game.popup.visible = false;
		}
	}
}
