/*
 * Member-injection helpers that write the view controller and the ViewModel factory into
 * PhoneSettingsFragment's public fields. Both must run before onViewCreated, which uses the
 * controller directly and the factory through getViewModel.
 */
package mobi.garlavel.profile.settings.phone;

import androidx.lifecycle.ViewModelProvider;

public final class PhoneSettingsFragmentInjector {
    public static void injectViewController(PhoneSettingsFragment fragment, PhoneSettingsViewController viewController) {
        fragment.viewController = viewController;
    }

    public static void injectViewModelFactory(PhoneSettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
