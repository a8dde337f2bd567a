/*
 * Shows a yes/no confirmation for clearing views and reports a yes to a ConfirmListener that the
 * host sets with setListener. Both buttons share one click listener, and every click dismisses
 * with state loss allowed. The listener is a plain field and is not restored with the fragment, so
 * a recreated dialog does nothing on yes until setListener is called again.
 */
package mobi.garlavel.profile.settings.privacy.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ClearViewsDialogFragment extends androidx.fragment.app.DialogFragment {

	/**
	 * Both buttons use this listener. Only the positive button confirms; either choice clears
	 * the listener before dismissing, so no reference to it outlives the dialog.
	 */
	private final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
		@Override
		public final void onClick(DialogInterface dialog, int which) {
			if (which == DialogInterface.BUTTON_POSITIVE) {
				ConfirmListener current = getListener();
				if (current != null) {
					current.onConfirm();
				}
			}
			setListener(null);
			dismissAllowingStateLoss();
		}
	};

	public interface ConfirmListener {
		void onConfirm();
	}

	/**
	 * The listener that will be notified of action clicks.
	 */
	private ConfirmListener listener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		androidx.fragment.app.FragmentActivity activity = getActivity();
		// Without an attached activity there is no context for the builder, so this throws a
		// NullPointerException instead of building the dialog.
		if (activity == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		builder.setMessage(R.string.profile_settings_privacy_clear_views_confirm_dialog_title);
		builder.setPositiveButton(R.string.general_yes, clickListener);
		builder.setNegativeButton(R.string.general_no, clickListener);

		androidx.appcompat.app.AlertDialog dialog = builder.create();
		// Throws if create ever returns null; the string is only the message used in that
		// exception.
		Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti\u2026, listener)\n\t\t\t\t.create()");
		return dialog;
	}

	public final ConfirmListener getListener() {
		return listener;
	}

	public final void setListener(ConfirmListener confirmListener) {
		listener = confirmListener;
	}

	public static final Companion Companion = new Companion();

	private static final String TAG;

	private HashMap findViewCache;

	public void clearViewCache() {
		if (findViewCache != null) {
			findViewCache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}


	public static final class Companion {

		public final String getTag() {
			return TAG;
		}
	}

	static {
		// TAG is the class's simple name, computed once at class load and exposed through
		// Companion.getTag.
		String tag = ClearViewsDialogFragment.class.getSimpleName();
		Intrinsics.checkExpressionValueIsNotNull((Object) tag, "ClearViewsDialogFragment::class.java.simpleName");
		TAG = tag;
	}
}
