/*
 * Dagger factory that creates a new RefreshFlag on every get, so each injection gets its own flag;
 * the factory itself is a lazily created singleton.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

public final class RefreshFlagProvider implements Factory<RefreshFlag> {

    private static final class InstanceHolder {

        private static final RefreshFlagProvider INSTANCE = new RefreshFlagProvider();
    }

    public static RefreshFlagProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RefreshFlag newFlag() {
        return new RefreshFlag();
    }

    @Override
    public RefreshFlag get() {
        return newFlag();
    }
}
