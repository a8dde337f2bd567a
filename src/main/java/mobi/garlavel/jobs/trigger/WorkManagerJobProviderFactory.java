package mobi.garlavel.jobs.trigger;

import android.content.Context;

import mobi.garlavel.jobs.runner.WorkManagerJobRunner;

public final class WorkManagerJobProviderFactory implements h.b.e_2<WorkManagerJobProvider> {
    private final j.a.a<Context> contextProvider;

    private final j.a.a<WorkManagerJobRunner> runnerProvider;

    public WorkManagerJobProviderFactory(j.a.a<Context> contextProvider,
            j.a.a<WorkManagerJobRunner> runnerProvider) {
        this.contextProvider = contextProvider;
        this.runnerProvider = runnerProvider;
    }

    public static WorkManagerJobProviderFactory create(j.a.a<Context> contextProvider,
            j.a.a<WorkManagerJobRunner> runnerProvider) {
        return new WorkManagerJobProviderFactory(contextProvider, runnerProvider);
    }

    public static WorkManagerJobProvider newInstance(Context context,
            j.a.a<WorkManagerJobRunner> runnerProvider) {
        return new WorkManagerJobProvider(context, runnerProvider);
    }

    @Override
    public WorkManagerJobProvider get() {
        // Passes the provider itself rather than a runner, so no WorkManagerJobRunner is built
        // here. One is fetched only when createJobRunner runs, once per call.
        return newInstance(contextProvider.get(), runnerProvider);
    }
}
