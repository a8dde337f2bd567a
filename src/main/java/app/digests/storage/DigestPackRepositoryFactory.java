/*
 * Dagger factory that builds a DigestPackRepository from a Realm registry provider and a mapper
 * provider. Each get call asks both providers again and constructs a new repository, so whether
 * instances are shared depends on the providers or on the component's scope, not on this class.
 */
package app.digests.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.digests.storage.mapper.DigestPackMapper;
import app.realm.config.RealmRegistry;

public final class DigestPackRepositoryFactory implements Factory<DigestPackRepository> {
    private final Provider<RealmRegistry> realmRegistryProvider;
    private final Provider<DigestPackMapper> digestPackMapperProvider;

    public DigestPackRepositoryFactory(Provider<RealmRegistry> provider, Provider<DigestPackMapper> provider2) {
        this.realmRegistryProvider = provider;
        this.digestPackMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DigestPackRepository get() {
        return newInstance(this.realmRegistryProvider.get(), this.digestPackMapperProvider.get());
    }

    public static DigestPackRepositoryFactory create(Provider<RealmRegistry> provider, Provider<DigestPackMapper> provider2) {
        return new DigestPackRepositoryFactory(provider, provider2);
    }

    /**
     * Used by get, and callable directly to build a repository without providers.
     */
    public static DigestPackRepository newInstance(RealmRegistry realmRegistry, DigestPackMapper digestPackMapper) {
        return new DigestPackRepository(realmRegistry, digestPackMapper);
    }
}
