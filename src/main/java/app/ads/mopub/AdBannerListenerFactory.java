/*
 * Dagger factory for AdBannerListener. Each get call reads all three providers and builds a new
 * listener, so nothing is cached.
 */
package app.ads.mopub;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.appleft.AppLeftStore;
import mobi.garlavel.analytics.events2.EventReporter;

public final class AdBannerListenerFactory implements Factory<AdBannerListener> {
    private final Provider<EventReporter> analyticsTrackerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppLeftStore> appLeftTrackerProvider;

    public AdBannerListenerFactory(Provider<EventReporter> analyticsTrackerProvider, Provider<Context> contextProvider, Provider<AppLeftStore> appLeftTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.contextProvider = contextProvider;
        this.appLeftTrackerProvider = appLeftTrackerProvider;
    }

    @Override
    public AdBannerListener get() {
        // Providers are read in the constructor's argument order: reporter, context, then store.
        return newInstance(analyticsTrackerProvider.get(), contextProvider.get(), appLeftTrackerProvider.get());
    }

    public static AdBannerListenerFactory create(Provider<EventReporter> analyticsTrackerProvider, Provider<Context> contextProvider, Provider<AppLeftStore> appLeftTrackerProvider) {
        return new AdBannerListenerFactory(analyticsTrackerProvider, contextProvider, appLeftTrackerProvider);
    }

    /**
     * Builds a listener directly when the caller already holds the resolved dependencies, without
     * going through providers.
     */
    public static AdBannerListener newInstance(EventReporter analyticsTracker, Context context, AppLeftStore appLeftTracker) {
        return new AdBannerListener(analyticsTracker, context, appLeftTracker);
    }
}
