/*
 * Dagger factory for AnalyticsMenuListener. get() pulls an AnalyticsBundle from the provider on
 * every call and builds a new listener through newInstance, while create() wraps a provider for
 * the Dagger component.
 */
package mobi.garlavel.main.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class AnalyticsMenuListenerFactory implements Factory<AnalyticsMenuListener> {
    private final Provider<AnalyticsBundle> analyticsProvider;

    public AnalyticsMenuListenerFactory(Provider<AnalyticsBundle> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AnalyticsMenuListener get() {
        return newInstance(this.analyticsProvider.get());
    }

    public static AnalyticsMenuListenerFactory create(Provider<AnalyticsBundle> analyticsProvider) {
        return new AnalyticsMenuListenerFactory(analyticsProvider);
    }

    /**
     * Also callable directly when a bundle is already at hand, bypassing the provider.
     */
    public static AnalyticsMenuListener newInstance(AnalyticsBundle analytics) {
        return new AnalyticsMenuListener(analytics);
    }
}
