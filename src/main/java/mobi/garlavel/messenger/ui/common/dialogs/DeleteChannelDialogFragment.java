/*
 * Confirmation dialog for deleting a channel, backed by AddAdminsViewModel through
 * BaseDialogFragment. newInstance stores the channel URL and the member ids as arguments, and the
 * base class passes them to the view model's readArguments. The positive button opens the admin
 * picker for that channel. The negative button syncs the channel, submits the view model and
 * returns to the chat menu.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.dialog.AbuseDialogBuilder;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelMemberSync;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;

public class DeleteChannelDialogFragment extends BaseDialogFragment<AddAdminsViewModel> {
    ChannelMemberSync channelRepository;

    ChannelCache channelQueryRepository;

    /**
     * Declared here as well as in BaseDialogFragment. The click listener uses this field, which
     * DeleteChannelDialogInjector sets, while the base class passes its own field to the view
     * model.
     */
    MessengerRouter eventListener;

    public static DialogFragment newInstance(String channelUrl, List<String> members) {
        DeleteChannelDialogFragment fragment = new DeleteChannelDialogFragment();
        Bundle args = new Bundle();

        args.putString("channel_url", channelUrl);
        // Copied because putStringArrayList only accepts ArrayList<String>.
        args.putStringArrayList("channel_users_list_key", new ArrayList<>(members));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<AddAdminsViewModel> getViewModelClass() {
        return AddAdminsViewModel.class;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        // Closing is left to the click listener, which dismisses the dialog after a button press.
        builder.setDismissOnClick(false);
        builder.setMessage(R.string.messenger_delete_channel_dialog_description)
                .setPositiveButton(R.string.messenger_choose_another_admin_button_text, clickListener)
                .setNegativeButton(R.string.messenger_delete_menu_item, clickListener);
        return builder.create();
    }

    private final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int chosenButton) {
            switch (chosenButton) {
                case DialogInterface.BUTTON_POSITIVE: {
                    eventListener.openAdminPicker(Resource.getValue(getViewModel().getChannelUrl()));
                    break;
                }
                case DialogInterface.BUTTON_NEGATIVE: {
                    // The channel is synced first, then the view model submits, then the app
                    // navigates; the dialog is dismissed only after all three.
                    channelRepository.syncChannel(Resource.getValue(getViewModel().getChannelUrl()));
                    getViewModel().submit();
                    eventListener.openMenuChat();
                    break;
                }
            }
            // Reached for any button, including values the switch does not handle.
            dismissAllowingStateLoss();
        }
    };
}
