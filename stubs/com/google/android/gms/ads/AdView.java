/* Stand-in for Google Play services ads: the banner view. A plain empty view that shows no ad and fetches nothing. */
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
