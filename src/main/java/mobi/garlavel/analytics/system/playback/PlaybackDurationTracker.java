/*
 * Collects, for each playback whose render and buffer timers have both completed, the sum of the
 * two durations, and reports the collected values through PlaybackTimesReporter. attach and detach
 * register one shared listener on a player's time tracker, so several players can feed the same
 * collector. Values are recorded only while active is true: stop turns it on, and start turns it
 * off after flushing the report.
 */
package mobi.garlavel.analytics.system.playback;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;
import mobi.garlavel.gallery.items.exoplayer.PlaybackTimeListener;
import mobi.garlavel.gallery.items.exoplayer.PlaybackTimers;
import mobi.garlavel.gallery.items.exoplayer.TimeInterval;

public final class PlaybackDurationTracker implements SystemInfoModule {
    private final PlaybackTimeListener listener;
    private final BoundedList<Long> infoCollector;
    private final PlaybackTimesReporter logger;
    /**
     * False until the first stop call, so state changes before then are ignored.
     */
    private boolean active;

    public PlaybackDurationTracker(BoundedList<Long> systemInfoCollector, PlaybackTimesReporter logger) {
        Intrinsics.checkParameterIsNotNull(systemInfoCollector, "systemInfoCollector");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.infoCollector = systemInfoCollector;
        this.logger = logger;
        this.listener = new PlaybackTimeListener() {
            @Override
            public void onStateChanged(PlaybackTimers tracker) {
                Intrinsics.checkParameterIsNotNull(tracker, "tracker");
                if (!active) {
                    return;
                }
                TimeInterval contentTimer = tracker.getRenderTimer();
                // Both timers must be complete. A state change while either is still running adds
                // nothing, and a later change is needed to record the value.
                if (!contentTimer.isComplete()) {
                    return;
                }
                TimeInterval overallTimer = tracker.getBufferTimer();
                if (!overallTimer.isComplete()) {
                    return;
                }
                // For example, a buffer duration of 120 and a render duration of 880 add 1000 to
                // the collector.
                long percentage = (overallTimer.getDuration() + contentTimer.getDuration());
                infoCollector.add(percentage);
            }
        };
    }

    @Override
    public void start() {
        // The report goes out before the clear so the collected values are not lost.
        logger.reportTimes(infoCollector.getItems());
        infoCollector.clear();
        active = false;
    }

    @Override
    public void stop() {
        active = true;
    }

    public final void attach(ExoPlayerFacade exoPlayerFacade) {
        Intrinsics.checkParameterIsNotNull(exoPlayerFacade, "exoPlayerFacade");
        exoPlayerFacade.getTimeTracker().addListener(listener);
    }

    public final void detach(ExoPlayerFacade exoPlayerFacade) {
        Intrinsics.checkParameterIsNotNull(exoPlayerFacade, "exoPlayerFacade");
        // Removes the same listener instance that attach added, so detach only undoes an earlier
        // attach on that facade's tracker.
        exoPlayerFacade.getTimeTracker().removeListener(listener);
    }
}
