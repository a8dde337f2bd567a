/*
 * Tracks whether the app stayed in the background for more than five minutes, using
 * elapsedRealtime so that changes to the wall clock don't matter.
 */
package mobi.garlavel.app.session;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class SessionTimeoutTracker {

    private static final long TIMEOUT = TimeUnit.MINUTES.toMillis(5L); // 5 mins

    private boolean timedOut;
    private long backgroundTimestamp;

    public boolean isTimedOut() {
        return timedOut;
    }

    public void markBackgrounded() {
        backgroundTimestamp = SystemClock.elapsedRealtime();
    }

    public void checkTimeout() {
        // A stamp of 0 means the app was never backgrounded, and a true result is never rechecked.
        // For example, a stamp of 1,000,000 and a check at 1,300,001 gives 300,001 > 300,000, so
        // the session is timed out.
        if (!isTimedOut() && backgroundTimestamp != 0) {
            timedOut = (SystemClock.elapsedRealtime() - backgroundTimestamp) > TIMEOUT;
        }
    }
}
