/*
 * Dagger factory for BlockedListStatusViewController, which needs no constructor arguments. One
 * factory object is shared, built when create() first loads the holder class. get delegates to
 * newInstance, so every call yields a separate controller.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

public final class BlockedListStatusViewController_Factory
        implements Factory<BlockedListStatusViewController> {
    /**
     * Static holder instances.
     */
    private static final class InstanceHolder {
        private static final BlockedListStatusViewController_Factory INSTANCE =
                new BlockedListStatusViewController_Factory();
    }

    /**
     * Returns instance of factory.
     */
    public static BlockedListStatusViewController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns new instance of BlockedListStatusViewController.
     */
    public static BlockedListStatusViewController newInstance() {
        return new BlockedListStatusViewController();
    }

    @Override
    public BlockedListStatusViewController get() {
        return newInstance();
    }
}
