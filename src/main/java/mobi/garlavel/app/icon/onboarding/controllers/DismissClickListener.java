/*
 * Shared stateless button listener that dismisses the dialog it was clicked in, whichever button
 * was pressed.
 */
package mobi.garlavel.app.icon.onboarding.controllers;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
	public static final DismissClickListener INSTANCE = new DismissClickListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
