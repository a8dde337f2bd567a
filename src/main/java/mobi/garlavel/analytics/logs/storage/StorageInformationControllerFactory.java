/*
 * Dagger factory for StorageInformationController. get pulls a Context and a StorageInfoCache from
 * their providers and builds a new controller on every call, so each instance picks its own size
 * source by API level. newInstance builds one directly from values the caller already holds.
 * Controllers built with the same cache object lock on that same object.
 */
package mobi.garlavel.analytics.logs.storage;

import android.content.Context;

import app.cache.storage.StorageInfoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageInformationControllerFactory implements Factory<StorageInformationController> {

    private final Provider<Context> contextProvider;
    private final Provider<StorageInfoCache> repositoryProvider;

    public StorageInformationControllerFactory(Provider<Context> provider, Provider<StorageInfoCache> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static StorageInformationControllerFactory create(Provider<Context> provider, Provider<StorageInfoCache> provider2) {
        return new StorageInformationControllerFactory(provider, provider2);
    }

    public static StorageInformationController newInstance(Context context, StorageInfoCache storageInfoCache) {
        return new StorageInformationController(context, storageInfoCache);
    }

    @Override
    public StorageInformationController get() {
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }
}
