/*
 * Three outcomes shared by the job helpers, with a mapping to the WorkManager result a worker
 * returns.
 */
package mobi.garlavel.jobs.crash;

import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Intrinsics;

public enum JobResult {
    Success,
    Failure,
    Retry;

    /**
     * Success and Retry map to their namesakes; the else branch catches the rest, here only
     * Failure, and gives Result.failure().
     */
    public final ListenableWorker.Result toWorkerResult() {
        ListenableWorker.Result result;
        if (this == Success) {
            result = ListenableWorker.Result.success();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.success()");
        } else if (this == Retry) {
            result = ListenableWorker.Result.retry();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.retry()");
        } else {
            result = ListenableWorker.Result.failure();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.failure()");
        }

        return result;
    }
}
