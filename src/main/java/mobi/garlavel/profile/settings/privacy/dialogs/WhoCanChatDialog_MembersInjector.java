/*
 * Assigns WhoCanChatDialog's package-private viewModel field, so it must share that package and
 * run before any item is picked.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import mobi.garlavel.profile.settings.privacy.PrivacyViewModel;

public final class WhoCanChatDialog_MembersInjector {
    /**
     * Injects the view model field.
     */
    public static void injectViewModel(WhoCanChatDialog instance, PrivacyViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
