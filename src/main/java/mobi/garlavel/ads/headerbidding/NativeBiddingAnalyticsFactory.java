/*
 * Dagger factory for NativeBiddingAnalytics: get resolves both providers on each call and builds a
 * new listener from their results, while the static create and provideInstance let generated
 * wiring build the factory or the listener directly.
 */
package mobi.garlavel.ads.headerbidding;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.FragmentValueProvider;

public final class NativeBiddingAnalyticsFactory implements Factory<NativeBiddingAnalytics> {
    private final Provider<AnalyticsBundle> analyticsProvider;
    /**
     * Holds a provider of the FragmentValueProvider rather than the value provider itself; the
     * listener reads getSecond from the resolved one at log time.
     */
    private final Provider<FragmentValueProvider> trackingValueProvider;

    public NativeBiddingAnalyticsFactory(Provider<AnalyticsBundle> provider, Provider<FragmentValueProvider> provider2) {
        this.analyticsProvider = provider;
        this.trackingValueProvider = provider2;
    }

    public static NativeBiddingAnalyticsFactory create(Provider<AnalyticsBundle> provider, Provider<FragmentValueProvider> provider2) {
        return new NativeBiddingAnalyticsFactory(provider, provider2);
    }

    public static NativeBiddingAnalytics provideInstance(AnalyticsBundle analyticsBundle, FragmentValueProvider fragmentValueProvider) {
        return new NativeBiddingAnalytics(analyticsBundle, fragmentValueProvider);
    }

    @Override
    public NativeBiddingAnalytics get() {
        return provideInstance(this.analyticsProvider.get(), this.trackingValueProvider.get());
    }
}
