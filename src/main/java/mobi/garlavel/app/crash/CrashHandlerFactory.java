/*
 * Dagger factory for CrashHandler. get() resolves the memory logger, crash event creator and
 * crash-log sender, then passes them in that order to createInstance, which builds a new handler
 * on every call. Unlike the ANR reporter, every handler built here shares one static installed
 * flag, so only the first install() across all instances replaces the thread default handler.
 */
package mobi.garlavel.app.crash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.crash.CrashEventCreator;
import mobi.garlavel.analytics.system.memory.MemoryInfoLogger;
import mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork;

public final class CrashHandlerFactory implements Factory<CrashHandler> {
    private final Provider<CrashEventCreator> crashInfoCollectorProvider;
    private final Provider<CrashLogSendWork> appCrashedEventsProcessorProvider;
    private final Provider<MemoryInfoLogger> outOfMemoryHandlerProvider;

    public CrashHandlerFactory(Provider<MemoryInfoLogger> provider, Provider<CrashEventCreator> provider2, Provider<CrashLogSendWork> provider3) {
        this.outOfMemoryHandlerProvider = provider;
        this.crashInfoCollectorProvider = provider2;
        this.appCrashedEventsProcessorProvider = provider3;
    }

    @Override
    public CrashHandler get() {
        // The argument order matches CrashHandler's constructor, not the order the fields are
        // declared.
        return createInstance(this.outOfMemoryHandlerProvider.get(), this.crashInfoCollectorProvider.get(), this.appCrashedEventsProcessorProvider.get());
    }

    public static CrashHandler createInstance(MemoryInfoLogger memoryInfoLogger, CrashEventCreator crashEventCreator, CrashLogSendWork crashLogSendWork) {
        return new CrashHandler(memoryInfoLogger, crashEventCreator, crashLogSendWork);
    }

    public static CrashHandlerFactory createProvider(Provider<MemoryInfoLogger> provider, Provider<CrashEventCreator> provider2, Provider<CrashLogSendWork> provider3) {
        return new CrashHandlerFactory(provider, provider2, provider3);
    }
}
