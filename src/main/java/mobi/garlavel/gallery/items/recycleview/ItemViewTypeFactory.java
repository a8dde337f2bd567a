/*
 * Builds a GalleryItemViewTypeResolver around the GalleryFeedController taken from its provider on
 * each get() call. newInstance serves callers that already hold the controller.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.items.GalleryFeedController;

public final class ItemViewTypeFactory implements Factory<GalleryItemViewTypeResolver> {
    private final Provider<GalleryFeedController> provider;

    public ItemViewTypeFactory(Provider<GalleryFeedController> provider) {
        this.provider = provider;
    }

    public static ItemViewTypeFactory create(Provider<GalleryFeedController> provider) {
        return new ItemViewTypeFactory(provider);
    }

    public static GalleryItemViewTypeResolver newInstance(GalleryFeedController galleryFeedController) {
        return new GalleryItemViewTypeResolver(galleryFeedController);
    }

    @Override
    public GalleryItemViewTypeResolver get() {
        return newInstance(this.provider.get());
    }
}
