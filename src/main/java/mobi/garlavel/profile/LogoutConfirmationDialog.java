/*
 * Asks the user to confirm logout with a yes/no alert, and reports a yes to the target fragment if
 * that fragment implements LogoutListener.
 */
package mobi.garlavel.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import fr.kekememes.R;

public class LogoutConfirmationDialog extends DialogFragment {

    /**
     * Both buttons share this listener. Only BUTTON_POSITIVE forwards the confirmation, but either
     * button dismisses the dialog.
     */
    private DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == Dialog.BUTTON_POSITIVE) {
                Fragment target = getTargetFragment();

                // instanceof is false for a null target or a target that is not a listener, so in
                // that case a yes only closes the dialog.
                if (target instanceof LogoutListener) {
                    ((LogoutListener) target).onLogoutConfirmed();
                }
            }

            dismissAllowingStateLoss();
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(R.string.profile_action_logout_confirmation);
        builder.setPositiveButton(R.string.general_yes, clickListener);
        builder.setNegativeButton(R.string.general_no, clickListener);

        return builder.create();
    }

    /**
     * Contract that a target fragment implements to receive the confirmed logout.
     */
    public interface LogoutListener {
        void onLogoutConfirmed();
    }
}
