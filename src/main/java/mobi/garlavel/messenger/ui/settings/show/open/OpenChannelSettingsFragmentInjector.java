/*
 * Sets the fragment's package-private collaborator fields from outside, one static method per
 * field. Each must be called before the fragment lifecycle methods that use that field.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import androidx.lifecycle.ViewModelProvider;

public final class OpenChannelSettingsFragmentInjector {
    public static void injectViewController(OpenChannelSettingsFragment instance, OpenChannelSettingsViewController viewController) {
        instance.viewController = viewController;
    }

    public static void injectMenuHelper(OpenChannelSettingsFragment instance, OpenChannelSettingsMenu menuHelper) {
        instance.menuHelper = menuHelper;
    }

    public static void injectViewModelFactory(OpenChannelSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
