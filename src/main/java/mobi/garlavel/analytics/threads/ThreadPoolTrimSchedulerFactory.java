/*
 * Dagger factory that takes a trimmer from its provider and builds a new ThreadPoolTrimScheduler
 * on every get call. Each scheduler keeps its own scheduled flag, so the once-only guard in start
 * holds per instance, not across instances built here.
 */
package mobi.garlavel.analytics.threads;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadPoolTrimSchedulerFactory implements Factory<ThreadPoolTrimScheduler> {
    private final Provider<ThreadPoolTrimmer> trimmerProvider;

    public ThreadPoolTrimSchedulerFactory(Provider<ThreadPoolTrimmer> trimmerProvider) {
        this.trimmerProvider = trimmerProvider;
    }

    public static ThreadPoolTrimSchedulerFactory create(Provider<ThreadPoolTrimmer> trimmerProvider) {
        return new ThreadPoolTrimSchedulerFactory(trimmerProvider);
    }

    public static ThreadPoolTrimScheduler newInstance(ThreadPoolTrimmer trimmer) {
        return new ThreadPoolTrimScheduler(trimmer);
    }

    @Override
    public ThreadPoolTrimScheduler get() {
        return newInstance(trimmerProvider.get());
    }
}
