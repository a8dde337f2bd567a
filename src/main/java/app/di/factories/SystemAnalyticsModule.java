/*
 * Builds the system analytics trackers for battery, memory, frame rate and playback. Each tracker
 * method reads a size from its own params object on AppFeatures.INSTANCE and narrows it to int. It
 * then creates a fresh BoundedList of that size and passes it, with the injected collaborators,
 * into a new tracker. The module has no fields, so every call reads the current params and gives
 * the tracker its own lists. Two methods expose one MemoryListenerRegistry under its dispatcher
 * and observer types.
 */
package app.di.factories;

import android.content.Context;
import android.view.WindowManager;
import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.battery.BatteryInfo;
import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameDropLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateTracker;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;
import mobi.garlavel.analytics.system.memory.LowMemoryTracker;
import mobi.garlavel.analytics.system.memory.MemoryEventsDispatcher;
import mobi.garlavel.analytics.system.memory.MemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.MemoryInfoLogger;
import mobi.garlavel.analytics.system.memory.MemoryListenerRegistry;
import mobi.garlavel.analytics.system.memory.MemoryMonitor;
import mobi.garlavel.analytics.system.memory.MemorySnapshot;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;
import mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker;
import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;
import mobi.garlavel.analytics.system.playback.PlaybackTimesReporter;
import mobi.garlavel.app.features2.AppFeatures;

public final class SystemAnalyticsModule {
    public final BatteryWatcher provideSystemEventsTracker(Context context, BatteryLogger batteryLogger) {
        // One size is used for both battery lists. For example, a configured 20 gives two separate
        // lists, each constructed with 20, not one shared list.
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getBatteryAnalyticsParams().getMaxEventsArraySize();
        BoundedList<BatteryInfo> boundedList = new BoundedList<>(maxEventsArraySize);
        BoundedList<BatteryInfo> boundedList2 = new BoundedList<>(maxEventsArraySize);
        // The two lists are distinct objects, so events added to one never appear in the other.
        // Their roles are fixed by argument position in the BatteryWatcher constructor.
        return new BatteryWatcher(context, boundedList, boundedList2, batteryLogger);
    }

    public final MemoryMonitor provideMemoryEventsTracker(MemorySnapshotCreator memorySnapshotCreator, MemoryInfoLogger memoryLogger, MemoryEventsObserver memoryEventsObserver) {
        // This reads the trim-memory params, which hold the plain list size. provideMemoryEventsCollector
        // below reads the low-memory params instead, even though both build the same kind of list.
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getTrimMemoryAnalyticsParams().getMaxEventsArraySize();
        BoundedList<MemorySnapshot> boundedList = new BoundedList<>(maxEventsArraySize);
        // The argument order differs from this method's parameters: the observer comes before the
        // list, and the logger comes last.
        return new MemoryMonitor(memorySnapshotCreator, memoryEventsObserver, boundedList, memoryLogger);
    }

    public final PeriodicMemoryTracker provideMemoryEventsTrackerLite(MemorySnapshotCreator memorySnapshotCreator, MemoryInfoLogger memoryInfoLogger) {
        // Both values come from the memory params, which hold the snapshot interval, in seconds.
        // AppFeatures is read twice, once for each value.
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getMemoryAnalyticsParams().getMaxMemoryEventsArraySize();
        long snapshotCreateIntervalInSec = AppFeatures.INSTANCE.getMemoryAnalyticsParams().getSnapshotCreateIntervalInSec();
        // The interval is passed through as a long, without the int narrowing applied to the size.
        return new PeriodicMemoryTracker(memorySnapshotCreator, new BoundedList<>(maxEventsArraySize), snapshotCreateIntervalInSec, memoryInfoLogger);
    }

    public final LowMemoryTracker provideMemoryEventsCollector(MemorySnapshotCreator memorySnapshotCreator, MemoryInfoLogger memoryLogger, MemoryEventsObserver memoryEventsObserver) {
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getLowMemoryAnalyticsParams().getMaxEventsArraySize();
        BoundedList<MemorySnapshot> boundedList = new BoundedList<>(maxEventsArraySize);
        // Built like provideMemoryEventsTracker, with the same argument order, but sized from the
        // low-memory params, so the two trackers can hold different numbers of snapshots.
        return new LowMemoryTracker(memorySnapshotCreator, memoryEventsObserver, boundedList, memoryLogger);
    }

    // The registry serves as both the dispatcher and the observer of memory events.
    public final MemoryEventsDispatcher provideMemoryEventsBinding(MemoryListenerRegistry memoryEventsManager) {
        return memoryEventsManager;
    }

    /**
     * Returns its argument unchanged, so an observer obtained here is the registry object itself,
     * seen through the MemoryEventsObserver type, not a wrapper.
     */
    public final MemoryEventsObserver provideMemoryEventsObserver(MemoryListenerRegistry memoryEventsManager) {
        return memoryEventsManager;
    }

    public final FrameRateTracker provideViewCriterionTracker(WindowManager windowManager, FrameRateWatcherCriterion criterion, FrameDropLogger logger) {
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getFrameRateAnalyticsParams().getMaxEventsArraySize();
        // The list is created inline, so each FrameRateTracker from this method gets its own list,
        // sized from the frame-rate params.
        return new FrameRateTracker(windowManager, new BoundedList<>(maxEventsArraySize), criterion, logger);
    }

    public final PlaybackDurationTracker provideLogTracker(PlaybackTimesReporter logger) {
        int maxEventsArraySize = (int) AppFeatures.INSTANCE.getPlayerAnalyticsParams().getMaxEventsArraySize();
        // Same pattern: a new list per call, sized from the player params, is handed with the
        // reporter to PlaybackDurationTracker.
        return new PlaybackDurationTracker(new BoundedList<>(maxEventsArraySize), logger);
    }
}
