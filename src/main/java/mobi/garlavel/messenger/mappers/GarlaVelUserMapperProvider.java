package mobi.garlavel.messenger.mappers;

import dagger.internal.Factory;

/**
 * The provider is created lazily once, but every get() still returns a new GarlaVelUserMapper.
 */
public final class GarlaVelUserMapperProvider implements Factory<GarlaVelUserMapper> {

    private static final class InstanceHolder {
        private static final GarlaVelUserMapperProvider INSTANCE = new GarlaVelUserMapperProvider();
    }

    public static GarlaVelUserMapperProvider getInstance() {
        return GarlaVelUserMapperProvider.InstanceHolder.INSTANCE;
    }

    public static GarlaVelUserMapper create() {
        return new GarlaVelUserMapper();
    }

    @Override
    public GarlaVelUserMapper get() {
        return create();
    }
}
