/*
 * Builds MemorySnapshot readings from ActivityManager, taking system totals from getMemoryInfo and
 * this process's total PSS from getProcessMemoryInfo. observeSnapshot wraps the reading in
 * Observable.fromCallable, so nothing is measured until subscription. Each subscription, including
 * each repeat, measures afresh on the scheduler it runs on. When no ActivityManager is returned, a
 * lazily created snapshot of all zeros is returned instead, and it is the same object every time.
 */
package mobi.garlavel.analytics.system.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import co.milavia.bricks.common.utils.ProcessUtils;
import co.milavia.bricks.common.utils.StorageUnit;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MemorySnapshotCreator {
    private final Context context;
    /**
     * Backs getEmptySnapshot: the zero snapshot is built on first use and then reused.
     */
    private final Lazy emptySnapshot$delegate;

    private final MemorySnapshot getEmptySnapshot() {
        Lazy delegate = this.emptySnapshot$delegate;
        return (MemorySnapshot) delegate.getValue();
    }

    public MemorySnapshotCreator(Context context) {
        this.context = context;
        this.emptySnapshot$delegate = LazyKt.lazy(new Function0<MemorySnapshot>() {
            @Override
            public MemorySnapshot invoke() {
                return new MemorySnapshot(0, 0, 0, 0);
            }
        });
    }

    public final Observable<MemorySnapshot> observeSnapshot() {
        Observable<MemorySnapshot> observable = Observable.fromCallable(new Callable<MemorySnapshot>() {
            @Override
            public final MemorySnapshot call() {
                return takeSnapshot(context);
            }
        });
        return observable;
    }

    private final MemorySnapshot takeSnapshot(Context context) {
        ActivityManager activityManager =
                (ActivityManager) ProcessUtils.getSystemService2(context, "activity");
        if (activityManager != null) {
            ActivityManager.MemoryInfo systemMemoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(systemMemoryInfo);
            long totalSystemMemory = StorageUnit.BYTE.fromBytes(systemMemoryInfo.totalMem);
            long freeSystemMemory = StorageUnit.BYTE.fromBytes(systemMemoryInfo.availMem);
            // Used memory is total minus available, computed in bytes before the conversion.
            long usedSystemMemory =
                    StorageUnit.BYTE.fromBytes(
                            systemMemoryInfo.totalMem - systemMemoryInfo.availMem);
            Debug.MemoryInfo[] processMemoryInfoArray =
                    activityManager.getProcessMemoryInfo(new int[] {android.os.Process.myPid()});
            Collection<Integer> processMemory = new ArrayList<>(processMemoryInfoArray.length);

            for (Debug.MemoryInfo info : processMemoryInfoArray) {
                Integer totalPss = info.getTotalPss();
                processMemory.add(totalPss);
            }

            // total PSS is reported in kilobytes
            long usedProcessMemory = StorageUnit.KB.fromBytes(CollectionsKt.sumOfInt(processMemory));
            // Each long is cast to int, which keeps only the low 32 bits if a value ever exceeds
            // the int range.
            return new MemorySnapshot(
                    (int) freeSystemMemory,
                    (int) usedSystemMemory,
                    (int) totalSystemMemory,
                    (int) usedProcessMemory);
        } else {
            return getEmptySnapshot();
        }
    }
}
