/*
 * Stateless Dagger factory for ChannelModelComparator. One shared factory instance is created
 * lazily, and each get() returns a new comparator.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

public final class SingletonFactoryProvider implements Factory<ChannelModelComparator> {
    public static SingletonFactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ChannelModelComparator newInstance() {
        return new ChannelModelComparator();
    }

    @Override
    public ChannelModelComparator get() {
        return newInstance();
    }

    /**
     * The holder class delays creating INSTANCE until getInstance() is first called.
     */
    private static final class SingletonHolder {
        private static final SingletonFactoryProvider INSTANCE = new SingletonFactoryProvider();
    }
}
