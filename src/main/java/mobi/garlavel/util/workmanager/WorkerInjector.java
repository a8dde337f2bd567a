/*
 * Routes a Worker to the matching inject overload on the application's dependency component, so
 * each job type receives its own fields. The instanceof checks run in order and stop at the first
 * match. The specific job types are tested before BaseWork, so a job that is also a BaseWork gets
 * its specific overload. A worker matching none of them is left untouched and no error is raised.
 */
package mobi.garlavel.util.workmanager;

import androidx.work.Worker;

import app.di.AppInjector;

import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;

public class WorkerInjector {
    /**
     * Called from BaseWork.doWork at the start of every run, before appBandmaster is checked.
     */
    public static void inject(Worker worker) {
        if (worker instanceof AppStatusWork) {
            AppInjector.getAppComponent().inject((AppStatusWork) worker);
        } else if (worker instanceof CheckNativeCrashesWork) {
            AppInjector.getAppComponent().inject((CheckNativeCrashesWork) worker);
        } else if (worker instanceof MediaCacheClearWork) {
            AppInjector.getAppComponent().inject((MediaCacheClearWork) worker);
        } else if (worker instanceof UnreadContentWork) {
            AppInjector.getAppComponent().inject((UnreadContentWork) worker);
        } else if (worker instanceof PushRegisterWork) {
            AppInjector.getAppComponent().inject((PushRegisterWork) worker);
        } else if (worker instanceof GAIDUpdateWork) {
            AppInjector.getAppComponent().inject((GAIDUpdateWork) worker);
        } else if (worker instanceof InAppsBackendTransactionWork) {
            AppInjector.getAppComponent().inject((InAppsBackendTransactionWork) worker);
        } else if (worker instanceof NotificationWork) {
            AppInjector.getAppComponent().inject((NotificationWork) worker);
        } else if (worker instanceof SendTimezoneWork) {
            AppInjector.getAppComponent().inject((SendTimezoneWork) worker);
        } else if (worker instanceof mobi.garlavel.util.workmanager.BaseWork) {
            AppInjector.getAppComponent().inject((mobi.garlavel.util.workmanager.BaseWork) worker);
        }
    }
}
