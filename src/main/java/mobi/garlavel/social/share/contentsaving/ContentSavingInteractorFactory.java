/*
 * Dagger factory that builds a ContentSavingInteractor from the repository its provider supplies,
 * creating a new interactor on each get().
 */
package mobi.garlavel.social.share.contentsaving;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.saving.repository.RealmContentSavingRepository;

public final class ContentSavingInteractorFactory implements Factory<ContentSavingInteractor> {
	private final Provider<RealmContentSavingRepository> repositoryProvider;

	public ContentSavingInteractorFactory(Provider<RealmContentSavingRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	/**
	 * Keeps the provider only; the repository is not requested yet.
	 */
	public static ContentSavingInteractorFactory create(Provider<RealmContentSavingRepository> repositoryProvider) {
		return new ContentSavingInteractorFactory(repositoryProvider);
	}

	public static ContentSavingInteractor newInstance(RealmContentSavingRepository repository) {
		return new ContentSavingInteractor(repository);
	}

	@Override
	public ContentSavingInteractor get() {
		// The repository is requested fresh from the provider on every call.
		return newInstance(repositoryProvider.get());
	}
}
