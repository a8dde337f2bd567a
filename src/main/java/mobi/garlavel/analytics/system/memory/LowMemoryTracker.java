/*
 * Captures memory snapshots whenever the system signals low memory, and reports them in a batch.
 * stop() registers a listener with MemoryEventsObserver. Each onLowMemory replaces any running
 * subscription with one that takes a single snapshot on the computation scheduler and passes it to
 * checkSnapshot. When the bounded collector's addIfDifferent returns false, the collector is
 * cleared and further snapshots are ignored. start() cancels the subscription, unregisters the
 * listener, logs what was gathered through MemoryInfoLogger and re-enables tracking.
 */
package mobi.garlavel.analytics.system.memory;

import co.milavia.bricks.utils.DisposableKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class LowMemoryTracker implements SystemInfoModule {
    private final BoundedList<MemorySnapshot> lowMemoryCollector;

    private final MemorySnapshotCreator snapshotCreator;
    private final MemoryEventsObserver memoryEventsObserver;
    private final MemoryInfoLogger memoryLogger;

    private final MemoryListener listener;

    private boolean enabled;
    private Disposable subscription;

    public LowMemoryTracker(MemorySnapshotCreator memorySnapshotCreator,
                            MemoryEventsObserver memoryEventsObserver,
                            BoundedList<MemorySnapshot> lowMemoryCollector,
                            MemoryInfoLogger memoryLogger) {

        this.snapshotCreator = memorySnapshotCreator;
        this.memoryEventsObserver = memoryEventsObserver;
        this.lowMemoryCollector = lowMemoryCollector;
        this.memoryLogger = memoryLogger;

        enabled = true;
        listener = new MemoryListener() {
            @Override
            public void onLowMemory() {
                subscribeToSnapshots();
            }
        };
    }

    private void disableTracking() {
        enabled = false;
        lowMemoryCollector.clear();
    }

    private void subscribeToSnapshots() {
        // Disposing first keeps at most one snapshot request in flight when low-memory events
        // arrive in quick succession.
        DisposableKt.dispose(subscription);

        subscription = snapshotCreator.observeSnapshot()
                .subscribeOn(Schedulers.computation())
                .subscribe(this::checkSnapshot, RxExtensionsKt.getLoggingErrorConsumer());
    }

    private void checkSnapshot(MemorySnapshot snapshot) {
        if (!enabled) {
            return;
        }

        if (!lowMemoryCollector.addIfDifferent(snapshot)) {
            disableTracking();
        }
    }

    @Override
    public void start() {
        DisposableKt.dispose(subscription);
        subscription = null;
        memoryEventsObserver.removeListener(listener);

        memoryLogger.logMemoryInfo(lowMemoryCollector.getItems());

        lowMemoryCollector.clear();
        // Re-enabling here means one failed add stops collection only until the next report.
        enabled = true;
    }

    @Override
    public void stop() {
        // MemoryListenerRegistry keeps duplicates, and ArrayList.remove drops only the first
        // occurrence. A second stop() without a start() in between therefore registers the
        // listener twice, and start() removes only one copy.
        memoryEventsObserver.addListener(listener);
    }
}
