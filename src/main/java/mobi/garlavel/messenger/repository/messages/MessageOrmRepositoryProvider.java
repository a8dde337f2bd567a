/*
 * Dagger factory for MessageOrmRepository. get() resolves the MessengerRealm provider on every
 * call and builds a new repository, whose base is given that realm's messages realm. The create
 * overload that takes a provider only wraps it in a new factory.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.MessengerRealm;

public final class MessageOrmRepositoryProvider implements Factory<MessageOrmRepository> {
    private final Provider<MessengerRealm> messengerRealmProvider;

    public MessageOrmRepositoryProvider(Provider<MessengerRealm> messengerRealmProvider) {
        this.messengerRealmProvider = messengerRealmProvider;
    }

    public static MessageOrmRepositoryProvider create(Provider<MessengerRealm> messengerRealm) {
        return new MessageOrmRepositoryProvider(messengerRealm);
    }

    public static MessageOrmRepository create(MessengerRealm messengerRealm) {
        return new MessageOrmRepository(messengerRealm);
    }

    @Override
    public MessageOrmRepository get() {
        return create(messengerRealmProvider.get());
    }
}
