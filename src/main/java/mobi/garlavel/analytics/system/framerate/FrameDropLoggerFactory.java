/*
 * Dagger factory for FrameDropLogger: each get() pulls an EventReporter from the provider at call
 * time and wraps it in a new logger, while newInstance builds one directly from a reporter that is
 * already resolved.
 */
package mobi.garlavel.analytics.system.framerate;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.EventReporter;

public final class FrameDropLoggerFactory implements Factory<FrameDropLogger> {
    private final Provider<EventReporter> trackerProvider;

    public FrameDropLoggerFactory(Provider<EventReporter> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static FrameDropLoggerFactory create(Provider<EventReporter> trackerProvider) {
        return new FrameDropLoggerFactory(trackerProvider);
    }

    public static FrameDropLogger newInstance(EventReporter tracker) {
        return new FrameDropLogger(tracker);
    }

    @Override
    public FrameDropLogger get() {
        return newInstance(trackerProvider.get());
    }
}
