/*
 * Dagger factory for UserPrefsRepository. instance() returns one shared factory, held in a holder
 * class that loads only on first use. get() and create() build a new repository on every call.
 */
package app.session.flags;

import dagger.internal.Factory;

public final class PrefsProvider implements Factory<UserPrefsRepository> {

    public static PrefsProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static UserPrefsRepository create() {
        return new UserPrefsRepository();
    }

    @Override
    public UserPrefsRepository get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final PrefsProvider INSTANCE = new PrefsProvider();
    }

}
