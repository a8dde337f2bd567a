/*
 * Dagger factory that returns a new OverlayMarker on every get(); the factory itself is one
 * instance, created lazily through its holder class.
 */
package mobi.garlavel.gallery.init.overlay;

import dagger.internal.Factory;

public final class OverlayMarkerFactory implements Factory<OverlayMarker> {
    private static final class InstanceHolder {

        private static final OverlayMarkerFactory INSTANCE = new OverlayMarkerFactory();
    }

    public static OverlayMarkerFactory getInstance() {
        return OverlayMarkerFactory.InstanceHolder.INSTANCE;
    }

    public static OverlayMarker createInstance() {
        return new OverlayMarker();
    }

    @Override
    public OverlayMarker get() {
        return createInstance();
    }
}
