/*
 * Background work that reads a timezone string from its input Data and asks an injected
 * TimezoneUpdater to send it. The updater's JobResult becomes the worker result. createInputData
 * writes the value under timezone. SendTimezoneWorkInjector must set coworker before processData
 * runs.
 */
package mobi.garlavel.jobs.work;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.workmanager.BaseWork;

public final class SendTimezoneWork extends BaseWork {

    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    /**
     * Null until injected; the coworker check comes before the input check.
     */
    public TimezoneUpdater coworker;

    public SendTimezoneWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    @SuppressLint({"CheckResult"})
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Null when the key is absent, for example when the input was not built by
        // createInputData.
        String timezone = params.getString("timezone");
        TimezoneUpdater coworker = this.coworker;
        if (coworker != null) {
            if (timezone != null) {
                return coworker.updateTimezone(timezone).toWorkerResult();
            } else {
                // A missing timezone throws NullPointerException instead of returning a failure
                // result.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coworker");
            throw null;
        }
    }

    public static final Data createInputData(String timezone) {
        return companion.createInputData(timezone);
    }

    public static final class Companion {

        private Companion() {
        }

        public final Data createInputData(String timezone) {
            // Null timezones are rejected here, so input built by this method always carries a
            // value.
            Intrinsics.checkNotNullParameter(timezone, "timezone");
            Data build = new Data.Builder()
                    .putString("timezone", timezone)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "Data.Builder()\n\t\t\t\t\t.put…, timezone)\n\t\t\t\t\t.build()");
            return build;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
