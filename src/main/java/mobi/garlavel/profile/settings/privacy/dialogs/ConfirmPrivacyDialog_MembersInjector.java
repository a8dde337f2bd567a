/*
 * Assigns ConfirmPrivacyDialog's package-private viewModel field, which requires sharing its
 * package; it must run before the dialog handles a click.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import mobi.garlavel.profile.settings.privacy.PrivacyViewModel;

public final class ConfirmPrivacyDialog_MembersInjector {
    /**
     * Injects the view model field.
     */
    public static void injectViewModel(ConfirmPrivacyDialog instance, PrivacyViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
