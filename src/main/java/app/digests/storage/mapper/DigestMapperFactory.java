/*
 * Dagger factory that creates a new DigestMapper around the SmallCommentMapper from its provider
 * on each get call; the mapper for items is created inside DigestMapper, so it is not injected
 * here.
 */
package app.digests.storage.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.mapper.SmallCommentMapper;

public final class DigestMapperFactory implements Factory<DigestMapper> {
    private final Provider<SmallCommentMapper> smallCommentMapperProvider;

    public DigestMapperFactory(Provider<SmallCommentMapper> provider) {
        this.smallCommentMapperProvider = provider;
    }

    @Override // javax.inject.Provider
    public DigestMapper get() {
        return newInstance(this.smallCommentMapperProvider.get());
    }

    public static DigestMapperFactory create(Provider<SmallCommentMapper> provider) {
        return new DigestMapperFactory(provider);
    }

    /**
     * Used by get, and callable directly without a provider.
     */
    public static DigestMapper newInstance(SmallCommentMapper smallCommentMapper) {
        return new DigestMapper(smallCommentMapper);
    }
}
