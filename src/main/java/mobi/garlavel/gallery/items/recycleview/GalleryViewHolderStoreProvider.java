/*
 * Dagger factory that builds a new GalleryViewHolderStore on every get(), while create() returns a
 * single shared factory object.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;

public final class GalleryViewHolderStoreProvider implements Factory<GalleryViewHolderStore> {
    @Override
    public GalleryViewHolderStore get() {
        return provideInstance();
    }

    public static GalleryViewHolderStore provideInstance() {
        return new GalleryViewHolderStore();
    }

    public static GalleryViewHolderStoreProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder-class idiom: INSTANCE is built on the first create() call, and JVM class
     * initialisation keeps that build thread-safe.
     */
    private static final class InstanceHolder {
        private static final GalleryViewHolderStoreProvider INSTANCE = new GalleryViewHolderStoreProvider();
    }
}
