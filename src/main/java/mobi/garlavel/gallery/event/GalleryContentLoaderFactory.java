/*
 * Dagger factory for GalleryContentLoader. get asks both providers for their current instances on
 * every call and passes them to newInstance, so each call yields a new loader. Whether the
 * dispatcher and controller are shared depends on the providers' own scopes. create and
 * newInstance are static entry points that build the factory or the loader directly.
 */
package mobi.garlavel.gallery.event;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.gallery.ContentLoadDispatcher;
import mobi.garlavel.gallery.items.GalleryFeedController;

public final class GalleryContentLoaderFactory implements Factory<GalleryContentLoader> {
    private final Provider<ContentLoadDispatcher> dispatcherProvider;
    private final Provider<GalleryFeedController> contentDataProvider;

    public GalleryContentLoaderFactory(Provider<ContentLoadDispatcher> dispatcherProvider, Provider<GalleryFeedController> contentDataProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.contentDataProvider = contentDataProvider;
    }

    public static GalleryContentLoaderFactory create(Provider<ContentLoadDispatcher> dispatcherProvider, Provider<GalleryFeedController> contentDataProvider) {
        return new GalleryContentLoaderFactory(dispatcherProvider, contentDataProvider);
    }

    public static GalleryContentLoader newInstance(ContentLoadDispatcher dispatcher, GalleryFeedController contentData) {
        return new GalleryContentLoader(dispatcher, contentData);
    }

    @Override
    public GalleryContentLoader get() {
        return newInstance(dispatcherProvider.get(), contentDataProvider.get());
    }
}
