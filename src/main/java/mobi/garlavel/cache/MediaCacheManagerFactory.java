/*
 * Dagger factory that builds a new MediaCacheManager on each get(), resolving the CacheSettings,
 * CacheErrorsManager and ContentSizeCache Providers in that order. Each manager keeps its own file
 * index, size total and protected names, so code sharing one cache must share one instance rather
 * than call get() again.
 */
package mobi.garlavel.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCacheManagerFactory implements Factory<MediaCacheManager> {
	private final Provider<CacheSettings> settingsProvider;
	private final Provider<CacheErrorsManager> errorsProvider;
	private final Provider<ContentSizeCache> storageProvider;

	public MediaCacheManagerFactory(Provider<CacheSettings> settingsProvider, Provider<CacheErrorsManager> errorsProvider, Provider<ContentSizeCache> storageProvider) {
		this.settingsProvider = settingsProvider;
		this.errorsProvider = errorsProvider;
		this.storageProvider = storageProvider;
	}

	public static MediaCacheManagerFactory create(Provider<CacheSettings> settingsProvider, Provider<CacheErrorsManager> errorsProvider, Provider<ContentSizeCache> storageProvider) {
		return new MediaCacheManagerFactory(settingsProvider, errorsProvider, storageProvider);
	}

	public static MediaCacheManager newInstance(CacheSettings settingsProvider, CacheErrorsManager errorsProvider, ContentSizeCache storageProvider) {
		return new MediaCacheManager(settingsProvider, errorsProvider, storageProvider);
	}

	@Override
	public MediaCacheManager get() {
		// A new manager starts empty, with the 200 MiB default, until restoreAsync and
		// updateMaxCacheSize are called.
		return newInstance(this.settingsProvider.get(), this.errorsProvider.get(), this.storageProvider.get());
	}
}
