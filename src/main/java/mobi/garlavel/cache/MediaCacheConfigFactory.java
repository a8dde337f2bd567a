package mobi.garlavel.cache;

import h.b.e_2;

/**
 * Each get() returns a new CacheSettings. The holder class creates the factory itself only on the
 * first getInstance() call.
 */
public final class MediaCacheConfigFactory implements e_2<CacheSettings> {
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
