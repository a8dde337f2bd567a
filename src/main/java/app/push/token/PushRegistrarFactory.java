/*
 * Dagger factory that builds PushRegisterManager from five providers. get() pulls a value from
 * every provider and passes them to the static create, which calls the constructor, while
 * newInstance builds the factory itself. The providers and the create parameters follow the
 * constructor order: context, job runner holder, preferences, token storage, analytics.
 */
package app.push.token;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class PushRegistrarFactory implements Factory<PushRegisterManager> {
    private final Provider<Context> contextProvider;

    private final Provider<JobRunnerHolder> jobSchedulerProvider;

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<PushTokenStorage> tokenStorageProvider;

    private final Provider<PushTokenAnalytics> analyticsProvider;

    public PushRegistrarFactory(Provider<Context> contextProvider, Provider<JobRunnerHolder> jobSchedulerProvider,
    Provider<AppPreferences> preferencesProvider, Provider<PushTokenStorage> tokenStorageProvider,
    Provider<PushTokenAnalytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.preferencesProvider = preferencesProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PushRegisterManager get() {
        // Each call asks every provider once and constructs a new manager, so a new manager also
        // starts with its own in-memory state and in-progress flag.
        return create(contextProvider.get(), jobSchedulerProvider.get(), preferencesProvider.get(), tokenStorageProvider.get(), analyticsProvider.get());
    }

    public static PushRegistrarFactory newInstance(Provider<Context> contextProvider, Provider<JobRunnerHolder> jobSchedulerProvider,
    Provider<AppPreferences> preferencesProvider, Provider<PushTokenStorage> tokenStorageProvider,
    Provider<PushTokenAnalytics> analyticsProvider) {
        return new PushRegistrarFactory(contextProvider, jobSchedulerProvider, preferencesProvider, tokenStorageProvider, analyticsProvider);
    }

    public static PushRegisterManager create(Context context, JobRunnerHolder jobScheduler, AppPreferences preferences,
    PushTokenStorage tokenStorage, PushTokenAnalytics analytics) {
        // Lets a caller that already holds the dependencies build a manager without providers.
        return new PushRegisterManager(context, jobScheduler, preferences, tokenStorage, analytics);
    }
}
