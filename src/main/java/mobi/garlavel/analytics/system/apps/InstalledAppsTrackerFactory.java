/*
 * Dagger factory that builds an InstalledAppsTracker from an EventReporter provider; get() fetches
 * the reporter and constructs a new tracker on every call, while newInstance does the same for a
 * reporter already at hand.
 */
package mobi.garlavel.analytics.system.apps;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class InstalledAppsTrackerFactory implements Factory<InstalledAppsTracker> {

    public static InstalledAppsTrackerFactory create(Provider<EventReporter> trackerProvider) {
        return new InstalledAppsTrackerFactory(trackerProvider);
    }


    public static InstalledAppsTracker newInstance(EventReporter tracker) {
        return new InstalledAppsTracker(tracker);
    }

    private final Provider<EventReporter> trackerProvider;

    public InstalledAppsTrackerFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public InstalledAppsTracker get() {
        return newInstance(trackerProvider.get());
    }
}
