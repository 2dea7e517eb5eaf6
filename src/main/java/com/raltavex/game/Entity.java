/*
 * Base type for objects placed on the game map: it holds their tile, sprite, level and status, and
 * supplies default drawing and input hooks that subclasses override. Each frame, update recomputes
 * bounds from the tile, the ground tile, the layout height and the map scale, and advances the tap
 * or selection animation that drawSprite then draws through tweenRect. A tap that hitTest accepts
 * reaches onTapEntity, which moves the shared game.selectedEntity, starts the jump animation,
 * prepares preview bitmaps and calls onActivate. The level is read from a per-type, per-tile save
 * file at construction and written back by levelUp and setLevelAndSave.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.raltavex.engine.Direction;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;
import com.raltavex.engine.TextRenderer;
import com.raltavex.engine.Tile;
import com.raltavex.engine.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * ground is never assigned in this class, yet update and drawOverlay read ground.bounds, so a
 * subclass must set it before those run while a sprite or overlay frame exists.
 */
public abstract class Entity {

	// fields
	public EntityCategory category;
	/**
	 * Shared game state: the selected entity, the map scale and offsets, the renderers, the popup
	 * and the action bar.
	 */
	protected GameContext game;
	private SaveFile saveFile;
	protected String name;
	protected Entity self;

	/**
	 * Its height sets the sprite's vertical placement, and its frames are indexed by level to find
	 * the next-level preview.
	 */
	protected SimpleSpriteSheet layout;
	/**
	 * Both preview bitmaps and their rects are filled by loadImages and drawn by drawInfoPanel.
	 */
	protected Bitmap previewBitmap;
	protected Bitmap nextBitmap;
	/**
	 * The slot that refreshMessage passes to showMessage.
	 */
	protected int messageSlot;

	public EntityType type;
	/**
	 * bounds.left gives the sprite's x origin, and column and row form part of the save file name.
	 */
	public Tile tile;
	/**
	 * The bottom edge of this tile anchors the sprite's vertical position.
	 */
	public Tile ground;
	/**
	 * Map coordinates without the map offset, recomputed on each update and used for hit testing.
	 */
	public RectF bounds;
	public int width;
	public int height;
	protected int slotX;
	protected int slotY;
	protected int slotIndex;
	public boolean visible;
	/**
	 * Zero-based; every displayed level is level + 1.
	 */
	private int level;

	/**
	 * Any value other than NONE makes drawStatusIcon draw a pulsing icon.
	 */
	public EntityStatus status;
	/**
	 * Pulse state for drawStatusIcon: direction, current growth in pixels, and a tick that skips
	 * every other call.
	 */
	private boolean blinkUp;
	private int blinkOffset;
	private int blinkTick;

	// layout of individual status effect icons, indexed by EntityStatus ordinal
	private SimpleSpriteSheet iconLayout;
	/**
	 * Frame 0 of the icon sheet, drawn as the pulsing background behind the status icon.
	 */
	private SpriteFrame baseIcon;
	private Rect sourceRect;
	private RectF animRect;
	
	// sprites
	protected SpriteFrame sprite;
	protected SpriteFrame overlay;
	protected AnimState animState;
	private Rect spriteSrc;
	private Rect overlaySrc;
	/**
	 * Animated copy of bounds that drawSprite draws while animState is not NONE.
	 */
	private RectF tweenRect;
	/**
	 * Scratch rects reused on every draw, so no objects are created per frame.
	 */
	private RectF drawRect;
	private RectF overlayDest;

	// resources
	protected Bitmap icon;
	/**
	 * A progress of -1 makes drawInfoPanel show only progressMax as text, with no bar.
	 */
	protected int progress;
	protected int progressMax;
	protected String label;
	protected String statusText;
	protected RectF cardRect;
	/**
	 * Text lines drawn inside the info panel card; showInfo fills them from label.
	 */
	protected List messages;
	protected Rect previewSrc;
	protected Rect nextSrc;
	protected RectF previewDest;
	protected RectF nextDest;
	protected boolean flagged;

