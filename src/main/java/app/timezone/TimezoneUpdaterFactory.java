/*
 * Dagger factory that creates a TimezoneUpdater from Providers for its TimezoneStorage and
 * JobRunnerHolder. create wraps the providers, newInstance calls the constructor directly, and get
 * pulls one value from each provider per call.
 */
package app.timezone;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class TimezoneUpdaterFactory implements Factory<TimezoneUpdater> {
    private final Provider<TimezoneStorage> storageProvider;
    private final Provider<JobRunnerHolder> jobRunnerProxyProvider;

    public TimezoneUpdaterFactory(Provider<TimezoneStorage> storageProvider, Provider<JobRunnerHolder> jobRunnerProxyProvider) {
        this.storageProvider = storageProvider;
        this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    }

    public static TimezoneUpdaterFactory create(Provider<TimezoneStorage> storageProvider, Provider<JobRunnerHolder> jobRunnerProxyProvider) {
        return new TimezoneUpdaterFactory(storageProvider, jobRunnerProxyProvider);
    }

    public static TimezoneUpdater newInstance(TimezoneStorage storage, JobRunnerHolder jobRunnerProxy) {
        return new TimezoneUpdater(storage, jobRunnerProxy);
    }

    @Override
    public TimezoneUpdater get() {
        // Both providers are queried on every call and nothing is cached here, so each call yields
        // a new updater.
        return newInstance(storageProvider.get(), jobRunnerProxyProvider.get());
    }
}
