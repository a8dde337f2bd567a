/*
 * Dagger factory that builds ScreenActionLogger from providers of a DebugLogger and a
 * LogsInfoWatcher. create wraps the two providers, and get resolves both at call time. newInstance
 * builds a logger directly from ready instances.
 */
package mobi.garlavel.app;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events.DebugLogger;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;

public final class ScreenActionLoggerFactory implements Factory<ScreenActionLogger> {
    private final Provider<DebugLogger> analyticsProvider;
    private final Provider<LogsInfoWatcher> logsInfoWatcherProvider;

    public ScreenActionLoggerFactory(Provider<DebugLogger> analyticsProvider, Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        this.analyticsProvider = analyticsProvider;
        this.logsInfoWatcherProvider = logsInfoWatcherProvider;
    }

    @Override
    public ScreenActionLogger get() {
        // No caching is done here: each get() asks both providers again and constructs a new
        // logger.
        return newInstance(analyticsProvider.get(), logsInfoWatcherProvider.get());
    }

    public static ScreenActionLoggerFactory create(Provider<DebugLogger> analyticsProvider, Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        return new ScreenActionLoggerFactory(analyticsProvider, logsInfoWatcherProvider);
    }

    public static ScreenActionLogger newInstance(DebugLogger analytics, LogsInfoWatcher logsInfoWatcher) {
        return new ScreenActionLogger(analytics, logsInfoWatcher);
    }
}
