/*
 * Stateless Dagger factory for ChannelModelMerger. One shared factory instance is created lazily,
 * and each get() returns a new merger.
 */
package mobi.garlavel.messenger.repository.channels;

import dagger.internal.Factory;

public final class ChannelModelMergerProvider implements Factory<ChannelModelMerger> {
    public static ChannelModelMergerProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ChannelModelMerger newInstance() {
        return new ChannelModelMerger();
    }

    @Override
    public ChannelModelMerger get() {
        return newInstance();
    }

    /**
     * The holder class delays creating INSTANCE until getInstance() is first called.
     */
    private static final class SingletonHolder {
        private static final ChannelModelMergerProvider INSTANCE = new ChannelModelMergerProvider();
    }
}
