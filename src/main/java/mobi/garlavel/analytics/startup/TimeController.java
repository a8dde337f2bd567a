package mobi.garlavel.analytics.startup;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.logging.TaggedLogger;

/**
 * Class to measure elapsed time {@link android.os.SystemClock#elapsedRealtime()}
 * by turning it on and off several times before finish.
 */
class TimeController {
    private final SystemTimeSource timeSource;
    private final TaggedLogger logger;
    private final String tag;

    private long accumulatedTime;
    /**
     * Only meaningful while state is STARTED. It is read from elapsedMillis at the moment a start
     * takes effect.
     */
    private long lastStartTime;
    /** Allows pausing without switching {@code state} due to activation control. */
    private TimerState pendingState = null;

    private TimerState state = TimerState.STOPPED;
    private boolean activated = true;

    /**
     * Creates new TimeController with specified timeSource, logger and tag.
     * @param tag tag that can be used to simplify distinguishing controllers for different purposes
     */
    TimeController(SystemTimeSource timeSource, TaggedLogger logger, String tag) {
        this.timeSource = timeSource;
        this.logger = logger;
        this.tag = tag;
        reset();
    }

    /**
     * @return accumulated time split while this controller was started
     */
    long elapsedTime() {
        // While running, this includes the open interval. For example, 300 accumulated, started at
        // 1000 and now 1250 gives 550.
        if (state != TimerState.STOPPED) {
            // Add intermediate values to accumulated output.
            return timeSource.elapsedMillis() - lastStartTime + accumulatedTime;
        }
        return accumulatedTime;
    }

    /**
     * @return true if timer is started
     */
    boolean isStarted() {
        return state == TimerState.STARTED;
    }

    /**
     * @return true if timer is stopped or pending to be stopped
     */
    boolean isStopped() {
        return state == TimerState.STOPPED || pendingState == TimerState.STOPPED;
    }

    /**
     * Stops, sets accumulated output to 0 and removes pending state.
     */
    void reset() {
        // Leaves activated unchanged, so a deactivated controller stays deactivated after reset.
        lastStartTime = 0;
        accumulatedTime = 0;
        state = TimerState.STOPPED;
        pendingState = null;
    }

    /**
     * Starts measuring the elapsed time.
     */
    void start() {
        // A start while deactivated leaves state STOPPED and only records a pending start, so a
        // repeated call also passes this check without asserting.
        if (state == TimerState.STOPPED) {
            transitionTo(TimerState.STARTED);
        } else {
            final String message = String.format("TimeController is already started (%s)", tag);
            SoftAssert.fail(message);
            logger.log(message);
        }
    }

    /**
     * Stops measuring the elapsed time.
     */
    void stop() {
        // Stopping a start that is still pending fails here, because state is still STOPPED.
        if (state == TimerState.STARTED) {
            transitionTo(TimerState.STOPPED);
        } else {
            final String message = String.format("TimeController must be started before stopping (%s)", tag);
            SoftAssert.fail(message);
            logger.log(message);
        }
    }

    /**
     * Allows stopping the controller without stopping and starting again using real time values.
     * @param isActivated if false, starting is deferred and the pending state is executed when this is set to true
     */
    void setActivated(boolean isActivated) {
        // Only a change to true replays the pending state. Deactivating does not stop a running
        // timer.
        if (activated != isActivated) {
            activated = isActivated;
            if (isActivated && pendingState != null) {
                transitionTo(pendingState);
                pendingState = null;
            }
        }
    }

    /**
     * If timer is not active, remember the pendingState to execute it when activated again.
     * @param newState target state to transit
     */
    private void transitionTo(TimerState newState) {
        if (state == newState) {
            return;
        }

        // Stops always apply at once; only starts are deferred while deactivated.
        if (activated || newState == TimerState.STOPPED) {
            // Update the value to be checked.
            switch (newState) {
                case STARTED:
                    // A deferred start is timed from activation, so time spent deactivated is not
                    // counted.
                    lastStartTime = timeSource.elapsedMillis();
                    break;

                case STOPPED:
                    final long current = timeSource.elapsedMillis();
                    accumulatedTime += current - lastStartTime;
                    break;

                default:
                    break;
            }
            state = newState;
        } else {
            // Keep the state for when this becomes activated again.
            pendingState = newState;
        }
    }

    private enum TimerState {
        STOPPED,
        STARTED,
    }
}
