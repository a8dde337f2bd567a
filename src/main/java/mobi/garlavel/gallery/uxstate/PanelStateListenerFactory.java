/*
 * Dagger factory for PanelStateListener: get() takes a controller from the provider and builds a
 * new listener around it, set up with the default add and decrement freezing actions.
 */
package mobi.garlavel.gallery.uxstate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PanelStateListenerFactory implements Factory<PanelStateListener> {
    private final Provider<GalleryUXStateController> uxStateControllerProvider;

    public PanelStateListenerFactory(Provider<GalleryUXStateController> uxStateControllerProvider) {
        this.uxStateControllerProvider = uxStateControllerProvider;
    }

    public static PanelStateListenerFactory create(Provider<GalleryUXStateController> uxStateControllerProvider) {
        return new PanelStateListenerFactory(uxStateControllerProvider);
    }

    /**
     * This overload, chosen by parameter type, builds the listener directly, while the provider
     * overload returns a factory.
     */
    public static PanelStateListener create(GalleryUXStateController galleryUXStateController) {
        return new PanelStateListener(galleryUXStateController);
    }

    @Override
    public PanelStateListener get() {
        return create(this.uxStateControllerProvider.get());
    }
}
