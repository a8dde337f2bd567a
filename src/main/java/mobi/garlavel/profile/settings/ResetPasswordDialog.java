package mobi.garlavel.profile.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.kekememes.R;

/**
 * Confirmation dialog for a password reset. Both buttons share one listener, and only the button
 * with which == BUTTON_POSITIVE calls onResetConfirmed.
 */
public class ResetPasswordDialog extends DialogFragment {
    /**
     * Kept as an instance field, so it reads the target fragment and activity at click time rather
     * than when the dialog is built.
     */
    private DialogInterface.OnClickListener buttonClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The negative button reaches this listener with BUTTON_NEGATIVE, so it skips the
            // callbacks and only dismisses.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Fragment fragmentTarget = ResetPasswordDialog.this.getTargetFragment();
                FragmentActivity activity = ResetPasswordDialog.this.getActivity();
                // The target fragment and the activity are checked independently. If both
                // implement the callback, both are notified; if neither does, confirming only
                // closes the dialog.
                if (fragmentTarget instanceof ResetPasswordCallback) {
                    ((ResetPasswordCallback) fragmentTarget).onResetConfirmed();
                }
                if (activity instanceof ResetPasswordCallback) {
                    ((ResetPasswordCallback) activity).onResetConfirmed();
                }
            }
            // Runs for whichever button was pressed, after any callbacks have been invoked.
            dialog.dismiss();
        }
    };

    public interface ResetPasswordCallback {
        void onResetConfirmed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built in onCreateDialog, so DialogFragment manages the dialog and recreates it with the
        // fragment after a configuration change.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.profile_settings_reset_password_dialog_title);
        builder.setMessage(R.string.profile_settings_reset_password_dialog_description);
        builder.setPositiveButton(R.string.profile_settings_reset_password_btn, this.buttonClickListener);
        // The negative button reuses the shared listener, relying on the which check above to stay
        // silent.
        builder.setNegativeButton(R.string.messenger_confirm_image_cancel_button, this.buttonClickListener);
        return builder.create();
    }
}
