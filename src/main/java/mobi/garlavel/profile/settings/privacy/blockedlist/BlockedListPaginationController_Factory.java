/*
 * Dagger factory for BlockedListPaginationController, which takes no dependencies. The factory
 * itself is a single instance made lazily by the holder class on the first create(). get and
 * newInstance construct a new controller on each call.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

public final class BlockedListPaginationController_Factory implements Factory<BlockedListPaginationController> {
    /**
     * Static holder instances.
     */
    private static final class InstanceHolder {
        private static final BlockedListPaginationController_Factory INSTANCE =
                new BlockedListPaginationController_Factory();
    }

    /**
     * Returns instance of factory.
     */
    public static BlockedListPaginationController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns new instance of BlockedListPaginationController.
     */
    public static BlockedListPaginationController newInstance() {
        return new BlockedListPaginationController();
    }

    @Override
    public BlockedListPaginationController get() {
        return newInstance();
    }
}
