/*
 * Dagger factory for CrashLogsInfoController. get() asks the provider for a CrashLogsInfoCache and
 * builds a new controller on every call, so each call yields a separate controller with its own
 * lazy load and save subscription. newInstance builds directly from a given cache, and create
 * wraps a provider.
 */
package mobi.garlavel.analytics.logs.controller;

import app.cache.crashlogs.CrashLogsInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLogsInfoControllerFactory implements Factory<CrashLogsInfoController> {

    private final Provider<CrashLogsInfoCache> repositoryProvider;

    public CrashLogsInfoControllerFactory(Provider<CrashLogsInfoCache> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CrashLogsInfoControllerFactory create(Provider<CrashLogsInfoCache> repositoryProvider) {
        return new CrashLogsInfoControllerFactory(repositoryProvider);
    }

    public static CrashLogsInfoController newInstance(CrashLogsInfoCache crashLogsInfoCache) {
        return new CrashLogsInfoController(crashLogsInfoCache);
    }

    @Override
    public CrashLogsInfoController get() {
        return newInstance(this.repositoryProvider.get());
    }
}
