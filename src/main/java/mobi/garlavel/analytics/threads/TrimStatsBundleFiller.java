/*
 * Fills an analytics bundle from a TrimResult: the counts, the share of threads owned by
 * executors, and summary figures for the largestPoolSize entries. It is a Kotlin function of arity
 * one, so invoke casts its argument to Bundle and delegates to fillBundle.
 */
package mobi.garlavel.analytics.threads;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.milavia.bricks.extras.executors.AppExecutors;

import mobi.garlavel.analytics.threads.ThreadPoolTrimmer.TrimResult;

final class TrimStatsBundleFiller extends Lambda implements Function1 {
    final TrimResult result;

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "$receiver");
        bundle.putInt("countExecutors", this.result.getCountExecutors());
        bundle.putInt("countThread", this.result.getThreadsCount());
        bundle.putInt("countFixedThreads", this.result.getCountFixedThreads());
        // An integer percentage truncated toward zero: 12 executor threads out of 40 give 1200 /
        // 40 = 30, and 7 out of 40 give 17.
        bundle.putInt("trimRatio", this.result.getCountFixedThreads() * 100 / this.result.getThreadsCount());
        Iterable<Integer> poolSizes = this.result.getLargestPoolSize();
        ArrayList<Integer> oversizedPools = new ArrayList<>();

        for (Integer poolSize : poolSizes) {
            // Entries are per thread, so an executor whose largest pool size exceeds
            // AppExecutors.queueCapacity is counted once for each of its threads.
            if (((Number) poolSize).intValue() > AppExecutors.queueCapacity) {
                oversizedPools.add(poolSize);
            }
        }

        bundle.putInt("largestPoolSizeMoreThenMaxSize", oversizedPools.size());
        // For sizes 4, 4 and 10 the average of 6.0 becomes 6. An empty list averages to NaN, which
        // the int cast turns into 0.
        bundle.putInt("largestPoolSizeAvg", (int) CollectionsKt.averageOfInt(this.result.getLargestPoolSize()));
        Integer maxPoolSize = CollectionsKt.maxOrNull(this.result.getLargestPoolSize());
        // -1 marks an empty list, which has no maximum.
        bundle.putInt("largestPoolSizeMax", maxPoolSize != null ? maxPoolSize.intValue() : -1);
    }

    @Override
    public Object invoke(Object bundle) {
        this.fillBundle((Bundle) bundle);
        return Unit.INSTANCE;
    }

    TrimStatsBundleFiller(TrimResult result) {
        super(1);
        this.result = result;
    }
}
