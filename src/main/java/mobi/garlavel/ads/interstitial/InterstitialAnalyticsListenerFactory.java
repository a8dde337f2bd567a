/*
 * Supplies InterstitialAnalyticsListener instances for dependency injection from a single
 * EventReporter provider; get builds a new listener on each call via newInstance, and create
 * builds the factory itself.
 */
package mobi.garlavel.ads.interstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class InterstitialAnalyticsListenerFactory implements Factory<InterstitialAnalyticsListener> {
    private final Provider<EventReporter> provider;

    public InterstitialAnalyticsListenerFactory(Provider<EventReporter> provider) {
        this.provider = provider;
    }

    public static InterstitialAnalyticsListenerFactory create(Provider<EventReporter> provider) {
        return new InterstitialAnalyticsListenerFactory(provider);
    }

    public static InterstitialAnalyticsListener newInstance(EventReporter innerEventsTracker) {
        return new InterstitialAnalyticsListener(innerEventsTracker);
    }

    @Override // javax.inject.Provider
    public InterstitialAnalyticsListener get() {
        // Each call yields a separate listener with its own timing state.
        return newInstance(this.provider.get());
    }
}
