/*
 * Supplies GalleryPositionLimitsMapper instances through one shared Dagger factory, and each get
 * call builds a fresh mapper, which is cheap because the mapper holds no fields.
 */
package mobi.garlavel.gallery.state.model;

import dagger.internal.Factory;

public final class GalleryPositionLimitsMapperProvider implements Factory<GalleryPositionLimitsMapper> {
    /**
     * Lazy holder: INSTANCE is built the first time getInstance runs, and class initialization
     * makes that happen only once.
     */
    private static final class Holder {
        private static final GalleryPositionLimitsMapperProvider INSTANCE = new GalleryPositionLimitsMapperProvider();
    }

    public static GalleryPositionLimitsMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public GalleryPositionLimitsMapper get() {
        return createMapper();
    }

    public static GalleryPositionLimitsMapper createMapper() {
        return new GalleryPositionLimitsMapper();
    }
}
