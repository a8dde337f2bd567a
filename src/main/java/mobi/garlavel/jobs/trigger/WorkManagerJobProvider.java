/*
 * Initializes WorkManager with the disk executor, then takes a runner from the injected provider.
 */
package mobi.garlavel.jobs.trigger;

import android.content.Context;

import androidx.work.WorkManager;

import co.milavia.bricks.extras.executors.AppExecutors;

import mobi.garlavel.jobs.runner.JobRunner;
import mobi.garlavel.jobs.runner.WorkManagerJobRunner;

public class WorkManagerJobProvider extends JobRunnerProvider {
    private final javax.inject.Provider<WorkManagerJobRunner> runnerProvider;

    public WorkManagerJobProvider(Context context, javax.inject.Provider<WorkManagerJobRunner> workManagerJobRunnerProvider) {
        super(context);
        this.runnerProvider = workManagerJobRunnerProvider;
    }

    @Override
    public JobRunner createJobRunner() {
        androidx.work.Configuration config = new androidx.work.Configuration.Builder()
                .setExecutor(AppExecutors.diskExecutor)
                .setMinimumLoggingLevel(3)
                .build();
        // WorkManager throws if initialized twice in one process, so createJobRunner may run only
        // once; JobLauncher's started flag gives this for one launcher.
        WorkManager.initialize(context, config);
        return runnerProvider.get();
    }
}
