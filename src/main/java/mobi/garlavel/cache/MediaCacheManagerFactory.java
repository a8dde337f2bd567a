package mobi.garlavel.cache;

import h.b.e_2;

import j.a.a;

public final class MediaCacheManagerFactory implements e_2<MediaCacheManager> {
	private final a<CacheSettings> settingsProvider;
	private final a<CacheErrorsManager> errorsProvider;
	private final a<ContentSizeCache> storageProvider;

	public MediaCacheManagerFactory(a<CacheSettings> settingsProvider, a<CacheErrorsManager> errorsProvider, a<ContentSizeCache> storageProvider) {
		this.settingsProvider = settingsProvider;
		this.errorsProvider = errorsProvider;
		this.storageProvider = storageProvider;
	}

	public static MediaCacheManagerFactory create(a<CacheSettings> settingsProvider, a<CacheErrorsManager> errorsProvider, a<ContentSizeCache> storageProvider) {
		return new MediaCacheManagerFactory(settingsProvider, errorsProvider, storageProvider);
	}

	public static MediaCacheManager newInstance(CacheSettings settingsProvider, CacheErrorsManager errorsProvider, ContentSizeCache storageProvider) {
		return new MediaCacheManager(settingsProvider, errorsProvider, storageProvider);
	}

	@Override
	public MediaCacheManager get() {
		// Each call builds a separate manager with an empty file map and the 200 MiB default, so
		// sizes and protected names are not shared between instances.
		return newInstance(this.settingsProvider.get(), this.errorsProvider.get(), this.storageProvider.get());
	}
}