	// methods
	public Entity(GameContext gameContext, EntityCategory entityCategory, EntityType entityType, String name, SimpleSpriteSheet layout,
			Tile tile, int width, int height, int messageSlot) {
		this.type = EntityType.FARM;
		this.bounds = new RectF();
		this.visible = true;
		this.status = EntityStatus.NONE;
		this.sourceRect = new Rect();
		this.animRect = new RectF();
		this.animState = AnimState.NONE;
		this.spriteSrc = new Rect();
		this.overlaySrc = new Rect();
		this.tweenRect = new RectF();
		this.drawRect = new RectF();
		this.overlayDest = new RectF();
		this.name = "";
		this.cardRect = new RectF();
		this.messages = new ArrayList();
		this.previewSrc = new Rect();
		this.nextSrc = new Rect();
		this.previewDest = new RectF();
		this.nextDest = new RectF();

		// Created before loadLevel below, which reads through it.
		this.saveFile = new SaveFile(gameContext.game.activity.context);
		this.self = this;
		this.game = gameContext;
		this.category = entityCategory;
		this.type = entityType;
		this.name = name;
		this.layout = layout;
		this.tile = tile;
		// Must come after type and tile are assigned, because both form the save file name.
		this.loadLevel();
		// The level field comes only from the save file.
		this.width = width;
		this.height = height;
		this.iconLayout = gameContext.iconSheet;
		this.messageSlot = messageSlot;
		this.baseIcon = this.iconLayout.frames[0];
		// sourceRect is filled once from the base icon bitmap; drawStatusIcon grows animRect
		// around it.
		gameContext.renderer.fillRectFromBitmap(this.sourceRect, this.baseIcon.bitmap);
	}

	public void onInit() {
		// do nothing
	}

	// updates the bounds from the sprite and steps the tap/selection animation
	public void update() {
		if (sprite != null) {
			float scale = game.map.getScale();
			float left = tile.bounds.left + sprite.positionX * scale;
			// With scale 2, tile left 100 and positionX 10, left is 120; with ground bottom 500,
			// layout height 64 and positionY 8, top is 500 - 128 + 16 = 388.
			float top = ground.bounds.bottom - layout.height * scale + sprite.positionY * scale;

			bounds.set(left, top,
					left + sprite.bitmap.getWidth() * scale,
					top + sprite.bitmap.getHeight() * scale);

			// A per-update state machine: a tap runs START, DEPRESSED, JUMP, DROP, then hands over
			// to the looping FORWARD/BACKWARD selection pulse.
			switch (animState) {
			case NONE:
				break;
			case SELECTED_ANI_FORWARD:
				// Grows tweenRect by 2 on each side per update until its left edge reaches 10 past
				// bounds.left, so after five steps it switches to shrinking.
				if (tweenRect.left > bounds.left - 10f) {
					tweenRect.set(tweenRect.left - 2f, tweenRect.top - 2f,
							tweenRect.right + 2f, tweenRect.bottom + 2f);
				} else {
					animState = AnimState.SELECTED_ANI_BACKWARD;
				}
				break;
			case SELECTED_ANI_BACKWARD:
				// Shrinks by 2 per side until the left edge is back at bounds.left, then grows
				// again, so the pulse loops until something sets NONE.
				if (tweenRect.left < bounds.left) {
					tweenRect.set(tweenRect.left + 2f, tweenRect.top + 2f,
							tweenRect.right - 2f, tweenRect.bottom - 2f);
				} else {
					animState = AnimState.SELECTED_ANI_FORWARD;
				}
				break;
			case TAP_JUMP_START:
				// Starts every jump from the current bounds.
				tweenRect.set(bounds);
				animState = AnimState.TAP_JUMP_DEPRESSED;
				break;
			case TAP_JUMP_DEPRESSED:
				// Squashes by moving the top down 20 per update; a height of 100 goes 80, 60, 40
				// and stops once it is no longer above 50.
				if (tweenRect.height() > bounds.height() - 50) {
					tweenRect.set(tweenRect.left, tweenRect.top + 20f,
							tweenRect.right, tweenRect.bottom);
				} else {
					animState = AnimState.TAP_JUMP_JUMP;
				}
				break;
			case TAP_JUMP_JUMP:
				// First stretches the top upward 50 per update until the height reaches bounds
				// height, then lifts the whole rect 50 per update until its top is at least 50
				// above bounds.top. With bounds 0..100 and a squashed top of 60, the top goes 10,
				// -40, then the rect moves to -90..50.
				if (tweenRect.height() < bounds.height()) {
					tweenRect.set(tweenRect.left, tweenRect.top - 50f,
							tweenRect.right, tweenRect.bottom);
				} else {
					if (tweenRect.top > bounds.top - 50f) {
						tweenRect.set(tweenRect.left, tweenRect.top - 50f,
								tweenRect.right, tweenRect.bottom - 50f);
					} else {
						animState = AnimState.TAP_JUMP_DROP;
					}
				}
				break;
			case TAP_JUMP_DROP:
				// Falls 20 per update until the top reaches bounds.top, then snaps back to bounds,
				// which also removes any extra height left from the stretch.
				if (tweenRect.top < bounds.top) {
					tweenRect.set(tweenRect.left, tweenRect.top + 20f,
							tweenRect.right, tweenRect.bottom + 20f);
				} else {
					tweenRect.set(bounds);
					animState = AnimState.SELECTED_ANI_FORWARD;
				}
				break;
			default:
				break;
			}
		}
	}

