/*
 * Base for WorkManager jobs that need an injected AppLifecycleManager before running. doWork first
 * has WorkerInjector fill fields, then throws if appBandmaster is still null. It then checks
 * intermediateAppInitialized: false soft-asserts and returns retry, true hands the input Data to
 * the subclass's processData. Exceptions from processData are reported and turned into failure,
 * except AssertionError, which is rethrown.
 */
package mobi.garlavel.util.workmanager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import co.milavia.bricks.SoftAssert;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.startup.AppLifecycleManager;

public abstract class BaseWork extends Worker {
    public AppLifecycleManager appBandmaster;

    public final AppLifecycleManager getAppBandmaster() {
        AppLifecycleManager appLifecycleManager = appBandmaster;
        if (appLifecycleManager == null) {
            // Throws an UninitializedPropertyAccessException naming the field; the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appBandmaster");
            throw null;
        }
        return appLifecycleManager;
    }

    public BaseWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract ListenableWorker.Result processData(Data inputData);

    @Override
    public final ListenableWorker.Result doWork() {
        // Injection must run first, since the null check below throws when appBandmaster has not
        // been set.
        WorkerInjector.inject(this);
        AppLifecycleManager appLifecycleManager = appBandmaster;
        if (appLifecycleManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBandmaster");
            throw null;
        }
        // appBandmaster is non-null by here, so only the readiness check decides; false returns
        // retry, so WorkManager runs the job again later.
        if (appLifecycleManager != null && !intermediateAppInitialized()) {
            SoftAssert.fail("This " + this.getClass() + " is not expected to execute when initialization is not fully completed");
            ListenableWorker.Result result = ListenableWorker.Result.retry();
            Intrinsics.checkExpressionValueIsNotNull(result, "Result.retry()");
            return result;
        } else {
            ListenableWorker.Result result;
            try {
                Data inputData = this.getInputData();
                Intrinsics.checkExpressionValueIsNotNull(inputData, "inputData");
                return this.processData(inputData);
            } catch (Throwable e) {
                // AssertionError propagates out of doWork instead of becoming a failure result.
                if (e instanceof AssertionError) {
                    throw e;
                } else {
                    SoftAssert.reportThrowable(e);
                    result = ListenableWorker.Result.failure();
                    Intrinsics.checkExpressionValueIsNotNull(result, "Result.failure()");
                    return result;
                }
            }
        }
    }

    /**
     * The default readiness rule is the manager's network status; subclasses may add conditions,
     * as PrivacyNeededBaseWork does.
     */
    protected boolean intermediateAppInitialized() {
        AppLifecycleManager appLifecycleManager = appBandmaster;
        if (appLifecycleManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBandmaster");
            throw null;
        } else {
            return appLifecycleManager.checkNetworkStatus();
        }
    }
}
