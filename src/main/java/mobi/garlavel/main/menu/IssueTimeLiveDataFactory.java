/*
 * Dagger factory for IssueTimeLiveData. get() takes an IssueTimeRepository from its provider and
 * returns a fresh live-data object via newInstance, so each call yields a separate instance with
 * its own observer state.
 */
package mobi.garlavel.main.menu;

import app.repository.issuetime.IssueTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueTimeLiveDataFactory implements Factory<IssueTimeLiveData> {
    private final Provider<IssueTimeRepository> repositoryProvider;

    public IssueTimeLiveDataFactory(Provider<IssueTimeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IssueTimeLiveData get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static IssueTimeLiveDataFactory create(Provider<IssueTimeRepository> repositoryProvider) {
        return new IssueTimeLiveDataFactory(repositoryProvider);
    }

    /**
     * Static path for building one directly from a repository.
     */
    public static IssueTimeLiveData newInstance(IssueTimeRepository repository) {
        return new IssueTimeLiveData(repository);
    }
}
