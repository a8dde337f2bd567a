/*
 * Background work that reads a directory path from its input Data and passes it to an injected
 * NativeCrashChecker. The checker's result becomes the worker result. Callers build the input with
 * createInputData, which stores the directory's absolute path under KEY_DIR. The coworker field
 * must be set through CheckNativeCrashesWorkInjector before processData runs.
 */
package mobi.garlavel.jobs.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.jobs.crash.NativeCrashChecker;
import mobi.garlavel.util.workmanager.BaseWork;

public final class CheckNativeCrashesWork extends BaseWork {

    /**
     * Single shared holder for createInputData, created once in the static initializer.
     */
    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    /**
     * The constructor leaves this null, so processData throws until an injector assigns it.
     */
    public NativeCrashChecker coworker;

    public CheckNativeCrashesWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Null when the input has no KEY_DIR entry; that null is handed to the checker unchanged.
        String dir = params.getString("KEY_DIR");
        NativeCrashChecker coworker = this.coworker;
        if (coworker != null) {
            return coworker.processNativeCrashDir(dir).toWorkerResult();
        } else {
            // This call always throws UninitializedPropertyAccessException, so the throw below
            // never runs and only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("mCoworker");
            throw null;
        }
    }

    public static final Data createInputData(File dir) {
        return companion.createInputData(dir);
    }

    public static final class Companion {

        private Companion() {
        }

        public final Data createInputData(File dir) {
            Intrinsics.checkNotNullParameter(dir, "dir");
            // Stores the absolute path, so a relative File is resolved now rather than when the
            // work runs.
            Data build = new Data.Builder()
                    .putString("KEY_DIR", dir.getAbsolutePath())
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "Data.Builder()\n\t\t\t\t\t.put…solutePath)\n\t\t\t\t\t.build()");
            return build;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
