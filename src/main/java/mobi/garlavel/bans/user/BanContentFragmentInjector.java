/*
 * Static setters that assign the controller and the view-model factory to a BanContentFragment's
 * public fields, which its onViewCreated and getViewModel dereference.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

public final class BanContentFragmentInjector {
    public static void injectController(BanContentFragment banContentFragment, BanContentViewController banContentViewController) {
        banContentFragment.banContentViewController = banContentViewController;
    }

    public static void injectViewModelFactory(BanContentFragment banContentFragment, ViewModelProvider.Factory viewModelFactory) {
        banContentFragment.viewModelFactory = viewModelFactory;
    }
}
