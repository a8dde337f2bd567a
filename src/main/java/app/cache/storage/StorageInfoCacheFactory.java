/*
 * Dagger factory for StorageInfoCache. get reads a registry from its provider and passes it to
 * newInstance, which calls the constructor, so each call yields a new cache and mapper. create is
 * the static way to build the factory from a provider.
 */
package app.cache.storage;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageInfoCacheFactory implements Factory<StorageInfoCache> {

    private final Provider<RealmRegistry> explorerProvider;

    public StorageInfoCacheFactory(Provider<RealmRegistry> explorerProvider) {
        this.explorerProvider = explorerProvider;
    }

    public static StorageInfoCacheFactory create(Provider<RealmRegistry> explorerProvider) {
        return new StorageInfoCacheFactory(explorerProvider);
    }

    public static StorageInfoCache newInstance(RealmRegistry explorer) {
        return new StorageInfoCache(explorer);
    }

    @Override
    public StorageInfoCache get() {
        return newInstance(explorerProvider.get());
    }
}
