package mobi.garlavel.jobs.runner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import androidx.work.c;
import androidx.work.e_2;
import androidx.work.f_2;
import androidx.work.l_2;
import androidx.work.m_2;
import androidx.work.n_2;
import androidx.work.q_2;
import androidx.work.s_2;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.utils.DisposableKt;

import i.b.z.b;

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
    private b featuresSubscription;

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

        m_2 pushRegisterWork = new m_2.a(PushRegisterWork.class)
                .a(createNetworkConstraints())
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(androidx.work.a.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a(PushRegisterWork.createInputData(advertisingId))
                .a("PushRegisterWork_TAG")
                .a();

        q_2 operation = s_2.a(context)
                .a("PushRegisterWork_TAG", f_2.KEEP, pushRegisterWork);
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

    private androidx.work.c createNetworkConstraints() {
        c.a builder = new c.a();
        // The CONNECTED requirement is added only when the feature check allows it. Otherwise the
        // built constraints carry no network requirement.
        if (featuresCriterion.isConstraintsEnabled()) {
            builder.a(l_2.CONNECTED);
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
                .b((i.b.a0.h_2<Boolean>) flag -> flag)
                .b(1L)
                .f(it -> enqueuePushRegister(advertisingId, waitUntilScheduled));
    }

    @Override
    public void scheduleUnreadContent(String contentIds) {
        // The unique name used below must stay equal to the one cancelUnreadContent cancels.
        e_2 inputData = new e_2.a()
                .a("mobi.garlavel.jobs.work.UnreadContentJob.CONTENT_IDS", contentIds)
                .a();

        m_2 unreadJob = new m_2.a(UnreadContentWork.class)
                .a("mobi.garlavel.jobs.work.UnreadContentWork")
                .a(inputData)
                .a(androidx.work.a.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a();

        s_2.a(context)
                .a("mobi.garlavel.jobs.work.UnreadContentWork", f_2.KEEP, unreadJob)
                .a();
    }

    @Override
    public void scheduleRestartApp() {
        m_2 restartAppWork = new m_2.a(RestartAppWork.class)
                .a(1, TimeUnit.SECONDS)
                .a();

        q_2 result = s_2.a(context)
                .a("RestartAppWork", f_2.REPLACE, restartAppWork);

        // Blocks the calling thread for up to 10000 ms, with no main-thread check here.
        result.a();
        waitUntilScheduled(result, RETRY_DELAY_MILLIS);
    }

    @Override
    public void scheduleCheckNativeCrashes() {
        m_2 checkNativeCrashesWork = new m_2.a(CheckNativeCrashesWork.class)
                .a(CheckNativeCrashesWork.createInputData(FileUtils.getCrashDir()))
                .a("CheckNativeCrashesWork_TAG")
                .a();

        s_2.a(context)
                .a("CheckNativeCrashesWork_TAG", f_2.KEEP, checkNativeCrashesWork)
                .a();
    }

    @Override
    public void scheduleGaidUpdate() {
        m_2 gaidUpdateWork = new m_2.a(GAIDUpdateWork.class)
                .a(createNetworkConstraints())
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(androidx.work.a.EXPONENTIAL, LONG_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a("GAIDUPdateWork_TAG")
                .a();

        s_2.a(context)
                .a("GAIDUPdateWork_TAG", f_2.KEEP, gaidUpdateWork)
                .a();
    }

    @Override
    public void scheduleMediaCacheClear() {
        // The name used here must stay equal to the one cancelMediaCacheClear cancels.
        m_2 request = new m_2.a(MediaCacheClearWork.class)
                .a("MediaCacheClearWork_TAG")
                .a();

        s_2.a(context)
                .a("MediaCacheClearWork_TAG", f_2.KEEP, request)
                .a();
    }

    @Override
    public void cancelInAppsBackendTransactions() {
        // Cancellation is handed to the runner's executor rather than done on the caller's thread.
        runInExecutor(() -> s_2.a(context).a("InAppsBackendTransactionWork"));
    }

    @Override
    public void scheduleAppStatus(List<AppStatusWork.Event> analyticEvents, boolean withDelay, boolean cancelFirst) {
        Runnable createJob = () -> {
            // Events are saved before the job is built, so they are stored even if scheduling then
            // times out.
            analytics.saveEvents(analyticEvents);
            m_2.a builder = new m_2.a(AppStatusWork.class)
                    .a(createNetworkConstraints())
                    .a("mobi.garlavel.jobs.work.status.AppStatusWork.TAG");
            if (withDelay) {
                builder.a(APP_STATUS_DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            m_2 statusWorker = builder.a();
            n_2 operation = s_2.a(context).a(statusWorker);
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
        runInExecutor(() -> s_2.a(context).a("mobi.garlavel.jobs.work.UnreadContentWork"));
    }

    @Override
    public void scheduleSendTimezone(String timezone) {
        m_2 sendTimezoneWork = new m_2.a(SendTimezoneWork.class)
                .a("SendTimezoneWork")
                .a(INITIAL_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .a(SendTimezoneWork.createInputData(timezone))
                .a(androidx.work.a.EXPONENTIAL, SHORT_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .a();

        s_2.a(context)
                .a("SendTimezoneWork", f_2.REPLACE, sendTimezoneWork)
                .a();
    }

    @Override
    public void scheduleInAppsBackendTransactions(String token) {
        // Backoff starts at 1 minute. The name matches the one cancelInAppsBackendTransactions
        // cancels.
        m_2 inAppTransactionsWork = new m_2.a(InAppsBackendTransactionWork.class)
                .a(androidx.work.a.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .a(InAppsBackendTransactionWork.createInputData(token))
                .a("InAppsBackendTransactionWork")
                .a();

        s_2.a(context)
                .a("InAppsBackendTransactionWork", f_2.APPEND, inAppTransactionsWork)
                .a();
    }

    @Override
    public void cancelMediaCacheClear() {
        runInExecutor(() -> s_2.a(context).a("MediaCacheClearWork_TAG"));
    }

    @Override
    public void scheduleNotification(boolean restart) {
        m_2.a builder = new m_2.a(NotificationWork.class);
        // The flag, called withDelay in JobRunner, adds a 15 s delay before the work runs.
        if (restart) {
            builder.a(15, TimeUnit.SECONDS);
        }
        m_2 notificationWork = builder.a();
        s_2.a(context)
                .a("NotificationWork", f_2.REPLACE, notificationWork)
                .a();
    }

    @SuppressLint("RestrictedApi")
    public static boolean waitUntilScheduled(q_2 operation, long timeout) {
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
    public static boolean waitUntilScheduled(n_2 operation, long timeout, String tag) {

        final long startTime = SystemClock.uptimeMillis();
        long runTime = 0L;

        // Same polling as above, but on the operation's state. The tag only labels the timeout
        // report.
        while (operation.getState().a() instanceof n_2.b.b_2 && runTime < timeout) {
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
