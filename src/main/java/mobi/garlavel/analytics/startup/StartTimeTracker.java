/*
 * Process-wide singleton, created eagerly in a static field, that holds one TimeController for
 * each StartTimeType; all of them share one SystemTimeSource and logger. start, stop and
 * stopIfNeeded reach a controller only while the app's analytics tracker reports enabled, and the
 * reads then return neutral values. The package-private bulk operations are driven by
 * StartTimeReporter.
 */
package mobi.garlavel.analytics.startup;

import app.di.AppInjector;
import co.milavia.bricks.extras.logging.TaggedLogger;

import java.util.Map;

public class StartTimeTracker {
    /**
     * The map is filled once in the constructor and never changes, so it is only read after
     * construction.
     */
    private final Map<StartTimeType, TimeController> controllers = new androidx.collection.ArrayMap<>();
    private final TaggedLogger logger;

    private final static StartTimeTracker instance = new StartTimeTracker();

    public static StartTimeTracker getInstance() {
        return instance;
    }

    private StartTimeTracker() {
        logger = new TaggedLogger();
        logger.setTag("StartTimeTracking");
        logger.setLevel(TaggedLogger.Level2.DEBUG);

        SystemTimeSource timeSource = new SystemTimeSource();
        // Every enum value gets a controller, so getController never returns null for a non-null
        // type.
        for (StartTimeType timeType : StartTimeType.values()) {
            controllers.put(timeType, new TimeController(timeSource, logger, timeType.name()));
        }
    }

    private TimeController getController(StartTimeType startTimeType) {
        return controllers.get(startTimeType);
    }

    /**
     * Deactivation defers only starts; on reactivation each controller replays its pending start
     * using the current time.
     */
    void setActivatedAll(boolean isActivated) {
        logger.log("setActivatedAll isActivated=" + isActivated);
        for (TimeController controller : controllers.values()) {
            controller.setActivated(isActivated);
        }
    }

    void resetAll() {
        logger.log("resetAll");
        for (TimeController controller : controllers.values()) {
            controller.reset();
        }
    }

    public void start(StartTimeType startTimeType) {
        logger.log("start: " + startTimeType);
        if (isTrackingEnabled()) {
            getController(startTimeType).start();
        }
    }

    /**
     * Checks isStarted first so a timer that is not running is skipped without the soft assertion
     * that stop would raise.
     */
    public void stopIfNeeded(StartTimeType startTimeType) {
        logger.log("stopIfNeeded: " + startTimeType);
        if (isTrackingEnabled() && getController(startTimeType).isStarted()) {
            getController(startTimeType).stop();
        }
    }

    /**
     * Unlike stopIfNeeded, this asserts through TimeController when the timer is not started.
     */
    public void stop(StartTimeType startTimeType) {
        logger.log("stop: " + startTimeType);
        if (isTrackingEnabled()) {
            getController(startTimeType).stop();
        }
    }

    /**
     * Looked up through AppInjector on every call, so the analytics tracker can change the result
     * between calls.
     */
    private boolean isTrackingEnabled() {
        return AppInjector.getAppComponent().getAnalyticsTracker().isEnabled();
    }

    public long getElapsed(StartTimeType startTimeType) {
        // Returns 0 when tracking is disabled, so reported durations are all zero then.
        return isTrackingEnabled() ? getController(startTimeType).elapsedTime() : 0;
    }

    public boolean isStopped(StartTimeType startTimeType) {
        // Reports true when tracking is disabled so that callers skip their stop calls.
        return isTrackingEnabled() ? getController(startTimeType).isStopped() : true;
    }

    /**
     * Reads controllers directly and ignores the tracking flag, so it logs raw values even when
     * getElapsed would return 0.
     */
    void logAccumulated() {
        StringBuilder stringBuilder = new StringBuilder("Accumulated values:\n");
        for (Map.Entry<StartTimeType, TimeController> entry : controllers.entrySet()) {
            stringBuilder.append("type=")
                    .append(entry.getKey())
                    .append(" ")
                    .append("time_millis=")
                    .append(entry.getValue().elapsedTime()).append('\n');
        }
        logger.log(stringBuilder.toString());
    }
}
