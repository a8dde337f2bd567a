package mobi.garlavel.studio.publish.repository;

import app.realm.config.RealmRegistry;

import h.b.e_2;

import mobi.garlavel.studio.publish.mapping.PublishStateMapper;

/**
 * Both providers are resolved on every get(), so each call yields a new cache; newInstance builds
 * one without providers.
 */
public final class PublishStateCacheFactory implements e_2<PublishStateCache> {

	private final j.a.a<PublishStateMapper> mapperProvider;

	private final j.a.a<RealmRegistry> explorerProvider;

	public PublishStateCacheFactory(j.a.a<PublishStateMapper> mapperProvider,
									j.a.a<RealmRegistry> explorerProvider) {
		this.mapperProvider = mapperProvider;
		this.explorerProvider = explorerProvider;
	}

	@Override
	public PublishStateCache get() {
		return newInstance(mapperProvider.get(), explorerProvider.get());
	}

	public static PublishStateCacheFactory create(j.a.a<PublishStateMapper> mapperProvider,
												  j.a.a<RealmRegistry> explorerProvider) {
		return new PublishStateCacheFactory(mapperProvider, explorerProvider);
	}

	public static PublishStateCache newInstance(PublishStateMapper mapper,
												RealmRegistry explorer) {
		return new PublishStateCache(mapper, explorer);
	}
}
