/*
 * Supplies ContentArgsFactory instances to Dagger: get pulls a GalleryFeedController from the
 * stored provider and passes it to newInstance, which only calls the constructor.
 */
package mobi.garlavel.gallery.items.recycleview.args;

import mobi.garlavel.gallery.items.GalleryFeedController;

public final class ContentArgsFactoryFactory implements dagger.internal.Factory<ContentArgsFactory> {
    private final javax.inject.Provider<GalleryFeedController> contentDataProvider;

    public ContentArgsFactoryFactory(javax.inject.Provider<GalleryFeedController> contentDataProvider) {
        this.contentDataProvider = contentDataProvider;
    }

    /**
     * Each call asks the provider again and returns a new ContentArgsFactory; nothing is cached
     * here, so sharing depends on the provider's own scope.
     */
    @Override
    public ContentArgsFactory get() {
        return newInstance(contentDataProvider.get());
    }

    public static ContentArgsFactoryFactory create(javax.inject.Provider<GalleryFeedController> contentDataProvider) {
        return new ContentArgsFactoryFactory(contentDataProvider);
    }

    public static ContentArgsFactory newInstance(GalleryFeedController contentData) {
        return new ContentArgsFactory(contentData);
    }
}
