/*
 * Click listener that dismisses whichever dialog it is set on; it keeps no state, so one shared
 * instance serves every dialog.
 */
package mobi.garlavel.inapp.billing_screen;

import android.content.DialogInterface;

final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface di, int which) {
        di.dismiss();
    }
}
