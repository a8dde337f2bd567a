/*
 * Dagger factory for ClusteringMapPresenter, which needs ten dependencies covering map requests,
 * navigation, the fragment manager, the cluster controller, caching and analytics. The constructor
 * only stores the providers and resolves none of them, so nothing is fetched while the object
 * graph is being wired. Each get() resolves all ten providers and passes the values through
 * newInstance, which hands them straight to the presenter constructor in the same order.
 */
package mobi.garlavel.map.clustering_exp;

import app.map.LocationRequestPresenter;
import app.map.MapAnalyticsTracker;
import app.map.MapRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.map.cache.MapCacheManager;
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.util.DelayedActionRunner;

public final class ClusterPresenterFactory implements Factory<ClusteringMapPresenter> {
    /**
     * The field names here do not follow their provider types, so go by the type: feedRepository
     * holds the MapRequests provider and userSession holds the MapAnalyticsTracker provider, and
     * the constructor, create and get() all rely on this pairing by position.
     */
    private final Provider<MapRequests> feedRepository;
    private final Provider<IntentLauncher> mapSettings;
    private final Provider<FragmentNavigator> messengerRouter;
    private final Provider<androidx.fragment.app.FragmentManager> fragmentManager;
    private final Provider<MapClusterController> clusterManager;
    private final Provider<LocationRequestPresenter> analyticsTracker;
    private final Provider<DelayedActionRunner> deviceInfo;
    private final Provider<ClusterMapManager> clusterItemMapper;
    private final Provider<MapCacheManager> clusterCache;
    private final Provider<MapAnalyticsTracker> userSession;

    /**
     * Only stores the providers, so a dependency that cannot be built yet causes no failure until
     * get() is called.
     */
    public ClusterPresenterFactory(Provider<MapRequests> feedRepository, Provider<IntentLauncher> mapSettings, Provider<FragmentNavigator> messengerRouter, Provider<androidx.fragment.app.FragmentManager> fragmentManager, Provider<MapClusterController> clusterManager, Provider<LocationRequestPresenter> analyticsTracker, Provider<DelayedActionRunner> deviceInfo, Provider<ClusterMapManager> clusterItemMapper, Provider<MapCacheManager> clusterCache, Provider<MapAnalyticsTracker> userSession) {
        this.feedRepository = feedRepository;
        this.mapSettings = mapSettings;
        this.messengerRouter = messengerRouter;
        this.fragmentManager = fragmentManager;
        this.clusterManager = clusterManager;
        this.analyticsTracker = analyticsTracker;
        this.deviceInfo = deviceInfo;
        this.clusterItemMapper = clusterItemMapper;
        this.clusterCache = clusterCache;
        this.userSession = userSession;
    }

    public static ClusterPresenterFactory create(Provider<MapRequests> feedRepository, Provider<IntentLauncher> mapSettings, Provider<FragmentNavigator> messengerRouter, Provider<androidx.fragment.app.FragmentManager> fragmentManager, Provider<MapClusterController> clusterManager, Provider<LocationRequestPresenter> analyticsTracker, Provider<DelayedActionRunner> deviceInfo, Provider<ClusterMapManager> clusterItemMapper, Provider<MapCacheManager> clusterCache, Provider<MapAnalyticsTracker> userSession) {
        return new ClusterPresenterFactory(feedRepository, mapSettings, messengerRouter, fragmentManager, clusterManager, analyticsTracker, deviceInfo, clusterItemMapper, clusterCache, userSession);
    }

    /**
     * Passes the ten values to the ClusteringMapPresenter constructor in the order that
     * constructor declares them.
     */
    public static ClusteringMapPresenter newInstance(MapRequests feedRepository, IntentLauncher mapSettings, FragmentNavigator messengerRouter, androidx.fragment.app.FragmentManager fragmentManager, MapClusterController clusterManager, LocationRequestPresenter analyticsTracker, DelayedActionRunner deviceInfo, ClusterMapManager clusterItemMapper, MapCacheManager clusterCache, MapAnalyticsTracker userSession) {
        return new ClusteringMapPresenter(feedRepository, mapSettings, messengerRouter, fragmentManager, clusterManager, analyticsTracker, deviceInfo, clusterItemMapper, clusterCache, userSession);
    }

    /**
     * Resolves the providers from left to right in constructor order on every call and builds a
     * new presenter each time; this factory caches no instance.
     */
    @Override public ClusteringMapPresenter get() {
        return newInstance(feedRepository.get(), mapSettings.get(), messengerRouter.get(), fragmentManager.get(), clusterManager.get(), analyticsTracker.get(), deviceInfo.get(), clusterItemMapper.get(), clusterCache.get(), userSession.get());
    }
}
