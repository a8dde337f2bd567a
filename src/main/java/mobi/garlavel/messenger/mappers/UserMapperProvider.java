/*
 * Shared factory for UserMapper: the holder class creates the single provider on the first
 * getInstance call, and each get or create returns a new UserMapper.
 */
package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

public final class UserMapperProvider implements Factory<UserMapper> {

    private static final class InstanceHolder {
        private static final UserMapperProvider INSTANCE = new UserMapperProvider();
    }

    public static UserMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static UserMapper create() {
        return new UserMapper();
    }

    @Override
    public UserMapper get() {
        return create();
    }
}
