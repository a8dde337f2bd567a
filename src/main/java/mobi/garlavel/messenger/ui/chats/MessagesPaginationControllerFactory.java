/*
 * Dagger Factory for MessagesPaginationController, whose only dependency is a MessagePager. get()
 * resolves the provider on each call and builds a new controller through newInstance. create only
 * wraps the provider.
 */
package mobi.garlavel.messenger.ui.chats;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.messages.MessagePager;

public final class MessagesPaginationControllerFactory implements Factory<MessagesPaginationController> {
    /**
     * Supplies the MessagePager; every get() asks it again, so controllers share a pager only if
     * this provider is scoped.
     */
    private final Provider<MessagePager> messageRepositoryProvider;

    public MessagesPaginationControllerFactory(
        Provider<MessagePager> messageRepositoryProvider
    ) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public MessagesPaginationController get() {
        return newInstance(messageRepositoryProvider.get());
    }

    public static MessagesPaginationControllerFactory create(
        Provider<MessagePager> messageRepositoryProvider
    ) {
        return new MessagesPaginationControllerFactory(messageRepositoryProvider);
    }

    public static MessagesPaginationController newInstance(
        MessagePager messageRepository
    ) {
        return new MessagesPaginationController(messageRepository);
    }
}
