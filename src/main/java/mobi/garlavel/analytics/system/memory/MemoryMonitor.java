/*
 * Records memory snapshots while the app is under critical memory pressure and hands them to the
 * logger on the next start. stop registers a trim listener. A TRIM_MEMORY_RUNNING_CRITICAL signal
 * makes the listener subscribe to the snapshot stream, and each snapshot goes into the bounded
 * collector through onSnapshot until the collector refuses one. start then disposes the
 * subscription, removes the listener, reports and clears the collected snapshots and sets active
 * back to true, so the collector and the active flag carry state from one stop/start cycle to the
 * next.
 */
package mobi.garlavel.analytics.system.memory;

import android.content.ComponentCallbacks2;

import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.system.BoundedList;
import mobi.garlavel.analytics.system.SystemInfoModule;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class MemoryMonitor implements SystemInfoModule {
    private final MemorySnapshotCreator snapshotCreator;
    private final MemoryEventsObserver eventsObserver;
    /**
     * Holds snapshots taken between a critical trim signal and the next start; it is emptied after
     * each report and whenever a snapshot is refused.
     */
    private final BoundedList<MemorySnapshot> trimMemoryCollector;
    private final MemoryInfoLogger memoryLogger;
    private final MemoryListener trimListener;

    private Disposable subscription;
    /**
     * Starts as true. It turns false once the collector refuses a snapshot, and from then on
     * onSnapshot drops everything until start sets it back.
     */
    private boolean active;

    public MemoryMonitor(MemorySnapshotCreator memorySnapshotCreator, MemoryEventsObserver memoryEventsObserver, BoundedList<MemorySnapshot> trimMemoryCollector, MemoryInfoLogger memoryLogger) {
        Intrinsics.checkParameterIsNotNull(memorySnapshotCreator, "memorySnapshotCreator");
        Intrinsics.checkParameterIsNotNull(memoryEventsObserver, "memoryEventsObserver");
        Intrinsics.checkParameterIsNotNull(trimMemoryCollector, "trimMemoryCollector");
        Intrinsics.checkParameterIsNotNull(memoryLogger, "memoryLogger");
        this.snapshotCreator = memorySnapshotCreator;
        this.eventsObserver = memoryEventsObserver;
        this.trimMemoryCollector = trimMemoryCollector;
        this.memoryLogger = memoryLogger;
        this.active = true;
        this.trimListener = new MemoryListener() {
            @Override
            public void onLowMemory() {
                MemoryListener.super.onLowMemory();
            }

            @Override
            public void onTrimMemory(int level) {
                // start collecting snapshots once memory pressure becomes critical
                if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                    MemoryMonitor.this.subscribeToSnapshots();
                }
            }
        };
    }

    private void onSnapshot(MemorySnapshot snapshot) {
        if (!active) {
            return;
        }

        // A false result from addIfDifferent ends collection for this cycle: the collector is
        // emptied and later snapshots are ignored, although the subscription keeps delivering
        // them.
        if (!trimMemoryCollector.addIfDifferent(snapshot)) {
            markTrimmed();
        }
    }

    private void markTrimmed() {
        active = false;
        trimMemoryCollector.clear();
    }

    private void subscribeToSnapshots() {
        // Disposing first means a repeated critical signal replaces the running subscription
        // instead of adding a second one.
        DisposableKt.dispose(subscription);
        subscription = snapshotCreator.observeSnapshot()
                .subscribeOn(Schedulers.computation())
                .subscribe(new Consumer<MemorySnapshot>() {
                    @Override
                    public final void accept(MemorySnapshot snapshot) {
                        onSnapshot(snapshot);
                    }
                }, RxExtensionsKt.getLoggingErrorConsumer());
    }

    @Override
    public void start() {
        DisposableKt.dispose(subscription);
        subscription = null;
        eventsObserver.removeListener(trimListener);
        // The report must come before the clear on the next line, or the logger would receive an
        // empty list.
        memoryLogger.reportMemoryInfo(trimMemoryCollector.getItems());
        trimMemoryCollector.clear();
        active = true;
    }

    @Override
    public void stop() {
        // The listener is added only here and removed only in start, so trim signals are acted on
        // only between a stop call and the following start.
        eventsObserver.addListener(trimListener);
    }
}
