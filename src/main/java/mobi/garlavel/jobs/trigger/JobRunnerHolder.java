/*
 * Holds the runner set at launch. Reading before setJobRunner throws an uninitialized-property
 * exception, and a null argument fails the parameter check.
 */
package mobi.garlavel.jobs.trigger;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.jobs.runner.JobRunner;

@SuppressWarnings("ConstantConditions")
public final class JobRunnerHolder {

    public JobRunner jobRunner;

    public final JobRunner getJobRunner() {
        JobRunner runner = this.jobRunner;
        if (runner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobRunner");
            throw null;
        } else {
            return runner;
        }
    }

    public final void setJobRunner(JobRunner jobRunner) {
        Intrinsics.checkParameterIsNotNull(jobRunner, "jobRunner");
        this.jobRunner = jobRunner;
    }
}
