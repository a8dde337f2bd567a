/*
 * Shows a list dialog of mute lengths for one channel. When the user picks an entry, it asks
 * MutedChannelsUpdater to mute that channel for the matching duration. The channel URL arrives
 * through the arguments and is saved and read back across recreation through onCreate,
 * onSaveInstanceState and onViewStateRestored. muteManager is injected from outside and must be
 * set before any item is clicked.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import fr.kekememes.R;

import app.dialog.AbuseDialogBuilder;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;

public class MuteChatDialogFragment extends AppCompatDialogFragment {

    /**
     * Indexed by the clicked item position, so the order and count of
     * R.array.messenger_chat_mute_items must match these four entries. Long.MAX_VALUE is the one
     * entry that also sets the third mute argument to true.
     */
    private static final long[] MUTE_DURATIONS = {
        TimeUnit.HOURS.toMillis(1),
        TimeUnit.HOURS.toMillis(8),
        TimeUnit.DAYS.toMillis(2),
        Long.MAX_VALUE
    };

    MutedChannelsUpdater muteManager;
    private String channelUrl;

    public static AppCompatDialogFragment newInstance(String channelUrl) {
        MuteChatDialogFragment dialog = new MuteChatDialogFragment();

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
        builder.setDismissOnClick(false);

        builder.setTitle(R.string.messenger_chat_mute_dialog_title);
        builder.setItems(R.array.messenger_chat_mute_items, buttonListener);

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("channel_url", channelUrl);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreState(savedInstanceState);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            channelUrl = savedInstanceState.getString("channel_url");
        }
    }

    private final DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // For example, picking the second item gives which = 1, so duration is 8 hours =
            // 28,800,000 ms and the third argument is false.
            long duration = MUTE_DURATIONS[which];
            muteManager.mute(channelUrl, duration, duration == Long.MAX_VALUE);
            dismissAllowingStateLoss();
        }
    };
}
