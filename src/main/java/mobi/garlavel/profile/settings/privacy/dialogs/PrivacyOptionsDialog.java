/*
 * Shows a list dialog of chat privacy options and maps the tapped row to a string key that it
 * sends to the listener.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.dialog.AbuseDialogBuilder;
import fr.kekememes.R;

/**
 * Lets the user pick who can chat to them and hands the choice to the listener, unlike
 * WhoCanChatDialog, which saves it itself.
 */
public class PrivacyOptionsDialog extends AppCompatDialogFragment {
    /**
     * Same order as profile_settings_privacy_status_items.
     */
    private static final String[] OPTIONS = {"public", "subscribers", "closed"};

    /**
     * Receives one of "public", "subscribers" or "closed".
     */
    public interface Listener {
        void onPrivacyOptionSelected(String option);
    }

    public static final class Tags {
        private Tags() {
        }

        public static String getTag() {
            return PrivacyOptionsDialog.class.getSimpleName();
        }
    }

    /**
     * A plain field, so a dialog that the system recreates has no listener until setListener is
     * called again, and taps made before then are dropped.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        builder.setTitle(R.string.profile_settings_privacy_who_can_chat_to_me_title);
        builder.setItems(R.array.profile_settings_privacy_status_items, (dialog, which) -> {
            if (listener != null) {
                // which is the index of the tapped row, so OPTIONS must list as many keys as the
                // item array, in the same order.
                listener.onPrivacyOptionSelected(OPTIONS[which]);
            }
        });
        return builder.create();
    }
}
