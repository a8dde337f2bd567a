/*
 * Background work that takes read content ids from its input Data and sends them to an injected
 * ReadsWorker, returning that worker's result. Input with no entries at all fails at once.
 * Otherwise the ids string, possibly null, goes to putReads. UnreadContentWorkInjector must set
 * coworker before processData runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import co.milavia.bricks.Assert;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.jobs.crash.ReadsWorker;
import mobi.garlavel.util.workmanager.BaseWork;

public final class UnreadContentWork extends BaseWork {

    /**
     * Null until injected. It is checked only after the empty-input test, so empty input fails
     * even when it is not set.
     */
    public ReadsWorker coworker;

    public UnreadContentWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (params.getKeyValueMap().isEmpty()) {
            // If Assert.fail returns, the work ends with Result.failure, which WorkManager does
            // not retry.
            Assert.fail("Extras are not provided");
            ListenableWorker.Result failure = ListenableWorker.Result.failure();
            Intrinsics.checkNotNullExpressionValue(failure, "Result.failure()");
            return failure;
        }
        // Input that has other keys but not this one passes the empty check, and null is passed to
        // putReads.
        String contentIds = params.getString("mobi.garlavel.jobs.work.UnreadContentJob.CONTENT_IDS");
        ReadsWorker coworker = this.coworker;
        if (coworker != null) {
            return coworker.putReads(contentIds).toWorkerResult();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coworker");
            throw null;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

}
