/*
 * Schedules the native-crash check on the holder's job runner at most once per instance; repeated
 * start calls return early.
 */
package mobi.garlavel.app.crash;

import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public class JobsInitializer {
    private final JobRunnerHolder jobsManager;
    private boolean started;

    public JobsInitializer(JobRunnerHolder jobsManager) {
        this.jobsManager = jobsManager;
    }

    public void start() {
        if (started) return;
        started = true;
        jobsManager.getJobRunner().scheduleCheckNativeCrashes();
    }
}
