/*
 * Factory whose single shared instance is created lazily by the holder class on the first
 * getInstance call; get and createInstance return a new AuthFragmentCreator on each call, with
 * nothing cached.
 */
package mobi.garlavel.social.auth;

import dagger.internal.Factory;

public final class AuthInfoProvider implements Factory<AuthFragmentCreator> {
    public static AuthInfoProvider getInstance() {
        return AuthInfoProvider.InstanceHolder.INSTANCE;
    }

    public static AuthFragmentCreator createInstance() {
        return new AuthFragmentCreator();
    }

    @Override
    public AuthFragmentCreator get() {
        return createInstance();
    }

    private static final class InstanceHolder {
        private static final AuthInfoProvider INSTANCE = new AuthInfoProvider();
    }
}
