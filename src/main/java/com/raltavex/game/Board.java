/*
 * Runs a 16-by-8 match-three board: a swipe swaps a tile with one of its eight neighbours, and any
 * run of three or more of one type in a row, column or diagonal is removed and refilled from
 * above. Each removed tile of a goal type lowers that type's count in pendingCounts. update drives
 * the phase machine NORMAL → EXCHANGE → CHECK → REMOVE or RETURN → NORMAL, one animation step per
 * call. When every goal count reaches zero the board becomes stable, notifies the screen entity
 * and ignores swipes until a tap stops it. start must run before update, draw or input do
 * anything, because each of them checks running.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseIntArray;

import com.raltavex.engine.Direction;
import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.TextRenderer;

public class Board{
	/**
	 * Indexed [col][row]. Swaps move Tile objects between cells, and each tile's own col and row
	 * fields must match its cell.
	 */
	private Tile[][] tiles;
	private GameContext context;
	public boolean running;
	private Rect srcRect = new Rect();
	private RectF destRect = new RectF();
	/**
	 * The tile under the swipe start and the neighbour it swapped with. The CHECK phase reads
	 * both, and reverses the swap if neither forms a match.
	 */
	private Tile selected, target;
	private int[] tileTypes;
	/**
	 * Maps sprite index to how many more tiles of that type must be removed. Only types present
	 * here act as goals.
	 */
	private SparseIntArray pendingCounts = new SparseIntArray();
	/**
	 * Counts down the updates between sparkle bursts once the board is stable.
	 */
	private int tickCounter;
	private BoardPhase tileBoardPhase = BoardPhase.NORMAL;
	/**
	 * stable means every goal count is zero. matched is set by removeMatchesAt during a single
	 * CHECK step.
	 */
	private boolean stable, matched;
	private NinePatchFrame toolbar;
	private Entity screen;
	
	public Board(GameContext context) {
		tiles = new Tile[16][8];
		this.context = context;
		// Sprite indices into context.sprites.frames that a tile may take; every new or refilled
		// tile gets one of these.
		tileTypes = new int[10];
		tileTypes[0] = 3;
		tileTypes[1] = 7;
		tileTypes[2] = 12;
		tileTypes[3] = 20;
		tileTypes[4] = 21;
		tileTypes[5] = 22;
		tileTypes[6] = 31;
		tileTypes[7] = 32;
		tileTypes[8] = 33;
		tileTypes[9] = 57;
		// The source rectangle taken from frame 0 is reused for every goal icon in draw. destRect
		// is the 75-pixel goal slot, moved along the top strip above the board.
		context.renderer.fillRectFromBitmap(srcRect, context.sprites.frames[0].bitmap);
		destRect.set(0f, 0f, 75f,75f);
		TextRenderer textRenderer = context.textRenderer;
		textRenderer.textColor = Color.WHITE;
		textRenderer.outlineColor = Color.BLACK;
		textRenderer.paint.setTextAlign(Align.CENTER);
		textRenderer.paint.setTextSize(30);
		// Placed at the top-right of the design width. A tap inside it stops the board through
		// onTouch.
		toolbar = new NinePatchFrame(context, context.buttonSheet, context.renderer.designWidth - 200, 0, 200, 50, context.levelData.close, textRenderer);
	}
	
	/**
	 * Checks the four lines through t: row, column and both diagonals. Each line is walked back to
	 * the far end of t's run, then the run is counted forward, and a run of three or more is
	 * marked Removing.
	 */
	private void removeMatchesAt(Tile t){
		/**
		scan for adjacent tiles
		of the same type
		*/
		//horizontal
		int i, j = 0, firstI = 0;
		//scan left
		for(i = t.col; i >= 0; i--){
			if(tiles[i][t.row].type == t.type){
				firstI = i;
			}else{
				break;
			}
		}
		//scan right
		for(i = firstI; i < 16; i++){
			if(tiles[i][t.row].type == t.type){
				j++;
			}else{
				break;
			}
		}
		// Example: t at col 5 with cols 3 to 6 equal and col 2 different gives firstI 3 and j 4,
		// so cols 3, 4, 5 and 6 are removed.
		if(j > 2){
			matched = true;
			for(i = 0; i < j; i++){
				context.soundPlayer.play(AssetId.PILLAR.ordinal());
				// Lowers the goal only when a tile is first marked, so a tile in both a row run
				// and a column run counts once. Types with no goal, or a goal already at zero, are
				// left alone.
				if(tiles[firstI + i][t.row].state != TileState.Removing && pendingCounts.indexOfKey(t.type) >= 0 && pendingCounts.get(t.type) > 0) pendingCounts.put(t.type, pendingCounts.get(t.type) - 1);
				tiles[firstI + i][t.row].state = TileState.Removing;
				tiles[firstI + i][t.row].sendTap();
			}
		}
		
		//vertical
		j = 0;
		int firstJ = 0;
		//scan up
		for(i = t.row; i >= 0; i--){
			if(tiles[t.col][i].type == t.type){
				firstJ = i;
			}else{
				break;
			}
		}
		//scan down
		for(i = firstJ; i < 8; i++){
			if(tiles[t.col][i].type == t.type){
				j++;
			}else{
				break;
			}
		}
		if(j > 2){
			matched = true;
			for(i = 0; i < j; i++){
				context.soundPlayer.play(AssetId.PILLAR.ordinal());
				if(tiles[t.col][firstJ + i].state != TileState.Removing && pendingCounts.indexOfKey(t.type) >= 0 && pendingCounts.get(t.type) > 0) pendingCounts.put(t.type, pendingCounts.get(t.type) - 1);
				tiles[t.col][firstJ + i].state = TileState.Removing;
				tiles[t.col][firstJ + i].sendTap();
			}
		}
		
		//diagonal
		
		int firstCol = t.col, firstRow = t.row;
		i = t.col;
		j = t.row;
		//scan up-left
		while(i >= 0 && j >= 0){
			if(tiles[i][j].type == t.type){
				firstCol = i;
				firstRow = j;
			}else{
				break;
			}
			i--;
			j--;
		}
		i = 0;
		int firstI2 = firstCol, firstJ2 = firstRow;
		//count down-right
		while(firstI2 < 16 && firstJ2 < 8){
			if(tiles[firstI2][firstJ2].type == t.type){
				i++;
			}else{
				break;
			}
			firstI2++;
			firstJ2++;
		}
		if(i > 2){
			matched = true;
			for(j = 0; j < i; j++){
				context.soundPlayer.play(AssetId.PILLAR.ordinal());
				if(tiles[firstCol + j][firstRow + j].state != TileState.Removing && pendingCounts.indexOfKey(t.type) >= 0 && pendingCounts.get(t.type) > 0) pendingCounts.put(t.type, pendingCounts.get(t.type) - 1);
				tiles[firstCol + j][firstRow + j].state = TileState.Removing;
				tiles[firstCol + j][firstRow + j].sendTap();
			}
		}
		
		//scan up-right
		i = t.col;
		j = t.row;
		firstCol = t.col;
		firstRow = t.row;
		while(i < 16 && j >= 0){
			if(tiles[i][j].type == t.type){
				firstCol = i;
				firstRow = j;
			}else{
				break;
			}
			i++;
			j--;
		}
		i = 0;
		firstI2 = firstCol;
		firstJ2 = firstRow;
		//count down-left
		while(firstI2 >= 0 && firstJ2 < 8){
			if(tiles[firstI2][firstJ2].type == t.type){
				i++;
			}else{
				break;
			}
			firstI2--;
			firstJ2++;
		}
		if(i > 2){
			matched = true;
			for(j = 0; j < i; j++){
				context.soundPlayer.play(AssetId.PILLAR.ordinal());
				if(tiles[firstCol - j][firstRow + j].state != TileState.Removing && pendingCounts.indexOfKey(t.type) >= 0 && pendingCounts.get(t.type) > 0) pendingCounts.put(t.type, pendingCounts.get(t.type) - 1);
				tiles[firstCol - j][firstRow + j].state = TileState.Removing;
				tiles[firstCol - j][firstRow + j].sendTap();
			}
		}
	}
	
	private int randomTileType(){
		return tileTypes[context.nextRandom(tileTypes.length)];
	}
	
	private void stop(){
		running = false;
	}
	
	/**
	 * Called once per frame. While goals remain it advances the phase machine and animates every
	 * tile; once stable it only emits sparkles.
	 */
	public void update(){
		if(running){
			context.clearSparkles();
			if(!stable){
				int i, j;
				switch(tileBoardPhase){
					case EXCHANGE:
						boolean exchanging = false;
						for(i = 0; i < 8;i ++){
							for(j = 0; j < 16; j++){
								tiles[j][i].animate();
								if(tiles[j][i].state == TileState.Exchanging) exchanging = true;
							}
						}
						// The swap animation is over once no tile is still Exchanging, so matching
						// can be checked.
						if(!exchanging) tileBoardPhase = BoardPhase.CHECK;
						break;
					case CHECK:
						matched = false;
						// selected and target already hold their swapped col and row, so runs are
						// checked where the tiles landed.
						removeMatchesAt(selected);
						removeMatchesAt(target);
						if(matched){
							tileBoardPhase = BoardPhase.REMOVE;
						}else{
							// No match: undo the swap exactly as onSwipe made it and animate back
							// in RETURN.
							tiles[selected.col][selected.row] = target;
							tiles[target.col][target.row] = selected;
							i = selected.col; j = selected.row;
							selected.swapTo(target.col, target.row);
							target.swapTo(i, j);
							tileBoardPhase = BoardPhase.RETURN;
						}
						break;
					case REMOVE:
						boolean animating = false;
						// Rows go top to bottom. A Removing tile in row 0 gets a random new type
						// dropped in. A lower Removing tile takes the type of the tile above once
						// that tile has settled, and otherwise waits.
						for(i = 0; i < 8;i ++){
							for(j = 0; j < 16; j++){
								tiles[j][i].animate();
								if(tiles[j][i].state == TileState.Removing){
									if(i == 0){
										//new tile drops from top
										int randomType = randomTileType();
										tiles[j][i].dropIn(randomType);
										animating = true;
									}else if(tiles[j][i - 1].state != TileState.Removing && tiles[j][i - 1].state != TileState.Dropping){
										//tile above drops down
										tiles[j][i].dropIn(tiles[j][i - 1].type);
										// Marking the tile above as Removing moves the gap up one
										// row. That row was already passed this frame, so it is
										// filled on the next update, and the gap climbs one row
										// per frame.
										tiles[j][i - 1].state = TileState.Removing;
										animating = true;
									}else{
										//still animating
										animating = true;
									}
								}
							}
							
						}
						// The phase ends once no tile is Removing; Dropping tiles keep moving in
						// later NORMAL frames.
						if(!animating){
							tileBoardPhase = BoardPhase.NORMAL;
						}
						break;
					case RETURN:
						//wait until the tiles are swapped back
						boolean stillExchanging = false;
						for(i = 0; i < 8;i ++){
							for(j = 0; j < 16; j++){
								tiles[j][i].animate();
								if(tiles[j][i].state == TileState.Exchanging) stillExchanging = true;
							}
						}
						if(!stillExchanging) tileBoardPhase = BoardPhase.NORMAL;
						break;
					default:
						for(i = 0; i < 8;i ++){
							for(j = 0; j < 16; j++){
								tiles[j][i].animate();
							}
						}
				}
				// Recomputed after every step, so the board becomes stable in the same frame that
				// the last goal count reaches zero.
				stable = true;
				for(i = 0; i < pendingCounts.size(); i++){
					if(pendingCounts.valueAt(i) > 0){
						stable = false;
						break;
					}
				}
				if(stable){
					context.soundPlayer.play(AssetId.MARTIAL_ART.ordinal());
					// Runs only once, because the stable branch above is skipped from then on.
					screen.onDispose2();
				}
			}else{
				// The first stable tick scatters sparkles at once, then every 51 updates (50 down
				// to 0).
				if(tickCounter > 0){
					tickCounter--;
				}else{
					tickCounter = 50;
					context.scatterSparkles();
				}
			}
		}
	}
	
	public void onTouch(float x, float y){
		// A tap stops the board if it hits the toolbar or if all goals are met.
		if(running && (toolbar.hitTest(x, y) || stable)){
			stop();
		}
	}
	
	public void onSwipe(float x1, float y1, float x2, float y2, Direction direction){
		if(running && !stable){
			// Swipes are taken only while the board is idle, so no swap can start mid-animation.
			if(tileBoardPhase == BoardPhase.NORMAL && direction != Direction.None){
				selected = null;
				// bounds is updated only when a tile comes to rest, and tiles do not overlap, so
				// at most one tile contains the start point.
				for(int i = 0; i < 8;i ++){
					for(int j = 0; j < 16; j++){
						if(tiles[j][i].contains(x1, y1)) selected = tiles[j][i];
					}
				}
				if(selected != null){
					target = null;
					// Each direction is bounds-checked against cols 0 to 15 and rows 0 to 7. A
					// swipe off the edge leaves target null and does nothing.
					switch(direction){
						case Up:
							if(selected.row > 0) target = tiles[selected.col][selected.row - 1];
							break;
						case UpRight:
							if((selected.row > 0) && (selected.col < 15)) target = tiles[selected.col + 1][selected.row - 1];
							break;
						case Right:
							if(selected.col < 15) target = tiles[selected.col + 1][selected.row];
							break;
						case DownRight:
							if((selected.row < 7) && selected.col < 15) target = tiles[selected.col + 1][selected.row + 1];
							break;
						case Down:
							if(selected.row < 7) target = tiles[selected.col][selected.row + 1];
							break;
						case DownLeft:
							if((selected.row < 7) && selected.col > 0) target = tiles[selected.col - 1][selected.row + 1];
							break;
						case Left:
							if(selected.col > 0) target = tiles[selected.col - 1][selected.row];
							break;
						case UpLeft:
							if((selected.row > 0) && selected.col > 0) target = tiles[selected.col - 1][selected.row - 1];
							break;
					}
					if(target != null){
						// Cells are swapped first, then each tile's col and row are set through
						// swapTo, using the saved original position of selected.
						tiles[selected.col][selected.row] = target;
						tiles[target.col][target.row] = selected;
						int i = selected.col, j = selected.row;
						selected.swapTo(target.col, target.row);
						target.swapTo(i, j);
						tileBoardPhase = BoardPhase.EXCHANGE;
						context.soundPlayer.play(AssetId.ARROW_LOSE00.ordinal());
					}
				}
			}
		}
	}
	
	/**
	 * Draws the goal strip first: each unmet goal is an icon in the next 75-pixel slot, with its
	 * remaining count centred on the icon's bottom edge.
	 */
	public void draw(Canvas canvas){
		if(running){
			canvas.drawColor(Color.BLACK);
			int i, j, offsetX = 0;
			for(i = 0; i < pendingCounts.size(); i++){
				if(pendingCounts.valueAt(i) > 0){
					Bitmap icon = context.sprites.frames[pendingCounts.keyAt(i)].bitmap;
					destRect.offsetTo(offsetX * 75, 0);
					canvas.drawBitmap(icon, srcRect, destRect, null);
					context.paint.setTextAlign(Align.CENTER);
					context.paint.setTextSize(25);
					context.drawText("" + pendingCounts.valueAt(i), destRect.centerX(), destRect.bottom, canvas);
					offsetX++;
				}
			}
			if(stable){
				context.paint.setTextAlign(Align.LEFT);
				context.paint.setTextSize(40);
				// Shown only after all goals are met, over the goal strip area.
				context.drawText(context.levelData.boost + ": 30 " + context.levelData.days, 10, 45, canvas);
			}
			// All backgrounds are drawn in a separate pass first, so a tile moving between cells
			// is not covered by a neighbour's background.
			for(i = 0; i < 8;i ++){
				for(j = 0; j < 16; j++){
					tiles[j][i].drawBackground(canvas);
				}
			}
			for(i = 0; i < 8;i ++){
				for(j = 0; j < 16; j++){
					tiles[j][i].draw(canvas);
				}
			}
			context.drawSparkles(canvas);
			toolbar.draw(canvas);
		}
	}
	
	/**
	 * Resets phase, goals and every tile, then sets running. The entity e is notified through
	 * onDispose2 when the goals are complete.
	 */
	public void start(Entity e){
		tileBoardPhase = BoardPhase.NORMAL;
		screen = e;
		stable = false;
		tickCounter = 0;
		pendingCounts.clear();
		int offsetX = 0;
		for(int i = 0; i < tileTypes.length; i++){
			// Each type has an even chance to become a goal, with a count of nextRandom(5) + 5. At
			// most five goals are chosen.
			if(context.nextRandom(100) < 50){
				pendingCounts.put(tileTypes[i], context.nextRandom(5) + 5);
				offsetX++;
				if(offsetX == 5) break;
			}
		}
		
		// If no type was chosen, the last five types become goals, so the board always has
		// something to complete.
		if(pendingCounts.size() == 0){
			pendingCounts.put(tileTypes[9], context.nextRandom(5) + 5);
			pendingCounts.put(tileTypes[8], context.nextRandom(5) + 5);
			pendingCounts.put(tileTypes[7], context.nextRandom(5) + 5);
			pendingCounts.put(tileTypes[6], context.nextRandom(5) + 5);
			pendingCounts.put(tileTypes[5], context.nextRandom(5) + 5);
		}
		
		int i, j, randomType;
		for(i = 0; i < 8;i ++){
			for(j = 0; j < 16; j++){
				randomType = randomTileType();
				// Tiles are created on the first start and reused through reset on later starts.
				if(tiles[j][i] == null){
					Tile tile = new Tile(context, randomType, j, i, context.sprites.frames[0].bitmap);
					tiles[j][i] = tile;
				}else{
					tiles[j][i].reset(randomType, j, i);
				}
			}
		}
		running = true;
	}
	
	public void pause(){
		stop();
	}
}
