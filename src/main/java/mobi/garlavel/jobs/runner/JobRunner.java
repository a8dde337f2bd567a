/*
 * Base for scheduling the app's background jobs. Subclasses implement each schedule and cancel
 * call, and can move work off the caller's thread through runInExecutor. Each runner owns one
 * executor, shared by all tasks it is handed.
 */
package mobi.garlavel.jobs.runner;

import co.milavia.bricks.extras.executors.AppExecutors;

import java.util.List;
import java.util.concurrent.Executor;

import mobi.garlavel.jobs.work.status.AppStatusWork;

public abstract class JobRunner {

    /**
     * Made once per runner; runInExecutor hands every task to this executor instead of running it
     * on the caller's thread.
     */
    private final Executor executor = AppExecutors.newExecutor("JobRunnerExecutor", 1, 1, 20);

    protected JobRunner() {
    }

    protected final void runInExecutor(Runnable runnable) {
        executor.execute(runnable);
    }

    public abstract void schedulePushRegister(String advertisingId, boolean waitUntilScheduled);
    public abstract void scheduleGaidUpdate();
    public abstract void scheduleUnreadContent(String contentIds);
    public abstract void cancelUnreadContent();

    public abstract void scheduleAppStatus(List<AppStatusWork.Event> analyticEvents, boolean withDelay, boolean cancelFirst);
    public abstract void cancelInAppsBackendTransactions();
    public abstract void scheduleInAppsBackendTransactions(String token);
    public abstract void scheduleRestartApp();
    public abstract void scheduleCheckNativeCrashes();
    public abstract void scheduleSendTimezone(String timezone);
    public abstract void scheduleMediaCacheClear();
    public abstract void cancelMediaCacheClear();
    public abstract void scheduleNotification(boolean withDelay);
}