	public void onSwipe(float fromX, float fromY, float toX, float toY,
			Direction direction) {
		// do nothing
	}

	public abstract void onLevelChanged(int newLevel);

	// draws the main sprite, using the animated rect while an animation runs
	public void drawSprite(Canvas canvas) {
		if (sprite != null) {
			// The map offset is added only at draw time, because bounds and tweenRect are kept in
			// map coordinates.
			game.renderer.fillRectFromBitmap(this.spriteSrc, sprite.bitmap);

			switch (animState) {
			case NONE:
				drawRect.set(bounds);
				drawRect.offsetTo(bounds.left + game.map.offsetX, bounds.top + game.map.offsetY);
				canvas.drawBitmap(sprite.bitmap, spriteSrc, drawRect, null);
				break;
			default:
				drawRect.set(tweenRect);
				drawRect.offsetTo(tweenRect.left + game.map.offsetX, tweenRect.top + game.map.offsetY);
				canvas.drawBitmap(sprite.bitmap, spriteSrc, drawRect, null);
				break;
			}
		}
	}

	public abstract void drawDetail(Canvas canvas, int offset, Rect visibleArea);

	// draws a frame centered on the given area
	public void drawShadow(Canvas canvas, Rect visibleArea) {
		// Frame 1 of the shadow sheet, centred on the area's centre through its half sizes.
		SpriteFrame shadow = game.shadowSheet.frames[1];
		canvas.drawBitmap(shadow.bitmap,
				visibleArea.centerX() - shadow.bitmapHalfWidth, visibleArea.centerY()
						- shadow.bitmapHalfHeight, null);
	}

	// draws the entity info panel into the given rect
	public void drawInfoPanel(Canvas canvas, RectF dialogRect) {
		// Relies on previewDest having been set by loadImages, which onTapEntity runs before
		// activation.
		if (previewBitmap != null) {
			canvas.drawBitmap(previewBitmap, previewSrc, previewDest, null);
		}

		// These settings change the shared text renderer and remain in effect for later callers.
		TextRenderer textRenderer = game.textRenderer;
		textRenderer.outlineColor = Color.BLACK;
		textRenderer.textColor = Color.WHITE;
		textRenderer.paint.setTextAlign(Paint.Align.LEFT);
		textRenderer.paint.setTextSize(25f);

		if (icon != null) {
			canvas.drawBitmap(icon, dialogRect.left + 120f, dialogRect.top, null);
		}

		// Text starts 180 px into the dialog, to the right of the icon drawn at 120.
		float labelX = 180 + dialogRect.left;
		float labelY = dialogRect.top + 5f;

		if (statusText != null) {
			if (progress == -1) {
				textRenderer.drawOutlinedText(statusText + ": " + progressMax, labelX, labelY + 15f, canvas);
			} else {
				// The bar spans from labelX to 10 px short of the dialog's right edge.
				game.progressBar.drawBarProgress(canvas, labelX, labelY, dialogRect.width() - 180 - 10f, progress, progressMax, 5);
				textRenderer.drawOutlinedText(statusText + ": " + progress + "/" + progressMax, labelX, labelY + 10f, canvas);
			}
		}

		// Runs before the card is drawn, so anything drawExtra paints inside the card area is
		// covered by it.
		drawExtra(canvas, dialogRect);

		Paint paint = game.shapePaint;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		// The card is inset 10 px on three sides and starts 100 px below the top, under the
		// header.
		cardRect.set(dialogRect.left + 10f, dialogRect.top + 100f, dialogRect.right - 10f, dialogRect.bottom - 10f);
		canvas.drawRoundRect(cardRect, 5f, 5f, paint);
		// A fill pass followed by a stroke pass on the same rect gives a white card with a 2 px
		// black border.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2f);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(cardRect, 5f, 5f, paint);

		textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		textRenderer.paint.setTextSize(35f);
		game.renderer.drawTextLines(messages, textRenderer, cardRect.centerX(), cardRect.top + 40f, canvas, 37);
	}

