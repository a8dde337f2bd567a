/*
 * Starts a loop, once and only when thread analytics are enabled, that takes a thread dump on the
 * computation scheduler, waits the configured interval and repeats. Each dump is sent to the log
 * events reporter together with banner ad details copied from the current crash logs info, so
 * every entry pairs the thread picture with the ad state at that moment.
 */
package mobi.garlavel.analytics.threads;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.crash.BannerAdInfo;
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo;
import mobi.garlavel.app.features.params.ThreadsAnalyticsParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.util.rx.SimpleObserver;

public final class ThreadsDumpLogger {
    private final ThreadsDumpCreator dumpCreator;
    private final LogEventsReporter logsFacade;
    private final LogsInfoWatcher logsInfoWatcher;
    private boolean started;

    public ThreadsDumpLogger(ThreadsDumpCreator threadsDumpCreator, LogEventsReporter logsFacade, LogsInfoWatcher logsInfoWatcher) {
        Intrinsics.checkParameterIsNotNull(threadsDumpCreator, "threadsDumpCreator");
        Intrinsics.checkParameterIsNotNull(logsFacade, "logsFacade");
        Intrinsics.checkParameterIsNotNull(logsInfoWatcher, "logsInfoWatcher");
        this.dumpCreator = threadsDumpCreator;
        this.logsFacade = logsFacade;
        this.logsInfoWatcher = logsInfoWatcher;
    }

    public final void start() {
        // Guards against starting a second loop. The flag is never cleared, so only the first call
        // that passes the enabled check starts a loop.
        if (this.started) {
            return;
        }

        AppFeatures f = AppFeatures.INSTANCE;
        ThreadsAnalyticsParams params = f.getThreadsAnalyticsParams();
        boolean enabled = params.isEnabled();
        if (!enabled) {
            // отчёт о потоках не разрешён
            return;
        }
        // Set only after the enabled check, so a call made while the feature is disabled does not
        // block a later attempt.
        this.started = true;
        // Read once here, so changing the setting later does not change the interval of a loop
        // that is already running.
        long threadsDumpCreationTimeIntervalInSeconds = params.getThreadsDumpCreationTimeIntervalInSeconds();
        this.dumpCreator.dumpObservable()
                .subscribeOn(Schedulers.computation())
                .repeatWhen(new ThreadsDumpDelayTransformer(threadsDumpCreationTimeIntervalInSeconds))
                .subscribe(new SimpleObserver<ThreadsDumpCreator.Dump>() {
                    @Override
                    public void onNext(ThreadsDumpCreator.Dump dump) {
                        Intrinsics.checkParameterIsNotNull(dump, "dump");
                        super.onNext(dump);
                        // Fetched for each dump, so the banner fields reflect the state when this
                        // dump arrives rather than when start ran.
                        CrashLogsInfo info = logsInfoWatcher.getCrashLogsInfo();
                        BannerAdInfo bannerAdInfo = new BannerAdInfo(info.getBannerLastSuccess(), info.getBannerLastFailed(), info.getBannerLastLoading(), info.getBannerLastAction(), info.getBannerLastShown(), info.getBannerLastActionTimeSeconds());

                        logsFacade.logThreadsDump(dump, bannerAdInfo);
                    }
                });
    }
}
