package mobi.garlavel.messenger.repository.messages;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.backend.ChannelBackend;

/**
 * Provider-based factory. Each get resolves all three providers and builds a new SendbirdPager.
 */
public final class SendbirdPagerFactory implements e_2<SendbirdPager> {
    private final a<MessageRepository> storeProvider;
    private final a<ChannelBackend> clientProvider;
    private final a<MessageSender> senderProvider;

    public SendbirdPagerFactory(a<MessageRepository> storeProvider, a<ChannelBackend> clientProvider, a<MessageSender> senderProvider) {
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public SendbirdPager get() {
        return provide(storeProvider.get(), clientProvider.get(), senderProvider.get());
    }

    public static SendbirdPagerFactory create(a<MessageRepository> storeProvider, a<ChannelBackend> clientProvider, a<MessageSender> senderProvider) {
        return new SendbirdPagerFactory(storeProvider, clientProvider, senderProvider);
    }

    public static SendbirdPager provide(MessageRepository messageStore, ChannelBackend sendbirdClient, MessageSender messageSender) {
        return new SendbirdPager(messageStore, sendbirdClient, messageSender);
    }
}
