/*
 * Dagger factory for BlockedListDataSource. One shared factory object is created on the first
 * create() call through the holder class. get builds a new data source, with its own feed and
 * paging state, every time it is called.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

public final class BlockedListDataSource_Factory implements Factory<BlockedListDataSource> {
    /**
     * Static holder instances.
     */
    private static final class InstanceHolder {
        private static final BlockedListDataSource_Factory INSTANCE =
                new BlockedListDataSource_Factory();
    }

    /**
     * Returns instance of factory.
     */
    public static BlockedListDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns new instance of BlockedListDataSource.
     */
    public static BlockedListDataSource newInstance() {
        return new BlockedListDataSource();
    }

    @Override
    public BlockedListDataSource get() {
        return newInstance();
    }
}
