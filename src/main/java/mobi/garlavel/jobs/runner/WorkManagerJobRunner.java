/*
 * Turns each JobRunner call into a WorkManager request with its own tag, delay, backoff and input,
 * and either enqueues it or cancels all work with a tag. The unique-work policy sets how a repeat
 * call meets pending work: KEEP drops the new request, REPLACE cancels the old one, APPEND queues
 * behind it. Network constraints come from one feature switch shared by the push, GAID and
 * app-status jobs. Some paths poll until the request is enqueued, blocking their thread for up to
 * ten seconds. Cancels, and app status with cancelFirst, go through the executor.
 */
package mobi.garlavel.jobs.runner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.utils.DisposableKt;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.AppStatusEventStore;
import mobi.garlavel.app.features.criterion.WorkManagerFeaturesCriterion;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.debugpanel.RestartAppWork;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;

public class WorkManagerJobRunner extends JobRunner {
    /**
     * Bases for exponential backoff: WorkManager doubles the delay after each retry, so one minute
     * gives retries after about 1, 2, 4 minutes and four minutes after about 4, 8, 16.
     */
    private static final long SHORT_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final long LONG_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(4);
    private static final long APP_STATUS_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static final long INITIAL_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5);
    /**
     * Upper bound for each wait in waitUntilScheduled; at a 50 ms poll this is about 200 checks.
     */
    private static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private final Context context;
    private final AppStatusEventStore analytics;
    private final WorkManagerFeaturesCriterion featuresCriterion;
    private final InstallationRepository appStatus;

    /**
     * Pending wait for the installation flag; replaced on each schedulePushRegister call so only
     * the latest call can enqueue.
     */
    private Disposable featuresSubscription;

    public WorkManagerJobRunner(
            Context context,
            AppStatusEventStore analytics,
            WorkManagerFeaturesCriterion featuresCriterion,
            InstallationRepository installationRepository
    ) {
        this.context = context;
        this.featuresCriterion = featuresCriterion;
        this.analytics = analytics;
        appStatus = installationRepository;
    }

    private void enqueuePushRegister(String advertisingId, boolean waitUntilScheduled) {

        // The tag doubles as the unique-work name used just below.
        OneTimeWorkRequest pushRegisterWork = new OneTimeWorkRequest.Builder(PushRegisterWork.class)
                .setConstraints(createNetworkConstraints())
                .setInitialDelay(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .setInputData(PushRegisterWork.createInputData(advertisingId))
                .addTag("PushRegisterWork_TAG")
                .build();

        // KEEP: while an earlier push-register job is unfinished, this request and its advertising
        // ID are dropped.
        WorkContinuation operation = WorkManager.getInstance(context)
                .beginUniqueWork("PushRegisterWork_TAG", ExistingWorkPolicy.KEEP, pushRegisterWork);
        // Polling sleeps the thread, so on the main thread the wait is turned off and reported
        // instead of blocking the UI.
        if (waitUntilScheduled && ThreadUtils.isOnUiThread()) {
            waitUntilScheduled = false;
            SoftAssert.fail("sync must be false on the main thread");
        }
        operation.enqueue();
        if (waitUntilScheduled) {
            waitUntilScheduled(operation, RETRY_DELAY_MILLIS);
        }
    }

    /**
     * With the feature off the constraints are empty, and jobs may run without a connection.
     */
    private Constraints createNetworkConstraints() {
        Constraints.Builder builder = new Constraints.Builder();
        if (featuresCriterion.isConstraintsEnabled()) {
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
        }
        return builder.build();
    }

    @Override
    public void schedulePushRegister(String advertisingId, boolean waitUntilScheduled) {
        // Disposing the earlier subscription means quick repeat calls enqueue at most once, with
        // the last call's arguments.
        DisposableKt.dispose(featuresSubscription);
        // Waits for the first true value, then enqueues once; false values are skipped, and if
        // true never arrives nothing is scheduled.
        featuresSubscription = appStatus.observeInstallationObtained()
                .filter((io.reactivex.functions.Predicate<Boolean>) flag -> flag)
                .take(1L)
                .subscribe(it -> enqueuePushRegister(advertisingId, waitUntilScheduled));
    }

    @Override
    public void scheduleUnreadContent(String contentIds) {
        Data inputData = new Data.Builder()
                .putString("mobi.garlavel.jobs.work.UnreadContentJob.CONTENT_IDS", contentIds)
                .build();

        OneTimeWorkRequest unreadJob = new OneTimeWorkRequest.Builder(UnreadContentWork.class)
                .addTag("mobi.garlavel.jobs.work.UnreadContentWork")
                .setInputData(inputData)
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build();

        // KEEP: calling with "1,2" and then "3" before the first job ends leaves only the "1,2"
        // job.
        WorkManager.getInstance(context)
                .beginUniqueWork("mobi.garlavel.jobs.work.UnreadContentWork", ExistingWorkPolicy.KEEP, unreadJob)
                .enqueue();
    }

    @Override
    public void scheduleRestartApp() {
        // REPLACE cancels any pending restart so only the newest one runs, after its one-second
        // delay.
        OneTimeWorkRequest restartAppWork = new OneTimeWorkRequest.Builder(RestartAppWork.class)
                .setInitialDelay(1, TimeUnit.SECONDS)
                .build();

        WorkContinuation result = WorkManager.getInstance(context)
                .beginUniqueWork("RestartAppWork", ExistingWorkPolicy.REPLACE, restartAppWork);

        result.enqueue();
        // Blocks the caller until enqueued or ten seconds pass; unlike enqueuePushRegister there
        // is no main-thread check.
        waitUntilScheduled(result, RETRY_DELAY_MILLIS);
    }

    @Override
    public void scheduleCheckNativeCrashes() {
        // No constraints or backoff are set; KEEP ignores a repeat while one is pending.
        OneTimeWorkRequest checkNativeCrashesWork = new OneTimeWorkRequest.Builder(CheckNativeCrashesWork.class)
                .setInputData(CheckNativeCrashesWork.createInputData(FileUtils.getCrashDir()))
                .addTag("CheckNativeCrashesWork_TAG")
                .build();

        WorkManager.getInstance(context)
                .beginUniqueWork("CheckNativeCrashesWork_TAG", ExistingWorkPolicy.KEEP, checkNativeCrashesWork)
                .enqueue();
    }

    @Override
    public void scheduleGaidUpdate() {
        // Same network rule and five-second delay as push register, but with the four-minute
        // backoff base.
        OneTimeWorkRequest gaidUpdateWork = new OneTimeWorkRequest.Builder(GAIDUpdateWork.class)
                .setConstraints(createNetworkConstraints())
                .setInitialDelay(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .addTag("GAIDUPdateWork_TAG")
                .build();

        WorkManager.getInstance(context)
                .beginUniqueWork("GAIDUPdateWork_TAG", ExistingWorkPolicy.KEEP, gaidUpdateWork)
                .enqueue();
    }

    @Override
    public void scheduleMediaCacheClear() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MediaCacheClearWork.class)
                .addTag("MediaCacheClearWork_TAG")
                .build();

        WorkManager.getInstance(context)
                .beginUniqueWork("MediaCacheClearWork_TAG", ExistingWorkPolicy.KEEP, request)
                .enqueue();
    }

    @Override
    public void cancelInAppsBackendTransactions() {
        // Cancelling by tag stops every appended transaction job at once.
        runInExecutor(() -> WorkManager.getInstance(context).cancelAllWorkByTag("InAppsBackendTransactionWork"));
    }

    @Override
    public void scheduleAppStatus(List<AppStatusWork.Event> analyticEvents, boolean withDelay, boolean cancelFirst) {
        Runnable createJob = () -> {
            // Events are saved first, on the same thread, so they are stored before the request
            // exists.
            analytics.saveEvents(analyticEvents);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppStatusWork.class)
                    .setConstraints(createNetworkConstraints())
                    .addTag("mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
            if (withDelay) {
                builder.setInitialDelay(APP_STATUS_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            OneTimeWorkRequest statusWorker = builder.build();
            // A plain enqueue, not unique: without cancelFirst, several app-status requests can be
            // pending together.
            Operation operation = WorkManager.getInstance(context).enqueue(statusWorker);
            waitUntilScheduled(operation, RETRY_DELAY_MILLIS, "mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
        };

        // Cancel and create run in order in one executor task, so the new request is enqueued
        // after the cancel and escapes it.
        if (cancelFirst) {
            runInExecutor(() -> {
                WorkManager.getInstance(context).cancelAllWorkByTag("mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
                createJob.run();
            });
        } else {
            // Without cancelFirst the save, enqueue and wait of up to ten seconds all run on the
            // caller's thread.
            createJob.run();
        }
    }

    @Override
    public void cancelUnreadContent() {
        runInExecutor(() -> WorkManager.getInstance(context).cancelAllWorkByTag("mobi.garlavel.jobs.work.UnreadContentWork"));
    }

    @Override
    public void scheduleSendTimezone(String timezone) {
        OneTimeWorkRequest sendTimezoneWork = new OneTimeWorkRequest.Builder(SendTimezoneWork.class)
                .addTag("SendTimezoneWork")
                .setInitialDelay(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .setInputData(SendTimezoneWork.createInputData(timezone))
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build();

        // REPLACE keeps the newest zone: sending A and then B before A's job runs cancels A and
        // leaves only B.
        WorkManager.getInstance(context)
                .beginUniqueWork("SendTimezoneWork", ExistingWorkPolicy.REPLACE, sendTimezoneWork)
                .enqueue();
    }

    @Override
    public void scheduleInAppsBackendTransactions(String token) {
        OneTimeWorkRequest inAppTransactionsWork = new OneTimeWorkRequest.Builder(InAppsBackendTransactionWork.class)
                .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .setInputData(InAppsBackendTransactionWork.createInputData(token))
                .addTag("InAppsBackendTransactionWork")
                .build();

        // APPEND runs this request after the existing chain for this name, in call order; if an
        // earlier link fails or is cancelled, the requests behind it do not run.
        WorkManager.getInstance(context)
                .beginUniqueWork("InAppsBackendTransactionWork", ExistingWorkPolicy.APPEND, inAppTransactionsWork)
                .enqueue();
    }

    @Override
    public void cancelMediaCacheClear() {
        runInExecutor(() -> WorkManager.getInstance(context).cancelAllWorkByTag("MediaCacheClearWork_TAG"));
    }

    @Override
    public void scheduleNotification(boolean restart) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationWork.class);
        // Only adds a 15-second delay; REPLACE keeps just the newest notification job.
        if (restart) {
            builder.setInitialDelay(15, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest notificationWork = builder.build();
        WorkManager.getInstance(context)
                .beginUniqueWork("NotificationWork", ExistingWorkPolicy.REPLACE, notificationWork)
                .enqueue();
    }

    /**
     * Returns false at once for any continuation other than WorkManager's own implementation, the
     * only one read for isEnqueued.
     */
    @SuppressLint("RestrictedApi")
    public static boolean waitUntilScheduled(WorkContinuation operation, long timeout) {
        if (!(operation instanceof androidx.work.impl.WorkContinuationImpl)) return false;

        androidx.work.impl.WorkContinuationImpl operationImpl = (androidx.work.impl.WorkContinuationImpl) operation;

        final long startTime = SystemClock.uptimeMillis();
        long runTime = 0L;

        // Polls every 50 ms and ignores an interrupted sleep. A request never enqueued is reported
        // and answered false once the timeout passes; a timeout of zero or less skips the loop and
        // returns true.
        while (!operationImpl.isEnqueued() && runTime < timeout) {
            try {
                Thread.sleep(50);
            } catch (Throwable ignored) {
            }
            runTime = SystemClock.uptimeMillis() - startTime;
            if (runTime >= timeout) {
                // timeout is reached
                SoftAssert.fail("Job scheduling timeout reached. " + operationImpl.getName());
                return false;
            }
        }
        return true;
    }

    /**
     * Same polling on the Operation's state: it waits while the state is IN_PROGRESS and returns
     * true on any other state, including a null value.
     */
    @SuppressLint("RestrictedApi")
    public static boolean waitUntilScheduled(Operation operation, long timeout, String tag) {

        final long startTime = SystemClock.uptimeMillis();
        long runTime = 0L;

        while (operation.getState().getValue() instanceof Operation.State.IN_PROGRESS && runTime < timeout) {
            try {
                Thread.sleep(50);
            } catch (Throwable ignored) {
            }
            runTime = SystemClock.uptimeMillis() - startTime;
            if (runTime >= timeout) {
                // timeout is reached
                SoftAssert.fail("Job scheduling timeout reached. " + tag);
                return false;
            }
        }
        return true;
    }
}
