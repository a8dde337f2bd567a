package app.map;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.map.cache.MapCacheManager;
import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.util.DelayedActionRunner;

/**
 * Creates a MapPresenter from ten providers. Field names do not match the types they hold
 * (mainProvider gives IntentLauncher, presenterProvider MapMarkerManager, navigationProvider
 * LocationRequestPresenter, resourcesProvider DelayedActionRunner, eventBusProvider
 * MapAnalyticsTracker), so match them by type.
 */
public final class GeoPresenterFactory implements h.b.e_2<MapPresenter> {
	private final j.a.a<MapRequests> geoDataRepositoryProvider;
	private final j.a.a<IntentLauncher> mainProvider;
	private final j.a.a<FragmentNavigator> messengerProvider;
	private final j.a.a<androidx.fragment.app.i_2> fragmentManagerProvider;
	private final j.a.a<MapMarkerManager> presenterProvider;
	private final j.a.a<LocationRequestPresenter> navigationProvider;
	private final j.a.a<DelayedActionRunner> resourcesProvider;
	private final j.a.a<GeoMapController> geoMapControllerProvider;
	private final j.a.a<MapCacheManager> mapCacheProvider;
	private final j.a.a<MapAnalyticsTracker> eventBusProvider;

	public GeoPresenterFactory(
		j.a.a<MapRequests> geoDataRepositoryProvider,
		j.a.a<IntentLauncher> mainProvider,
		j.a.a<FragmentNavigator> messengerProvider,
		j.a.a<androidx.fragment.app.i_2> fragmentManagerProvider,
		j.a.a<MapMarkerManager> presenterProvider,
		j.a.a<LocationRequestPresenter> navigationProvider,
		j.a.a<DelayedActionRunner> resourcesProvider,
		j.a.a<GeoMapController> geoMapControllerProvider,
		j.a.a<MapCacheManager> mapCacheProvider,
		j.a.a<MapAnalyticsTracker> eventBusProvider) {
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
		androidx.fragment.app.i_2 fragmentManager = fragmentManagerProvider.get();
		MapMarkerManager presenter = presenterProvider.get();
		LocationRequestPresenter navigation = navigationProvider.get();
		DelayedActionRunner resources = resourcesProvider.get();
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
	 * Arguments are passed positionally in the MapPresenter constructor order. Each has a distinct
	 * type, so a swap fails to compile rather than miswiring.
	 */
	public static MapPresenter provideInstance(
		MapRequests geoDataRepository,
		IntentLauncher main,
		FragmentNavigator messenger,
		androidx.fragment.app.i_2 fragmentManager,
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
	 * Static creation that only stores the providers; none is read until get().
	 */
	public static GeoPresenterFactory newInstance(
		j.a.a<MapRequests> geoDataRepositoryProvider,
		j.a.a<IntentLauncher> mainProvider,
		j.a.a<FragmentNavigator> messengerProvider,
		j.a.a<androidx.fragment.app.i_2> fragmentManagerProvider,
		j.a.a<MapMarkerManager> presenterProvider,
		j.a.a<LocationRequestPresenter> navigationProvider,
		j.a.a<DelayedActionRunner> resourcesProvider,
		j.a.a<GeoMapController> geoMapControllerProvider,
		j.a.a<MapCacheManager> mapCacheProvider,
		j.a.a<MapAnalyticsTracker> eventBusProvider) {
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
