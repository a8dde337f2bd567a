/*
 * Dagger factory that builds a new ContentPreferenceRepository on each get from the registry and
 * mapper providers.
 */
package mobi.garlavel.profile.settings.content.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class ContentPreferenceRepositoryFactory implements Factory<ContentPreferenceRepository> {

	private final Provider<RealmRegistry> realmExplorerProvider;
	private final Provider<ContentPreferenceMapper> mapperProvider;

	public ContentPreferenceRepositoryFactory(Provider<RealmRegistry> realmExplorerProvider, Provider<ContentPreferenceMapper> mapperProvider) {
		this.realmExplorerProvider = realmExplorerProvider;
		this.mapperProvider = mapperProvider;
	}

	public static ContentPreferenceRepositoryFactory create(Provider<RealmRegistry> realmExplorerProvider, Provider<ContentPreferenceMapper> mapperProvider) {
		return new ContentPreferenceRepositoryFactory(realmExplorerProvider, mapperProvider);
	}

	/**
	 * Static entry point that takes the dependencies directly and skips the providers.
	 */
	public static ContentPreferenceRepository newInstance(RealmRegistry realmExplorer, ContentPreferenceMapper mapper) {
		return new ContentPreferenceRepository(realmExplorer, mapper);
	}

	@Override
	public ContentPreferenceRepository get() {
		// Both providers are asked on each call, and the repository is not cached here, so any
		// sharing depends on how this factory is bound.
		return newInstance(realmExplorerProvider.get(), mapperProvider.get());
	}
}
