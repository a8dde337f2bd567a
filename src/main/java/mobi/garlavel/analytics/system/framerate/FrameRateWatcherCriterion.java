package mobi.garlavel.analytics.system.framerate;

import mobi.garlavel.app.features2.AppFeatures;

public final class FrameRateWatcherCriterion {

    /**
     * Whether the given number of dropped frames exceeds the configured tracking threshold.
     */
    public boolean shouldTrack(int forFrames) {
        // The comparison is strictly greater, so a count equal to minDropsToTrack is skipped. The
        // threshold is read again on every call.
        return forFrames > AppFeatures.INSTANCE.getFrameRateAnalyticsParams().getMinDropsToTrack();
    }
}
