/*
 * Dagger factory for BannerBiddingAnalytics: get resolves the AnalyticsBundle provider on each
 * call and builds a new instance from it, while the static create and provideInstance let
 * generated wiring build the factory or the listener without an existing instance.
 */
package mobi.garlavel.ads.headerbidding;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class BannerBiddingAnalyticsFactory implements Factory<BannerBiddingAnalytics> {
    private final Provider<AnalyticsBundle> analyticsProvider;

    public BannerBiddingAnalyticsFactory(Provider<AnalyticsBundle> provider) {
        this.analyticsProvider = provider;
    }

    public static BannerBiddingAnalyticsFactory create(Provider<AnalyticsBundle> provider) {
        return new BannerBiddingAnalyticsFactory(provider);
    }

    public static BannerBiddingAnalytics provideInstance(AnalyticsBundle analyticsBundle) {
        return new BannerBiddingAnalytics(analyticsBundle);
    }

    @Override
    public BannerBiddingAnalytics get() {
        // Nothing is cached here, so each call yields a distinct object.
        return provideInstance(this.analyticsProvider.get());
    }
}
