/*
 * Builds CrashLogsInfoCache instances for Dagger from two providers, the realm registry and the
 * crash-log mapper. get pulls a fresh value from each provider and passes both to newInstance,
 * which calls the constructor directly. create and newInstance are the static entry points.
 * Because the constructor starts a warm-up, each get call also starts one.
 */
package app.cache.crashlogs;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.mapper.CrashLogsMapper;

public final class CrashLogsInfoCacheFactory implements Factory<CrashLogsInfoCache> {

    private final Provider<RealmRegistry> explorerProvider;
    private final Provider<CrashLogsMapper> mapperProvider;

    public CrashLogsInfoCacheFactory(Provider<RealmRegistry> explorerProvider, Provider<CrashLogsMapper> mapperProvider) {
        this.explorerProvider = explorerProvider;
        this.mapperProvider = mapperProvider;
    }

    public static CrashLogsInfoCacheFactory create(Provider<RealmRegistry> explorerProvider, Provider<CrashLogsMapper> mapperProvider) {
        return new CrashLogsInfoCacheFactory(explorerProvider, mapperProvider);
    }

    public static CrashLogsInfoCache newInstance(RealmRegistry explorer, CrashLogsMapper mapper) {
        return new CrashLogsInfoCache(explorer, mapper);
    }

    @Override
    public CrashLogsInfoCache get() {
        return newInstance(explorerProvider.get(), mapperProvider.get());
    }
}
