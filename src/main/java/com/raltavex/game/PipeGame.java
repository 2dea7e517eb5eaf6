/*
 * Runs a rotating-pipe puzzle on a 16×8 grid indexed [column][row]. start fills the grid with
 * random pipe shapes, puts a source in column 0 and a sink in column 15 at random rows, carves a
 * connecting route of bends and straights column by column, then randomly rotates every route
 * tile. A touch that a cell accepts sets flowPending, and the next update reruns searchPath, a
 * breadth-first walk from the source that marks reachable cells filled and calls onSolved when the
 * sink is reached. onSolved notifies the listener; afterwards any touch, like the reset button at
 * any time, closes the game.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.raltavex.engine.NinePatchFrame;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.TextRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * A minigame where the player must connect the source tile to the mold tile through the pipe tiles on the grid.
 */

public class PipeGame {
	private boolean solved;
	private Entity listener;
	public boolean active;

	private GameContext game;
	/**
	 * Tiles on the carved route, source first and sink last, which start rotates randomly.
	 */
	private List cellList;
	/**
	 * Set by a touch that changed a cell and consumed by update, so several touches between frames
	 * cause one search.
	 */
	private boolean flowPending;
	/**
	 * False while searchPath runs; update only starts a search when this is true.
	 */
	private boolean pathIdle;
	private GridTile sink;
	private GridTile source;
	private SimpleSpriteSheet cellImages;
	private GridTile[][] cells;
	private NinePatchFrame resetButton;
	/**
	 * Frames left before the next sparkle burst once solved.
	 */
	private int resetFrames;

	public PipeGame(GameContext game) {
		this.cellList = new ArrayList();
		this.solved = false;
		this.flowPending = false;
		this.pathIdle = true;
		this.game = game;
		// Changes the shared text renderer's colours, alignment and size before the reset button's
		// label is built with it.
		game.textRenderer.textColor = Color.WHITE;
		game.textRenderer.outlineColor = Color.BLACK;
		game.textRenderer.paint.setTextAlign(Paint.Align.CENTER);
		game.textRenderer.paint.setTextSize(30);
		resetButton = new NinePatchFrame(game, game.buttonSheet, game.renderer.designWidth - 200, game.renderer.designHeight - 60,
				200, 60, game.levelData.close, game.textRenderer);
	}

	/**
	 * Breadth-first search over the connected tiles starting from the source; the puzzle is solved when the sink
	 * is reached.
	 */
	private void searchPath() {
		this.pathIdle = false;
		// Clears every filled flag so only cells reachable under the current rotations end up
		// marked.
		for (int j = 0; j < 8; j++) {
			for (int i = 0; i < 16; i++) {
				this.cells[i][j].filled = false;
			}
		}
		Queue queue = new LinkedList();
		queue.add(source);

		GridTile cell;
		while (!queue.isEmpty()) {
			cell = (GridTile) queue.poll();
			cell.filled = true;
			if (cell == sink) {
				onSolved();
				break;
			}
			int i, j = 0, dx = 0, dy = 0;
			boolean flow;
			// Tries the four neighbours in Direction2 order; any other value gets a zero offset.
			for (i = 0; i < Direction2.values().length; i++) {
				switch (Direction2.values()[i]) {
					case UP:
						dy = -1;
						dx = 0;
						break;
					case DOWN:
						dy = 1;
						dx = 0;
						break;
					case LEFT:
						dy = 0;
						dx = -1;
						break;
					case RIGHT:
						dy = 0;
						dx = 1;
						break;
					default:
						dy = 0;
						dx = 0;
						break;
				}
				j = cell.gridX + dx;
				int k = cell.gridY + dy;
				// Neighbour must lie inside columns 0–15 and rows 0–7.
				if (0 <= j && j < 16) {
					if (0 <= k && k < 8) {
						// Flow needs the opening flag on this cell and the neighbour's flag that
						// the switch pairs with that direction.
						switch (Direction2.values()[i]) {
							case UP:
								flow = cell.openUp && cells[j][k].openLeft;
								break;
							case DOWN:
								flow = cell.openLeft && cells[j][k].openUp;
								break;
							case LEFT:
								flow = cell.openDown && cells[j][k].openRight;
								break;
							case RIGHT:
								flow = cell.openRight && cells[j][k].openDown;
								break;
							default:
								flow = false;
								break;
						}
						if (flow) {
							// A sink found as a neighbour ends the search at once; clearing the
							// queue makes the while loop stop after the break.
							if (cells[j][k] == sink) {
								onSolved();
								queue.clear();
								break;
							} else if (!cells[j][k].filled) {
								queue.add(cells[j][k]);
							}
						}
					}
				}
			}

		}

		queue.clear();
		this.pathIdle = true;
	}

