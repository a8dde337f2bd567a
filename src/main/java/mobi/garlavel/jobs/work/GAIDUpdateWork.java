/*
 * Background work that ignores its input Data and asks an injected GaidSender to send the
 * advertising identifier. The sender's result becomes the worker result. The coworker field must
 * be set through GAIDUpdateWorkInjector before processData runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.jobs.crash.GaidSender;
import mobi.garlavel.util.workmanager.PrivacyNeededBaseWork;

public final class GAIDUpdateWork extends PrivacyNeededBaseWork {

    /**
     * Null until injected; while it is null, processData throws
     * UninitializedPropertyAccessException instead of returning a result.
     */
    public GaidSender coworker;

    public GAIDUpdateWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        GaidSender gaidSender = this.coworker;
        if (gaidSender != null) {
            return gaidSender.sendAdvertisingId().toWorkerResult();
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