	// draws an extra frame aligned to the entity, only while no animation runs
	protected void drawOverlay(Canvas canvas, SpriteFrame overlayFrame) {
		// Skipped during an animation, because the overlay is placed from the static layout and
		// would not follow tweenRect.
		if (animState == AnimState.NONE && overlayFrame != null) {
			float scale = game.map.getScale();
			float left = tile.bounds.left + overlayFrame.positionX * scale;
			float top = ground.bounds.bottom - layout.height * scale + overlayFrame.positionY * scale;

			game.renderer.fillRectFromBitmap(overlaySrc, overlayFrame.bitmap);
			overlayDest.set(left, top,
					left + overlayFrame.bitmap.getWidth() * scale,
					top + overlayFrame.bitmap.getHeight() * scale);
			overlayDest.offsetTo(overlayDest.left + game.map.offsetX, overlayDest.top + game.map.offsetY);
			canvas.drawBitmap(overlayFrame.bitmap, overlaySrc, overlayDest, null);
		}
	}

	public void onSelected(boolean isSelected) {
		// do nothing
	}

	// returns true if the screen coordinates hit this entity (an opaque sprite
	// pixel, or the bounds when there is no sprite); a pixel hit also taps it
	public boolean hitTest(float screenX, float screenY) {
		boolean hit = false;
		// Converts the screen point to map coordinates so it can be compared with bounds; with
		// offsetX 50, a tap at x 170 becomes 120.
		screenX -= game.map.offsetX;
		screenY -= game.map.offsetY;

		// Uses the static bounds, not tweenRect, so a hit is judged against the resting position
		// even mid-animation.
		if (bounds.contains(screenX, screenY)) {
			if (sprite == null) {
				hit = true;
			} else {
				Bitmap spriteBitmap = sprite.bitmap;
				// The sprite is drawn at the map's scale, so the offset is scaled back to its pixels.
				float pixelX = (screenX - bounds.left) / game.map.getScale();
				float pixelY = (screenY - bounds.top) / game.map.getScale();

				// A zero pixel, which includes fully transparent pixels, counts as a miss; with
				// bounds.left 120 and scale 2, map x 150 reads pixel column 15. The > 0 tests also
				// drop the first row and column.
				if (pixelX > 0 && pixelY > 0
						&& spriteBitmap.getPixel((int) pixelX, (int) pixelY) != 0) {
					hit = true;
					onTapEntity();
				}
			}
		}

		return hit;
	}

	public boolean onHit(float screenX, float screenY, CampUnit attacker) {
		return false;
	}

	public abstract void onBuild();

	// shows the message bubble; buildings and forests also show their level
	public void showMessage(int messageSlot) {
		String displayName = name;

		// Only buildings and forests get the game's level text and the 1-based level appended.
		if (category == EntityCategory.BUILDING || type == EntityType.FOREST) {
			displayName += " " + game.levelData.level + " " + (level + 1);
		}

		// The bubble is placed 210 design units above the bottom of the design height.
		game.actionBar.populate(messageSlot, game.renderer.designHeight - 210f, this, displayName);
	}

	// draws the overlay frame
	protected void drawBody(Canvas canvas) {
		drawOverlay(canvas, overlay);
	}

	protected void drawExtra(Canvas overlayCanvas, RectF labelRect) {
		// do nothing
	}

	public boolean onTouchDown(float screenX, float screenY) {
		return false;
	}

	public abstract void onUpdateState();

	// sets level manually and saves it
	public void setLevelAndSave(int newLevel) {
		level = newLevel;
		// Persists at once, so the value is what loadLevel reads on the next construction.
		this.saveLevel();
	}

