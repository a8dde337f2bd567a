/*
 * Dialog titled with a member's user name, offering one positive button that calls
 * ChannelActionViewModel.toggleMembership and then dismisses. newInstance stores the channel URL,
 * member ID and user name under the same argument keys the other member dialogs use. There is no
 * negative button, and no other button value triggers an action.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import app.dialog.AbuseDialogBuilder;

public class RemoveFromGroupDialog extends BaseDialogFragment<ChannelActionViewModel> {

    private final DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
        switch (which) {
            case Dialog.BUTTON_POSITIVE:
                getViewModel().toggleMembership();
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    };

    /**
     * Argument keys must match what ChannelActionViewModel reads.
     */
    public static DialogFragment newInstance(String channelUrl, String memberId, String username) {
        RemoveFromGroupDialog dialog = new RemoveFromGroupDialog();
        Bundle arguments = new Bundle();
        arguments.putString("channel_url", channelUrl);
        arguments.putString("user_id_key", memberId);
        arguments.putString("user_name_key", username);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected Class<ChannelActionViewModel> getViewModelClass() {
        return ChannelActionViewModel.class;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        // With automatic dismissal off, the dialog closes only through the listener after the view
        // model call.
        builder.setDismissOnClick(false);
        builder.setTitle(getViewModel().getUserName());
        builder.setPositiveButton(R.string.messenger_remove_from_group_button_text, onClickListener);
        return builder.create();
    }
}
