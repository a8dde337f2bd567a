/*
 * Dagger-style factory for ExternalSourceViewModel: each get takes a repository from the provider
 * and builds a new view model, whose constructor then restores any saved source.
 */
package mobi.garlavel.studio.export.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalSourceViewModelFactory implements Factory<ExternalSourceViewModel> {
    private final Provider<ExternalSourceRepository> repositoryProvider;

    public ExternalSourceViewModelFactory(Provider<ExternalSourceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ExternalSourceViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static ExternalSourceViewModelFactory create(Provider<ExternalSourceRepository> repositoryProvider) {
        return new ExternalSourceViewModelFactory(repositoryProvider);
    }

    public static ExternalSourceViewModel newInstance(ExternalSourceRepository repository) {
        return new ExternalSourceViewModel(repository);
    }
}
