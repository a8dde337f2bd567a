/*
 * Exposes TrackingValueSource by handing a FragmentValueProvider to
 * GalleryModule.provideGalleryController. get() resolves the FragmentValueProvider each time and
 * calls the static provideGalleryView. That method null-checks the module's result, and nothing is
 * cached in this class.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.gallery.FragmentValueProvider;
import mobi.garlavel.gallery.TrackingValueSource;

public final class TrackingValueSourceFactory implements Factory<TrackingValueSource> {
    private final GalleryModule module;
    private final Provider<FragmentValueProvider> galleryProvider;

    public TrackingValueSourceFactory(GalleryModule module, Provider<FragmentValueProvider> galleryProvider) {
        this.module = module;
        this.galleryProvider = galleryProvider;
    }

    public static TrackingValueSourceFactory create(GalleryModule module, Provider<FragmentValueProvider> galleryProvider) {
        return new TrackingValueSourceFactory(module, galleryProvider);
    }

    /**
     * The module decides how the TrackingValueSource is derived from the FragmentValueProvider;
     * this method only passes the input through and checks the result for null.
     */
    public static TrackingValueSource provideGalleryView(GalleryModule galleryModule, FragmentValueProvider galleryController) {
        TrackingValueSource trackingValueSource = galleryModule.provideGalleryController(galleryController);
        Preconditions.checkNotNull(trackingValueSource, "Cannot return null from a non-@Nullable @Provides method");
        return trackingValueSource;
    }

    @Override
    public TrackingValueSource get() {
        return provideGalleryView(module, galleryProvider.get());
    }
}
