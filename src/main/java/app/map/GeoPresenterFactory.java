/*
 * Dagger factory for MapPresenter that gathers ten dependencies from providers, including the
 * GeoMapController, marker manager and map cache. get reads every provider once per call, in the
 * order of MapPresenter's constructor parameters. It hands the values to provideInstance, which
 * calls that constructor. newInstance only wraps the providers, so no dependency is created until
 * get runs. Field names do not match the types they hold; the constructor position, not the name,
 * decides where each value goes.
 */
package app.map;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.map.cache.MapCacheManager;
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.util.DelayedActionRunner;

public final class GeoPresenterFactory implements dagger.internal.Factory<MapPresenter> {
	private final javax.inject.Provider<MapRequests> geoDataRepositoryProvider;
	private final javax.inject.Provider<IntentLauncher> mainProvider;
	private final javax.inject.Provider<FragmentNavigator> messengerProvider;
	private final javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
	private final javax.inject.Provider<MapMarkerManager> presenterProvider;
	private final javax.inject.Provider<LocationRequestPresenter> navigationProvider;
	private final javax.inject.Provider<DelayedActionRunner> resourcesProvider;
	private final javax.inject.Provider<GeoMapController> geoMapControllerProvider;
	private final javax.inject.Provider<MapCacheManager> mapCacheProvider;
	private final javax.inject.Provider<MapAnalyticsTracker> eventBusProvider;

	public GeoPresenterFactory(
		javax.inject.Provider<MapRequests> geoDataRepositoryProvider,
		javax.inject.Provider<IntentLauncher> mainProvider,
		javax.inject.Provider<FragmentNavigator> messengerProvider,
		javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
		javax.inject.Provider<MapMarkerManager> presenterProvider,
		javax.inject.Provider<LocationRequestPresenter> navigationProvider,
		javax.inject.Provider<DelayedActionRunner> resourcesProvider,
		javax.inject.Provider<GeoMapController> geoMapControllerProvider,
		javax.inject.Provider<MapCacheManager> mapCacheProvider,
		javax.inject.Provider<MapAnalyticsTracker> eventBusProvider) {
		this.geoDataRepositoryProvider = geoDataRepositoryProvider;
		this.mainProvider = mainProvider;
		this.messengerProvider = messengerProvider;
		this.fragmentManagerProvider = fragmentManagerProvider;
		this.presenterProvider = presenterProvider;
		this.navigationProvider = navigationProvider;
		this.resourcesProvider = resourcesProvider;
		this.geoMapControllerProvider = geoMapControllerProvider;
		this.mapCacheProvider = mapCacheProvider;
		this.eventBusProvider = eventBusProvider;
	}

	@Override
	public MapPresenter get() {
		MapRequests geoDataRepository = geoDataRepositoryProvider.get();
		IntentLauncher main = mainProvider.get();
		FragmentNavigator messenger = messengerProvider.get();
		androidx.fragment.app.FragmentManager fragmentManager = fragmentManagerProvider.get();
		MapMarkerManager presenter = presenterProvider.get();
		LocationRequestPresenter navigation = navigationProvider.get();
		DelayedActionRunner resources = resourcesProvider.get();
		// GeoMapControllerFactory.get on its own returns a new controller each time. In that case
		// this presenter gets a controller not shared with other users of the provider.
		GeoMapController geoMapController = geoMapControllerProvider.get();
		MapCacheManager mapCache = mapCacheProvider.get();
		MapAnalyticsTracker eventBus = eventBusProvider.get();
		
		MapPresenter instance = provideInstance(geoDataRepository,
													main,
													messenger,
													fragmentManager,
													presenter,
													navigation,
													resources,
													geoMapController,
													mapCache,
													eventBus);
		
		return instance;
								
	}
															
   
	/**
	 * Builds the presenter from values already at hand and adds no checks of its own.
	 */
	public static MapPresenter provideInstance(
		MapRequests geoDataRepository,
		IntentLauncher main,
		FragmentNavigator messenger,
		androidx.fragment.app.FragmentManager fragmentManager,
		MapMarkerManager presenter,
		LocationRequestPresenter navigation,
		DelayedActionRunner resources,
		GeoMapController geoMapController,
		MapCacheManager mapCache,
		MapAnalyticsTracker eventBus) {
		
		return new MapPresenter(geoDataRepository,
											main,
											messenger,
											fragmentManager,
											presenter,
											navigation,
											resources,
											geoMapController,
											mapCache,
											eventBus);
   }

	/**
	 * Stores the ten providers only; nothing is fetched until get.
	 */
	public static GeoPresenterFactory newInstance(
		javax.inject.Provider<MapRequests> geoDataRepositoryProvider,
		javax.inject.Provider<IntentLauncher> mainProvider,
		javax.inject.Provider<FragmentNavigator> messengerProvider,
		javax.inject.Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
		javax.inject.Provider<MapMarkerManager> presenterProvider,
		javax.inject.Provider<LocationRequestPresenter> navigationProvider,
		javax.inject.Provider<DelayedActionRunner> resourcesProvider,
		javax.inject.Provider<GeoMapController> geoMapControllerProvider,
		javax.inject.Provider<MapCacheManager> mapCacheProvider,
		javax.inject.Provider<MapAnalyticsTracker> eventBusProvider) {
		return new GeoPresenterFactory(geoDataRepositoryProvider,
												mainProvider,
												messengerProvider,
												fragmentManagerProvider,
												presenterProvider,
												navigationProvider,
												resourcesProvider,
												geoMapControllerProvider,
												mapCacheProvider,
												eventBusProvider);
   }
}
