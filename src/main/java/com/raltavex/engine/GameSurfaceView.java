/*
 * Connects the Android surface to the game. surfaceCreated starts a RenderThread, which builds the
 * GameActivity and stores it in game; surfaceDestroyed stops that thread, which destroys the game
 * and clears the field. The view also keeps the activity, saved state, listener objects and a
 * player id for the game to read. Pinches go through the ScaleGestureDetector and ScaleListener.
 * Otherwise, downs become pointer moves and moves become swipes with an eight-way Direction, all
 * divided by the display scale and sent to game.touchHandler.
 */
package com.raltavex.engine;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.raltavex.game.GameActivity;
import com.google.android.gms.games.multiplayer.realtime.b;
import com.google.android.gms.games.multiplayer.realtime.l;
import com.google.android.gms.games.multiplayer.realtime.m;

public class GameSurfaceView extends SurfaceView implements  SurfaceHolder.Callback
{
	/**
	 * Null whenever no surface exists; startRendering and stopRendering keep at most one thread
	 * alive.
	 */
	private RenderThread	renderThread;
	public Context			context;
	public GameActivity		game;
	SurfaceHolder			holder;

	public Activity						activity;
	public Bundle						savedState;
	public m					roomUpdateListener;
	public b					messageListener;
	public l					roomStatusListener;

	/**
	 * Computed once, at construction, from Util.getSignatureHash on the activity.
	 */
	public String	playerId;

    // Tracked pointers by pointer id.
    private SparseArray<PointF> pointers;

    // Where the last pointer went down.
	private float lastTouchX;
	/**
	 * Both coordinates are overwritten by every pointer down, so with several fingers they hold
	 * only the most recent finger's starting point.
	 */
	private float lastTouchY;

    private ScaleGestureDetector gestureDetector;

    //set by the scale listener to prevent processing translate
    boolean scaled;

    /**
     * An axis counts only if it moved strictly more than one tile, and the resulting pair picks
     * one of eight directions. With a tile size of 32, a move from (100, 100) to (140, 110) gives
     * Right. Any move of 32 pixels or less on both axes gives None.
     */
    private Direction detectSwipe(float x1, float y1, float x2, float y2)
    {
        Direction horizontalDirection = Direction.None;
        if (x2 - x1 > game.getTileSize())
        {
            horizontalDirection = Direction.Right;
        }
        else if (x1 - x2 > game.getTileSize())
        {
            horizontalDirection = Direction.Left;
        }

        Direction verticalDirection = Direction.None;
        if (y2 - y1 > game.getTileSize())
        {
            verticalDirection = Direction.Down;
        }
        else if (y1 - y2 > game.getTileSize())
        {
            verticalDirection = Direction.Up;
        }

        Direction landDirection = Direction.None;
        // UP
        if (horizontalDirection == Direction.None
                 && verticalDirection == Direction.Up)
        {
            landDirection = Direction.Up;
        }
        // UP RIGHT
        else if (horizontalDirection == Direction.Right
                 && verticalDirection == Direction.Up)
        {
            landDirection = Direction.UpRight;
        }
        // RIGHT
        else if (horizontalDirection == Direction.Right
                 && verticalDirection == Direction.None)
        {
            landDirection = Direction.Right;
        }
        // DOWN RIGHT
        else if (horizontalDirection == Direction.Right
                     && verticalDirection == Direction.Down)
        {
            landDirection = Direction.DownRight;
        }
        // DOWN
        else if (horizontalDirection == Direction.None
                     && verticalDirection == Direction.Down)
        {
            landDirection = Direction.Down;
        }
        // DOWN LEFT
        else if (horizontalDirection == Direction.Left
                    && verticalDirection == Direction.Down)
        {
            landDirection = Direction.DownLeft;
        }
        // LEFT
        else if (horizontalDirection == Direction.Left
                    && verticalDirection == Direction.None)
        {
            landDirection = Direction.Left;
        }
        // UP LEFT
        else if (horizontalDirection == Direction.Left
                    && verticalDirection == Direction.Up)
        {
            landDirection = Direction.UpLeft;
        }
        return landDirection;
    }

