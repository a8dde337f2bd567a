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
     * Backoff starts at 1 min (60000 ms) for push registration and timezone, and at 4 min (240000
     * ms) for unread content and GAID updates.
     */
    private static final long SHORT_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final long LONG_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(4);
    /**
     * App-status delay, when requested, is 30 s (30000 ms).
     */
    private static final long APP_STATUS_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30);
    /**
     * Initial delay is 5000 ms. RETRY_DELAY_MILLIS (10000 ms) is the longest the
     * waitUntilScheduled helpers block, about 200 polls of 50 ms.
     */
    private static final long INITIAL_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(10);
    private final Context context;
    private final AppStatusEventStore analytics;
    private final WorkManagerFeaturesCriterion featuresCriterion;
    private final InstallationRepository appStatus;

    /**
     * Pending push-register subscription. It is replaced on each schedulePushRegister call.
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

        OneTimeWorkRequest pushRegisterWork = new OneTimeWorkRequest.Builder(PushRegisterWork.class)
                .a(createNetworkConstraints())
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(androidx.work.a.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a(PushRegisterWork.createInputData(advertisingId))
                .a("PushRegisterWork_TAG")
                .a();

        WorkContinuation operation = WorkManager.getInstance(context)
                .a("PushRegisterWork_TAG", ExistingWorkPolicy.KEEP, pushRegisterWork);
        // Waiting sleeps in a loop for up to 10000 ms, so on the main thread it is turned off and
        // flagged instead of blocking.
        if (waitUntilScheduled && ThreadUtils.isOnUiThread()) {
            waitUntilScheduled = false;
            SoftAssert.fail("sync must be false on the main thread");
        }
        operation.a();
        if (waitUntilScheduled) {
            waitUntilScheduled(operation, RETRY_DELAY_MILLIS);
        }
    }

    private Constraints createNetworkConstraints() {
        Constraints.Builder builder = new Constraints.Builder();
        // The CONNECTED requirement is added only when the feature check allows it. Otherwise the
        // built constraints carry no network requirement.
        if (featuresCriterion.isConstraintsEnabled()) {
            builder.a(NetworkType.CONNECTED);
        }
        return builder.a();
    }

    @Override
    public void schedulePushRegister(String advertisingId, boolean waitUntilScheduled) {
        // Disposing first means only the latest call's arguments are enqueued. An earlier call
        // still waiting for installation is dropped.
        DisposableKt.dispose(featuresSubscription);
        // Waits for the first true value, then enqueues once. Nothing is enqueued until
        // installation is obtained.
        featuresSubscription = appStatus.observeInstallationObtained()
                .b((io.reactivex.functions.Predicate<Boolean>) flag -> flag)
                .b(1L)
                .f(it -> enqueuePushRegister(advertisingId, waitUntilScheduled));
    }

    @Override
    public void scheduleUnreadContent(String contentIds) {
        // The unique name used below must stay equal to the one cancelUnreadContent cancels.
        Data inputData = new Data.Builder()
                .a("mobi.garlavel.jobs.work.UnreadContentJob.CONTENT_IDS", contentIds)
                .a();

        OneTimeWorkRequest unreadJob = new OneTimeWorkRequest.Builder(UnreadContentWork.class)
                .a("mobi.garlavel.jobs.work.UnreadContentWork")
                .a(inputData)
                .a(androidx.work.a.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a();

        WorkManager.getInstance(context)
                .a("mobi.garlavel.jobs.work.UnreadContentWork", ExistingWorkPolicy.KEEP, unreadJob)
                .a();
    }

    @Override
    public void scheduleRestartApp() {
        OneTimeWorkRequest restartAppWork = new OneTimeWorkRequest.Builder(RestartAppWork.class)
                .a(1, TimeUnit.SECONDS)
                .a();

        WorkContinuation result = WorkManager.getInstance(context)
                .a("RestartAppWork", ExistingWorkPolicy.REPLACE, restartAppWork);

        // Blocks the calling thread for up to 10000 ms, with no main-thread check here.
        result.a();
        waitUntilScheduled(result, RETRY_DELAY_MILLIS);
    }

    @Override
    public void scheduleCheckNativeCrashes() {
        OneTimeWorkRequest checkNativeCrashesWork = new OneTimeWorkRequest.Builder(CheckNativeCrashesWork.class)
                .a(CheckNativeCrashesWork.createInputData(FileUtils.getCrashDir()))
                .a("CheckNativeCrashesWork_TAG")
                .a();

        WorkManager.getInstance(context)
                .a("CheckNativeCrashesWork_TAG", ExistingWorkPolicy.KEEP, checkNativeCrashesWork)
                .a();
    }

    @Override
    public void scheduleGaidUpdate() {
        OneTimeWorkRequest gaidUpdateWork = new OneTimeWorkRequest.Builder(GAIDUpdateWork.class)
                .a(createNetworkConstraints())
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(androidx.work.a.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a("GAIDUPdateWork_TAG")
                .a();

        WorkManager.getInstance(context)
                .a("GAIDUPdateWork_TAG", ExistingWorkPolicy.KEEP, gaidUpdateWork)
                .a();
    }

    @Override
    public void scheduleMediaCacheClear() {
        // The name used here must stay equal to the one cancelMediaCacheClear cancels.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MediaCacheClearWork.class)
                .a("MediaCacheClearWork_TAG")
                .a();

        WorkManager.getInstance(context)
                .a("MediaCacheClearWork_TAG", ExistingWorkPolicy.KEEP, request)
                .a();
    }

    @Override
    public void cancelInAppsBackendTransactions() {
        // Cancellation is handed to the runner's executor rather than done on the caller's thread.
        runInExecutor(() -> WorkManager.getInstance(context).a("InAppsBackendTransactionWork"));
    }

    @Override
    public void scheduleAppStatus(List<AppStatusWork.Event> analyticEvents, boolean withDelay, boolean cancelFirst) {
        Runnable createJob = () -> {
            // Events are saved before the job is built, so they are stored even if scheduling then
            // times out.
            analytics.saveEvents(analyticEvents);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AppStatusWork.class)
                    .a(createNetworkConstraints())
                    .a("mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
            if (withDelay) {
                builder.a(APP_STATUS_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            OneTimeWorkRequest statusWorker = builder.a();
            Operation operation = WorkManager.getInstance(context).a(statusWorker);
            waitUntilScheduled(operation, RETRY_DELAY_MILLIS, "mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
        };

        // With cancelFirst the work goes to the executor. Otherwise it runs on the caller's thread
        // and may block up to 10000 ms.
        if (cancelFirst) {
            runInExecutor(createJob);
        } else {
            createJob.run();
        }
    }

    @Override
    public void cancelUnreadContent() {
        runInExecutor(() -> WorkManager.getInstance(context).a("mobi.garlavel.jobs.work.UnreadContentWork"));
    }

    @Override
    public void scheduleSendTimezone(String timezone) {
        OneTimeWorkRequest sendTimezoneWork = new OneTimeWorkRequest.Builder(SendTimezoneWork.class)
                .a("SendTimezoneWork")
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(SendTimezoneWork.createInputData(timezone))
                .a(androidx.work.a.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a();

        WorkManager.getInstance(context)
                .a("SendTimezoneWork", ExistingWorkPolicy.REPLACE, sendTimezoneWork)
                .a();
    }

    @Override
    public void scheduleInAppsBackendTransactions(String token) {
        // Backoff starts at 1 minute. The name matches the one cancelInAppsBackendTransactions
        // cancels.
        OneTimeWorkRequest inAppTransactionsWork = new OneTimeWorkRequest.Builder(InAppsBackendTransactionWork.class)
                .a(androidx.work.a.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .a(InAppsBackendTransactionWork.createInputData(token))
                .a("InAppsBackendTransactionWork")
                .a();

        WorkManager.getInstance(context)
                .a("InAppsBackendTransactionWork", ExistingWorkPolicy.APPEND, inAppTransactionsWork)
                .a();
    }

    @Override
    public void cancelMediaCacheClear() {
        runInExecutor(() -> WorkManager.getInstance(context).a("MediaCacheClearWork_TAG"));
    }

    @Override
    public void scheduleNotification(boolean restart) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationWork.class);
        // The flag, called withDelay in JobRunner, adds a 15 s delay before the work runs.
        if (restart) {
            builder.a(15, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest notificationWork = builder.a();
        WorkManager.getInstance(context)
                .a("NotificationWork", ExistingWorkPolicy.REPLACE, notificationWork)
                .a();
    }

    @SuppressLint("RestrictedApi")
    public static boolean waitUntilScheduled(WorkContinuation operation, long timeout) {
        // Returns false at once, without waiting, when the operation is not of the type whose
        // completion can be polled.
        if (!(operation instanceof androidx.work.impl.f_2)) return false;

        androidx.work.impl.f_2 operationImpl = (androidx.work.impl.f_2) operation;

        final long startTime = SystemClock.uptimeMillis();
        long runTime = 0L;

        // A timeout of 0 or less skips the loop and returns true. Otherwise the result is true
        // when done, and false with a soft assert on timeout.
        while (!operationImpl.i() && runTime < timeout) {
            try {
                // Interruption is swallowed, so the loop keeps polling until done or timed out.
                Thread.sleep(50);
            } catch (Throwable ignored) {
            }
            runTime = SystemClock.uptimeMillis() - startTime;
            if (runTime >= timeout) {
                // timeout is reached
                SoftAssert.fail("Job scheduling timeout reached. " + operationImpl.d());
                return false;
            }
        }
        return true;
    }

    @SuppressLint("RestrictedApi")
    public static boolean waitUntilScheduled(Operation operation, long timeout, String tag) {

        final long startTime = SystemClock.uptimeMillis();
        long runTime = 0L;

        // Same polling as above, but on the operation's state. The tag only labels the timeout
        // report.
        while (operation.getState().a() instanceof Operation.b.b_2 && runTime < timeout) {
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
