/*
 * A Dagger factory that builds a MediaHttpClientHelper from an injected provider of
 * ApiHttpClientProvider. Each get() call asks the provider for a value and wraps it in a new
 * helper, so this class caches nothing itself.
 */
package mobi.garlavel.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManagerFactory implements Factory<MediaHttpClientHelper> {

	private final Provider<app.network.clients.ApiHttpClientProvider> storeProvider;

	public CacheManagerFactory(Provider<app.network.clients.ApiHttpClientProvider> storeProvider) {
		this.storeProvider = storeProvider;
	}

	public static CacheManagerFactory create(Provider<app.network.clients.ApiHttpClientProvider> storeProvider) {
		return new CacheManagerFactory(storeProvider);
	}

	public static MediaHttpClientHelper createHelper(app.network.clients.ApiHttpClientProvider store) {
		return new MediaHttpClientHelper(store);
	}

	@Override
	public MediaHttpClientHelper get() {
		// The static createHelper path lets generated code build a helper directly from an
		// instance it already has.
		return createHelper(storeProvider.get());
	}
}
