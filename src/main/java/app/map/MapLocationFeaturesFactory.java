/*
 * Injection factory for MapLocationFeatures: create stores providers for the experiments helper,
 * the location-sending preferences and a Context. Each get call resolves all three and constructs
 * a new MapLocationFeatures through newInstance.
 */
package app.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.map.cache.LocationSendingPrefs;

public final class MapLocationFeaturesFactory implements Factory<MapLocationFeatures> {
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<LocationSendingPrefs> mapsPrefsCacheProvider;
    private final Provider<Context> contextProvider;

    public MapLocationFeaturesFactory(Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<LocationSendingPrefs> mapsPrefsCacheProvider, Provider<Context> contextProvider) {
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.mapsPrefsCacheProvider = mapsPrefsCacheProvider;
        this.contextProvider = contextProvider;
    }

    public static MapLocationFeaturesFactory create(Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<LocationSendingPrefs> mapsPrefsCacheProvider, Provider<Context> contextProvider) {
        return new MapLocationFeaturesFactory(abExperimentsHelperProvider, mapsPrefsCacheProvider, contextProvider);
    }

    /**
     * Direct construction path when the three dependencies are already available; no checks are
     * made on them here.
     */
    public static MapLocationFeatures newInstance(ABExperimentsHelper abExperimentsHelper, LocationSendingPrefs mapsPrefsCache, Context context) {
        return new MapLocationFeatures(abExperimentsHelper, mapsPrefsCache, context);
    }

    @Override
    public MapLocationFeatures get() {
        // Each get yields a new instance, so each instance reads the flavor map switch on its own
        // first check instead of sharing one cached value.
        return newInstance(abExperimentsHelperProvider.get(), mapsPrefsCacheProvider.get(), contextProvider.get());
    }
}
