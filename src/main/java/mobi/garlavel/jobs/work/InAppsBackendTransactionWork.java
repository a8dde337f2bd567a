/*
 * Background work that carries one purchase JSON string in its input Data under the key purchase.
 * It passes that string to an injected InAppPurchaseProcessor and turns the processor's JobResult
 * into the worker result. createInputData builds that input. InAppsBackendTransactionWorkInjector
 * must assign coworker before processData runs.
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

public final class InAppsBackendTransactionWork extends BaseWork {

    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    /**
     * Null until injected; it is checked before the input, so a missing processor is reported
     * ahead of a missing purchase.
     */
    public InAppPurchaseProcessor coworker;

    public InAppsBackendTransactionWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override
    @SuppressLint({"CheckResult"})
    public ListenableWorker.Result processData(Data params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Null when the input has no purchase key.
        String purchase = params.getString("purchase");
        InAppPurchaseProcessor coworker = this.coworker;
        if (coworker != null) {
            if (purchase != null) {
                return coworker.processPurchase(purchase).toWorkerResult();
            } else {
                // A missing purchase string raises NullPointerException rather than returning a
                // failure result.
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coworker");
            throw null;
        }
    }

    public static final Data createInputData(String purchase) {
        return companion.createInputData(purchase);
    }

    public static final class Companion {

        private Companion() {
        }

        public final Data createInputData(String purchase) {
            // Rejects a null purchase up front, so input built here always passes the null check
            // in processData.
            Intrinsics.checkNotNullParameter(purchase, "purchase");
            Data build = new Data.Builder()
                    .putString("purchase", purchase)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "Data.Builder()\n\t\t\t\t\t.put…, purchase)\n\t\t\t\t\t.build()");
            return build;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
