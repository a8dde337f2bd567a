/*
 * Dagger factory that builds a DigestRepository from providers for the Realm registry and the
 * digest mapper. Each get call fetches both dependencies again and constructs a new repository, so
 * sharing of instances depends on the providers or on the component's scope.
 */
package app.digests.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.digests.storage.mapper.DigestMapper;
import app.realm.config.RealmRegistry;

public final class DigestRepositoryFactory implements Factory<DigestRepository> {
    private final Provider<RealmRegistry> realmRegistryProvider;
    private final Provider<DigestMapper> digestMapperProvider;

    public DigestRepositoryFactory(Provider<RealmRegistry> provider, Provider<DigestMapper> provider2) {
        this.realmRegistryProvider = provider;
        this.digestMapperProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DigestRepository get() {
        return newInstance(this.realmRegistryProvider.get(), this.digestMapperProvider.get());
    }

    public static DigestRepositoryFactory create(Provider<RealmRegistry> provider, Provider<DigestMapper> provider2) {
        return new DigestRepositoryFactory(provider, provider2);
    }

    /**
     * Used by get, and callable directly to build a repository without providers.
     */
    public static DigestRepository newInstance(RealmRegistry realmRegistry, DigestMapper digestMapper) {
        return new DigestRepository(realmRegistry, digestMapper);
    }
}
