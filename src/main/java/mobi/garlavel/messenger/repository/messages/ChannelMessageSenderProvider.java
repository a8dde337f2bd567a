/*
 * Dagger factory that builds a new ChannelMessageSender from four injected providers. get()
 * resolves each Provider at call time and hands the results to the static create overload. Each
 * get() call therefore yields a fresh sender built from whatever the providers return at that
 * moment. The other static create only wraps the four providers in a new factory.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;

public final class ChannelMessageSenderProvider implements Factory<ChannelMessageSender> {
    /**
     * Held as providers rather than instances, so nothing is resolved until get() runs. The field
     * order matches the argument order of the ChannelMessageSender constructor.
     */
    private final Provider<MessageRepository> messageRepositoryProvider;
    private final Provider<ChannelCache> channelRepositoryProvider;
    private final Provider<ChannelBackend> sendbirdChannelsProvider;
    private final Provider<SendbirdConnectionManager> connectionManagerProvider;

    public ChannelMessageSenderProvider(Provider<MessageRepository> messageRepositoryProvider,
        Provider<ChannelCache> channelRepositoryProvider, Provider<ChannelBackend> sendbirdChannelsProvider,
        Provider<SendbirdConnectionManager> connectionManagerProvider) {

        this.messageRepositoryProvider = messageRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.sendbirdChannelsProvider = sendbirdChannelsProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    public static ChannelMessageSenderProvider create(Provider<MessageRepository> messageRepository,
        Provider<ChannelCache> channelRepository, Provider<ChannelBackend> sendbirdChannels,
        Provider<SendbirdConnectionManager> connectionManager) {

        return new ChannelMessageSenderProvider(messageRepository, channelRepository, sendbirdChannels, connectionManager);
    }

    public static ChannelMessageSender create(MessageRepository messageRepository, ChannelCache channelRepository,
        ChannelBackend sendbirdChannels, SendbirdConnectionManager connectionManager) {

        return new ChannelMessageSender(messageRepository, channelRepository, sendbirdChannels, connectionManager);
    }

    @Override
    public ChannelMessageSender get() {
        // All four providers are resolved again on every call, before the sender is constructed.
        return create(messageRepositoryProvider.get(), channelRepositoryProvider.get(),
            sendbirdChannelsProvider.get(), connectionManagerProvider.get());
    }
}
