/*
 * Dagger factory for RecyclerPoolWarmUp. get() pulls the current fragment and pool params from
 * their providers and builds a new instance, so the warm-up decision is taken afresh on each call.
 * create wraps the providers, and newInstance builds from values that are already resolved.
 */
package mobi.garlavel.gallery.items.recycleview;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.gallery.GalleryFragment;

public final class RecyclerPoolWarmUpFactory implements Factory<RecyclerPoolWarmUp> {
    private final Provider<GalleryFragment> galleryFragmentProvider;
    private final Provider<RecyclerPoolAdjustmentParams> paramsProvider;

    public RecyclerPoolWarmUpFactory(Provider<GalleryFragment> provider, Provider<RecyclerPoolAdjustmentParams> provider2) {
        this.galleryFragmentProvider = provider;
        this.paramsProvider = provider2;
    }

    public static RecyclerPoolWarmUpFactory create(Provider<GalleryFragment> provider, Provider<RecyclerPoolAdjustmentParams> provider2) {
        return new RecyclerPoolWarmUpFactory(provider, provider2);
    }

    public static RecyclerPoolWarmUp newInstance(GalleryFragment galleryFragment, RecyclerPoolAdjustmentParams recyclerPoolAdjustmentParams) {
        return new RecyclerPoolWarmUp(galleryFragment, recyclerPoolAdjustmentParams);
    }

    @Override
    public RecyclerPoolWarmUp get() {
        // The fragment provider is resolved first and then the params, matching the constructor's
        // argument order.
        return newInstance(galleryFragmentProvider.get(), paramsProvider.get());
    }
}
