/*
 * Dagger factory that supplies ContentPreferenceInteractor objects from a repository Provider.
 */
package mobi.garlavel.profile.settings.content.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new interactor that uses the shared GarlaVelRestRequestRx.App instance and the
 * provided repository.
 */
public final class ContentPreferenceInteractorFactory implements Factory<ContentPreferenceInteractor> {

	private final Provider<ContentPreferenceRepository> realmRepositoryProvider;

	public ContentPreferenceInteractorFactory(Provider<ContentPreferenceRepository> realmRepositoryProvider) {
		this.realmRepositoryProvider = realmRepositoryProvider;
	}

	public static ContentPreferenceInteractorFactory create(Provider<ContentPreferenceRepository> realmRepositoryProvider) {

		return new ContentPreferenceInteractorFactory(realmRepositoryProvider);
	}

	/**
	 * Goes through the one-argument constructor, so no other API object can be injected by this
	 * factory.
	 */
	public static ContentPreferenceInteractor newInstance(ContentPreferenceRepository realmRepository) {
		return new ContentPreferenceInteractor(realmRepository);
	}

	@Override
	public ContentPreferenceInteractor get() {
		// Asks the provider for a repository on every call, so whether interactors share one
		// depends on that provider's binding.
		return newInstance(realmRepositoryProvider.get());
	}
}
