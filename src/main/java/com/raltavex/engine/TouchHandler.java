/*
 * Passes input from GameSurfaceView to controller.context: back presses, pointer moves and swipes,
 * and the begin, update and end of a pinch. isScaling gates the forwarding of pointer moves and
 * swipes. It is set from the screen's answer to a pinch start and cleared when the pinch ends.
 */
package com.raltavex.engine;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

public class TouchHandler
{
	private BaseScreen controller;

	public boolean			isScaling;

	/**
	 * The detector's focus at each pinch phase, in raw screen pixels, unlike pointer coordinates,
	 * which arrive divided by the display scale.
	 */
	public PointF				focusBegin;
	public PointF				focusScale;
	public PointF				focusEnd;

	public TouchHandler(BaseScreen controller)
	{
		this.isScaling = false;

		this.focusBegin = new PointF();
		this.focusScale = new PointF();
		this.focusEnd = new PointF();

		this.controller = controller;
	}

    public void onBackPressed()
	{
		if (controller != null
				&& controller.context != null)
		{
			controller.context.onBackPressed();
		}
	}

	/**
	 * Pointer moves are forwarded only while no scale gesture is running; otherwise they are
	 * dropped.
	 */
	public void onPointerMove(float x, float y)
	{
		if (!isScaling)
		{
			if (controller != null
					&& controller.context != null)
			{
				controller.context.dispatchTouch(x, y);
			}
		}
	}

    /**
     * Swipes are forwarded only while no scale gesture is running.
     */
    public void onMultiPointerMove(float x0, float y0, float x, float y,
								   float x1, float y1, Direction direction)
    {
        if (!isScaling)
        {
            if (controller != null
					&& controller.context != null)
            {
                controller.context.dispatchSwipe(x0, y0, x, y, x1, y1, direction);
            }
        }
    }

	public boolean beginScale(ScaleGestureDetector detector)
	{
		focusBegin.x = detector.getFocusX();
		focusBegin.y = detector.getFocusY();

		// If the screen answers false, the detector also ignores the gesture, so updateScale and
		// endScale are not called for it.
		isScaling = controller.context.dispatchScaleBegin(detector);
		return isScaling;
	}

	public void updateScale(ScaleGestureDetector detector)
	{
		focusScale.x = detector.getFocusX();
		focusScale.y = detector.getFocusY();

        controller.context.dispatchScale(detector);
	}

	public void endScale(ScaleGestureDetector detector)
	{
		focusEnd.x = detector.getFocusX();
		focusEnd.y = detector.getFocusY();
		// Cleared before dispatching so that pointer forwarding resumes with the next event.
		isScaling = false;

        controller.context.dispatchScaleEnd(detector);
	}
}
