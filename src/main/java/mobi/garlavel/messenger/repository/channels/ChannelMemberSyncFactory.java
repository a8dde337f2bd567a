/*
 * Dagger factory that builds a ChannelMemberSync from a channel cache and a channel backend, each
 * taken from its own provider.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;

public final class ChannelMemberSyncFactory implements Factory<ChannelMemberSync> {
    /**
     * Held as providers, so each get resolves both dependencies again and builds a new
     * ChannelMemberSync.
     */
    private final Provider<ChannelCache> chatStateStoreProvider;
    private final Provider<ChannelBackend> channelServiceProvider;

    public ChannelMemberSyncFactory(Provider<ChannelCache> chatStateStoreProvider, Provider<ChannelBackend> channelServiceProvider) {
        this.chatStateStoreProvider = chatStateStoreProvider;
        this.channelServiceProvider = channelServiceProvider;
    }

    public static ChannelMemberSyncFactory create(Provider<ChannelCache> chatStateStoreProvider, Provider<ChannelBackend> channelServiceProvider) {
        return new ChannelMemberSyncFactory(chatStateStoreProvider, channelServiceProvider);
    }

    /**
     * Builds the sync directly from the given cache and backend, without the providers.
     */
    public static ChannelMemberSync newInstance(ChannelCache chatStateStore, ChannelBackend channelService) {
        return new ChannelMemberSync(chatStateStore, channelService);
    }

    @Override
    public ChannelMemberSync get() {
        // The cache comes first and the backend second, matching the ChannelMemberSync
        // constructor.
        return newInstance(chatStateStoreProvider.get(), channelServiceProvider.get());
    }
}
