package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Loads a scene's bitmap from the app's assets.
 */
public class ImageLoader
{
	/**
	 * Decodes the asset with the given sample size (0 or 1 keeps full size). A tracked bitmap is
	 * recycled with the scene's other bitmaps when the scene ends. Returns null if the asset is
	 * missing or cannot be decoded.
	 */
	public static Bitmap load(Scene scene, String assetName, int sampleSize, boolean tracked)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		Bitmap bitmap = null;
		InputStream stream = null;
		try
		{
			stream = scene.game.activity.context.getAssets().open(assetName);
			bitmap = BitmapFactory.decodeStream(stream, null, options);
		}
		catch (Exception e)
		{
			Util.logError("ERROR! ImageLoader - load " + assetName + " - " + e.getMessage());
		}
		finally
		{
			if (stream != null)
			{
				try
				{
					stream.close();
				}
				catch (Exception e)
				{
					Util.logError("ERROR! ImageLoader - close " + assetName + " - " + e.getMessage());
				}
			}
		}
		if (tracked && bitmap != null)
		{
			scene.trackBitmap(bitmap);
		}
		return bitmap;
	}
}
