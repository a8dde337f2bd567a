/*
 * Measures dropped frames on the default display and reports them in batches. The constructor
 * derives the frame interval from the display refresh rate, builds a FrameRateWatcher, and builds
 * a listener that stores only drop counts passing FrameRateWatcherCriterion into the shared
 * BoundedList. stop() attaches that listener and begins watching through the current thread's
 * Choreographer. start() detaches it, stops watching, hands the collected counts to
 * FrameDropLogger and empties the list.
 */
package mobi.garlavel.analytics.system.framerate;

import android.view.Choreographer;
import android.view.Display;
import android.view.WindowManager;

import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;

public final class FrameRateTracker implements SystemInfoModule {

    private final FrameDropLogger logger;
    private final FrameRateWatcher frameRateWatcher;
    private final BoundedList<Integer> systemInfoCollector;
    private final FrameRateWatcher.FrameRateListener listener;
    private final FrameRateWatcherCriterion criterion;

    public FrameRateTracker(WindowManager windowManager,
                            BoundedList<Integer> systemInfoCollector,
                            FrameRateWatcherCriterion frameRateWatcherCriterion,
                            FrameDropLogger logger) {
        this.systemInfoCollector = systemInfoCollector;
        criterion = frameRateWatcherCriterion;
        this.logger = logger;

        Display display = windowManager.getDefaultDisplay();
        // At 60 Hz this gives 1000 / 60 ≈ 16.67 ms per frame; the watcher rounds it when counting.
        float frameInteval = 1000f / display.getRefreshRate();
        frameRateWatcher = new FrameRateWatcher(frameInteval);

        listener = (droplen) -> {
            // Only counts strictly above minDropsToTrack are kept: with a threshold of 2, a count
            // of 3 is stored and a count of 2 is not.
            if (criterion.shouldTrack(droplen)) {
                systemInfoCollector.add(droplen);
            }
        };
    }

    @Override
    public void start() {
        frameRateWatcher.setListener(null);
        Choreographer choreographer = Choreographer.getInstance();
        frameRateWatcher.stopWatching(choreographer);

        logger.logDrops(systemInfoCollector.getItems());
        systemInfoCollector.clear();
    }

    @Override
    public void stop() {
        frameRateWatcher.setListener(listener);
        Choreographer choreographer = Choreographer.getInstance();
        frameRateWatcher.startWatching(choreographer);
    }
}
