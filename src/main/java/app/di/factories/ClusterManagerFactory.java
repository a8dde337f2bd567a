/*
 * Dagger factory for the GeoView returned by MapModule.provideMapPresenter. MapLocationFeatures is
 * resolved eagerly. ClusteringMapPresenter and MapPresenter are passed as Lazy wrappers, so the
 * module decides which of them, if either, is actually built.
 */
package app.di.factories;

import app.map.GeoView;
import app.map.MapLocationFeatures;
import app.map.MapPresenter;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.map.clustering_exp.ClusteringMapPresenter;

public final class ClusterManagerFactory implements Factory<GeoView> {
    private final MapModule module;
    private final Provider<MapLocationFeatures> mapProvider;
    /**
     * Kept as a Provider so that get() can wrap it in a Lazy instead of resolving it up front.
     */
    private final Provider<ClusteringMapPresenter> clusteringProvider;
    private final Provider<MapPresenter> repositoryProvider;

    public ClusterManagerFactory(MapModule module,
                                 Provider<MapLocationFeatures> mapProvider,
                                 Provider<ClusteringMapPresenter> clusteringProvider,
                                 Provider<MapPresenter> repositoryProvider) {
        this.module = module;
        this.mapProvider = mapProvider;
        this.clusteringProvider = clusteringProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ClusterManagerFactory create(
            MapModule module,
            Provider<MapLocationFeatures> mapProvider,
            Provider<ClusteringMapPresenter> clusteringProvider,
            Provider<MapPresenter> repositoryProvider) {
        return new ClusterManagerFactory(module, mapProvider, clusteringProvider, repositoryProvider);
    }

    public static GeoView provideClusterManager(
            MapModule instance,
            MapLocationFeatures map,
            Lazy<ClusteringMapPresenter> clusteringLazy,
            Lazy<MapPresenter> repositoryLazy) {
        // The module receives two Lazy values; calling get() on one creates its presenter the
        // first time and returns that same object afterwards.
        return Preconditions.checkNotNull(instance.provideMapPresenter(map, clusteringLazy, repositoryLazy), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GeoView get() {
        // DoubleCheck.lazy builds new wrappers on each call, so the caching holds only while one
        // GeoView is being built, not across get() calls.
        return provideClusterManager(module, mapProvider.get(), DoubleCheck.lazy(clusteringProvider), DoubleCheck.lazy(repositoryProvider));
    }
}
