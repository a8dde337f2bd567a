/*
 * Dagger factory that builds a MapClusterController from a Context, a MapIconGenerator and a
 * BitmapPool, each taken from its provider only when get() runs.
 */
package mobi.garlavel.map.clustering_exp;

import android.content.Context;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterHelperFactory implements Factory<MapClusterController> {
    private final Provider<Context> contextProvider;
    private final Provider<MapIconGenerator> helperProvider;
    private final Provider<BitmapPool> bitmapCacheProvider;

    public ClusterHelperFactory(Provider<Context> contextProvider, Provider<MapIconGenerator> helperProvider, Provider<BitmapPool> bitmapCacheProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.bitmapCacheProvider = bitmapCacheProvider;
    }

    public static ClusterHelperFactory create(Provider<Context> contextProvider, Provider<MapIconGenerator> helperProvider, Provider<BitmapPool> bitmapCacheProvider) {
        return new ClusterHelperFactory(contextProvider, helperProvider, bitmapCacheProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a controller without going
     * through providers; get() also builds through this method.
     */
    public static MapClusterController newInstance(Context context, MapIconGenerator helper, BitmapPool bitmapCache) {
        return new MapClusterController(context, helper, bitmapCache);
    }

    /**
     * Asks every provider for a value on each call, so whether the controller shares its Context,
     * generator or pool with other objects depends on how those providers are bound.
     */
    @Override
    public MapClusterController get() {
        return newInstance(contextProvider.get(), helperProvider.get(), bitmapCacheProvider.get());
    }
}
