/*
 * Runs a pair-matching card minigame: each of 16 picture ids is dealt twice onto an 8×4 grid
 * centred on the design area. Touches flip up to two cards; checkMatch keeps equal pictures face
 * up as matched, and update turns an unequal pair face down again one second after the last flip.
 * When every card is matched the listener's onDispose2 is called, a result message and periodic
 * sparkles are drawn, and the next touch deactivates the game. The back button deactivates it at
 * any time. start must run before the game is shown, as it deals the cards and sets active.
 */
package com.raltavex.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseIntArray;

import com.raltavex.engine.TextRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchGame {
	private Tile2 firstTile;
	private Tile2 secondTile;
	private boolean allMatched;
	GameContext game;
	private long lastFlipTime;
	public boolean active;
	private Entity listener;
	private List tiles;
	private int hideFrames;
	Bitmap cardBack;
	int tileWidth, tileHeight;
	private com.raltavex.engine.Tile2 backButton;
	/**
	 * Maps pair id (0–15) to a frame index in game.spriteSheet; keys are appended in ascending
	 * order and Tile2 reads them with valueAt(id).
	 */
	SparseIntArray tileIds;

	public MatchGame(GameContext game) {
		tileIds = new SparseIntArray();
		tiles = new ArrayList();
		this.game = game;
		// Frame 0 of the sprite sheet is the card back, and its size sets the grid cell size.
		cardBack = game.spriteSheet.frames[0].bitmap;
		tileWidth = cardBack.getWidth();
		tileHeight = cardBack.getHeight();

		tileIds.append(0, 3);
		tileIds.append(1, 4);
		tileIds.append(2, 5);

		tileIds.append(3, 7);
		tileIds.append(4, 8);
		tileIds.append(5, 9);

		tileIds.append(6, 10);
		tileIds.append(7, 11);
		tileIds.append(8, 12);

		tileIds.append(9, 15);
		tileIds.append(10, 17);
		tileIds.append(11, 18);

		tileIds.append(12, 27);
		tileIds.append(13, 28);
		tileIds.append(14, 29);

		tileIds.append(15, 34);
		Bitmap closeIcon = game.buttonSheet.frames[0].bitmap;
		backButton = new com.raltavex.engine.Tile2(game, closeIcon, game.renderer.designWidth - closeIcon.getWidth(), 0);
	}

	/**
	 * Marks cell (i, j) taken and adds a card at column i, row j, measured from the grid origin
	 * (x, y).
	 */
	private void placeTile(int[][] map, int id, int i, int j, float x, float y) {
		map[i][j] = 1;
		Tile2 match = new Tile2(this, id,
				(tileWidth * i) + x,
				(tileHeight * j) + y);
		tiles.add(match);
	}

	private void checkMatch() {
		// Equal pictures are marked matched and the selection cleared, so update's one-second
		// timeout never flips them back.
		if (firstTile != null && secondTile != null) {
			if (firstTile.pictureIndex == secondTile.pictureIndex) {
				game.moveSparkles(firstTile.bounds.centerX(), firstTile.bounds.centerY());
				game.moveSparkles(secondTile.bounds.centerX(), secondTile.bounds.centerY());
				game.soundPlayer.play(AssetId.CLINIC.ordinal());
				firstTile.matched = true;
				secondTile.matched = true;
				firstTile = null;
				secondTile = null;
			}
		}
		// Once true, allMatched stays true until start resets it, which also blocks further card
		// touches in onTouch.
		if (!allMatched) {
			allMatched = true;
			for (Iterator iterator = this.tiles.iterator(); iterator.hasNext();) {
				if (!((Tile2) iterator.next()).matched) {
					allMatched = false;
					break;
				}
			}
		}
		if (this.allMatched) {
			game.soundPlayer.play(AssetId.MARTIAL_ART.ordinal());
			listener.onDispose2();
		}
	}

	private void deactivate() {
		this.active = false;
	}

	public void update() {
		if (this.active) {
			// Sparkles are cleared every frame; only scatterSparkles below refreshes them.
			game.clearSparkles();
			if (this.allMatched) {
				// hideFrames starts at 0, so the first completed frame scatters sparkles and then
				// every 51st frame does again.
				if (this.hideFrames > 0)
					this.hideFrames--;
				else {
					this.hideFrames = 50;
					this.game.scatterSparkles();
				}
			} else if (System.currentTimeMillis() - this.lastFlipTime > TimeUnit.SECONDS.toMillis(1) && this.secondTile != null) {
				this.firstTile.flipped = false;
				this.secondTile.flipped = false;
				this.firstTile = null;
				this.secondTile = null;
			}
		}
	}

	public void onTouch(final float x, final float y) {
		if (this.active) {
			// The back button is tested before any card.
			if (backButton.hitTest(x, y)) {
				deactivate();
			} else {
				if (!allMatched) {
					for (Iterator iterator = tiles.iterator(); iterator.hasNext();) {
						Tile2 tile = (Tile2) iterator.next();
						// Matched cards ignore touches; only the first card under the point is
						// handled.
						if (!tile.matched && tile.contains(x, y)) {
							if (this.firstTile == null) {
								game.soundPlayer.play(AssetId.TAP_OK.ordinal());
								this.firstTile = tile;
								tile.flipped = true;
								this.lastFlipTime = System.currentTimeMillis();
								break;
							} else if (tile != this.firstTile) {
								if (this.secondTile == null) {
									game.soundPlayer.play(AssetId.TAP_OK.ordinal());
									this.secondTile = tile;
									tile.flipped = true;
									this.lastFlipTime = System.currentTimeMillis();
									this.checkMatch();
									break;
								} else {
									game.soundPlayer.play(AssetId.STORAGE_GEM.ordinal());
									if (this.firstTile != null) {
										this.firstTile.flipped = false;
									}
									if (this.secondTile != null) {
										this.secondTile.flipped = false;
									}
									break;
								}
							} else {
								break;
							}
						}
					}

				} else {
					deactivate();
				}
			}
		}
	}

	public void draw(Canvas canvas) {
		if (this.active) {
			for (Iterator iterator = this.tiles.iterator(); iterator.hasNext();) {
				((Tile2) iterator.next()).draw(canvas);
			}
			if (allMatched) {
				TextRenderer labels = game.textRenderer;
				labels.paint.setTextAlign(Paint.Align.CENTER);
				labels.paint.setTextSize(75);
				game.drawText(game.levelData.boost + ": 30 " + game.levelData.days,
						game.renderer.halfDesignWidth,
						game.renderer.halfDesignHeight,
						canvas);
			}
			game.drawSparkles(canvas);
			backButton.draw(canvas);
		}
	}

	public void start(final Entity listener) {
		this.tiles.clear();
		this.listener = listener;
		this.allMatched = false;
		this.firstTile = null;
		this.secondTile = null;
		// 8 columns by 4 rows gives 32 cells, exactly the 16 ids times 2 dealt below.
		int map[][] = new int[8][4];
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 8; i++) {
				map[i][j] = 0;
			}
		}
		// Origin is four tile widths left of and two tile heights above the design centre,
		// centring the 8×4 grid.
		float startX = game.renderer.halfDesignWidth - tileWidth * 4;
		float startY = game.renderer.halfDesignHeight - tileHeight * 2;
		int i, j;
		boolean placed;
		for (int count = 0; count < 2; count++) {
			for (int id = 0; id < this.tileIds.size(); id++) {
				// Two random tries, then a row-major scan for the first free cell; because 32
				// cards fill 32 cells, the scan always finds one.
				i = game.nextRandom(8);
				j = game.nextRandom(4);
				if (map[i][j] == 0) {
					placeTile(map, id, i, j, startX, startY);
				} else {
					i = game.nextRandom(8);
					j = game.nextRandom(4);
					if (map[i][j] == 0) {
						placeTile(map, id, i, j, startX, startY);
					} else {
						placed = false;
						for (j = 0; j < 4; j++) {
							for (i = 0; i < 8; i++) {
								if (map[i][j] == 0) {
									placeTile(map, id, i, j, startX, startY);
									placed = true;
									break;
								}
							}
							if (placed) {
								break;
							}
						}
					}
				}
			}
		}
		// Resets the flip timer so update's one-second check starts from the deal.
		this.lastFlipTime = System.currentTimeMillis();
		this.active = true;
	}

	public void stop() {
		this.deactivate();
	}
}
