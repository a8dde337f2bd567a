/*
 * Dagger factory for DwhOkHttpStatsTracker. get pulls an EventReporter from the provider on every
 * call and passes it to newInstance, so each get constructs a new tracker rather than reusing one.
 */
package mobi.garlavel.rest.logging.trackers;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class DwhOkHttpStatsTracker_Factory implements Factory<DwhOkHttpStatsTracker> {
    private final Provider<EventReporter> innerEventsTrackerProvider;

    public DwhOkHttpStatsTracker_Factory(Provider<EventReporter> innerEventsTrackerProvider) {
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    }

    @Override
    public DwhOkHttpStatsTracker get() {
        return newInstance(innerEventsTrackerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a factory without resolving it yet.
     */
    public static DwhOkHttpStatsTracker_Factory create(Provider<EventReporter> innerEventsTrackerProvider) {
        return new DwhOkHttpStatsTracker_Factory(innerEventsTrackerProvider);
    }

    public static DwhOkHttpStatsTracker newInstance(EventReporter innerEventsTracker) {
        return new DwhOkHttpStatsTracker(innerEventsTracker);
    }
}
