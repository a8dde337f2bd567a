/*
 * Dagger factory for BackgroundDrawableCache. It holds providers for the two constructor
 * arguments, and on each get() it pulls a value from each provider and passes both to newInstance.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.util.ThumbColors;

public final class BackgroundDrawableCacheFactory implements Factory<BackgroundDrawableCache> {
    private final Provider<GalleryAdapterData> adapterDataSourceProvider;
    private final Provider<ThumbColors> utilHelperProvider;

    public BackgroundDrawableCacheFactory(Provider<GalleryAdapterData> adapterDataSourceProvider, Provider<ThumbColors> utilHelperProvider) {
        this.adapterDataSourceProvider = adapterDataSourceProvider;
        this.utilHelperProvider = utilHelperProvider;
    }

    /**
     * Wraps the constructor. The providers are stored, not resolved, so nothing is looked up until
     * get() runs.
     */
    public static BackgroundDrawableCacheFactory create(Provider<GalleryAdapterData> adapterDataSourceProvider, Provider<ThumbColors> utilHelperProvider) {
        return new BackgroundDrawableCacheFactory(adapterDataSourceProvider, utilHelperProvider);
    }

    /**
     * Builds the cache directly from ready values, without any provider.
     */
    public static BackgroundDrawableCache newInstance(GalleryAdapterData adapterDataSource, ThumbColors helper) {
        return new BackgroundDrawableCache(adapterDataSource, helper);
    }

    @Override
    public BackgroundDrawableCache get() {
        // Creates a new cache on every call, and this factory keeps no instance.
        return newInstance(adapterDataSourceProvider.get(), utilHelperProvider.get());
    }
}
