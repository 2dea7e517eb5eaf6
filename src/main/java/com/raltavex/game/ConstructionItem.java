/*
 * Describes one entry of a construction menu: a building type with its title, icon,
 * per-palace-level count limits and resource figures. The constructor sizes the icon and info-box
 * rectangles once through the shared renderer. refreshCount must run before draw so the shown
 * count matches the player's kingdom. draw paints the entry into a box given by the caller, and
 * onTouch toggles a selection that makes draw show the wrapped info text instead of the icon and
 * costs.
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
import com.raltavex.engine.Util;

public class ConstructionItem {
	public EntityType type;
	private String title;
	/**
	 * Owning group; its panel gives access to the game context and to the shared infoLines list
	 * that selection fills.
	 */
	private ConstructionGroup context;
	
	// for drawing item icon
	public SpriteFrame icon;
	private Rect iconSrcRect = new Rect();
	/**
	 * Sized once in the constructor; draw only moves it, so its width and height never change
	 * afterwards.
	 */
	private RectF touchRect = new RectF();
	
	// for drawing cost of construction
	public int woodCost;
	public int stoneCost;
	public int goldCost;
	public int ironCost;
	/**
	 * Indexed by the palace level to give the maximum count for this building, so it needs an
	 * entry for every level the palace can reach.
	 */
	public int[] costs;
	/**
	 * Starts true; when false, draw greys the box and fades the icon whatever the count is.
	 */
	public boolean enabled;
	
	// construction info on extra resource needed
	public int bonusPerUnit;
	/**
	 * draw shows the product bonusPerUnit * unitMultiplier, for example 5 * 3 gives 15.
	 */
	public int unitMultiplier;
	
	// info box
	private String infoText;
	/**
	 * Info-box bitmap taken from frame 4 of the resource sheet and drawn at twice its source size.
	 */
	private Bitmap bitmap;
	private Rect bitmapSrcRect = new Rect();
	private RectF bitmapDstRect = new RectF();
	/**
	 * Toggled only by onTouch; while it is true and the entry is highlighted, draw shows infoLines
	 * in place of the icon.
	 */
	private boolean selected;
	
	// quantity of construction items constructed
	public int count;
	
		public ConstructionItem(ConstructionGroup context, EntityType type, String title, SpriteFrame icon, int[] costs, int woodCost, int goldCost, int stoneCost, int ironCost, String infoText, int bonusPerUnit, int unitMultiplier) {
			this.context = context;
			
			this.type = type;
			this.title = title;
			this.icon = icon;
			this.costs = costs;
			
			this.woodCost = woodCost;
			this.goldCost = goldCost;
			this.stoneCost = stoneCost;
			this.ironCost = ironCost;
			
			this.infoText = infoText;
			
			// The constructor reads the renderer and sheets through context.panel.game, so the
			// group and its panel must already be set up.
			GameContext game = this.context.panel.game;
			
			// measure bitmap before scaling
			game.renderer.fillRectFromBitmap(iconSrcRect, icon.bitmap);
			// The icon source bounds are measured from the unscaled bitmap first, then fitted
			// against a 200-unit width into touchRect.
			game.renderer.fitRectByWidth(iconSrcRect, touchRect, 200f);
			
			// get info box bitmap
			bitmap = (game.resourceSheet.frames[4].bitmap);
			game.renderer.fillRectFromBitmap(bitmapSrcRect, bitmap);
			// The destination starts at the origin; draw moves it to the box's top-left corner
			// each frame.
			bitmapDstRect.set(0, 0, bitmapSrcRect.width() * 2, bitmapSrcRect.height() * 2);
			
			this.bonusPerUnit = bonusPerUnit;
			this.unitMultiplier = unitMultiplier;
			
			enabled = true;
		}
		
		/**
		 * Counts the player's existing buildings of this type, usually the size of the matching
		 * list in the kingdom. Research types count as 1 when their object exists and 0 otherwise.
		 */
		public void refreshCount() {
			Kingdom stats = context.panel.game.playerState;
			count = 0;
			
			switch (type) {
				case HOUSE_COMMONER:	count = stats.commonerHouses.size();	break;
				case HOUSE_YAKSA:		count = stats.yaksaHouses.size();		break;
				case HOUSE_KSHATRIYA:	count = stats.kshatriyaHouses.size();	break;
				case HOUSE_RISHI:		count = stats.rishiHouses.size();		break;
				case HOUSE_BRAHMIN:		count = stats.brahminHouses.size();		break;
				case HOUSE_JATAYU:		count = stats.jatayuHouses.size();		break;
				case HOUSE_RAKSHASA:	count = stats.rakshasaHouses.size();	break;
				case HOUSE_NAGA:		count = stats.nagaHouses.size();		break;
				
				case FARM:				count = stats.farms.size();				break;
				case BUILDER:			count = stats.builders.size();			break;
				case GRANARY:			count = stats.granaries.size();			break;
				case WELL:				count = stats.wells.size();				break;
				case STORAGE_STONE:		count = stats.stoneStorages.size();		break;
				case STORAGE_PLANK:		count = stats.plankStorages.size();		break;
				case STORAGE_COIN:		count = stats.coinStorages.size();		break;
				case STORAGE_COAL:		count = stats.coalStorages.size();		break;
				case STORAGE_IRON_ORE:	count = stats.ironOreStorages.size();	break;
				case STORAGE_GOLD_ORE:	count = stats.goldOreStorages.size();	break;
				case STORAGE_PARCHMENT:	count = stats.parchmentStorages.size();	break;
				case STORAGE_INCENSE:	count = stats.incenseStorages.size();	break;
				case STORAGE_GEM:		count = stats.gemStorages.size();		break;
				case MARKET:			count = stats.markets.size();			break;
				
				case BARRACK_DEFENDER: 	count = stats.defenderBarracks.size();	break;
				case BARRACK_ATTACKER:	count = stats.attackerBarracks.size();	break;
				case BARRACK_ELITE:		count = stats.eliteBarracks.size();		break;
				case CAMP_DEFENDER:		count = stats.defenderCamps.size();		break;
				case CAMP_ATTACKER:		count = stats.attackerCamps.size();		break;

				case SAWMILL:			count = stats.sawmills.size();			break;
				case STONE_QUARRY:		count = stats.stoneQuarries.size();		break;
				case MINE_COAL:			count = stats.coalMines.size();			break;
				case MINE_IRON:			count = stats.ironMines.size();			break;
				case MINE_GOLD:			count = stats.goldMines.size();			break;
				case MINE_GEM:			count = stats.gemMines.size();			break;
				
				case BLACKSMITH:		count = stats.blacksmiths.size();		break;
				case ENCHANTER:			count = stats.enchanters.size();		break;
				case ARMORY_NORMAL:		count = stats.armories.size();			break;
				case ARMORY_ENCHANTED:	count = stats.enchantedArmories.size();	break;
				
				case GARDEN_INCENSE:	count = stats.incenseGardens.size();	break;
				case GARDEN_PALM:		count = stats.palmGardens.size();		break;
				case TEMPLE:			count = stats.temples.size();			break;
				case SHRINE:			count = stats.shrines.size();			break;
				case GARDEN:			count = stats.gardens.size();			break;
				case STATUE:			count = stats.statues.size();			break;
				case PLAYGROUND:		count = stats.playgrounds.size();		break;
				case DANCING_STAGE:		count = stats.danceStages.size();		break;
				case MARTIAL_ART_STAGE:	count = stats.martialArtStages.size();	break;
				case MAGICIAN_STAGE:	count = stats.magicianStages.size();	break;
				case COMEDY_SHOW:		count = stats.comedyShows.size();		break;
				case PUPPET_SHOW:		count = stats.puppetShows.size();		break;
				case DRAMA_THEATER:		count = stats.dramaTheaters.size();		break;
				case CLINIC:			count = stats.clinics.size();			break;
				case BATHING_PLACE:		count = stats.bathingPlaces.size();		break;
				
				case LIBRARY:			count = stats.libraries.size();		break;
				case MINTING:			count = stats.mintings.size();		break;
				case RESEARCH_DEFENSIVE:	if (stats.researchDefensive != null)	count = 1;	break;
				case RESEARCH_OFFENSIVE:	if (stats.researchOffensive != null)	count = 1;	break;
				case RESEARCH_ELITE:		if (stats.researchElite != null)		count = 1;	break;
				
				case PET_CAGE:			count = stats.workers.size();	break;
				
				// These types keep the count of 0 set above.
				case PALACE:
				case FOREST:
				case LINGGA:
				case PORTAL_GATE:
					break;
				
				// Any type not listed is logged and also keeps a count of 0.
				default:	Util.logError("PROBLEM! ConstructionItem - setup - building type not in switch! " + type.toString());	break;
			}
		}

		/**
		 * The color and inactive state depend on enabled, count and the current limit. For
		 * example, with count 3 and costs[level] 3, the box is light grey and the title reads
		 * "title  # 3/3".
		 */
		public void draw(Canvas canvas, RectF boxRect, boolean highlighted) {
			GameContext game = context.panel.game;
			TextRenderer tr = game.textRenderer;
			Paint paint = tr.paint;
			
			// Throws if the palace level is past the end of costs.
			int countLimit = costs[game.playerState.palace.getLevel()];
			
			boolean inactive = false;
			
			// draw an outline box and fill it up depending on the selected state
			if (enabled) {
				// Reaching the limit marks the entry inactive even though it is still enabled.
				if (count >= countLimit) {
					inactive = true;
					paint.setColor(Color.LTGRAY);
				} else if (highlighted)	paint.setColor( Color.rgb(217, 255, 38) );
				else					paint.setColor( Color.rgb(128, 216, 238) ); 
			} else {
				inactive = true;
				paint.setColor(Color.LTGRAY);
			}
			
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRoundRect(boxRect, 10f, 10f, paint);
			
			
			// construction item value box
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(2f);
			canvas.drawRoundRect(boxRect, 10f, 10f, paint);
			
			// draw title in outline mode
			tr.outlineColor = Color.BLACK;
			tr.textColor = Color.WHITE;
			paint.setTextAlign(Paint.Align.CENTER);
			
			paint.setTextSize(25f);
			// Title, count and limit are joined on one line, centred 25 units below the box top.
			tr.drawOutlinedText(title + "  # " + count + "/" + countLimit, boxRect.centerX(), boxRect.top + 25f, canvas);
			
			
			// Shows the text that onTouch wrapped into the panel's infoLines, 32 units per line.
			if (highlighted && selected) {
				paint.setTextSize(30f);
				game.renderer.drawTextLines(context.panel.infoLines, tr, boxRect.centerX(), boxRect.top + 80f, canvas, 32);
			}
			// if no scroll panel detailed information shown, then show the icon
			else {
				// Centres the fixed-size icon rectangle horizontally, 35 units below the box top.
				touchRect.offsetTo(boxRect.centerX() - (touchRect.width() / 2f), boxRect.top + 35f);
				
				// draw disabled icon if unavailable
				Paint p = null;
				// paint and p are the same tr.paint object, so lowering the alpha here also
				// affects later drawing until it is reset.
				if (!enabled || inactive) {
					p = tr.paint;
					p.setAlpha(50);
				}
				canvas.drawBitmap(icon.bitmap, iconSrcRect, touchRect, p);
				
				// Restores full alpha on the shared paint before the resource rows, so only the
				// icon is faded.
				p = tr.paint;
				p.setAlpha(255);
				p.setTextSize(30f);
				p.setTextAlign(Paint.Align.LEFT);
				
				float x = boxRect.left + 10f;
				// Five rows follow, each an icon at x with outlined text 40 units to its right,
				// spaced 40 units apart.
				float y = boxRect.top + 220f;
				
				canvas.drawBitmap(game.resourceSheet.frames[6].bitmap, x, y, p);
				tr.drawOutlinedText(game.levelData.builder + ": " + (bonusPerUnit * unitMultiplier), x + 40f, y + 20f, canvas);
				
				canvas.drawBitmap(game.iconSheet.frames[15].bitmap, x, y + 40f, p);
				tr.drawOutlinedText(game.levelData.coin + ": " + goldCost, x + 40f, y + 60f, canvas);
				
				canvas.drawBitmap(game.iconSheet.frames[13].bitmap, x, y + 80f, p);
				tr.drawOutlinedText(game.levelData.wood + ": " + stoneCost, x + 40f, y + 100f, canvas);
				
				canvas.drawBitmap(game.iconSheet.frames[14].bitmap, x, y + 120f, p);
				tr.drawOutlinedText(game.levelData.stone + ": " + ironCost, x + 40f, y + 140f, canvas);
				
				canvas.drawBitmap(game.resourceSheet.frames[12].bitmap, x, y + 160f, p);
				tr.drawOutlinedText(game.levelData.buildTime + ": " + woodCost + " " + game.levelData.days, x + 40f, y + 180f, canvas);
			}
			

			// draw detailed information and info scroll
			bitmapDstRect.offsetTo(boxRect.left, boxRect.top);
			// Drawn last so the info box sits above the icon or text, using the shared paint as it
			// was last left.
			canvas.drawBitmap(bitmap, bitmapSrcRect, bitmapDstRect, paint);
		}

		/**
		 * Returns true only when the touch lands on the info box. A touch elsewhere clears any
		 * selection but still returns false.
		 */
		public boolean onTouch(float x, float y) {
			boolean goodTouch = false;
			
			if (bitmapDstRect.contains(x, y)) {
				selected = !selected;
				goodTouch = true;
				
				// The text is wrapped only on selection, at a width of 30, into the panel's shared
				// list, which then holds this item's lines.
				if (selected)	Util.wrapText(infoText, 30, context.panel.infoLines);
			} else if (selected) {
				selected = false;
			}
			
			return goodTouch;
		}
	}
