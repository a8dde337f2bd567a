/*
 * Mutable TimeInterval that holds start and end times, with -1 meaning unset. The setters accept
 * any value, and the static helpers can fill in the current elapsed realtime.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.os.SystemClock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeIntervalTracker implements TimeInterval {
    private long startTime = -1;
    private long endTime = -1;

    static {
        // Creates a Companion and discards it; nothing keeps a reference.
        new Companion(null);
    }

    @Override
    public long getDuration() {
        // Not guarded by isComplete: with only the end set to 500, the result is 500 - (-1) = 501.
        return endTime - startTime;
    }

    @Override
    public boolean isComplete() {
        return startTime != -1 && endTime != -1;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    // When bit 0 of the mask is set, the current elapsed realtime is used instead of the given time.
    public static void setStartTime$default(TimeIntervalTracker tracker, long time, int mask, Object marker) {
        if ((mask & 1) != 0) {
            time = SystemClock.elapsedRealtime();
        }

        tracker.setStartTime(time);
    }

    /**
     * Same mask rule as the start helper; the marker argument is never read.
     */
    public static void setEndTime$default(TimeIntervalTracker tracker, long time, int mask, Object marker) {
        if ((mask & 1) != 0) {
            time = SystemClock.elapsedRealtime();
        }

        tracker.setEndTime(time);
    }

    private static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
