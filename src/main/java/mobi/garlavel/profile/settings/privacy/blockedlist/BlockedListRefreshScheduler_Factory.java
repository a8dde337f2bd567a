/*
 * Dagger factory that builds a BlockedListRefreshScheduler from a view model and a RefreshFlag.
 * Unlike the dependency-free factories, it keeps both providers, so create returns a new factory
 * per call rather than a shared one.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedListRefreshScheduler_Factory implements Factory<BlockedListRefreshScheduler> {
    private final Provider<BlockedListViewModel> viewModelProvider;
    private final Provider<RefreshFlag> flagProvider;

    /**
     * Constructor.
     */
    public BlockedListRefreshScheduler_Factory(Provider<BlockedListViewModel> viewModelProvider, Provider<RefreshFlag> flagProvider) {
        this.viewModelProvider = viewModelProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Returns factory instance.
     */
    public static BlockedListRefreshScheduler_Factory create(Provider<BlockedListViewModel> viewModelProvider,
                                                             Provider<RefreshFlag> flagProvider) {
        return new BlockedListRefreshScheduler_Factory(viewModelProvider, flagProvider);
    }

    /**
     * Returns new instance of BlockedListRefreshScheduler.
     */
    public static BlockedListRefreshScheduler newInstance(BlockedListViewModel viewModel, RefreshFlag flag) {
        return new BlockedListRefreshScheduler(viewModel, flag);
    }

    @Override
    public BlockedListRefreshScheduler get() {
        // Both providers are queried on every get, view model first, so each scheduler receives
        // whatever those providers hand out at that moment.
        return newInstance(viewModelProvider.get(), flagProvider.get());
    }
}