	/**
	 * Notifies the listener when the puzzle is solved.
	 */
	private void onSolved() {
		// sink.filled is set here because a sink reached as a neighbour is never polled and so
		// never marked by the loop.
		game.soundPlayer.play(AssetId.CLINIC.ordinal());
		this.solved = true;
		this.sink.filled = true;
		this.listener.onDispose2();
	}

	/**
	 * Clears the path tiles and deactivates this.
	 */
	private void close() {
		this.cellList.clear();
		this.active = false;
	}

	public void update() {
		if (this.active) {
			// After solving, sparkles are scattered when the counter reaches zero and then every
			// 51st frame.
			if (this.solved) {
				if (this.resetFrames > 0) {
					this.resetFrames--;
				} else {
					this.resetFrames = 50;
					this.game.scatterSparkles();
				}
				this.game.clearSparkles();
			} else if (this.flowPending && this.pathIdle) {
				this.flowPending = false;
				searchPath();
			}
		}
	}

	public void onTouch(float touchX, float touchY) {
		if (this.active) {
			if (resetButton.hitTest(touchX, touchY)) {
				close();
			} else if (!this.solved) {
				for (int j = 0; j < 8; j++) {
					for (int i = 0; i < 16; i++) {
						// Only the first cell that accepts the touch is handled, then the method
						// returns.
						if ((cells[i][j].handleTouch(touchX, touchY))) {
							game.soundPlayer.play(AssetId.WOOD.ordinal());
							this.flowPending = true;
							return;
						}
					}
				}
			} else {
				close();
			}
		}
	}

	public void draw(Canvas canvas) {
		if (this.active) {
			// Clears the screen to black before drawing the grid.
			canvas.drawColor(Color.BLACK);
			for (int j = 0; j < 8; j++) {
				for (int i = 0; i < 16; i++) {
					cells[i][j].draw(canvas);
				}
			}
			resetButton.draw(canvas);
			if (solved) {
				TextRenderer labels = game.textRenderer;
				labels.paint.setTextAlign(Paint.Align.CENTER);
				labels.paint.setTextSize(75);
				game.drawText(game.levelData.boost + ": 30 " + game.levelData.days,
						game.renderer.halfDesignWidth,
						game.renderer.halfDesignHeight,
						canvas);
				game.drawSparkles(canvas);
			}
		}
	}

