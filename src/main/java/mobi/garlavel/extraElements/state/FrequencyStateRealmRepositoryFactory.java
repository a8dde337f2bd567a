/*
 * Supplies FrequencyStateRealmRepository to dependency injection. Each get resolves the
 * RealmRegistry provider and builds a new repository, which picks its storage from that registry
 * when it is constructed.
 */
package mobi.garlavel.extraElements.state;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequencyStateRealmRepositoryFactory implements Factory<FrequencyStateRealmRepository> {
    private final Provider<RealmRegistry> realmExplorerProvider;

    public FrequencyStateRealmRepositoryFactory(Provider<RealmRegistry> realmExplorerProvider) {
        this.realmExplorerProvider = realmExplorerProvider;
    }

    public static FrequencyStateRealmRepositoryFactory create(Provider<RealmRegistry> realmExplorerProvider) {
        return new FrequencyStateRealmRepositoryFactory(realmExplorerProvider);
    }

    public static FrequencyStateRealmRepository newInstance(RealmRegistry provider) {
        return new FrequencyStateRealmRepository(provider);
    }

    @Override
    public FrequencyStateRealmRepository get() {
        return newInstance(realmExplorerProvider.get());
    }
}
