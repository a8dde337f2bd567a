/*
 * Dagger factory for MessengerRealm: get() reads the config store provider when it is called and
 * passes it to newInstance. Each call therefore builds a new MessengerRealm, which repeats the
 * name registration.
 */
package mobi.garlavel.messenger.repository;

import app.realm.config.RealmConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerRealmFactory implements Factory<MessengerRealm> {
    private final Provider<RealmConfigStore> configProvider;

    public MessengerRealmFactory(Provider<RealmConfigStore> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public MessengerRealm get() {
        return newInstance(configProvider.get());
    }

    public static MessengerRealmFactory create(Provider<RealmConfigStore> configProvider) {
        return new MessengerRealmFactory(configProvider);
    }

    public static MessengerRealm newInstance(RealmConfigStore config) {
        return new MessengerRealm(config);
    }
}
