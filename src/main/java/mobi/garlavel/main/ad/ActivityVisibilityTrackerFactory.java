/*
 * Dagger factory for ActivityVisibilityTracker. create wraps a logger provider, and get asks that
 * provider for a logger on each call and hands it to newInstance. Every get therefore builds a new
 * tracker.
 */
package mobi.garlavel.main.ad;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.logs.LogEventsReporter;

public final class ActivityVisibilityTrackerFactory implements Factory<ActivityVisibilityTracker> {
    private final Provider<LogEventsReporter> loggerProvider;

    public ActivityVisibilityTrackerFactory(Provider<LogEventsReporter> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static ActivityVisibilityTrackerFactory create(Provider<LogEventsReporter> loggerProvider) {
        return new ActivityVisibilityTrackerFactory(loggerProvider);
    }

    public static ActivityVisibilityTracker newInstance(LogEventsReporter logger) {
        return new ActivityVisibilityTracker(logger);
    }

    @Override
    public ActivityVisibilityTracker get() {
        return newInstance(loggerProvider.get());
    }
}
