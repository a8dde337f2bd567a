/*
 * Dagger factory for MemoryInfoLogger. create stores providers for the event reporter and the log
 * reporter. Each get() resolves both providers anew and passes the results to newInstance, which
 * constructs the logger directly.
 */
package mobi.garlavel.analytics.system.memory;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.logs.LogEventsReporter;

public final class MemoryInfoLoggerFactory implements Factory<MemoryInfoLogger> {

    private final Provider<EventReporter> innerEventsTrackerProvider;
    private final Provider<LogEventsReporter> logsFacadeProvider;

    public MemoryInfoLoggerFactory(Provider<EventReporter> innerEventsTrackerProvider, Provider<LogEventsReporter> logsFacadeProvider) {
        this.innerEventsTrackerProvider = innerEventsTrackerProvider;
        this.logsFacadeProvider = logsFacadeProvider;
    }

    public static MemoryInfoLoggerFactory create(Provider<EventReporter> innerEventsTrackerProvider,
                                                 Provider<LogEventsReporter> logsFacadeProvider) {
        return new MemoryInfoLoggerFactory(innerEventsTrackerProvider, logsFacadeProvider);
    }

    public static MemoryInfoLogger newInstance(EventReporter innerEventsTracker, LogEventsReporter logsFacade) {
        return new MemoryInfoLogger(innerEventsTracker, logsFacade);
    }

    @Override
    public MemoryInfoLogger get() {
        // The providers are queried in constructor-argument order; whether they hand back shared
        // or new objects depends on their own binding.
        return newInstance(innerEventsTrackerProvider.get(), logsFacadeProvider.get());
    }
}
