/*
 * Dagger factory for OverlayController2. Each get() pulls a fresh value from all three providers
 * and builds a new controller, so whether the context and state controller are shared depends on
 * the providers passed to create.
 */
package mobi.garlavel.gallery.init.overlay;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;

public final class OverlayControllerFactory implements Factory<OverlayController2> {
    private final Provider<Context> contextProvider;
    private final Provider<GalleryUXStateController> uxStateControllerProvider;
    private final Provider<OverlayMarker> overlayDefaultsProvider;

    public OverlayControllerFactory(Provider<Context> contextProvider, Provider<GalleryUXStateController> uxStateControllerProvider, Provider<OverlayMarker> overlayDefaultsProvider) {
        this.contextProvider = contextProvider;
        this.uxStateControllerProvider = uxStateControllerProvider;
        this.overlayDefaultsProvider = overlayDefaultsProvider;
    }

    public static OverlayControllerFactory create(Provider<Context> contextProvider, Provider<GalleryUXStateController> uxStateControllerProvider, Provider<OverlayMarker> overlayDefaultsProvider) {
        return new OverlayControllerFactory(contextProvider, uxStateControllerProvider, overlayDefaultsProvider);
    }

    /**
     * Builds the controller directly without providers; the constructor keeps only the state
     * controller and does not store the context or the marker.
     */
    public static OverlayController2 newInstance(Context context, GalleryUXStateController galleryUXStateController, OverlayMarker factory) {
        return new OverlayController2(context, galleryUXStateController, factory);
    }

    @Override
    public OverlayController2 get() {
        // Providers are queried in constructor-argument order: context, state controller, marker.
        return newInstance(this.contextProvider.get(), this.uxStateControllerProvider.get(), this.overlayDefaultsProvider.get());
    }
}
