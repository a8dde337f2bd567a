/*
 * Dagger factory that builds a new StudioAnalytics on each get(). The EventReporter is taken from
 * the injected provider at that call, not when the factory is built.
 */
package mobi.garlavel.studio;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class StudioAnalyticsFactory implements Factory<StudioAnalytics> {

    private final Provider<EventReporter> trackerProvider;

    public StudioAnalyticsFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static StudioAnalyticsFactory create(Provider<EventReporter> trackerProvider) {
        return new StudioAnalyticsFactory(trackerProvider);
    }

    public static StudioAnalytics createStudioAnalytics(EventReporter tracker) {
        return new StudioAnalytics(tracker);
    }

    @Override
    public StudioAnalytics get() {
        return createStudioAnalytics(trackerProvider.get());
    }
}
