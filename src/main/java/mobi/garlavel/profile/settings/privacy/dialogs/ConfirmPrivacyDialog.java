/*
 * Confirmation dialog for switching the account's privacy. Yes calls togglePrivateAccount on the
 * injected view model and no only dismisses, so viewModel must be injected before any click.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import mobi.garlavel.fragment.BaseDialogFragment;
import mobi.garlavel.profile.settings.privacy.PrivacyViewModel;

public class ConfirmPrivacyDialog extends BaseDialogFragment {
    PrivacyViewModel viewModel;

    @Override
    public void onNegativeClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPositiveClick() {
        viewModel.togglePrivateAccount();
        dismissAllowingStateLoss();
    }
}
