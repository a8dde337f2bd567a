package app.mapper;

import dagger.internal.Factory;

/**
 * One shared factory, created lazily by the holder class; get() still returns a new
 * GarlaVelFeedMapper on every call.
 */
public final class GarlaVelFeedMapperFactory implements Factory<GarlaVelFeedMapper> {

    private static final class InstanceHolder {
        private static final GarlaVelFeedMapperFactory INSTANCE = new GarlaVelFeedMapperFactory();
    }

    public static GarlaVelFeedMapperFactory getInstance() {
        return GarlaVelFeedMapperFactory.InstanceHolder.INSTANCE;
    }

    public static GarlaVelFeedMapper create() {
        return new GarlaVelFeedMapper();
    }

    @Override
    public GarlaVelFeedMapper get() {
        return create();
    }
}
