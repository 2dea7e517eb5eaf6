/*
 * Each draw moves the two gradient colors one step per RGB channel toward their targets and back
 * again. It also slides the gradient's end point one pixel per axis toward a random point inside
 * the design area. It then fills the design rectangle with a mirrored linear gradient that starts
 * at the top-left of the renderer bounds. The Paint belongs to the scene, so the shader is cleared
 * again after drawing.
 */
package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

// Full screen linear gradient whose colors and end point drift every frame.
public class GradientBackground
{
	private Paint paint;

	private float gradientStartX;
	private float gradientStartY;

	private float targetX;
	private float targetY;

	private float gradientX;
	private float gradientY;

	private float width;
	private float height;

	private int startColor;
	private int startTarget;
	private int endColor;
	private int endTarget;

	private int			currentStart;
	private int			currentEnd;
	private boolean		startForward;
	private boolean		endForward;

	private Scene scene;

	public GradientBackground(Scene scene,
		int startColor, int startTarget,
		int endColor, int endTarget)
	{
		this.scene = scene;

		this.startColor = startColor;
		this.startTarget = startTarget;

		this.endColor = endColor;
		this.endTarget = endTarget;

		this.currentStart = startColor;
		this.currentEnd = endColor;

		startForward = true;
		endForward = true;

		// A random first target within the design size; a new one is drawn whenever the end point
		// reaches it on either axis.
		targetX = scene.nextRandom((int)scene.renderer.designWidth);
		targetY = scene.nextRandom((int)scene.renderer.designHeight);

		this.gradientX = scene.renderer.getBounds().left;
		this.gradientY = scene.renderer.getBounds().top;
		this.width = scene.renderer.designWidth;
		this.height = scene.renderer.designHeight;

		this.gradientStartX = scene.renderer.getBounds().left;
		this.gradientStartY = scene.renderer.getBounds().top;

		// Shared with the scene; draw sets its style and anti-aliasing, and both stay set
		// afterwards.
		paint = scene.paint;
	}

	/**
	 * Each channel moves by at most 1 toward the target, and alpha is dropped because Color.rgb
	 * returns an opaque color. From (10, 200, 50) toward (12, 200, 40) the result is (11, 200,
	 * 49), so a full sweep from 0 to 255 takes 255 draws.
	 */
	private int stepColor(int currentColor, int targetColor)
	{
		int red = Color.red(currentColor);
		int green = Color.green(currentColor);
		int blue = Color.blue(currentColor);

		int targetRed = Color.red(targetColor);
		int targetGreen = Color.green(targetColor);
		int targetBlue = Color.blue(targetColor);

		if (red < targetRed)
		{
			red += 1;
		}
		else if (red > targetRed)
		{
			red -= 1;
		}

		if (green < targetGreen)
		{
			green += 1;
		}
		else if (green > targetGreen)
		{
			green -= 1;
		}

		if (blue < targetBlue)
		{
			blue += 1;
		}
		else if (blue > targetBlue)
		{
			blue -= 1;
		}

		return Color.rgb(red, green, blue);
	}
	
	public void draw(Canvas canvas)
	{
		paint.setStyle(Paint.Style.FILL);

		// When all three channels already match, the direction flips instead of stepping, so that
		// draw leaves the color unchanged.
		if (startForward)
		{
			if (Color.red(currentStart) != Color.red(startTarget)
					|| Color.green(currentStart) != Color.green(startTarget)
					|| Color.blue(currentStart) != Color.blue(startTarget))
			{
				currentStart = stepColor(currentStart, startTarget);
			}
			else
			{
				startForward = false;
			}
		}
		else
		{
			if (Color.red(currentStart) != Color.red(startColor)
					|| Color.green(currentStart) != Color.green(startColor)
					|| Color.blue(currentStart) != Color.blue(startColor))
			{
				currentStart = stepColor(currentStart, startColor);
			}
			else
			{
				startForward = true;
			}
		}

		if (endForward)
		{
			if (Color.red(currentEnd) != Color.red(endTarget)
					|| Color.green(currentEnd) != Color.green(endTarget)
					|| Color.blue(currentEnd) != Color.blue(endTarget))
			{
				currentEnd = stepColor(currentEnd, endTarget);
			}
			else
			{
				endForward = false;
			}
		}
		else
		{
			if (Color.red(currentEnd) != Color.red(endColor)
					|| Color.green(currentEnd) != Color.green(endColor)
					|| Color.blue(currentEnd) != Color.blue(endColor))
			{
				currentEnd = stepColor(currentEnd, endColor);
			}
			else
			{
				endForward = true;
			}
		}

		// Movement continues only while both axes differ from the target; once either matches, a
		// new target is drawn, and the other axis may not have arrived.
		if (gradientX != targetX && gradientY != targetY)
		{
			if (gradientX < targetX)
			{
				gradientX += 1;
			}
			else if (gradientX > targetX)
			{
				gradientX -= 1;
			}

			if (gradientY < targetY)
			{
				gradientY += 1;
			}
			else if (gradientY > targetY)
			{
				gradientY -= 1;
			}
		}
		else
		{
			targetX = scene.nextRandom((int)scene.renderer.designWidth);
			targetY = scene.nextRandom((int)scene.renderer.designHeight);
		}

		paint.setAntiAlias(true);
		// The end color sits at the fixed start point and the start color at the moving point;
		// MIRROR reflects the colors beyond that point.
		LinearGradient linearGradient = new LinearGradient(
                gradientStartX, gradientStartY, gradientX, gradientY,
				currentEnd, currentStart, Shader.TileMode.MIRROR);
		paint.setShader(linearGradient);

		canvas.drawRect(0, 0, width, height, paint);

		// Resetting the shader keeps later users of the shared paint from drawing with this
		// gradient.
		paint.setShader(null);
	}
}
