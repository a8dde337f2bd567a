/*
 * Dagger Factory for UserBlockManager that holds one Provider per constructor dependency and
 * resolves them all on each get call, so every get builds a new manager from whatever instances
 * the providers return at that moment. create wraps a set of providers into a factory. newInstance
 * builds a manager directly from dependencies that are already resolved.
 */
package mobi.garlavel.messenger.backend.blocking;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.mappers.ChannelMapper;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;

public final class UserBlockManagerFactory implements Factory<UserBlockManager> {
    private final Provider<ChannelBackend> apiProvider;
    private final Provider<ChannelCache> repositoryProvider;
    private final Provider<ChannelListFilter> channelStoreProvider;
    private final Provider<BlockedUsersManager> chatsUiProvider;
    private final Provider<ChannelMapper> trackerProvider;

    public UserBlockManagerFactory(Provider<ChannelBackend> apiProvider, Provider<ChannelCache> repositoryProvider, Provider<ChannelListFilter> channelStoreProvider, Provider<BlockedUsersManager> chatsUiProvider, Provider<ChannelMapper> trackerProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.channelStoreProvider = channelStoreProvider;
        this.chatsUiProvider = chatsUiProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public UserBlockManager get() {
        // The providers are called in constructor argument order; whether a dependency is shared
        // or new is up to each Provider, not to this factory.
        return newInstance(apiProvider.get(), repositoryProvider.get(), channelStoreProvider.get(), chatsUiProvider.get(), trackerProvider.get());
    }

    public static UserBlockManagerFactory create(Provider<ChannelBackend> apiProvider, Provider<ChannelCache> repositoryProvider, Provider<ChannelListFilter> channelStoreProvider, Provider<BlockedUsersManager> chatsUiProvider, Provider<ChannelMapper> trackerProvider) {
        return new UserBlockManagerFactory(apiProvider, repositoryProvider, channelStoreProvider, chatsUiProvider, trackerProvider);
    }

    /**
     * The argument order must match UserBlockManager's constructor: api, repository, channelStore,
     * chatsUi, tracker.
     */
    public static UserBlockManager newInstance(ChannelBackend api, ChannelCache repository, ChannelListFilter channelStore, BlockedUsersManager chatsUi, ChannelMapper tracker) {
        return new UserBlockManager(api, repository, channelStore, chatsUi, tracker);
    }
}
