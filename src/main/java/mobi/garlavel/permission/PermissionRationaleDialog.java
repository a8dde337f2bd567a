/*
 * Alert that shows a permission rationale message from a string resource. Its single OK button
 * tells a host that implements RationaleListener to go ahead with the request. In
 * PermissionActivity, that confirmation leads to the permission request.
 */
package mobi.garlavel.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

public class PermissionRationaleDialog extends DialogFragment {

    private RationaleListener listener;

    /**
     * The message id is kept in the fragment arguments, so the dialog can rebuild its text after
     * recreation.
     */
    public static PermissionRationaleDialog newInstance(int message) {
        PermissionRationaleDialog dialog = new PermissionRationaleDialog();
        Bundle args = new Bundle();
        args.putInt("arg.message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only if the host context implements the interface. Otherwise OK just
        // closes the dialog and no request is made.
        if (context instanceof RationaleListener) {
            listener = (RationaleListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
        adb.setMessage(getArguments().getInt("arg.message"));
        // Confirmation is the only path back to the host, because no cancel callback is overridden
        // here.
        adb.setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onRationaleConfirmed();
                }
            }
        });
        // The built dialog is non-cancelable, so the user is expected to leave through OK.
        adb.setCancelable(false);
        return adb.create();
    }

    public interface RationaleListener {
        void onRationaleConfirmed();
    }
}
