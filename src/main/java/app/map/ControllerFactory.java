/*
 * Dagger factory for MapMarkerRenderer. get pulls a Fragment and a BitmapPool from their providers
 * on every call, so each call builds a new renderer. create only wraps the two providers, and
 * newInstance builds a renderer from values that are already resolved, without the providers.
 */
package app.map;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<MapMarkerRenderer> {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<BitmapPool> bitmapLoaderProvider;

    public ControllerFactory(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapLoaderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.bitmapLoaderProvider = bitmapLoaderProvider;
    }

    public static ControllerFactory create(Provider<Fragment> fragmentProvider, Provider<BitmapPool> bitmapLoaderProvider) {
        return new ControllerFactory(fragmentProvider, bitmapLoaderProvider);
    }

    public static MapMarkerRenderer newInstance(Fragment fragment, BitmapPool bitmapLoader) {
        return new MapMarkerRenderer(fragment, bitmapLoader);
    }

    @Override
    public MapMarkerRenderer get() {
        // The fragment provider is queried before the bitmap pool provider.
        return newInstance(fragmentProvider.get(), bitmapLoaderProvider.get());
    }
}
