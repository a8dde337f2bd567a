/*
 * Dagger factory that builds a ChannelCache from five injected providers. The constructor only
 * keeps the providers. get() takes one value from each of them and passes the values to
 * newInstance, so each call to get() constructs a new ChannelCache. The static create and
 * newInstance methods let callers build either the factory or the cache without an instance.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.repository.MessengerRealm;

public final class ChannelCacheProvider implements Factory<ChannelCache> {
    private final Provider<ChannelOrmRepository> channelOrmRepositoryProvider;
    private final Provider<ChannelModelMerger> channelModelMergerProvider;
    private final Provider<ChannelModelComparator> comparatorProvider;
    private final Provider<MessengerRealm> messengerRealmProvider;
    private final Provider<ChatAvailability> chatAvailabilityProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() runs.
     */
    public ChannelCacheProvider(Provider<ChannelOrmRepository> channelOrmRepositoryProvider, Provider<ChannelModelMerger> channelModelMergerProvider, Provider<ChannelModelComparator> comparatorProvider, Provider<MessengerRealm> messengerRealmProvider, Provider<ChatAvailability> chatAvailabilityProvider) {
        this.channelOrmRepositoryProvider = channelOrmRepositoryProvider;
        this.channelModelMergerProvider = channelModelMergerProvider;
        this.comparatorProvider = comparatorProvider;
        this.messengerRealmProvider = messengerRealmProvider;
        this.chatAvailabilityProvider = chatAvailabilityProvider;
    }

    /**
     * Static route to the constructor; the result holds the same five providers.
     */
    public static ChannelCacheProvider create(Provider<ChannelOrmRepository> channelOrmRepositoryProvider, Provider<ChannelModelMerger> channelModelMergerProvider, Provider<ChannelModelComparator> comparatorProvider, Provider<MessengerRealm> messengerRealmProvider, Provider<ChatAvailability> chatAvailabilityProvider) {
        return new ChannelCacheProvider(channelOrmRepositoryProvider, channelModelMergerProvider, comparatorProvider, messengerRealmProvider, chatAvailabilityProvider);
    }

    /**
     * Builds the cache straight from dependencies that are already resolved, without going through
     * any provider.
     */
    public static ChannelCache newInstance(ChannelOrmRepository channelOrmRepository, ChannelModelMerger channelModelMerger, ChannelModelComparator comparator, MessengerRealm messengerRealm, ChatAvailability chatAvailability) {
        return new ChannelCache(channelOrmRepository, channelModelMerger, comparator, messengerRealm, chatAvailability);
    }

    @Override
    public ChannelCache get() {
        // The argument order must match the ChannelCache constructor: repository, merger,
        // comparator, realm, availability. Each provider is asked once per call, from left to
        // right.
        return newInstance(channelOrmRepositoryProvider.get(), channelModelMergerProvider.get(), comparatorProvider.get(), messengerRealmProvider.get(), chatAvailabilityProvider.get());
    }
}
