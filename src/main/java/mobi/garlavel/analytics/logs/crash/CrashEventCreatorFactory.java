/*
 * Dagger factory for CrashEventCreator. get() takes a LogsInfoWatcher from its provider and hands
 * it to newInstance, giving a new creator on every call. create builds the factory from a
 * provider, and newInstance builds a creator directly from a watcher.
 */
package mobi.garlavel.analytics.logs.crash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

public final class CrashEventCreatorFactory implements Factory<CrashEventCreator> {

    private final Provider<LogsInfoWatcher> logsInfoWatcherProvider;
    public CrashEventCreatorFactory(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        this.logsInfoWatcherProvider = logsInfoWatcherProvider;
    }

    public static CrashEventCreatorFactory create(Provider<LogsInfoWatcher> logsInfoWatcherProvider) {
        CrashEventCreatorFactory instance = new CrashEventCreatorFactory(logsInfoWatcherProvider);
        return instance;
    }

    public static CrashEventCreator newInstance(LogsInfoWatcher logsInfoWatcher) {
        CrashEventCreator instance = new CrashEventCreator(logsInfoWatcher);
        return instance;
    }

    @Override
    public CrashEventCreator get() {
        return newInstance(logsInfoWatcherProvider.get());
    }
}
