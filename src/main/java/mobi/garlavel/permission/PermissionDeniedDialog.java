/*
 * Non-cancelable alert shown after repeated refusals. It displays a message string resource and
 * reports back to a host that implements PermissionDeniedListener. OK and cancellation both call
 * onDismissed, while the neutral button calls onSettingsRequested. PermissionActivity implements
 * both methods by finishing, and in the settings case it first opens the app's settings page.
 */
package mobi.garlavel.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

public class PermissionDeniedDialog extends DialogFragment {

    private PermissionDeniedListener listener;

    /**
     * The message resource id goes into the fragment arguments, so onCreateDialog can read it
     * again when the fragment is recreated.
     */
    public static PermissionDeniedDialog newInstance(int message) {
        PermissionDeniedDialog dialog = new PermissionDeniedDialog();
        Bundle args = new Bundle();
        args.putInt("arg.message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only if the host context implements the interface. Otherwise every
        // button does nothing beyond closing the dialog.
        if (context instanceof PermissionDeniedListener) {
            listener = (PermissionDeniedListener) context;
        }
    }

    /**
     * Cancellation goes to the same onDismissed callback as the OK button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
        adb.setMessage(getArguments().getInt("arg.message"));
        // OK reports only a dismissal, which in PermissionActivity finishes without setting a
        // result.
        adb.setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
        // The neutral button asks the host to open the app's settings page.
        adb.setNeutralButton(R.string.permission_denied_preferences, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (listener != null) {
                    listener.onSettingsRequested();
                }
            }
        });
        adb.setCancelable(false);
        return adb.create();
    }

    public interface PermissionDeniedListener {
        void onDismissed();
        void onSettingsRequested();
    }
}
