/*
 * Shows the app icon onboarding as an alert dialog fragment while attached and removes it on
 * detach. attach builds a new OldAppIconOnBoardingDialog, hands it the actions holder and shows it
 * through the activity's support fragment manager. It then keeps the dialog in a field so that
 * detach can dismiss it. In the dialog, the positive button runs the holder's place-icon action
 * and the negative button only closes it. The holder has to be set before the positive button is
 * pressed, because the click reads it through getActionsHolder.
 */
package mobi.garlavel.app.icon.onboarding.controllers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.view.ViewAttachable;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;

public final class OldAppIconOnBoardingViewController implements ViewAttachable {
	/**
	 * Set only by attach and null until then.
	 */
	private OldAppIconOnBoardingDialog dialog;
	private final AppIconOnBoardingActionsHolder actionsHolder;
	private final FragmentActivity activity;

	static {
		new Companion(null);
	}

	public OldAppIconOnBoardingViewController(
			AppIconOnBoardingActionsHolder appIconOnBoardingActionsHolder,
			FragmentActivity activity) {
		Intrinsics.checkParameterIsNotNull(appIconOnBoardingActionsHolder, "appIconOnBoardingActionsHolder");
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		this.actionsHolder = appIconOnBoardingActionsHolder;
		this.activity = activity;
	}

	@Override
	public void attach(View view) {
		// A new fragment is made on every attach, and the field keeps only the latest one, so
		// detach dismisses only that one.
		OldAppIconOnBoardingDialog dialog = new OldAppIconOnBoardingDialog();
		dialog.setActionsHolder(actionsHolder);
		// Kept across configuration changes, so the recreated screen still has the holder.
		dialog.setRetainInstance(true);
		// The tag string is fixed, so every dialog from this controller is shown under the same
		// tag.
		dialog.show(activity.getSupportFragmentManager(), "mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController.DIALOG_TAG");
		this.dialog = dialog;
	}

	@Override
	public void detach() {
		DialogFragment dialog = this.dialog;
		// A detach before any attach throws UninitializedPropertyAccessException instead of
		// returning quietly.
		if(dialog == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dialog");
			throw null;
		}

		// Allowing state loss lets the dismissal go ahead even after the activity has saved its
		// state, where a plain dismiss would throw.
		dialog.dismissAllowingStateLoss();
	}

	public static final class OldAppIconOnBoardingDialog extends AppCompatDialogFragment {
		/**
		 * Unset after construction; getActionsHolder throws until setActionsHolder has run.
		 */
		public AppIconOnBoardingActionsHolder actionsHolder;
		private HashMap viewsCache;

		public final AppIconOnBoardingActionsHolder getActionsHolder() {
			AppIconOnBoardingActionsHolder actionsHolder = this.actionsHolder;
			if(actionsHolder == null) {
				Intrinsics.throwUninitializedPropertyAccessException("actionsHolder");
				throw null;
			}

			return actionsHolder;
		}

		public final void setActionsHolder(AppIconOnBoardingActionsHolder actionsHolder) {
			Intrinsics.checkParameterIsNotNull(actionsHolder, "<set-?>");
			this.actionsHolder = actionsHolder;
		}

		@Override
		public Dialog onCreateDialog(Bundle bundle) {
			FragmentActivity activity = this.getActivity();
			// The fragment has to be attached to an activity here; otherwise a
			// NullPointerException is thrown.
			if(activity == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.app_launcher_icon_onboarding_title);
			builder.setNegativeButton(R.string.app_launcher_icon_onboarding_cancel, DismissClickListener.INSTANCE);
			// The holder is looked up when the button is clicked, not when the dialog is built.
			builder.setPositiveButton(R.string.app_launcher_icon_onboarding_ok, new DialogInterface.OnClickListener() {
				@Override
				public final void onClick(DialogInterface dialog, int which) {
					((Function0) OldAppIconOnBoardingDialog.this.getActionsHolder().getPlaceIconAction()).invoke();
				}
			});
			builder.setView(R.layout.view_old_app_icon_onboarding_dialog);
			builder.setMessage(R.string.app_launcher_icon_onboarding_description);
			AlertDialog alertDialog = builder.create();
			// Throws if the builder returned null; the text only labels that failure.
			Intrinsics.checkExpressionValueIsNotNull(alertDialog, "AlertDialog.Builder(acti\u2026scription)\n\t\t\t\t\t.create()");
			return alertDialog;
		}

		public void _$_clearFindViewByIdCache() {
			if(this.viewsCache != null) {
				this.viewsCache.clear();
			}
		}

		@Override
		public void onDestroyView() {
			super.onDestroyView();
			// Empties the cached views once the view is gone; with no cache yet, there is nothing
			// to clear.
			this._$_clearFindViewByIdCache();
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
