/*
 * Dagger factory for ChannelSyncer. get() resolves the history loader, repository and sender
 * providers on each call and passes them to the static create overload. Every call therefore
 * builds a new syncer with its own synced and syncing flags and no attached channel. The create
 * overload that takes providers only wraps the three providers in a new factory.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.channels.OpenChannelHistoryLoader;

public final class ChannelSyncerProvider implements Factory<ChannelSyncer> {
    private final Provider<OpenChannelHistoryLoader> historyLoaderProvider;
    private final Provider<MessageRepository> repositoryProvider;
    private final Provider<MessageSender> senderProvider;

    public ChannelSyncerProvider(Provider<OpenChannelHistoryLoader> historyLoaderProvider, Provider<MessageRepository> repositoryProvider, Provider<MessageSender> senderProvider) {
        this.historyLoaderProvider = historyLoaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.senderProvider = senderProvider;
    }

    public static ChannelSyncerProvider create(Provider<OpenChannelHistoryLoader> historyLoader, Provider<MessageRepository> repository, Provider<MessageSender> sender) {
        return new ChannelSyncerProvider(historyLoader, repository, sender);
    }

    public static ChannelSyncer create(OpenChannelHistoryLoader historyLoader, MessageRepository repository, MessageSender sender) {
        return new ChannelSyncer(historyLoader, repository, sender);
    }

    @Override
    public ChannelSyncer get() {
        // A freshly built syncer needs attachChannel before its first load.
        return create(historyLoaderProvider.get(), repositoryProvider.get(), senderProvider.get());
    }
}
