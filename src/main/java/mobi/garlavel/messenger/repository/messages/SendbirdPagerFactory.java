/*
 * Dagger factory for SendbirdPager. get takes a value from each of the three providers and passes
 * them in constructor order. The static create and provide build the factory or the pager
 * directly.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;

public final class SendbirdPagerFactory implements Factory<SendbirdPager> {
    private final Provider<MessageRepository> storeProvider;
    private final Provider<ChannelBackend> clientProvider;
    private final Provider<MessageSender> senderProvider;

    public SendbirdPagerFactory(Provider<MessageRepository> storeProvider, Provider<ChannelBackend> clientProvider, Provider<MessageSender> senderProvider) {
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.senderProvider = senderProvider;
    }

    @Override
    public SendbirdPager get() {
        // Every call to get constructs a new SendbirdPager, which has no loaders until
        // attachChannel is called on it.
        return provide(storeProvider.get(), clientProvider.get(), senderProvider.get());
    }

    public static SendbirdPagerFactory create(Provider<MessageRepository> storeProvider, Provider<ChannelBackend> clientProvider, Provider<MessageSender> senderProvider) {
        return new SendbirdPagerFactory(storeProvider, clientProvider, senderProvider);
    }

    public static SendbirdPager provide(MessageRepository messageStore, ChannelBackend sendbirdClient, MessageSender messageSender) {
        // Builds a pager from resolved dependencies.
        return new SendbirdPager(messageStore, sendbirdClient, messageSender);
    }
}
