package mobi.garlavel.jobs.crash;

import androidx.work.ListenableWorker;

import kotlin.jvm.internal.Intrinsics;

public enum JobResult {
    Success,
    Failure,
    Retry;

    /**
     * Failure is the fallback branch, so any constant other than Success or Retry also maps to a
     * failure result.
     */
    public final ListenableWorker.a toWorkerResult() {
        ListenableWorker.a result;
        if (this == Success) {
            result = ListenableWorker.a.c();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.success()");
        } else if (this == Retry) {
            result = ListenableWorker.a.b();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.retry()");
        } else {
            result = ListenableWorker.a.a();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.failure()");
        }

        return result;
    }
}
