package mobi.garlavel.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManagerFactory implements Factory<MediaHttpClientHelper> {

	private final Provider<n.a.r.a> storeProvider;

	public CacheManagerFactory(Provider<n.a.r.a> storeProvider) {
		this.storeProvider = storeProvider;
	}

	public static CacheManagerFactory create(Provider<n.a.r.a> storeProvider) {
		return new CacheManagerFactory(storeProvider);
	}

	public static MediaHttpClientHelper createHelper(n.a.r.a store) {
		return new MediaHttpClientHelper(store);
	}

	/**
	 * The provider is queried on every call, and each result is wrapped in a new helper.
	 */
	@Override
	public MediaHttpClientHelper get() {
		return createHelper(storeProvider.get());
	}
}
