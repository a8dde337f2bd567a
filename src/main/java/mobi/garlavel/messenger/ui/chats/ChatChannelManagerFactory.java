/*
 * Dagger Factory that builds a ChatChannelManager from five providers. get() resolves every
 * provider each time it is called and passes the results to newInstance, so each get() returns a
 * new manager. create only stores the providers. newInstance calls the constructor directly with
 * dependencies that are already resolved.
 */
package mobi.garlavel.messenger.ui.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.ChannelOrmRepository;

public final class ChatChannelManagerFactory implements Factory<ChatChannelManager> {
    /**
     * Field names follow the manager's constructor parameters rather than their types;
     * channelCache, for example, holds the ChannelListFilter provider.
     */
    private final Provider<ChannelBackend> channelClient;

    private final Provider<ChannelCache> channelStore;

    private final Provider<ChannelOrmRepository> channelRepository;

    private final Provider<ChannelListFilter> channelCache;

    private final Provider<OpenChannelHolder> eventSource;

    public ChatChannelManagerFactory(Provider<ChannelBackend> channelClient,
                                     Provider<ChannelCache> channelStore,
                                     Provider<ChannelOrmRepository> channelRepository,
                                     Provider<ChannelListFilter> channelCache,
                                     Provider<OpenChannelHolder> eventSource) {
        this.channelClient = channelClient;
        this.channelStore = channelStore;
        this.channelRepository = channelRepository;
        this.channelCache = channelCache;
        this.eventSource = eventSource;
    }

    @Override
    public ChatChannelManager get() {
        // Every provider is asked again on each call, so whether managers share a store or backend
        // is decided by how those providers are scoped.
        return newInstance(
            channelClient.get(),
            channelStore.get(),
            channelRepository.get(),
            channelCache.get(),
            eventSource.get()
        );
    }

    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public static ChatChannelManagerFactory create(
        Provider<ChannelBackend> channelClient,
        Provider<ChannelCache> channelStore,
        Provider<ChannelOrmRepository> channelRepository,
        Provider<ChannelListFilter> channelCache,
        Provider<OpenChannelHolder> eventSource
    ) {
        return new ChatChannelManagerFactory(channelClient, channelStore, channelRepository, channelCache, eventSource);
    }

    public static ChatChannelManager newInstance(
        ChannelBackend channelClient,
        ChannelCache channelStore,
        ChannelOrmRepository channelRepository,
        ChannelListFilter channelCache,
        OpenChannelHolder eventSource
    ) {
        // Constructing the manager already adds channelStore.getStore() as a source of its
        // LiveData, because the constructor registers ChannelListObserver.
        return new ChatChannelManager(channelClient, channelStore, channelRepository, channelCache, eventSource);
    }
}
