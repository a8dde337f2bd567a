/*
 * Samples memory at a fixed interval while active and reports the samples in one batch. stop()
 * starts a repeating snapshot chain whose readings go through checkSnapshot into the bounded
 * collector. When addIfDifferent returns false, tracking stops and the collector is cleared.
 * start() cancels the chain, sends the collected snapshots through
 * MemoryInfoLogger.sendMemoryInfo, clears them and re-enables tracking.
 */
package mobi.garlavel.analytics.system.memory;

import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;
import mobi.garlavel.util.rx.RxExtensionsKt;

import java.util.concurrent.TimeUnit;

public final class PeriodicMemoryTracker implements SystemInfoModule {

    private final MemorySnapshotCreator snapshotCreator;
    private final BoundedList<MemorySnapshot> memoryCollector;
    private final MemoryInfoLogger memoryLogger;
    private final long intervalSeconds;

    /**
     * start() resets this to true, so one failed add stops collection only until the next report.
     */
    private boolean enabled;
    private Disposable subscription;

    public PeriodicMemoryTracker(MemorySnapshotCreator memorySnapshotCreator,
                                 BoundedList<MemorySnapshot> memoryCollector,
                                 long intervalSeconds,
                                 MemoryInfoLogger memoryLogger) {

        this.snapshotCreator = memorySnapshotCreator;
        this.memoryCollector = memoryCollector;
        this.intervalSeconds = intervalSeconds;
        this.memoryLogger = memoryLogger;

        enabled = true;
    }

    private void disableTracking() {
        enabled = false;
        memoryCollector.clear();
    }

    /**
     * stop() overwrites subscription without disposing it, so calls alternate with start().
     * Otherwise start() cancels only the newest chain and the earlier one keeps sampling. Example
     * with intervalSeconds 30: readings arrive at about 0, 30 and 60 s plus the time each snapshot
     * takes.
     */
    @Override
    public void stop() {
        // takes a new snapshot every intervalSeconds after the previous one completes
        subscription = snapshotCreator.observeSnapshot()
                .subscribeOn(Schedulers.computation())
                .repeatWhen(observable -> observable.delay(intervalSeconds, TimeUnit.SECONDS))
                .subscribe(this::checkSnapshot, RxExtensionsKt.getLoggingErrorConsumer());
    }

    private void checkSnapshot(MemorySnapshot it) {
        if (!enabled) {
            return;
        }

        if (!memoryCollector.addIfDifferent(it)) {
            disableTracking();
        }
    }

    @Override
    public void start() {
        DisposableKt.dispose(subscription);
        subscription = null;
        memoryLogger.sendMemoryInfo(memoryCollector.getItems());
        memoryCollector.clear();
        enabled = true;
    }
}
