/*
 * Dagger factory for PositionCacheMapper. On every get call it pulls a GalleryPositionLimitsMapper
 * from its provider and wraps it in a new mapper.
 */
package mobi.garlavel.gallery.state.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionCacheMapperProvider implements Factory<PositionCacheMapper> {

    private final Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider;

    public PositionCacheMapperProvider(Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider) {
        this.galleryPositionLimitsMapperProvider = galleryPositionLimitsMapperProvider;
    }

    @Override
    public PositionCacheMapper get() {
        return newMapper(galleryPositionLimitsMapperProvider.get());
    }

    public static PositionCacheMapperProvider create(Provider<GalleryPositionLimitsMapper> galleryPositionLimitsMapperProvider) {
        return new PositionCacheMapperProvider(galleryPositionLimitsMapperProvider);
    }

    /**
     * Builds the mapper directly from a limits mapper. The constructor it calls throws if that
     * mapper is null.
     */
    public static PositionCacheMapper newMapper(GalleryPositionLimitsMapper galleryPositionLimitsMapper) {
        return new PositionCacheMapper(galleryPositionLimitsMapper);
    }
}
