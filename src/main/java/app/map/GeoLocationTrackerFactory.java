/*
 * Dagger factory that builds a new GeoLocationTracker from five providers. get pulls one value
 * from each provider in the constructor's parameter order and passes them to provideInstance,
 * which calls the constructor directly. newInstance only wraps the providers. Nothing is cached
 * here, so each get call yields a separate tracker with its own disposable container and
 * requesting flag.
 */
package app.map;

import android.content.Context;

import mobi.garlavel.social.auth.SessionManager;

public final class GeoLocationTrackerFactory implements dagger.internal.Factory<GeoLocationTracker> {
	private final javax.inject.Provider<MapRequests> geoDataRepositoryProvider;
	private final javax.inject.Provider<MapLocationFeatures> geoCriterionProvider;
	private final javax.inject.Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;
	private final javax.inject.Provider<SessionManager> authSessionManagerProvider;
	private final javax.inject.Provider<Context> contextProvider;

	public GeoLocationTrackerFactory(
		javax.inject.Provider<MapRequests> geoDataRepositoryProvider,
		javax.inject.Provider<MapLocationFeatures> geoCriterionProvider,
		javax.inject.Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider,
		javax.inject.Provider<SessionManager> authSessionManagerProvider,
		javax.inject.Provider<Context> contextProvider) {
		this.geoDataRepositoryProvider = geoDataRepositoryProvider;
		this.geoCriterionProvider = geoCriterionProvider;
		this.lastGeoLocationHolderProvider = lastGeoLocationHolderProvider;
		this.authSessionManagerProvider = authSessionManagerProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Each provider is read once per call. The tracker constructor throws if any of the five
	 * values is null.
	 */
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
	 * Builds the tracker straight from values already at hand, without going through providers.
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
	 * Stores the five providers without calling any of them, so values are fetched only when get
	 * runs.
	 */
	public static GeoLocationTrackerFactory newInstance(
		javax.inject.Provider<MapRequests> geoDataRepositoryProvider,
		javax.inject.Provider<MapLocationFeatures> geoCriterionProvider,
		javax.inject.Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider,
		javax.inject.Provider<SessionManager> authSessionManagerProvider,
		javax.inject.Provider<Context> contextProvider) {
		
		return new GeoLocationTrackerFactory(geoDataRepositoryProvider,
															geoCriterionProvider,
															lastGeoLocationHolderProvider,
															authSessionManagerProvider,
															contextProvider);
	}
}
