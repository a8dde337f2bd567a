/*
 * Supplies ExploreChannelsCache instances for Dagger. get takes a registry from the provider and
 * hands it to newInstance, which calls the constructor, so each get builds a new cache with its
 * own mapper. create wraps a provider in a new factory.
 */
package app.cache.explorechannels;

import app.realm.config.RealmRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreChannelsCacheFactory implements Factory<ExploreChannelsCache> {

    private final Provider<RealmRegistry> explorerProvider;

    public ExploreChannelsCacheFactory(Provider<RealmRegistry> explorerProvider) {
        this.explorerProvider = explorerProvider;
    }

    public static ExploreChannelsCacheFactory create(Provider<RealmRegistry> explorerProvider) {
        return new ExploreChannelsCacheFactory(explorerProvider);
    }

    public static ExploreChannelsCache newInstance(RealmRegistry explorer) {
        return new ExploreChannelsCache(explorer);
    }

    @Override
    public ExploreChannelsCache get() {
        return newInstance(explorerProvider.get());
    }
}
