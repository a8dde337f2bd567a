/*
 * Dagger factory for ChannelReloader. It keeps providers for the backend, cache and list filter,
 * and resolves all three on each get() to build a new reloader.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;

public final class ChannelReloaderProvider implements Factory<ChannelReloader> {
    private final Provider<ChannelBackend> channelBackendProvider;
    private final Provider<ChannelCache> channelCacheProvider;
    private final Provider<ChannelListFilter> listFilterProvider;

    /**
     * Only keeps the providers; nothing is resolved here.
     */
    public ChannelReloaderProvider(Provider<ChannelBackend> channelBackendProvider, Provider<ChannelCache> channelCacheProvider, Provider<ChannelListFilter> listFilterProvider) {
        this.channelBackendProvider = channelBackendProvider;
        this.channelCacheProvider = channelCacheProvider;
        this.listFilterProvider = listFilterProvider;
    }

    /**
     * Static route to the constructor, taking the providers in the same order.
     */
    public static ChannelReloaderProvider create(Provider<ChannelBackend> channelBackendProvider, Provider<ChannelCache> channelCacheProvider, Provider<ChannelListFilter> listFilterProvider) {
        return new ChannelReloaderProvider(channelBackendProvider, channelCacheProvider, listFilterProvider);
    }

    /**
     * Builds a reloader from dependencies that are already resolved. The constructor uses the
     * backend only to create its list query.
     */
    public static ChannelReloader newInstance(ChannelBackend channelBackend, ChannelCache channelCache, ChannelListFilter channelListFilter) {
        return new ChannelReloader(channelBackend, channelCache, channelListFilter);
    }

    @Override
    public ChannelReloader get() {
        // Each provider is queried once per call, in constructor order.
        return newInstance(channelBackendProvider.get(), channelCacheProvider.get(), listFilterProvider.get());
    }
}
