package co.milavia.bricks.state.delayed.time;

import android.os.SystemClock;

import co.milavia.bricks.state.delayed.DelayedValueQueue;

/**
 * The implementation of [TimeProvider] based on [SystemClock.elapsedRealtimeNanos]. Its values are useless
 * as date time, but can be measured easily compared to each other.
 */
public final class ElapsedRealtimeClock implements DelayedValueQueue.TimeProvider {

    /**
     * Default instance for a common use.
     */
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ElapsedRealtimeClock() {
    }

    @Override
    public long nanoTime() {
        // Elapsed realtime includes deep sleep and ignores wall-clock changes, so its values only
        // increase.
        return SystemClock.elapsedRealtimeNanos();
    }
}
