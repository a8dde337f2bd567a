/*
 * Shows a two-button confirmation dialog for one channel, whose URL arrives through the fragment
 * arguments. onCreate reads the arguments, and onSaveInstanceState writes the URL and type back
 * out. onViewStateRestored reads them again from the saved bundle, so the values survive the
 * fragment being recreated. Both buttons go through one click listener, and each branch dismisses
 * the dialog itself. The two injected fields must be set before the positive button is clicked,
 * because that branch uses them without null checks.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import fr.kekememes.R;

import app.dialog.AbuseDialogBuilder;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.ui.MessengerRouter;

public class LeaveChatDialogFragment extends AppCompatDialogFragment {

    /**
     * Set from outside by LeaveChatDialogFragmentInjector rather than through a constructor.
     */
    ChannelJoiner channelRepository;
    MessengerRouter leaveCallback;

    private String channelUrl;
    private String channelType;

    public static AppCompatDialogFragment newInstance(String channelUrl) {
        LeaveChatDialogFragment dialog = new LeaveChatDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("channel_url", channelUrl);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        // Passed false here. Every branch of buttonListener calls dismissAllowingStateLoss itself.
        builder.setDismissOnClick(false);

        builder.setMessage(R.string.messenger_chat_leave_dialog_message_android);
        builder.setPositiveButton(R.string.messenger_chat_leave_dialog_positive_button, buttonListener);
        builder.setNegativeButton(R.string.messenger_confirm_image_cancel_button, buttonListener);

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("channel_url", channelUrl);
        outState.putString("channel_type", channelType);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreState(savedInstanceState);
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null bundle, as onViewStateRestored gets on first creation, leaves the values already
        // read from the arguments in place.
        if (savedInstanceState != null) {
            channelUrl = savedInstanceState.getString("channel_url");
            channelType = savedInstanceState.getString("channel_type");
        }
    }

    private final DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    channelRepository.joinChannel(channelUrl);
                    // dismissAllowingStateLoss lets the dismissal go through even after the
                    // activity has saved its state, where a plain dismiss would throw.
                    dismissAllowingStateLoss();
                    leaveCallback.openMenuChat();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dismissAllowingStateLoss();
                    break;
            }
        }
    };
}
