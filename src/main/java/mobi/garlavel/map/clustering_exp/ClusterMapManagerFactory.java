/*
 * Dagger factory for ClusterMapManager: get() asks the MapLocationFeatures provider for its value
 * and builds a new manager on each call. The static create and newInstance do the same
 * construction without an existing factory.
 */
package mobi.garlavel.map.clustering_exp;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.map.MapLocationFeatures;

public final class ClusterMapManagerFactory implements Factory<ClusterMapManager> {
    private final Provider<MapLocationFeatures> provider;

    public ClusterMapManagerFactory(Provider<MapLocationFeatures> provider) {
        this.provider = provider;
    }

    public static ClusterMapManagerFactory create(Provider<MapLocationFeatures> provider) {
        return new ClusterMapManagerFactory(provider);
    }

    public static ClusterMapManager newInstance(MapLocationFeatures mapLocationFeatures) {
        return new ClusterMapManager(mapLocationFeatures);
    }

    @Override
    public ClusterMapManager get() {
        return newInstance(this.provider.get());
    }
}
