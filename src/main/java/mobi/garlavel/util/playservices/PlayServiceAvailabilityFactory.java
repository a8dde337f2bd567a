/*
 * Dagger factory for PlayServiceAvailability. Each get call takes a fresh AnalyticsBundle from the
 * injected provider and builds a new instance, with nothing cached. create wraps a provider, and
 * newInstance builds an instance directly from a bundle already in hand.
 */
package mobi.garlavel.util.playservices;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class PlayServiceAvailabilityFactory implements Factory<PlayServiceAvailability> {
    private final Provider<AnalyticsBundle> analyticsProvider;

    public PlayServiceAvailabilityFactory(Provider<AnalyticsBundle> analyticsProvider) {

        this.analyticsProvider = analyticsProvider;
    }

    public static PlayServiceAvailabilityFactory create(Provider<AnalyticsBundle> analyticsProvider) {
        return new PlayServiceAvailabilityFactory(analyticsProvider);
    }

    public static PlayServiceAvailability newInstance (AnalyticsBundle analyticsBundle){
        return new PlayServiceAvailability(analyticsBundle);
    }

    @Override
    public PlayServiceAvailability get() {
        return newInstance(analyticsProvider.get());

    }
}
