/*
 * Static setters that fill EditLinkFragment's package-private dependency fields; all three must
 * run before onViewCreated, because the fragment uses them without null checks.
 */
package mobi.garlavel.messenger.ui.settings.link;

import androidx.lifecycle.ViewModelProvider;

import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter;

public final class EditLinkFragmentInjector {

    public static void setViewController(EditLinkFragment instance, EditLinkViewController viewController) {
        instance.viewController = viewController;
    }

    public static void setSettingsPresenter(EditLinkFragment instance, EditChannelSettingsPresenter settingsPresenter) {
        instance.settingsPresenter = settingsPresenter;
    }

    public static void setViewModelFactory(EditLinkFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
