/*
 * Dagger factory that builds a HeaderBiddingLogger by passing an AdsActivityTracker from its
 * provider to AppModule.provideBannerLogger. Nothing is cached: each get() fetches a tracker and
 * asks the module again.
 */
package app.di.factories;

import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

public final class AnalyticsAdapterFactory implements Factory<HeaderBiddingLogger> {
    private final AppModule module;
    private final Provider<AdsActivityTracker> provider;

    public AnalyticsAdapterFactory(AppModule module, Provider<AdsActivityTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AnalyticsAdapterFactory create(AppModule module, Provider<AdsActivityTracker> provider) {
        return new AnalyticsAdapterFactory(module, provider);
    }

    public static HeaderBiddingLogger provideHeaderBiddingLogger(AppModule instance, AdsActivityTracker tracker) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive null.
        return Preconditions.checkNotNull(instance.provideBannerLogger(tracker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HeaderBiddingLogger get() {
        return provideHeaderBiddingLogger(module, provider.get());
    }
}
