/*
 * Background work that reads a push token from its input and passes it, with the application
 * context, to an injected ContentIdsSender. The sender's result becomes the worker result.
 * createInputData stores the token under PUSH_TOKEN. PushRegisterWorkInjector must set coworker
 * before processData runs.
 */
package mobi.garlavel.jobs.work;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.jobs.crash.ContentIdsSender;
import mobi.garlavel.util.workmanager.BaseWork;

public final class PushRegisterWork extends BaseWork {

    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    /**
     * Null until injected; processData throws if it is still null.
     */
    public ContentIdsSender coworker;

    public PushRegisterWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    @SuppressLint({"CheckResult"})
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // The token is not null-checked: a missing key gives null, and that null is passed to the
        // sender.
        String pushToken = params.getString("PUSH_TOKEN");
        ContentIdsSender coworker = this.coworker;
        if (coworker != null) {
            // Uses the application context rather than a shorter-lived one, so the sender gets a
            // context that lasts as long as the app.
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            return coworker.sendContentIds(applicationContext, pushToken).toWorkerResult();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coworker");
            throw null;
        }
    }

    public static final Data createInputData(String token) {
        return companion.createInputData(token);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * There is no null check on token, so a null can be stored here; getString then returns
         * null for the key.
         */
        public final Data createInputData(String token) {
            Data build = new Data.Builder()
                    .putString("PUSH_TOKEN", token)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "Data.Builder()\n\t\t\t\t\t.put…KEN, token)\n\t\t\t\t\t.build()");
            return build;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
