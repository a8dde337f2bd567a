/*
 * Dagger factory for AnrReporter. The constructor takes providers in handler, event creator,
 * send-work order, and get() resolves all three and passes them to createInstance in that same
 * order. Each get() returns a new AnrReporter, and the started guard lives in each instance, so
 * two separately obtained reporters could each start their own watchdog.
 */
package mobi.garlavel.app.crash;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.crash.CrashEventCreator;
import mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork;

public final class AnrReporterFactory implements Factory<AnrReporter> {
    private final Provider<CrashEventCreator> crashInfoCollectorProvider;
    private final Provider<CrashLogSendWork> appCrashedEventsProcessorProvider;
    private final Provider<Handler> handlerProvider;

    public AnrReporterFactory(Provider<Handler> provider, Provider<CrashEventCreator> provider2, Provider<CrashLogSendWork> provider3) {
        this.handlerProvider = provider;
        this.crashInfoCollectorProvider = provider2;
        this.appCrashedEventsProcessorProvider = provider3;
    }

    @Override
    public AnrReporter get() {
        // The argument order follows AnrReporter's constructor, not the order the fields are
        // declared above.
        return createInstance(this.handlerProvider.get(), this.crashInfoCollectorProvider.get(), this.appCrashedEventsProcessorProvider.get());
    }

    public static AnrReporter createInstance(Handler handler, CrashEventCreator crashEventCreator, CrashLogSendWork crashLogSendWork) {
        return new AnrReporter(handler, crashEventCreator, crashLogSendWork);
    }

    public static AnrReporterFactory createProvider(Provider<Handler> provider, Provider<CrashEventCreator> provider2, Provider<CrashLogSendWork> provider3) {
        return new AnrReporterFactory(provider, provider2, provider3);
    }
}
