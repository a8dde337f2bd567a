/*
 * Dagger Factory that returns a new OpenChannelHistoryLoader on every get or create call; the
 * factory itself is a lazily created singleton held in a nested holder class, built on the first
 * call to instance.
 */
package mobi.garlavel.messenger.backend.channels;

import dagger.internal.Factory;

public final class OpenChannelHistoryLoaderFactory implements Factory<OpenChannelHistoryLoader> {
    @Override
    public OpenChannelHistoryLoader get() {
        return create();
    }

    public static OpenChannelHistoryLoaderFactory instance() {
        return OpenChannelHistoryLoaderFactory.SingletonHolder.INSTANCE;
    }

    public static OpenChannelHistoryLoader create() {
        return new OpenChannelHistoryLoader();
    }

    private static final class SingletonHolder {
        private static final OpenChannelHistoryLoaderFactory INSTANCE = new OpenChannelHistoryLoaderFactory();
    }
}
