/*
 * Shared factory for ThumbnailMapper: getInstance returns one lazily created holder instance,
 * while create and get build a new ThumbnailMapper on every call.
 */
package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

public final class ThumbnailMapperProvider implements Factory<ThumbnailMapper> {

    private static final class InstanceHolder {
        private static final ThumbnailMapperProvider INSTANCE = new ThumbnailMapperProvider();
    }

    public static ThumbnailMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ThumbnailMapper create() {
        return new ThumbnailMapper();
    }

    @Override
    public ThumbnailMapper get() {
        return create();
    }
}
