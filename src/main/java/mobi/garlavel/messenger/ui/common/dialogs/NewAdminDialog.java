/*
 * Confirmation dialog about making a user an admin of a channel, backed by NewAdminViewModel.
 * newInstance packs the channel URL, channel name, user ID and user name into the arguments under
 * the keys readArguments reads. The title is built from the user name. The positive button calls
 * submit and then dismisses; the negative button only dismisses.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;

import app.dialog.AbuseDialogBuilder;

public class NewAdminDialog extends BaseDialogFragment<NewAdminViewModel> {

    /**
     * which is a button constant here, because the builder receives only a positive and a negative
     * button.
     */
    private final DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                getViewModel().submit();
                dismissAllowingStateLoss();
                break;
            case Dialog.BUTTON_NEGATIVE:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    };

    @Override
    protected Class<NewAdminViewModel> getViewModelClass() {
        return NewAdminViewModel.class;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        builder.setDismissOnClick(false);
        // The title resource is a format string whose placeholder gets the user name; getUserName
        // returns null if the view model has not read its arguments yet.
        builder.setTitle(String.format(getString(R.string.messenger_new_admin_dialog_title), getViewModel().getUserName()));
        builder.setMessage(R.string.messenger_new_admin_dialog_description_android);
        // Both buttons share one listener, which tells them apart by the which value.
        builder.setPositiveButton(R.string.general_ok, onClickListener);
        builder.setNegativeButton(R.string.messenger_confirm_image_cancel_button, onClickListener);
        return builder.create();
    }

    /**
     * Keys must match those read in NewAdminViewModel.readArguments.
     */
    public static DialogFragment newInstance(ChannelModel channel, String userName, String userId) {
        NewAdminDialog dialog = new NewAdminDialog();
        Bundle arguments = new Bundle();
        arguments.putString("channel_url", channel.realmGet$mUrl());
        arguments.putString("channel_name", channel.getName());
        arguments.putString("user_id_key", userId);
        arguments.putString("user_name_key", userName);
        dialog.setArguments(arguments);
        return dialog;
    }
}
