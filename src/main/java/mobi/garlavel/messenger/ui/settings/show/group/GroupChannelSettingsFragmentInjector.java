/*
 * Sets three package-visible fields of a GroupChannelSettingsFragment from outside it; each static
 * method assigns one field directly, with no checks, and none depends on another.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import androidx.lifecycle.ViewModelProvider;

public final class GroupChannelSettingsFragmentInjector {
    public static void injectViewController(GroupChannelSettingsFragment instance, GroupChannelSettingsViewController viewController) {
        instance.viewController = viewController;
    }

    /**
     * The menu handler passed here is what the fragment's viewModel field holds.
     */
    public static void injectViewModel(GroupChannelSettingsFragment instance, GroupChannelSettingsMenuHandler viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectViewModelFactory(GroupChannelSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
