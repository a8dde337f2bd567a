/*
 * Dagger factory for the converter. One shared provider instance is held in a nested holder class
 * and created when the holder is first used. Its get returns a new converter on every call, and
 * create builds one without going through the provider.
 */
package mobi.garlavel.gallery.adapter.data;

import dagger.internal.Factory;

public final class GalleryAdapterItemConverterProvider implements Factory<GalleryAdapterItemConverter> {

    public static GalleryAdapterItemConverterProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static GalleryAdapterItemConverter create() {
        return new GalleryAdapterItemConverter();
    }

    @Override
    public GalleryAdapterItemConverter get() {
        return create();
    }

    private static final class SingletonHolder {
        private static final GalleryAdapterItemConverterProvider instance = new GalleryAdapterItemConverterProvider();
    }
}
