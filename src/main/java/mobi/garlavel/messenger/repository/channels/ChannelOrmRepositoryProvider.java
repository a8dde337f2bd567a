/*
 * Dagger factory for ChannelOrmRepository. It resolves the MessengerRealm provider on each get()
 * and builds a new repository from it.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.MessengerRealm;

public final class ChannelOrmRepositoryProvider implements Factory<ChannelOrmRepository> {
    private final Provider<MessengerRealm> messengerRealmProvider;

    /**
     * Only keeps the provider; the realm holder is resolved later, in get().
     */
    public ChannelOrmRepositoryProvider(Provider<MessengerRealm> messengerRealmProvider) {
        this.messengerRealmProvider = messengerRealmProvider;
    }

    public static ChannelOrmRepositoryProvider create(Provider<MessengerRealm> messengerRealmProvider) {
        return new ChannelOrmRepositoryProvider(messengerRealmProvider);
    }

    /**
     * Builds a repository straight from a MessengerRealm that is already resolved.
     */
    public static ChannelOrmRepository newInstance(MessengerRealm messengerRealm) {
        return new ChannelOrmRepository(messengerRealm);
    }

    @Override
    public ChannelOrmRepository get() {
        return newInstance(messengerRealmProvider.get());
    }
}
