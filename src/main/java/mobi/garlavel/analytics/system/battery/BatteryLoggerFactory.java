/*
 * Dagger factory that builds a BatteryLogger from an EventReporter provider; get() fetches the
 * reporter and constructs a new logger on every call, and newInstance does the same for a reporter
 * already in hand.
 */
package mobi.garlavel.analytics.system.battery;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;

public final class BatteryLoggerFactory implements Factory<BatteryLogger> {

    public static BatteryLoggerFactory create(Provider<EventReporter> trackerProvider) {
        return new BatteryLoggerFactory(trackerProvider);
    }


    public static BatteryLogger newInstance(EventReporter tracker) {
        return new BatteryLogger(tracker);
    }

    private final Provider<EventReporter> trackerProvider;

    public BatteryLoggerFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public BatteryLogger get() {
        return newInstance(trackerProvider.get());
    }
}
