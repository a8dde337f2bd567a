/*
 * Dagger factory for BannerAdAnalytics. create wraps an AnalyticsBundle provider, and get takes a
 * bundle from it and passes it to newInstance. Every get therefore returns a new analytics
 * listener with its own empty timing maps.
 */
package mobi.garlavel.main.ad;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class BannerAdAnalyticsFactory implements Factory<BannerAdAnalytics> {
    private final Provider<AnalyticsBundle> analyticsProvider;

    public BannerAdAnalyticsFactory(Provider<AnalyticsBundle> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static BannerAdAnalyticsFactory create(Provider<AnalyticsBundle> analyticsProvider) {
        return new BannerAdAnalyticsFactory(analyticsProvider);
    }

    public static BannerAdAnalytics newInstance(AnalyticsBundle innerAnalytic) {
        return new BannerAdAnalytics(innerAnalytic);
    }

    @Override
    public BannerAdAnalytics get() {
        return newInstance(analyticsProvider.get());
    }
}
