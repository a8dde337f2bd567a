/*
 * Dagger Factory for ChatViewModel. get() resolves the MessageRepository,
 * SendbirdConnectionManager, ChatChannelManager and MessagePager providers and passes them to
 * newInstance, which calls the constructor in that order. create only stores the providers.
 */
package mobi.garlavel.messenger.ui.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.messages.MessagePager;
import mobi.garlavel.messenger.repository.messages.MessageRepository;

public final class ChatViewModelFactory implements Factory<ChatViewModel> {
    private final Provider<MessageRepository> messageRepository;

    private final Provider<SendbirdConnectionManager> connectionManager;

    /**
     * Asked again on every get(); the view model sees the same attached channel as other users of
     * ChatChannelManager only if this provider returns the same instance.
     */
    private final Provider<ChatChannelManager> channelManager;

    private final Provider<MessagePager> messageSender;

    public ChatViewModelFactory(Provider<MessageRepository> messageRepository,
                                Provider<SendbirdConnectionManager> connectionManager,
                                Provider<ChatChannelManager> channelManager,
                                Provider<MessagePager> messageSender) {
        this.messageRepository = messageRepository;
        this.connectionManager = connectionManager;
        this.channelManager = channelManager;
        this.messageSender = messageSender;
    }

    @Override
    public ChatViewModel get() {
        // Building the view model adds its mediator sources at once, since the constructor calls
        // observeChannel.
        return newInstance(
            messageRepository.get(),
            connectionManager.get(),
            channelManager.get(),
            messageSender.get()
        );
    }

    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public static ChatViewModelFactory create(
        Provider<MessageRepository> messageRepository,
        Provider<SendbirdConnectionManager> connectionManager,
        Provider<ChatChannelManager> channelManager,
        Provider<MessagePager> messageSender
    ) {
        return new ChatViewModelFactory(messageRepository, connectionManager, channelManager, messageSender);
    }

    /**
     * Direct construction path for already-resolved dependencies.
     */
    public static ChatViewModel newInstance(
        MessageRepository messageRepository,
        SendbirdConnectionManager connectionManager,
        ChatChannelManager channelManager,
        MessagePager messageSender
    ) {
        return new ChatViewModel(messageRepository, connectionManager, channelManager, messageSender);
    }
}
