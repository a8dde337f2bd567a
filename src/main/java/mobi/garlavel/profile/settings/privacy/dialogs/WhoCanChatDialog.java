/*
 * Lists the messaging-privacy choices, sends the picked one to the injected view model as a
 * string, then dismisses.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.dialog.AbuseDialogBuilder;

import fr.kekememes.R;

import mobi.garlavel.profile.settings.privacy.PrivacyViewModel;

public class WhoCanChatDialog extends AppCompatDialogFragment {
    /**
     * Indexed by the clicked item's position, so it must match the order and length of
     * profile_settings_privacy_status_items; tapping the second row (which = 1) sends subscribers.
     */
    private static final String[] OPTIONS = {"public", "subscribers", "closed"};
    private final DialogInterface.OnClickListener itemListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            String option = OPTIONS[which];
            viewModel.updateMessagingPrivacy(option);

            dismissAllowingStateLoss();
        }
    };
    PrivacyViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        // Automatic dismissal is off; the item listener dismisses the dialog itself after
        // forwarding the choice.
        builder.setDismissOnClick(false);
        builder.setTitle(R.string.profile_settings_privacy_who_can_chat_to_me_title);
        builder.setItems(R.array.profile_settings_privacy_status_items, itemListener);
        return builder.create();
    }
}
