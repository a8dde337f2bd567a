/*
 * Supplies HeaderBiddingAnalytics instances for dependency injection from one EventReporter
 * provider. get creates a new instance on each call, and the static create and newInstance methods
 * build the factory or the analytics object directly.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class HeaderBiddingAnalyticsFactory implements Factory<HeaderBiddingAnalytics> {
    private final Provider<EventReporter> provider;

    public HeaderBiddingAnalyticsFactory(Provider<EventReporter> provider) {
        this.provider = provider;
    }

    public static HeaderBiddingAnalyticsFactory create(Provider<EventReporter> provider) {
        return new HeaderBiddingAnalyticsFactory(provider);
    }

    public static HeaderBiddingAnalytics newInstance(EventReporter innerEventsTracker) {
        return new HeaderBiddingAnalytics(innerEventsTracker);
    }

    @Override // javax.inject.Provider
    public HeaderBiddingAnalytics get() {
        return newInstance(this.provider.get());
    }
}
