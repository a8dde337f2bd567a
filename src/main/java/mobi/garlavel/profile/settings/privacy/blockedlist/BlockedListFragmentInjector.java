/*
 * Static setters that place each dependency into the fragment's package-private fields; all must
 * run before onViewCreated, onVisibilityChanged or getViewModel read those fields, or those
 * methods meet a null field.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import androidx.lifecycle.ViewModelProvider;

public final class BlockedListFragmentInjector {

    public static void injectViewController(BlockedListFragment fragment, BlockedListViewController viewController) {
        fragment.viewController = viewController;
    }

    public static void injectPaginationController(BlockedListFragment fragment, BlockedListPaginationController paginationController) {
        fragment.paginationController = paginationController;
    }

    public static void injectStatusController(BlockedListFragment fragment, BlockedListStatusViewController statusController) {
        fragment.statusController = statusController;
    }

    public static void injectRefreshScheduler(BlockedListFragment fragment, BlockedListRefreshScheduler refreshScheduler) {
        fragment.refreshScheduler = refreshScheduler;
    }

    /**
     * getViewModel passes this factory to ViewModelProviders on each call.
     */
    public static void injectViewModelFactory(BlockedListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
