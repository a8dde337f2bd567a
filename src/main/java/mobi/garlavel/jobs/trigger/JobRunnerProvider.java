/*
 * Base for building a job runner, with the context kept for any setup createJobRunner does.
 */
package mobi.garlavel.jobs.trigger;

import android.content.Context;

import mobi.garlavel.jobs.runner.JobRunner;

public abstract class JobRunnerProvider {
    protected final Context context;

    public JobRunnerProvider(Context context) {
        this.context = context;
    }

    public abstract JobRunner createJobRunner();
}
