/*
 * Dagger factory that creates a new DigestPackMapper on each get call, wrapping whatever
 * DigestMapper its provider returns at that moment.
 */
package app.digests.storage.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigestPackMapperFactory implements Factory<DigestPackMapper> {
    private final Provider<DigestMapper> digestMapperProvider;

    public DigestPackMapperFactory(Provider<DigestMapper> provider) {
        this.digestMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public DigestPackMapper get() {
        return newInstance(this.digestMapperProvider.get());
    }

    public static DigestPackMapperFactory create(Provider<DigestMapper> provider) {
        return new DigestPackMapperFactory(provider);
    }

    /**
     * Used by get, and callable directly without a provider.
     */
    public static DigestPackMapper newInstance(DigestMapper digestMapper) {
        return new DigestPackMapper(digestMapper);
    }
}
