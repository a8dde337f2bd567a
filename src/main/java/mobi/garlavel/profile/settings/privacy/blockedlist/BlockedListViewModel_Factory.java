/*
 * Dagger factory for BlockedListViewModel that holds a provider of BlockedListDataSource. get asks
 * that provider for a data source on every call and wraps it in a new view model. Whether two view
 * models share one data source depends only on what the provider returns.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedListViewModel_Factory implements Factory<BlockedListViewModel> {
    private final Provider<BlockedListDataSource> dataSourceProvider;

    /**
     * Constructor.
     */
    public BlockedListViewModel_Factory(Provider<BlockedListDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Returns factory instance.
     */
    public static BlockedListViewModel_Factory create(Provider<BlockedListDataSource> dataSourceProvider) {
        return new BlockedListViewModel_Factory(dataSourceProvider);
    }

    /**
     * Returns new instance of BlockedListViewModel.
     */
    public static BlockedListViewModel newInstance(BlockedListDataSource dataSource) {
        return new BlockedListViewModel(dataSource);
    }

    @Override
    public BlockedListViewModel get() {
        return newInstance(dataSourceProvider.get());
    }
}
