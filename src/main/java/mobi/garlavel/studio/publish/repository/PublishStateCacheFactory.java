/*
 * Dagger factory for PublishStateCache that holds providers rather than instances. Each get() asks
 * both providers for a mapper and a registry and builds a new cache from them. create() wraps
 * given providers in a factory, and newInstance() builds a cache straight from dependencies that
 * are already resolved.
 */
package mobi.garlavel.studio.publish.repository;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import mobi.garlavel.studio.publish.mapping.PublishStateMapper;

public final class PublishStateCacheFactory implements Factory<PublishStateCache> {

	private final javax.inject.Provider<PublishStateMapper> mapperProvider;

	private final javax.inject.Provider<RealmRegistry> explorerProvider;

	public PublishStateCacheFactory(javax.inject.Provider<PublishStateMapper> mapperProvider,
									javax.inject.Provider<RealmRegistry> explorerProvider) {
		this.mapperProvider = mapperProvider;
		this.explorerProvider = explorerProvider;
	}

	@Override
	public PublishStateCache get() {
		// Providers are resolved on every call, so any reuse of the mapper or registry is decided
		// by those providers, not here.
		return newInstance(mapperProvider.get(), explorerProvider.get());
	}

	public static PublishStateCacheFactory create(javax.inject.Provider<PublishStateMapper> mapperProvider,
												  javax.inject.Provider<RealmRegistry> explorerProvider) {
		return new PublishStateCacheFactory(mapperProvider, explorerProvider);
	}

	public static PublishStateCache newInstance(PublishStateMapper mapper,
												RealmRegistry explorer) {
		return new PublishStateCache(mapper, explorer);
	}
}
