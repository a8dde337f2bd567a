/*
 * Dagger factory for ThreadsDumpLogger that keeps providers for the dump creator, the log events
 * reporter and the logs info watcher. get asks each provider for a value and builds a new logger.
 * create builds the factory from the three providers, and newInstance builds a logger directly
 * from ready dependencies.
 */
package mobi.garlavel.analytics.threads;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;

public final class ThreadsDumpLoggerFactory implements Factory<ThreadsDumpLogger> {
    private final Provider<ThreadsDumpCreator> dumpCreatorProvider;
    private final Provider<LogEventsReporter> logsFacadeProvider;
    private final Provider<LogsInfoWatcher> logsInfoWatcherProvider;

    public ThreadsDumpLoggerFactory(Provider<ThreadsDumpCreator> dumpCreatorProvider, Provider<LogEventsReporter> logsFacadeProvider, Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        this.dumpCreatorProvider = dumpCreatorProvider;
        this.logsFacadeProvider = logsFacadeProvider;
        this.logsInfoWatcherProvider = logsInfoWatcherProvider;
    }

    public static ThreadsDumpLoggerFactory create(Provider<ThreadsDumpCreator> dumpCreatorProvider, Provider<LogEventsReporter> logsFacadeProvider, Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        return new ThreadsDumpLoggerFactory(dumpCreatorProvider, logsFacadeProvider, logsInfoWatcherProvider);
    }

    public static ThreadsDumpLogger newInstance(ThreadsDumpCreator threadsDumpCreator, LogEventsReporter logsFacade, LogsInfoWatcher logsInfoWatcher) {
        return new ThreadsDumpLogger(threadsDumpCreator, logsFacade, logsInfoWatcher);
    }

    @Override
    public ThreadsDumpLogger get() {
        // Each get call makes a new logger with its own started flag, so the once-only guard in
        // start applies per logger, not across loggers built here.
        return newInstance(dumpCreatorProvider.get(), logsFacadeProvider.get(), logsInfoWatcherProvider.get());
    }
}
