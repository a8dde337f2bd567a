/*
 * Dagger factory that builds a DigestsPagingSource from providers for the Realm registry and the
 * saved-paging mapper. Each get call resolves both providers again and constructs a new paging
 * source, so whether one store is shared depends on the providers or on the component's scope.
 */
package app.digests.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.realm.config.RealmRegistry;

import mobi.garlavel.util.paging.SavedPagingMapper;

public final class DigestsPagingSourceFactory implements Factory<DigestsPagingSource> {
    private final Provider<RealmRegistry> realmRegistryProvider;
    private final Provider<SavedPagingMapper> mapperProvider;

    public DigestsPagingSourceFactory(Provider<RealmRegistry> provider, Provider<SavedPagingMapper> provider2) {
        this.realmRegistryProvider = provider;
        this.mapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DigestsPagingSource get() {
        return newInstance(this.realmRegistryProvider.get(), this.mapperProvider.get());
    }

    public static DigestsPagingSourceFactory create(Provider<RealmRegistry> provider, Provider<SavedPagingMapper> provider2) {
        return new DigestsPagingSourceFactory(provider, provider2);
    }

    /**
     * Used by get, and callable directly without providers.
     */
    public static DigestsPagingSource newInstance(RealmRegistry realmRegistry, SavedPagingMapper savedPagingMapper) {
        return new DigestsPagingSource(realmRegistry, savedPagingMapper);
    }
}
