/*
 * Dagger factory that builds a new GalleryUXStateController on each get(), so sharing one
 * controller between its users needs the caller to keep and reuse an instance.
 */
package mobi.garlavel.gallery.uxstate;

import dagger.internal.Factory;

public final class GalleryUXStateControllerFactory implements Factory<GalleryUXStateController> {

    private static final class InstanceHolder {

        private static final GalleryUXStateControllerFactory INSTANCE = new GalleryUXStateControllerFactory();
    }

    public static GalleryUXStateControllerFactory getInstance() {
        return GalleryUXStateControllerFactory.InstanceHolder.INSTANCE;
    }

    public static GalleryUXStateController createInstance() {
        return new GalleryUXStateController();
    }

    @Override
    public GalleryUXStateController get() {
        return createInstance();
    }
}
