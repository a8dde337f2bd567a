/*
 * Dagger factory that hands out ShareFragmentFactory instances. The factory object itself is a
 * lazily created singleton held by InstanceHolder, but get() builds a new ShareFragmentFactory on
 * every call.
 */
package mobi.garlavel.social.share;

import dagger.internal.Factory;

public final class ShareFragmentFactoryProvider implements Factory<ShareFragmentFactory> {

    private static final class InstanceHolder {
        private static final ShareFragmentFactoryProvider INSTANCE = new ShareFragmentFactoryProvider();
    }

    public static ShareFragmentFactoryProvider getInstance() {
        return ShareFragmentFactoryProvider.InstanceHolder.INSTANCE;
    }

    public static ShareFragmentFactory create() {
        return new ShareFragmentFactory();
    }

    @Override
    public ShareFragmentFactory get() {
        return create();
    }
}
