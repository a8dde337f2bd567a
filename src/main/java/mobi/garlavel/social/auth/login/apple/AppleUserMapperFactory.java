/*
 * Dagger factory for AppleUserMapper. get() and create() build a new mapper on every call, while
 * getInstance returns one shared factory that the holder class creates on first use.
 */
package mobi.garlavel.social.auth.login.apple;

import dagger.internal.Factory;

public final class AppleUserMapperFactory implements Factory<AppleUserMapper> {

    public static AppleUserMapperFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public AppleUserMapper get() {
        return create();
    }

    public static AppleUserMapper create() {
        return new AppleUserMapper();
    }

    private static final class InstanceHolder {
        private static final AppleUserMapperFactory instance = new AppleUserMapperFactory();
    }
}
