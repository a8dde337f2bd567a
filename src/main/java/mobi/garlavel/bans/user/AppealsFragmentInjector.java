/*
 * Static setters that write the controller and the view-model factory into an AppealsFragment's
 * public fields, one field per method.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.ViewModelProvider;

public final class AppealsFragmentInjector {
    public static void injectController(AppealsFragment fragment, BanAppealsViewController banAppealsViewController) {
        fragment.banAppealsViewController = banAppealsViewController;
    }

    public static void injectViewModelFactory(AppealsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
