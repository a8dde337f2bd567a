/*
 * Forwards a list of dropped-frame counts unchanged to the injected EventReporter;
 * FrameRateTracker uses it to report each collected batch.
 */
package mobi.garlavel.analytics.system.framerate;

import java.util.List;

import mobi.garlavel.analytics.events2.EventReporter;

public final class FrameDropLogger {
    private final EventReporter tracker;

    public FrameDropLogger(EventReporter innerEventsTracker) {
        tracker = innerEventsTracker;
    }

    public void logDrops(List<Integer> drop) {
        tracker.logFrameDropped(drop);
    }
}
