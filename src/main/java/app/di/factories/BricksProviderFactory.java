/*
 * Dagger factory that supplies a NativeAdAdapter by asking the held GalleryModule for
 * getScreenInfo on each get(); it takes no providers.
 */
package app.di.factories;

import co.milavia.bricks.ads.NativeAdAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BricksProviderFactory implements Factory<NativeAdAdapter> {
    private final GalleryModule fragmentModule;

    public BricksProviderFactory(final GalleryModule fragmentModule) {
        this.fragmentModule = fragmentModule;
    }

    @Override
    public NativeAdAdapter get() {
        return provideBricks(fragmentModule);
    }

    public static BricksProviderFactory create(final GalleryModule fragmentModule) {
        return new BricksProviderFactory(fragmentModule);
    }

    public static NativeAdAdapter provideBricks(final GalleryModule instance) {
        // A null from getScreenInfo fails here with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNull(instance.getScreenInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
