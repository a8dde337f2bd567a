/*
 * Supplies a JobRunnerProvider from JobConfiguratorModule.provideJobConfigurator. Unlike the other
 * factories, get() hands the module the WorkManagerJobProvider provider itself rather than an
 * instance, so the module decides when, or whether, a WorkManagerJobProvider is created.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.jobs.trigger.JobRunnerProvider;
import mobi.garlavel.jobs.trigger.WorkManagerJobProvider;

public final class AdsModule_ProvideJobFactory implements Factory<JobRunnerProvider> {
    private final JobConfiguratorModule module;

    private final Provider<WorkManagerJobProvider> jobFactoryProvider;

    public AdsModule_ProvideJobFactory(JobConfiguratorModule module, Provider<WorkManagerJobProvider> jobFactoryProvider) {
        this.module = module;
        this.jobFactoryProvider = jobFactoryProvider;
    }

    @Override
    public JobRunnerProvider get() {
        return provideJob(module, jobFactoryProvider);
    }

    public static AdsModule_ProvideJobFactory create(JobConfiguratorModule module, Provider<WorkManagerJobProvider> jobFactoryProvider) {
        return new AdsModule_ProvideJobFactory(module, jobFactoryProvider);
    }

    public static JobRunnerProvider provideJob(JobConfiguratorModule module, Provider<WorkManagerJobProvider> jobFactoryProvider) {
        // A null result from the module becomes a NullPointerException with this message; the
        // provider argument is passed through unresolved.
        return Preconditions.checkNotNull(module.provideJobConfigurator(jobFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
