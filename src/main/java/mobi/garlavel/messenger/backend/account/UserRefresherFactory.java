/*
 * Dagger Factory that returns a new UserRefresher on every get or create call; the factory itself
 * is a lazily created singleton kept in a nested holder class.
 */
package mobi.garlavel.messenger.backend.account;

import dagger.internal.Factory;

public final class UserRefresherFactory implements Factory<UserRefresher> {
    @Override
    public UserRefresher get() {
        return create();
    }

    public static UserRefresherFactory instance() {
        return UserRefresherFactory.SingletonHolder.INSTANCE;
    }

    public static UserRefresher create() {
        return new UserRefresher();
    }

    private static final class SingletonHolder {
        private static final UserRefresherFactory INSTANCE = new UserRefresherFactory();
    }
}
