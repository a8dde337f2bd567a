/*
 * Dagger factory for AppleTokenStore. get() and create() build a new store on every call, while
 * getInstance returns one shared factory that the holder class creates on first use.
 */
package mobi.garlavel.social.auth.login.apple;

import dagger.internal.Factory;

public final class AppleTokenStoreFactory implements Factory<AppleTokenStore> {

    public static AppleTokenStoreFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public AppleTokenStore get() {
        return create();
    }

    public static AppleTokenStore create() {
        return new AppleTokenStore();
    }

    private static final class InstanceHolder {
        private static final AppleTokenStoreFactory instance = new AppleTokenStoreFactory();
    }
}
