/*
 * Reports oversized sizes: both public methods pass their own event name into logBundleTooFat.
 * That method sends an event only when the size reaches the threshold, and BundleTooFatParams
 * fills the event's Bundle.
 */
package mobi.garlavel.analytics.events;

import co.milavia.bricks.common.utils.StorageUnit;

public final class BundleTooFatLogger {

    public static final class Companion {
        private Companion() {}
    }

    /**
     * 150 KB converted to bytes by StorageUnit; the exact byte count depends on that conversion.
     */
    private static final long sizeThreshold = StorageUnit.KB.toBytes(150L);

    public final void logActivityBundleTooFat(String activityName, String bundledFragmentName, int bytes) {
        logBundleTooFat("bundle_too_fat_activity", activityName, bundledFragmentName, bytes);
    }

    public final void logFragmentBundleTooFat(String activityName, String bundledFragmentName, int bytes) {
        logBundleTooFat("bundle_too_fat_fragment", activityName, bundledFragmentName, bytes);
    }

    private final void logBundleTooFat(String eventName, String activityName, String bundledFragmentName, int bytes) {
        // Inclusive: a size equal to the threshold is reported, and anything smaller is dropped
        // with no event.
        if (bytes >= sizeThreshold) {
            AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event(eventName, new BundleTooFatParams(activityName,
                    bundledFragmentName, bytes)));
        }
    }
}
