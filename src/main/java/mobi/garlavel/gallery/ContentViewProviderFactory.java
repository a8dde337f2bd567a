/*
 * Dagger factory that builds a new GalleryContentLocator around a ContentViewProvider drawn from
 * its Provider on every get call.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewProviderFactory implements Factory<GalleryContentLocator> {

    private final Provider<ContentViewProvider> providerFactory;

    public ContentViewProviderFactory(Provider<ContentViewProvider> providerFactory) {
        this.providerFactory = providerFactory;
    }

    @Override
    public GalleryContentLocator get() {
        return newInstance(this.providerFactory.get());
    }

    public static ContentViewProviderFactory create(Provider<ContentViewProvider> providerFactory) {
        return new ContentViewProviderFactory(providerFactory);
    }

    /**
     * Static entry that builds the locator from a provider already at hand, without going through
     * a Provider.
     */
    public static GalleryContentLocator newInstance(ContentViewProvider provider) {
        return new GalleryContentLocator(provider);
    }
}
