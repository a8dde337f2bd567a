/*
 * Dagger factory that builds a BannerAdLogger from injected providers of the ads activity tracker
 * and the debug logger. get() resolves both providers on each call and hands the results to the
 * static provider method, which constructs a new logger every time. Nothing is cached here.
 */
package app.ads.mopub;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.analytics.events.DebugLogger;
import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

public final class BannerAdLoggerFactory implements Factory<BannerAdLogger> {
    private final Provider<AdsActivityTracker> adsTrackerProvider;

    private final Provider<DebugLogger> debugLoggerProvider;

    public BannerAdLoggerFactory(Provider<AdsActivityTracker> adsTrackerProvider, Provider<DebugLogger> debugLoggerProvider) {
        this.adsTrackerProvider = adsTrackerProvider;
        this.debugLoggerProvider = debugLoggerProvider;
    }

    public static BannerAdLoggerFactory create(Provider<AdsActivityTracker> adsTrackerProvider, Provider<DebugLogger> debugLoggerProvider) {
        return new BannerAdLoggerFactory(adsTrackerProvider, debugLoggerProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a logger without going through the
     * providers.
     */
    public static BannerAdLogger provideBannerAdLogger(AdsActivityTracker adsTracker, DebugLogger debugLogger) {
        return new BannerAdLogger(adsTracker, debugLogger);
    }

    @Override
    public BannerAdLogger get() {
        return provideBannerAdLogger(adsTrackerProvider.get(), debugLoggerProvider.get());
    }
}