	public void start(Entity listener) {
		this.listener = listener;
		this.cellList.clear();
		this.solved = false;
		this.flowPending = false;
		this.pathIdle = true;
		cellImages = game.pipeSheet;
		// Indexed [column][row]: 16 columns by 8 rows.
		cells = new GridTile[16][8];
		for (int j = 0; j < 8; j++) {
			for (int i = 0; i < 16; i++) {
				GridTile cell = null;
				PipeShape shape;
				// Values above 90 give QUAD, above 75 TRIAD, above 45 STRAIGHT, the rest BEND.
				int n = game.nextRandom(100);
				if (n > 90) {
					shape = PipeShape.QUAD;
				} else if (n > 75) {
					shape = PipeShape.TRIAD;
				} else if (n > 45) {
					shape = PipeShape.STRAIGHT;
				} else {
					shape = PipeShape.BEND;
				}

				switch (shape) {
					case QUAD:
						cell = new QuadPathTile(game, cellImages, i, j);
						break;
					case TRIAD:
						cell = new TriadPathTile(game, cellImages, i, j);
						// Only TRIAD tiles get a random rotation here; the others keep their
						// default.
						n = game.nextRandom(4);
						cell.setDirection(Direction2.values()[n]);
						break;
					case STRAIGHT:
						cell = new StraightPathTile(game, cellImages, i, j);
						break;
					case BEND:
						cell = new BendPathTile(game, cellImages, i, j);
						break;
				}
				cells[i][j] = cell;
			}
		}
		// Source replaces a random cell in column 0 and sink one in column 15.
		int j = game.nextRandom(8);
		cells[0][j] = new SourcePathTile(game, cellImages, 0, j);
		source = cells[0][j];
		cellList.add(source);
		j = game.nextRandom(8);
		cells[15][j] = new MoldPathTile(game, cellImages, 15, j);
		sink = cells[15][j];
		int y0;
		// y0 is the row the route enters column i on and y1 the row it leaves on, starting at the
		// source row.
		int y1 = source.gridY;
		for (int i = 0; i < 16; i++) {
			y0 = y1;
			if (i == 15) {
				// Forces the last column to end on the sink row: with y0 = 3 and sink row 6, y1 =
				// 6 - 3, and adding y0 below gives 6.
				y1 = sink.gridY - y0;
			} else {
				// Elsewhere the row shifts by up to nextRandom(8) in either direction, then is
				// clamped to 0–7.
				y1 = game.nextRandom(100) > 50 ? game.nextRandom(8) : -game.nextRandom(8);
			}
			y1 += y0;
			if (y1 < 0)
				y1 = 0;
			if (y1 >= 8)
				y1 = 7;
			// Row decreases: bends at y0 and y1 with straights between, e.g. y0 = 5, y1 = 2 puts
			// bends at rows 5 and 2 and straights at 4 and 3; column 0 skips the y0 bend where the
			// source sits and column 15 skips the y1 bend where the sink sits.
			if (y0 > y1) {
				game.nextRandom(3);
				if (i != 0) {
					GridTile cell = new BendPathTile(game, cellImages, i, y0);
					cell.setDirection(Direction2.UP);
					cells[i][y0] = cell;
					cellList.add(cell);
				}
				game.nextRandom(3);
				if (i != 15) {
					GridTile cell = new BendPathTile(game, cellImages, i, y1);
					cell.setDirection(Direction2.DOWN);
					cells[i][y1] = cell;
					cellList.add(cell);
				}
				for (j = y0 - 1; j > y1; j--) {
					game.nextRandom(4);
					GridTile cell = new StraightPathTile(game, cellImages, i, j);
					cell.setDirection(Direction2.UP);
					cells[i][j] = cell;
					cellList.add(cell);
				}
			} else if (y0 < y1) {
				game.nextRandom(3);
				if (i != 0) {
					GridTile cell = new BendPathTile(game, cellImages, i, y0);
					cell.setDirection(Direction2.LEFT);
					cells[i][y0] = cell;
					cellList.add(cell);
				}
				game.nextRandom(3);
				if (i != 15) {
					GridTile cell = new BendPathTile(game, cellImages, i, y1);
					cell.setDirection(Direction2.RIGHT);
					cells[i][y1] = cell;
					cellList.add(cell);
				}
				for (j = y0 + 1; j < y1; j++) {
					GridTile cell = new StraightPathTile(game, cellImages, i, j);
					cell.setDirection(Direction2.UP);
					cells[i][j] = cell;
					cellList.add(cell);
				}
			} else if (i != 0 && i != 15) {
				GridTile cell = new StraightPathTile(game, cellImages, i, y1);
				cell.setDirection(Direction2.RIGHT);
				cells[i][y1] = cell;
				cellList.add(cell);
			}
		}
		cellList.add(sink);
		int n;
		// Every route tile, source and sink included, gets a random rotation, so the route usually
		// has to be rebuilt by touch.
		for (Iterator iterator = cellList.iterator(); iterator.hasNext();) {
			GridTile c = (GridTile) iterator.next();
			n = game.nextRandom(4);
			c.setDirection(Direction2.values()[n]);
		}
		// The listener is set before this search because random rotations may already connect the
		// route and trigger onSolved.
		searchPath();
		this.active = true;
	}

	public void stop() {
		this.close();
	}
}
