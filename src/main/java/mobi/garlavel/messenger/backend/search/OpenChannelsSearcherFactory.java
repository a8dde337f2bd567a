/*
 * A Dagger Factory that builds OpenChannelsSearcher from a provided channel cache. get() reads the
 * provider and calls newInstance, which calls the constructor. create only wraps the provider.
 */
package mobi.garlavel.messenger.backend.search;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class OpenChannelsSearcherFactory implements Factory<OpenChannelsSearcher> {
    private final Provider<ChannelCache> repositoryProvider;

    public OpenChannelsSearcherFactory(Provider<ChannelCache> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OpenChannelsSearcher get() {
        // Each call builds a new searcher.
        return newInstance(repositoryProvider.get());
    }

    public static OpenChannelsSearcherFactory create(Provider<ChannelCache> repositoryProvider) {
        return new OpenChannelsSearcherFactory(repositoryProvider);
    }

    public static OpenChannelsSearcher newInstance(ChannelCache repository) {
        return new OpenChannelsSearcher(repository);
    }
}
