/*
 * Animates a flock of bird sprites crossing the map in a straight line between opposite edges.
 * spawn picks a side, builds the path points with LineTracer and gives each bird a random offset
 * from the shared path position. update advances a ping-pong animation frame and moves the path
 * index by step, and deactivates the flock at the end of the path. draw places every bird at the
 * current path point plus its offset, the frame's offset and the map scroll, mirrored when flying
 * left. spawn must run before update or draw, since frames is only set there.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;

import com.raltavex.engine.LineTracer;
import com.raltavex.engine.SimpleSpriteSheet;
import com.raltavex.engine.SpriteFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BirdFlock {
	public boolean active;
	private GameContext game;
	private Direction direction;
	private SimpleSpriteSheet frames;
	/**
	 * Current sprite frame. With reversing it ping-pongs: from spawn's frame 0 on a 4-frame sheet
	 * it runs 1,2,3,2,1,0,1,… so the sheet needs at least two frames.
	 */
	private int frame;
	/**
	 * Index into paths of the point the whole flock is drawn at.
	 */
	private int progress;
	private boolean reversing;
	/**
	 * Path points skipped per update; birds use 3.
	 */
	private int step;
	/**
	 * paths holds PointF positions filled by LineTracer; offsets holds one Point per bird,
	 * relative to the path point.
	 */
	private List paths, offsets;

	public BirdFlock(GameContext game) {
		this.direction = Direction.RIGHT;
		this.paths = new ArrayList();
		this.offsets = new ArrayList();
		this.game = game;
	}

	public void update() {
		if (this.active) {
			if (this.reversing) {
				this.frame++;
				if (this.frame >= this.frames.frames.length) {
					this.frame = this.frames.frames.length - 2;
					this.reversing = !this.reversing;
				}
			} else {
				this.frame--;
				if (this.frame < 0) {
					this.frame = 1;
					this.reversing = !this.reversing;
				}
			}
			this.progress += step;
			// Deactivating here keeps draw's paths.get(progress) below the list size while active.
			if (this.progress >= this.paths.size()) {
				active = false;
			}
		}
	}

	public void draw(Canvas canvas) {
		if (this.active) {
			float offsetX = game.map.offsetX;
			float offsetY = game.map.offsetY;
			Point offset;
			SpriteFrame f;
			for (Iterator iterator = this.offsets.iterator(); iterator.hasNext();) {
				offset = (Point) iterator.next();
				f = frames.frames[frame];
				// LEFT draws each frame mirrored horizontally at the same position.
				if (direction == Direction.RIGHT) {
					canvas.drawBitmap(f.bitmap,
							((PointF) paths.get(progress)).x + offset.x + f.positionX + offsetX,
							((PointF) paths.get(progress)).y + offset.y + f.positionY + offsetY,
							null);
				} else {
					game.renderer.drawMirrored(f.bitmap,
							((PointF) paths.get(progress)).x + offset.x + f.positionX + offsetX,
							((PointF) paths.get(progress)).y + offset.y + f.positionY + offsetY,
							canvas);
				}
			}
		}
	}

	public void spawn(FlockType type) {
		Point chick;
		this.progress = 0;
		this.offsets.clear();
		switch (type) {
			case BIRDS:
				this.step = 3;
				int x0, x1;
				// Coin flip for the flight direction; the start and end x lie 20 units outside the
				// map on either side.
				if (game.nextRandom(100) > 50) {
					direction = Direction.RIGHT;
					x0 = -20;
					x1 = (int) game.map.mapRight + 20;
				} else {
					direction = Direction.LEFT;
					x0 = (int) game.map.mapRight + 20;
					x1 = -20;
				}
				frames = game.birdSheet;
				// The line runs from 20 units below the map bottom up to y = -20, so the flock
				// enters and leaves off screen.
				LineTracer.traceLine(x0,
						(int) game.map.mapBottom + 20, x1, -20, this.paths,
						(int) (game.map.mapRight * game.map.mapBottom));
				// Bird count is nextRandom(10) + 5, each offset by nextRandom(100) in x and y; x0
				// and x1 are reused as the count and loop index.
				x0 = game.nextRandom(10) + 5;
				for (x1 = 0; x1 < x0; x1++) {
					chick = new Point(game.nextRandom(100), game.nextRandom(100));
					this.offsets.add(chick);
				}
				break;
		}
		this.active = true;
		this.frame = 0;
	}
}
