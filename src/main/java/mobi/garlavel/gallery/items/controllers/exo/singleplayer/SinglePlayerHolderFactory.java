/*
 * Dagger factory for SinglePlayerHolder. It stores a provider for each of the holder's four
 * constructor arguments and builds a new holder from freshly resolved values on every get.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory;

public final class SinglePlayerHolderFactory implements Factory<SinglePlayerHolder> {

    /**
     * Held unresolved; each provider is queried only when get runs.
     */
    private final Provider<GalleryItemsProvider> adapterItemsDelegateProvider;
    private final Provider<GalleryFeedController> galleryContentDataProvider;
    private final Provider<PagerScrollTracker> pagerScrollNotifierProvider;
    private final Provider<VideoPlayerFactory> exoPlayerFactoryProvider;

    /**
     * Arguments are stored as given, with no checks, so a null provider only fails once get is
     * called.
     */
    public SinglePlayerHolderFactory(Provider<GalleryItemsProvider> adapterItemsDelegateProvider,
                                     Provider<GalleryFeedController> galleryContentDataProvider,
                                     Provider<PagerScrollTracker> pagerScrollNotifierProvider,
                                     Provider<VideoPlayerFactory> exoPlayerFactoryProvider) {
        this.adapterItemsDelegateProvider = adapterItemsDelegateProvider;
        this.galleryContentDataProvider = galleryContentDataProvider;
        this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
        this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
    }

    /**
     * Equivalent to the constructor, taking the providers in the same order.
     */
    public static SinglePlayerHolderFactory create(Provider<GalleryItemsProvider> adapterItemsDelegateProvider,
                                                   Provider<GalleryFeedController> galleryContentDataProvider,
                                                   Provider<PagerScrollTracker> pagerScrollNotifierProvider,
                                                   Provider<VideoPlayerFactory> exoPlayerFactoryProvider) {
        return new SinglePlayerHolderFactory(adapterItemsDelegateProvider, galleryContentDataProvider, pagerScrollNotifierProvider, exoPlayerFactoryProvider);
    }

    /**
     * Bypasses the providers and builds a holder from the given values; the result has no player
     * until acquire is called and has no registered presenters.
     */
    public static SinglePlayerHolder newInstance(GalleryItemsProvider galleryAdapterItemsDelegate,
                                                 GalleryFeedController galleryContentData,
                                                 PagerScrollTracker pagerScrollNotifier,
                                                 VideoPlayerFactory exoPlayerFactory) {
        return new SinglePlayerHolder(galleryAdapterItemsDelegate, galleryContentData, pagerScrollNotifier, exoPlayerFactory);
    }

    @Override
    public SinglePlayerHolder get() {
        return newInstance(adapterItemsDelegateProvider.get(), galleryContentDataProvider.get(), pagerScrollNotifierProvider.get(), exoPlayerFactoryProvider.get());
    }
}
