package app.ads.mopub;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

/**
 * Dagger factory for NativeAdEventLogger.
 */
public final class NativeAdEventLoggerFactory implements Factory<NativeAdEventLogger> {
    private final Provider<AdsActivityTracker> adsTrackerProvider;

    public NativeAdEventLoggerFactory(Provider<AdsActivityTracker> adsTrackerProvider) {
        this.adsTrackerProvider = adsTrackerProvider;
    }

    public static NativeAdEventLoggerFactory create(Provider<AdsActivityTracker> adsTrackerProvider) {
        return new NativeAdEventLoggerFactory(adsTrackerProvider);
    }

    public static NativeAdEventLogger provideNativeAdEventLogger(AdsActivityTracker adsTracker) {
        return new NativeAdEventLogger(adsTracker);
    }

    @Override
    public NativeAdEventLogger get() {
        // Builds a new logger, with a fresh id counter, on every call.
        return provideNativeAdEventLogger(adsTrackerProvider.get());
    }
}
