package mobi.garlavel.cache;

import h.b.e_2;

import j.a.a;

public final class CacheManagerFactory implements e_2<MediaHttpClientHelper> {

	private final a<n.a.r.a> storeProvider;

	public CacheManagerFactory(a<n.a.r.a> storeProvider) {
		this.storeProvider = storeProvider;
	}

	public static CacheManagerFactory create(a<n.a.r.a> storeProvider) {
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
