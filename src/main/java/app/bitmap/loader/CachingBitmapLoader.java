/*
 * Base AsyncTaskLoader that runs a subclass's decodeBitmap in the background. When caching is on,
 * it keeps the last result and hands it back on the next start instead of decoding again.
 */
package app.bitmap.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import co.milavia.bricks.art.bitmap.SlicedBitmap;

public abstract class CachingBitmapLoader extends AsyncTaskLoader<SlicedBitmap> {
	private final boolean cacheEnabled;
	private SlicedBitmap cachedBitmap;

	public CachingBitmapLoader(Context context, boolean cacheEnabled) {
		super(context);
		this.cacheEnabled = cacheEnabled;
	}

	@Override
	protected void onStartLoading() {
		// A cached null counts as no cache, so when caching is on a failed decode is tried again
		// on each start.
		if (cacheEnabled && cachedBitmap != null) {
			deliverResult(cachedBitmap);
		} else {
			forceLoad();
		}
	}

	/***
	 * Decodes input data to a bitmap.
	 * @return bitmap if decoded, null otherwise
	 */
	protected abstract SlicedBitmap decodeBitmap();

	@Override
	public SlicedBitmap loadInBackground() {
		SlicedBitmap bitmap = decodeBitmap();
		if (cacheEnabled) {
			cachedBitmap = bitmap;
		}
		return bitmap;
	}
}
