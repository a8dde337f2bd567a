/*
 * A Dagger factory for CacheSettings, kept as one shared instance through the holder-class idiom.
 * The holder's instance is created on first use, and each get() still returns a new CacheSettings.
 */
package mobi.garlavel.cache;

import dagger.internal.Factory;

public final class MediaCacheConfigFactory implements Factory<CacheSettings> {
	private static final class InstanceHolder {
		private static final MediaCacheConfigFactory INSTANCE = new MediaCacheConfigFactory();
	}

	public static MediaCacheConfigFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static CacheSettings createConfig() {
		return new CacheSettings();
	}

	@Override
	public CacheSettings get() {
		return createConfig();
	}
}
