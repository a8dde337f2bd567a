/*
 * Closes the dialog whose button was tapped; the one shared instance suits any button that only
 * dismisses.
 */
package mobi.garlavel.profile.wizard.common;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
