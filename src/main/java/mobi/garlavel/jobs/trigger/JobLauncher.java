/*
 * Installs a job runner in the shared holder, at most once per launcher instance.
 */
package mobi.garlavel.jobs.trigger;

public class JobLauncher {

    private final JobRunnerProvider jobRunnerProvider;
    private final JobRunnerHolder jobRunnerHolder;

    private boolean started;

    public JobLauncher(JobRunnerProvider jobRunnerProvider, JobRunnerHolder jobRunnerHolder) {
        this.jobRunnerProvider = jobRunnerProvider;
        this.jobRunnerHolder = jobRunnerHolder;
    }

    public void launch() {
        // Later calls return at once, so createJobRunner runs once per launcher.
        if (started) {
            return;
        }
        started = true;
        jobRunnerHolder.setJobRunner(jobRunnerProvider.createJobRunner());
    }
}
