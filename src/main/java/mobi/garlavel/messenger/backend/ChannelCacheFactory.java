/*
 * Dagger factory for ChannelCache: create() returns one shared, lazily built factory, while each
 * get() returns a new empty cache.
 */
package mobi.garlavel.messenger.backend;

import dagger.internal.Factory;

public final class ChannelCacheFactory implements Factory<ChannelCache> {
    @Override
    public ChannelCache get() {
        return provideChannelCache();
    }

    public static ChannelCacheFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChannelCache provideChannelCache() {
        return new ChannelCache();
    }

    private static final class InstanceHolder {
        private static final ChannelCacheFactory INSTANCE = new ChannelCacheFactory();
    }
}
