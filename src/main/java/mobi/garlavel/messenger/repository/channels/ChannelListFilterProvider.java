/*
 * Dagger factory for ChannelListFilter. It keeps providers for the cache, mapper and availability
 * check, and resolves all three on each get() to build a new filter.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.mappers.ChannelMapper;

public final class ChannelListFilterProvider implements Factory<ChannelListFilter> {
    private final Provider<ChannelCache> channelCacheProvider;
    private final Provider<ChannelMapper> channelMapperProvider;
    private final Provider<ChatAvailability> chatAvailabilityProvider;

    /**
     * Only keeps the providers; nothing is resolved here.
     */
    public ChannelListFilterProvider(Provider<ChannelCache> channelCacheProvider, Provider<ChannelMapper> channelMapperProvider, Provider<ChatAvailability> chatAvailabilityProvider) {
        this.channelCacheProvider = channelCacheProvider;
        this.channelMapperProvider = channelMapperProvider;
        this.chatAvailabilityProvider = chatAvailabilityProvider;
    }

    /**
     * Static route to the constructor, taking the providers in the same order.
     */
    public static ChannelListFilterProvider create(Provider<ChannelCache> channelCacheProvider, Provider<ChannelMapper> channelMapperProvider, Provider<ChatAvailability> chatAvailabilityProvider) {
        return new ChannelListFilterProvider(channelCacheProvider, channelMapperProvider, chatAvailabilityProvider);
    }

    /**
     * Builds a filter from dependencies that are already resolved, without using the providers.
     */
    public static ChannelListFilter newInstance(ChannelCache channelCache, ChannelMapper channelMapper, ChatAvailability chatAvailability) {
        return new ChannelListFilter(channelCache, channelMapper, chatAvailability);
    }

    @Override
    public ChannelListFilter get() {
        // Each provider is queried once per call, in constructor order.
        return newInstance(channelCacheProvider.get(), channelMapperProvider.get(), chatAvailabilityProvider.get());
    }
}
