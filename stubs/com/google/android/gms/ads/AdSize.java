/* Stand-in for Google Play services ads: the banner sizes. It shows no ad. */
package com.google.android.gms.ads;

public final class AdSize
{
	/** The standard 320x50 banner. */
	public static final AdSize a = new AdSize(320, 50);

	/** The banner's size in density-independent pixels. */
	final int width;
	final int height;

	private AdSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
