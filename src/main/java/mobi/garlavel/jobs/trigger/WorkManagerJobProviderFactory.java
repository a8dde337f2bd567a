/*
 * Injection factory for WorkManagerJobProvider. Each get pairs the current context with the runner
 * provider.
 */
package mobi.garlavel.jobs.trigger;

import android.content.Context;

import mobi.garlavel.jobs.runner.WorkManagerJobRunner;

public final class WorkManagerJobProviderFactory implements dagger.internal.Factory<WorkManagerJobProvider> {
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<WorkManagerJobRunner> runnerProvider;

    public WorkManagerJobProviderFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<WorkManagerJobRunner> runnerProvider) {
        this.contextProvider = contextProvider;
        this.runnerProvider = runnerProvider;
    }

    public static WorkManagerJobProviderFactory create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<WorkManagerJobRunner> runnerProvider) {
        return new WorkManagerJobProviderFactory(contextProvider, runnerProvider);
    }

    public static WorkManagerJobProvider newInstance(Context context,
            javax.inject.Provider<WorkManagerJobRunner> runnerProvider) {
        // Passes the runner provider itself, so no runner is built until createJobRunner asks for
        // one after initializing WorkManager.
        return new WorkManagerJobProvider(context, runnerProvider);
    }

    @Override
    public WorkManagerJobProvider get() {
        // The context is read on each call, but the runner provider is passed through as is.
        return newInstance(contextProvider.get(), runnerProvider);
    }
}
