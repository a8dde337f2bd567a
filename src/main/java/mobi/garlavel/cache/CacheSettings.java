/*
 * Holds media cache settings: a "media_cache" folder under the internal cache directory and a
 * fixed expiry time.
 */
package mobi.garlavel.cache;

import co.milavia.bricks.common.utils.CacheDirs;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class CacheSettings {
	/**
	 * Five minutes converts to 300,000 milliseconds.
	 */
	public static final long CACHE_EXPIRATION_MILLIS = TimeUnit.MINUTES.toMillis(5);

	public File getCacheDir() {
		return new File(CacheDirs.getInternalCacheDir(), "media_cache");
	}
}
