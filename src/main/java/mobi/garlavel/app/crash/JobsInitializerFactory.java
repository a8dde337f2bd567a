/*
 * Dagger factory that resolves the job runner holder on each get() and wraps it in a new
 * JobsInitializer, so each call yields an instance with its own unstarted flag.
 */
package mobi.garlavel.app.crash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class JobsInitializerFactory implements Factory<JobsInitializer> {
    private final Provider<JobRunnerHolder> jobsManagerProvider;

    public JobsInitializerFactory(Provider<JobRunnerHolder> provider) {
        this.jobsManagerProvider = provider;
    }

    @Override
    public JobsInitializer get() {
        return createInstance(this.jobsManagerProvider.get());
    }

    public static JobsInitializer createInstance(JobRunnerHolder jobRunnerHolder) {
        return new JobsInitializer(jobRunnerHolder);
    }

    public static JobsInitializerFactory createProvider(Provider<JobRunnerHolder> provider) {
        return new JobsInitializerFactory(provider);
    }
}
