/*
 * Dagger factory for GarlaVelCache that holds only a registry provider. get pulls the registry at
 * call time and routes it through the static newInstance, which calls the constructor. create
 * wraps a provider in a new factory.
 */
package app.cache.garlavel;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new GarlaVelCache with a new GarlaVelMapper.
 */
public final class GarlaVelCacheFactory implements Factory<GarlaVelCache> {

    private final Provider<RealmRegistry> explorerProvider;

    public GarlaVelCacheFactory(Provider<RealmRegistry> explorerProvider) {
        this.explorerProvider = explorerProvider;
    }

    public static GarlaVelCacheFactory create(Provider<RealmRegistry> explorerProvider) {
        return new GarlaVelCacheFactory(explorerProvider);
    }

    public static GarlaVelCache newInstance(RealmRegistry explorer) {
        return new GarlaVelCache(explorer);
    }

    @Override
    public GarlaVelCache get() {
        return newInstance(explorerProvider.get());
    }

}