	public GameSurfaceView(Context context, Activity activity, Bundle savedState,
                           m roomUpdateListener,
						   b messageListener,
						   l roomStatusListener)
	{
		super(context);

        pointers = new SparseArray<PointF>();

		this.context = context;
		
		this.activity = activity;
		this.savedState = savedState;
		this.roomUpdateListener = roomUpdateListener;
		this.messageListener = messageListener;
		this.roomStatusListener = roomStatusListener;

		this.playerId = Util.getSignatureHash(activity);

		holder = getHolder();
		holder.addCallback(this);

        // The listener gets this view so it can set scaled and reach game.touchHandler.
        gestureDetector  = new ScaleGestureDetector(
				context, new ScaleListener(this));
	}

	private void startRendering()
	{
		if (renderThread == null)
		{
			renderThread = new RenderThread(this, this);
			renderThread.start();
		}
	}

	public void stopRendering()
	{
		if (renderThread != null)
		{
			// shutdown waits for the loop to end and destroys the game; clearing the field lets
			// the next surfaceCreated start a fresh thread and a new game.
			renderThread.shutdown();
			renderThread = null;
		}
	}

	//DESCRIPTION    :	respond to player input
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touches that arrive before the render thread has built the game and its screen are
		// ignored. The render thread draws and updates each frame holding holder, so a touch
		// waits for the frame to end.
		synchronized (holder)
		{
		if (game != null && game.displayScaler != null)
		{
            // Reset for each event; ScaleListener sets it while the detector handles this event,
            // and the pointer code below is then skipped.
            scaled = false;

			gestureDetector.onTouchEvent(event);

            //scaling has priority over touch
			if (!scaled)
			{
                // The action index names the pointer that went down or up; move events carry all
                // pointers, so the move case loops over them instead.
                int pointerIndex = event.getActionIndex();

                int pointerId = event.getPointerId(pointerIndex);

                switch(event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: //single touch
                    case MotionEvent.ACTION_POINTER_DOWN: //multi touch
                        PointF f = new PointF();
                        f.x = event.getX(pointerIndex);
                        f.y = event.getY(pointerIndex);
                        lastTouchX = f.x;
                        lastTouchY = f.y;
                        // Stored by pointer id because indices shift when other fingers lift.
                        pointers.put(pointerId, f);

                        // Screen pixels are divided by the display scale to get game coordinates;
                        // with scaleX 2, a touch at x 300 arrives as 150.
                        game.touchHandler.onPointerMove(f.x / game.displayScaler.scaleX, f.y / game.displayScaler.scaleY);
                        game.touching = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // a pointer was moved
                        final int pointerCount = event.getPointerCount();

                        for (int i = 0; i < pointerCount; i++) {
                            // Pointers with no stored down point are skipped, such as one that
                            // went down while a pinch was being handled.
                            PointF currentPoint = pointers.get(event.getPointerId(i));
                            if (currentPoint != null) {

                                Direction landDirection = detectSwipe(currentPoint.x, currentPoint.y,
                                        event.getX(i), event.getY(i));

                                // The arguments are the last down position, this pointer's current
                                // position and its previous position, each scaled to game units,
                                // while the direction is computed in raw pixels.
                                game.touchHandler.onMultiPointerMove(lastTouchX / game.displayScaler.scaleX,
                                        lastTouchY / game.displayScaler.scaleY,
                                        event.getX(i) / game.displayScaler.scaleX,
                                        event.getY(i) / game.displayScaler.scaleY,
                                        currentPoint.x / game.displayScaler.scaleX,
                                        currentPoint.y / game.displayScaler.scaleY,
                                        landDirection);

                                // Storing the new position makes the next move measure from here,
                                // so swipes are detected between consecutive samples rather than
                                // across the whole gesture.
                                currentPoint.x = event.getX(i);
                                currentPoint.y = event.getY(i);
                            }
                        }

                        game.touching = true;
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pointers.remove(pointerId);

                        // Cleared on any pointer up, even while other fingers stay down.
                        game.touching = false;
                        break;
                }
			}
		}
		}

	    // Always true, so the view keeps receiving the rest of each gesture, including events
	    // ignored above.
	    return true;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		if (renderThread != null)
		{
			renderThread.onSizeChanged(width, height);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		startRendering();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		stopRendering();
	}
}