	// draws the pulsing status icon above the entity
	public void drawStatusIcon(Canvas canvas) {
		if (status != EntityStatus.NONE) {
			// pulsing status icon animation
			if (blinkTick < 1) {
				blinkTick++;
			} else {
				blinkTick = 0;

				// Starting from 0 and going down, the offset first flips direction, then steps 3,
				// 6, 9, 12, flips, steps 9, 6, 3, flips, and so on.
				if (blinkUp) {
					if (blinkOffset < 12) {
						blinkOffset += 3;
					} else {
						blinkUp = !blinkUp;
					}
				} else {
					if (blinkOffset > 3) {
						blinkOffset -= 3;
					} else {
						blinkUp = !blinkUp;
					}
				}

				animRect.set(sourceRect.left - blinkOffset,
						sourceRect.top - blinkOffset,
						sourceRect.right + blinkOffset,
						sourceRect.bottom + blinkOffset);
			}

			// status animation should be on top of the building
			animRect.offsetTo(
					bounds.centerX() - baseIcon.bitmapHalfWidth
							+ game.map.offsetX - blinkOffset, bounds.top
							+ game.map.offsetY - blinkOffset * 2);
			canvas.drawBitmap(baseIcon.bitmap, sourceRect, animRect, null);

			// The icon frame is chosen by ordinal, so reordering EntityStatus constants changes
			// which icon is drawn.
			int iconIndex = status.ordinal();

			if (iconIndex >= 0) {
				SpriteFrame iconFrame = iconLayout.frames[iconIndex];
				canvas.drawBitmap(iconFrame.bitmap, animRect.centerX()
						- iconFrame.bitmapHalfWidth, animRect.centerY()
						- iconFrame.bitmapHalfHeight - 10f, null);
			}
		}
	}

	public void drawTop(Canvas canvas, RectF headerRect) {
		// do nothing
	}

	public boolean onTouchMove(float screenX, float screenY) {
		return false;
	}

	public abstract void onStart();

	protected abstract void onActivate();

	// sets level without saving it
	public void setLevel(int newLevel) {
		level = newLevel;
	}

	public boolean onTouchUp(float screenX, float screenY) {
		return false;
	}

	public void drawBack(Canvas canvas, RectF outerRect) {
		// do nothing
	}

	// selects this entity, starts the tap animation and activates it
	public void onTapEntity() {
		// Deselects the previous entity and stops its animation, so at most one entity runs the
		// selection pulse; if this entity was already selected, its own animation is reset here
		// and then restarted.
		if (game.selectedEntity != null) {
			game.selectedEntity.onSelected(false);
		}
		if (game.selectedEntity != null) {
			game.selectedEntity.animState = AnimState.NONE;
		}
		game.selectedEntity = this;

		// For any other status the entity becomes selected but does not jump.
		if (status == EntityStatus.NONE || status == EntityStatus.PROBLEM || status == EntityStatus.UPGRADE
				|| status == EntityStatus.NEED_MARKET || status == EntityStatus.NEED_WELL) {
			animState = AnimState.TAP_JUMP_START;
		}

		// An exception is only logged, so a failed tap does not propagate; if loadImages throws,
		// onActivate is skipped.
		try {
			loadImages();
			onActivate();
		} catch (Exception ex) {
			Util.logError("ERROR! Entity - tap " + ex.getMessage());
		}
	}

