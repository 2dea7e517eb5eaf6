package com.raltavex.engine;

/**
 * A closed polygon over caller-owned corner arrays. The arrays are kept by reference, so a
 * caller that rewrites them in place (Tile.setBounds) moves the polygon with them.
 */
public class Polygon
{
	private float[] xPoints;
	private float[] yPoints;
	private int count;

	public Polygon(float[] xPoints, float[] yPoints, int count)
	{
		this.xPoints = xPoints;
		this.yPoints = yPoints;
		this.count = count;
	}

	/**
	 * Even-odd ray test: counts the edges crossed by a horizontal ray from the point.
	 */
	public boolean contains(float x, float y)
	{
		boolean inside = false;
		for (int i = 0, j = count - 1; i < count; j = i++)
		{
			if ((yPoints[i] > y) != (yPoints[j] > y)
				&& x < (xPoints[j] - xPoints[i]) * (y - yPoints[i]) / (yPoints[j] - yPoints[i]) + xPoints[i])
			{
				inside = !inside;
			}
		}
		return inside;
	}
}
