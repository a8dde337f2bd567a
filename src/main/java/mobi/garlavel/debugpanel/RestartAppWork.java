/*
 * Background work that starts the app's splash activity from the worker's context and then reports
 * success. The input data is only checked for null and is otherwise unused.
 */
package mobi.garlavel.debugpanel;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.util.workmanager.BaseWork;

public final class RestartAppWork extends BaseWork {
    private final Context context;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RestartAppWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(workerParameters, "params");
        // Kept because processData needs a Context to build and start the splash intent.
        this.context = context;
    }

    @Override
    public ListenableWorker.Result processData(androidx.work.Data params) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Success is returned after this call with no further checks, so a failure can only show
        // as an exception from startActivity.
        this.context.startActivity(IntentFactory.createSplashIntent(this.context));

        ListenableWorker.Result success = ListenableWorker.Result.success();
        Intrinsics.checkExpressionValueIsNotNull((Object) success, "Result.success()");
        return success;
    }
}
