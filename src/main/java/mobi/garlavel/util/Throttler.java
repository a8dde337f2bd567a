/*
 * Runs an action only when more than a set interval has passed since it last ran, measured with
 * SystemClock.uptimeMillis. Each tryInvoke call either runs the action and records the time, or
 * does nothing.
 */
package mobi.garlavel.util;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Throttler {
    private final long interval;
    private final Function0<Unit> action;
    private long lastInvokeTime;

    public Throttler(@NonNull Function0<Unit> action) {
        // The 0L here is replaced by the one-second default because bit 2 of the mask is set, so
        // the interval becomes 1000 ms.
        this(action, 0L, 2, null);
    }

    // the default interval of one second is used when bit 2 of the mask is set
    public Throttler(Function0 action, long interval, int mask, DefaultConstructorMarker marker) {
        this(action, (mask & 2) != 0 ? TimeUnit.SECONDS.toMillis(1) : interval);
    }

    public Throttler(@NonNull Function0<Unit> action, long interval) {
        this.action = action;
        this.interval = interval;
    }

    public final void tryInvoke() {
        // lastInvokeTime starts at 0, so the first call runs as soon as uptime exceeds the
        // interval. With a 1000 ms interval, a call 1000 ms after the last run is still skipped,
        // because the test is strictly greater.
        long lastTime = SystemClock.uptimeMillis() - lastInvokeTime;
        if (lastTime > interval) {
            action.invoke();
            // The time is taken after the action returns, so a slow action pushes the next allowed
            // run further back.
            lastInvokeTime = SystemClock.uptimeMillis();
        }
    }
}
