/*
 * Dagger-style factory for ExternalSourceRepository: get takes a RealmRegistry from the provider
 * and builds a new repository from it, while create and newInstance are static wrappers around the
 * constructors.
 */
package mobi.garlavel.studio.export.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

public final class ExternalSourceRepositoryFactory implements Factory<ExternalSourceRepository> {
    private final Provider<RealmRegistry> repositoryExplorerProvider;

    public ExternalSourceRepositoryFactory(Provider<RealmRegistry> repositoryExplorerProvider) {
        this.repositoryExplorerProvider = repositoryExplorerProvider;
    }

    @Override
    public ExternalSourceRepository get() {
        // Each call builds a separate repository instance.
        return newInstance(repositoryExplorerProvider.get());
    }

    public static ExternalSourceRepositoryFactory create(Provider<RealmRegistry> repositoryExplorerProvider) {
        return new ExternalSourceRepositoryFactory(repositoryExplorerProvider);
    }

    public static ExternalSourceRepository newInstance(RealmRegistry realmExplorer) {
        return new ExternalSourceRepository(realmExplorer);
    }
}
