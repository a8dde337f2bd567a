package mobi.garlavel.analytics.startup;

import android.os.SystemClock;

/**
 * A wrapper for {@link System#currentTimeMillis()} and {@link SystemClock#elapsedRealtime()}.
 */
public class SystemTimeSource {
    public long wallClockMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Monotonic and counts deep sleep, so durations are unaffected by wall-clock changes.
     */
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
