/*
 * Builds MapAnalyticsTracker instances for dependency injection: create only stores a Provider of
 * EventReporter, and each get call asks it for a reporter and constructs a new tracker through
 * newInstance.
 */
package app.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class MapAnalyticsTrackerFactory implements Factory<MapAnalyticsTracker> {
    private final Provider<EventReporter> trackerProvider;

    public MapAnalyticsTrackerFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static MapAnalyticsTrackerFactory create(Provider<EventReporter> trackerProvider) {
        return new MapAnalyticsTrackerFactory(trackerProvider);
    }

    /**
     * Direct path when a reporter is already at hand, skipping the provider.
     */
    public static MapAnalyticsTracker newInstance(EventReporter tracker) {
        return new MapAnalyticsTracker(tracker);
    }

    @Override
    public MapAnalyticsTracker get() {
        return newInstance(trackerProvider.get());
    }
}
