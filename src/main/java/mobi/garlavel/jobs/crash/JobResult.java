package mobi.garlavel.jobs.crash;

import androidx.work.ListenableWorker;

import kotlin.v.d.k_2;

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
            k_2.a(result, "Result.success()");
        } else if (this == Retry) {
            result = ListenableWorker.a.b();
            k_2.a(result, "Result.retry()");
        } else {
            result = ListenableWorker.a.a();
            k_2.a(result, "Result.failure()");
        }

        return result;
    }
}
