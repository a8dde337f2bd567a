/*
 * Starts a repeating job that inspects and trims the app's thread pools when the trim-threads
 * feature is enabled. The trimmer's one-shot observable runs on the io scheduler, and its result
 * is delivered on the computation scheduler to TrimResultObserver. TrimDelayTransformer then
 * resubscribes after the configured period.
 */
package mobi.garlavel.analytics.threads;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.features.params.TrimThreadsParams;
import mobi.garlavel.app.features2.AppFeatures;

public final class ThreadPoolTrimScheduler {
    private final ThreadPoolTrimmer trimmer;
    private boolean scheduled;

    public ThreadPoolTrimScheduler(ThreadPoolTrimmer trimmer) {
        Intrinsics.checkParameterIsNotNull(trimmer, "mThreadPoolTrimmer");
        this.trimmer = trimmer;
    }

    /**
     * Запускает периодический трим пулов потоков
     */
    public final void start() {
        // Once the loop is scheduled, further calls do nothing.
        if (this.scheduled) {
            return;
        }

        AppFeatures f = AppFeatures.INSTANCE;
        TrimThreadsParams params = f.getTrimThreadsAnalyticsParams();
        boolean enabled = params.isEnabled();
        if (!enabled) {
            return;
        }

        // Set only after the feature check passes, so a call made while the feature is disabled
        // leaves the next call free to check again.
        this.scheduled = true;
        this.trimmer
                .trimObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .repeatWhen(new TrimDelayTransformer(params))
                .subscribe(new TrimResultObserver());
    }
}
