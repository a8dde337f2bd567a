package mobi.garlavel.messenger.ui.groupavatar;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import fr.kekememes.R;

/**
 * Asks what to do with a group chat's picture: pick a new one (first item) or remove it (second
 * item). The callback is set on the instance before it is shown.
 */
public class GroupAvatarDialog extends AppCompatDialogFragment {

    private Callback listener;

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setItems(R.array.messenger_group_avatar_items, (dialog, which) -> {
                    // A dialog restored after a configuration change has lost its callback.
                    if (listener == null) {
                        return;
                    }
                    if (which == 0) {
                        listener.onFirstItemSelected();
                    } else {
                        listener.onSecondItemSelected();
                    }
                })
                .create();
    }

    public interface Callback {
        void onFirstItemSelected();

        void onSecondItemSelected();
    }
}
