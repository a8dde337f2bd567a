/*
 * Dagger factory for GalleryItemsProvider. get pulls the data holder, feed controller and trim
 * presenter from their Providers on every call and builds a new instance. create and newInstance
 * build the factory or the provider directly.
 */
package mobi.garlavel.gallery.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryTrimPresenter;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;

public final class GalleryItemsProviderFactory implements Factory<GalleryItemsProvider> {

    private final Provider<GalleryItemsDataHolder> itemsProviderFactory;
    private final Provider<GalleryFeedController> positionFactory;
    private final Provider<GalleryTrimPresenter> limitFactory;

    public GalleryItemsProviderFactory(Provider<GalleryItemsDataHolder> itemsProviderFactory, Provider<GalleryFeedController> positionFactory, Provider<GalleryTrimPresenter> limitFactory) {
        this.itemsProviderFactory = itemsProviderFactory;
        this.positionFactory = positionFactory;
        this.limitFactory = limitFactory;
    }

    @Override
    public GalleryItemsProvider get() {
        return newInstance(this.itemsProviderFactory.get(), this.positionFactory.get(), this.limitFactory.get());
    }

    public static GalleryItemsProviderFactory create(Provider<GalleryItemsDataHolder> itemsProviderFactory, Provider<GalleryFeedController> positionFactory, Provider<GalleryTrimPresenter> limitFactory) {
        return new GalleryItemsProviderFactory(itemsProviderFactory, positionFactory, limitFactory);
    }

    /**
     * Takes already resolved dependencies, for callers that hold them.
     */
    public static GalleryItemsProvider newInstance(GalleryItemsDataHolder dataProvider, GalleryFeedController positionHolder, GalleryTrimPresenter limitProvider) {
        return new GalleryItemsProvider(dataProvider, positionHolder, limitProvider);
    }
}
