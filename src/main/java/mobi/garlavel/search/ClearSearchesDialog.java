/*
 * Shows a yes/no alert asking whether to clear recent searches. A yes answer goes to the listener
 * set by setListener, so that setter must be called before the user answers for any clearing to
 * happen.
 */
package mobi.garlavel.search;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

public class ClearSearchesDialog extends DialogFragment {

    private ClearSearchesListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.Theme_GarlaVel_Light_Dialog_Alert);

        builder.setTitle(R.string.search_recent_searches_dialog_title);
        builder.setMessage(R.string.search_recent_searches_dialog_text);
        // With no listener attached, yes acts like no and only cancels the dialog.
        builder.setPositiveButton(R.string.general_yes, (dialog, id) -> {
            if (listener != null) {
                listener.onClearConfirmed();
            } else {
                dialog.cancel();
            }
        });
        builder.setNegativeButton(R.string.general_no, (dialog, id) -> dialog.cancel());

        return builder.create();
    }

    public void setListener(ClearSearchesListener subscriptionEndListener) {
        this.listener = subscriptionEndListener;
    }
}