	public void drawHud(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void drawFront(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onLongPress(float screenX, float screenY) {
		return false;
	}

	public void drawLabel(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	protected void onReset() {
		// do nothing
	}

	public boolean onScroll(float screenX, float screenY) {
		return false;
	}

	// shows the message bubble in this entity's own slot
	public void refreshMessage() {
		showMessage(messageSlot);
	}

	public void drawDecor(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onZoom(float screenX, float screenY) {
		return false;
	}

	public void drawBadge(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onRotate(float screenX, float screenY) {
		return false;
	}

	public void drawFrame(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onPinch(float screenX, float screenY) {
		return false;
	}

	// opens the info dialog with the wrapped description and level
	public void showInfo() {
		// Clears the action bar first, then fills messages from label for drawInfoPanel to draw.
		game.actionBar.clear();
		Util.wrapText(label, 70, messages);

		String displayName = name + " (" + game.levelData.level + " " + (level + 1) + ")";

		// A boss lair shows its bare name without the level suffix.
		if (type == EntityType.BOSS_LAIR) {
			displayName = name;
		}

		game.popup.showAction(this, displayName, DialogType.INFO);
	}

	public void drawIcons(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onKey(float screenX, float screenY) {
		return false;
	}

	public abstract void onProduce();

	public void drawCounter(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onSwipeUp(float screenX, float screenY) {
		return false;
	}

	public void onNight() {
		// do nothing
	}

	public void drawShade(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onSwipeDown(float screenX, float screenY) {
		return false;
	}

	// prepares the current and next level preview bitmaps for the info dialog
	protected void loadImages() {
		// preview bitmap for info panel
		if (sprite.bitmap != null) {
			previewBitmap = sprite.bitmap;
			game.renderer.fillRectFromBitmap(previewSrc, previewBitmap);

			// Sprites wider than 100 px are drawn into a 100 x 100 box; smaller ones keep their
			// size.
			if (previewSrc.width() > 100) {
				previewDest.set(0f, 0f, 100f, 100f);
			} else {
				previewDest.set(previewSrc);
			}

			// Centres the preview on the point 50 px right of and below the popup's top-left; a
			// 0,0,80,60 rect becomes left + 10, top + 20.
			previewDest.offsetTo(game.popup.getBounds().left + 50f - previewDest.centerX(),
					game.popup.getBounds().top + 50f - previewDest.centerY());
		}

		// next level bitmap
		if (this instanceof LevelBuilding|| this instanceof ResourceBuilding) {
			nextBitmap = sprite.bitmap;
		} else {
			// With three layout frames and level 2, index 3 is out of range, so there is no next
			// image and the next-level preview is not drawn.
			nextBitmap = (this.level + 1 < layout.frames.length) ? layout.frames[this.level + 1].bitmap : null;
		}

		if (nextBitmap != null) {
			game.renderer.fillRectFromBitmap(nextSrc, nextBitmap);

			if (nextSrc.width() > 100) {
				nextDest.set(0f, 0f, 100f, 100f);
			} else {
				nextDest.set(nextSrc);
			}

			nextDest.offsetTo(game.popup.getBounds().left + 50f - nextDest.centerX(),
					game.popup.getBounds().top + 50f - nextDest.centerY());
		}
	}

	public void drawTooltip(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onHover(float screenX, float screenY) {
		return false;
	}

	protected int getArea() {
		return this.width * this.height;
	}

	public void drawRing(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onPress(float screenX, float screenY) {
		return false;
	}

	public boolean isInteractable() {
		return true;
	}

	public void drawOutline(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onRelease(float screenX, float screenY) {
		return false;
	}

	public void onEnter() {
		// do nothing
	}

	public void drawPulse(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onExit(float screenX, float screenY) {
		return false;
	}

	public void onSelect() {
		// do nothing
	}

	public void drawShimmer(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onDoubleTap(float screenX, float screenY) {
		return false;
	}

	public int getLevel() {
		return level;
	}

	public void drawGrid(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public boolean onFling(float screenX, float screenY) {
		return false;
	}

	public void levelUp() {
		// Saved at once, so the new level survives a restart.
		this.level++;
		this.saveLevel();
	}

	public void drawArrow(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onResume() {
		// do nothing
	}

	public void drawFlag(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onLeaveScreen() {
		// do nothing
	}

	public void drawMarker(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onBegin() {
		// do nothing
	}

	public void drawEffect(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onEnd() {
		// do nothing
	}

	public void drawEdge(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onPause() {
		// do nothing
	}

	public void drawGlow(Canvas canvas, RectF hudRect) {
		// do nothing
	}

	public void onShow() {
		// do nothing
	}

	public void onTradeInfo() {
		// do nothing
	}

	// the level is stored in a file per entity type and tile
	private void saveLevel() {
		// The name has a fixed prefix, then the type ordinal, column and row, so an entity of the
		// same type on the same tile shares the file; reordering EntityType constants changes
		// which file is read.
		String filename = "elxn8x" + this.type.ordinal() + "x" + this.tile.column + "x" + tile.row + ".dat";
		// Opened for 4 bytes, room for the single int written below.
		this.saveFile.openWrite(filename, 4);
		this.saveFile.writeInt(this.level);
		this.saveFile.closeWrite();
	}

	private void loadLevel() {
		// Must build the same name as saveLevel so a saved level is found again.
		String filename = "elxn8x" + this.type.ordinal() + "x" + this.tile.column + "x" + tile.row + ".dat";
		this.saveFile.openRead(filename, 4);
		this.level = this.saveFile.readInt();
		this.saveFile.closeRead();
	}

	public void onDispose() {
		// do nothing
	}

	// called by a mini-game (MatchGame, Board, PipeGame) when the player solves it
	public void onDispose2() {
		// do nothing
	}
}
