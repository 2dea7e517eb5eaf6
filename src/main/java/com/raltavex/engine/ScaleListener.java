/*
 * Relays pinch callbacks from ScaleGestureDetector to view.game.touchHandler and sets view.scaled,
 * so onTouchEvent skips pointer handling for the events a pinch consumes.
 */
package com.raltavex.engine;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
	final GameSurfaceView	view;

	ScaleListener(GameSurfaceView view)
	{
		super();
		this.view = view;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector)
	{
        view.scaled = true;

        view.game.touchHandler.updateScale(detector);

		return true;
	}

	@Override
	public boolean onScaleBegin (ScaleGestureDetector detector)
	{
		// Returning false makes the detector ignore this gesture.
		return view.game.touchHandler.beginScale(detector);
	}

	@Override
	public void	onScaleEnd (ScaleGestureDetector detector)
	{
		view.scaled = true;

		view.game.touchHandler.endScale(detector);
	}
}
