/*
 * Dagger factory for GalleryStateCache. On every call, get() pulls a RealmRegistry and a
 * GalleryStateMapper from its two providers and builds a new cache from them.
 */
package mobi.garlavel.gallery.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

import mobi.garlavel.gallery.state.model.GalleryStateMapper;

public final class GalleryStateCacheFactory implements Factory<GalleryStateCache> {
	/**
	 * Supplies the RealmRegistry passed as the cache's first constructor argument.
	 */
	private final Provider<RealmRegistry> activityResultManagerProvider;
	private final Provider<GalleryStateMapper> stateStoreProvider;

	public GalleryStateCacheFactory(Provider<RealmRegistry> activityResultManagerProvider, Provider<GalleryStateMapper> stateStoreProvider) {
		this.activityResultManagerProvider = activityResultManagerProvider;
		this.stateStoreProvider = stateStoreProvider;
	}

	@Override
	public GalleryStateCache get() {
		return newInstance(activityResultManagerProvider.get(), stateStoreProvider.get());
	}

	public static GalleryStateCacheFactory create(Provider<RealmRegistry> activityResultManagerProvider, Provider<GalleryStateMapper> stateStoreProvider) {
		return new GalleryStateCacheFactory(activityResultManagerProvider, stateStoreProvider);
	}

	/**
	 * Builds a cache directly from ready instances, without going through the providers.
	 */
	public static GalleryStateCache newInstance(RealmRegistry realmRegistry, GalleryStateMapper stateStore) {
		return new GalleryStateCache(realmRegistry, stateStore);
	}
}
