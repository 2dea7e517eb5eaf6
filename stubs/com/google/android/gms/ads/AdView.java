/* Stand-in for Google Play services ads: the banner view. An empty view of its banner size that shows no ad and fetches nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements h
{
	private String adUnitId;
	private AdSize adSize;
	private boolean destroyed;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
	}

	/** Measures to the banner size of its AdSize, as a banner does. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}

	/** No ad is fetched: the view stays empty. */
	public void loadAd(AdRequest request)
	{
	}

	@Override
	public void a()
	{
		destroyed = true;
		setVisibility(GONE);
	}

	@Override
	public void c()
	{
		if (!destroyed)
		{
			setVisibility(VISIBLE);
		}
	}
}
