package app.map;

import android.content.Context;

import mobi.garlavel.social.auth.SessionManager;

/**
 * Builds a new GeoLocationTracker on every get(). Providers are read at call time, not when this
 * factory is constructed.
 */
public final class GeoLocationTrackerFactory implements h.b.e_2<GeoLocationTracker> {
	private final j.a.a<MapRequests> geoDataRepositoryProvider;
	private final j.a.a<MapLocationFeatures> geoCriterionProvider;
	private final j.a.a<LastGeoLocationHolder> lastGeoLocationHolderProvider;
	private final j.a.a<SessionManager> authSessionManagerProvider;
	private final j.a.a<Context> contextProvider;

	public GeoLocationTrackerFactory(
		j.a.a<MapRequests> geoDataRepositoryProvider,
		j.a.a<MapLocationFeatures> geoCriterionProvider,
		j.a.a<LastGeoLocationHolder> lastGeoLocationHolderProvider,
		j.a.a<SessionManager> authSessionManagerProvider,
		j.a.a<Context> contextProvider) {
		this.geoDataRepositoryProvider = geoDataRepositoryProvider;
		this.geoCriterionProvider = geoCriterionProvider;
		this.lastGeoLocationHolderProvider = lastGeoLocationHolderProvider;
		this.authSessionManagerProvider = authSessionManagerProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public GeoLocationTracker get() {

		MapRequests requests = geoDataRepositoryProvider.get();
		MapLocationFeatures features = geoCriterionProvider.get();
		LastGeoLocationHolder holder = lastGeoLocationHolderProvider.get();
		SessionManager sessionManager = authSessionManagerProvider.get();
		Context context = contextProvider.get();
		GeoLocationTracker locationTracker = provideInstance(requests,
																				features,
																				holder,
																				sessionManager,
																				context);
		return locationTracker;
	}
																	
	/**
	 * Static path that takes ready instances instead of providers; arguments go straight to the
	 * GeoLocationTracker constructor in the same order.
	 */
	public static GeoLocationTracker provideInstance(
		MapRequests geoDataRepository,
		MapLocationFeatures geoCriterion,
		LastGeoLocationHolder lastGeoLocationHolder,
		SessionManager authSessionManager,
		Context context) {
		return new GeoLocationTracker(geoDataRepository,
														geoCriterion,
														lastGeoLocationHolder,
														authSessionManager,
														context);
	}

	/**
	 * Static creation that stores the providers without reading any of them.
	 */
	public static GeoLocationTrackerFactory newInstance(
		j.a.a<MapRequests> geoDataRepositoryProvider,
		j.a.a<MapLocationFeatures> geoCriterionProvider,
		j.a.a<LastGeoLocationHolder> lastGeoLocationHolderProvider,
		j.a.a<SessionManager> authSessionManagerProvider,
		j.a.a<Context> contextProvider) {
		
		return new GeoLocationTrackerFactory(geoDataRepositoryProvider,
															geoCriterionProvider,
															lastGeoLocationHolderProvider,
															authSessionManagerProvider,
															contextProvider);
	}
}
