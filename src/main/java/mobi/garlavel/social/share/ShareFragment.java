/*
 * Base for share screens: subclasses supply performShare and getErrorDetail, while this class
 * keeps the content, a loading dialog under the child tag dialog.loading, and the shareController
 * taken from the activity component in onCreate. Every outcome hides the dialog first and then
 * reports to the controller through finishSuccessfully, finishCancelled, or sendContent with an
 * error text. Content goes into the saved-instance bundle and is restored on recreation.
 */
package mobi.garlavel.social.share;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.di.AppInjector;

import fr.kekememes.R;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.fragment.ProgressDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment;

public abstract class ShareFragment<S extends ShareContent> extends ToolbarFragment {
	protected S content;
	ShareController shareController;

	/**
	 * Cancelling runs the parent fragment's onShareCancelled, so the dialog must be shown through
	 * a ShareFragment's child fragment manager, as showLoadingDialog does.
	 */
	public static final class LoadingDialogFragment extends ProgressDialogFragment {
		@Override
		public void onCancel(DialogInterface dialogInterface) {
			((ShareFragment) getParentFragment()).onShareCancelled();
			super.onCancel(dialogInterface);
			dismiss();
		}
	}

	protected abstract void performShare();

	protected abstract String getErrorDetail();

	protected String getMimeType() {
		return "text/plain";
	}

	protected void hideLoadingDialog() {
		DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog.loading");
		if (dialog != null) {
			dialog.dismissAllowingStateLoss();
		}
	}

	protected void onShareCancelled() {
		hideLoadingDialog();
		this.shareController.finishCancelled();
	}

	protected void showDefaultError() {
		showErrorMessage(null);
	}

	protected void onShareSucceeded() {
		hideLoadingDialog();
		this.shareController.finishSuccessfully();
	}

	protected void showLoadingDialog() {
		final FragmentManager childFragmentManager = getChildFragmentManager();
		// The tag check stops a second dialog from stacking; executePendingTransactions adds it at
		// once so an early hideLoadingDialog can find it.
		if (((LoadingDialogFragment) childFragmentManager.findFragmentByTag("dialog.loading")) == null) {
			new LoadingDialogFragment().show(getChildFragmentManager(), "dialog.loading");
		}
		childFragmentManager.executePendingTransactions();
	}

	public void setShareContent(S content) {
		this.content = content;
		performShare();
	}

	protected void showThrowableError(Throwable throwable) {
		showErrorMessage(getErrorMessage(throwable));
	}

	protected String getErrorMessage(Throwable throwable) {
		Resources resources = GarlaVelApplication.instance.getResources();
		// A null or empty message gives null, which showErrorMessage turns into generic text;
		// "Timeout" becomes "Timeout " followed by the contact-fail string.
		if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(throwable.getMessage());
		sb.append(" ");
		sb.append(resources.getString(R.string.social_nets_error_contact_fail));
		return sb.toString();
	}

	// Falls back to a generic error text when no message is given.
	protected void showErrorMessage(String message) {
		hideLoadingDialog();
		if (TextUtils.isEmpty(message)) {
			Resources resources = GarlaVelApplication.instance.getResources();
			// A non-empty detail is formatted into the detailed contact-fail string.
			if (TextUtils.isEmpty(getErrorDetail())) {
				message = resources.getString(R.string.social_nets_error_contact_fail);
			} else {
				message = resources.getString(R.string.social_nets_error_detailed_contact_fail, new Object[]{getErrorDetail()});
			}
		}
		// The text, whether passed in or generated, goes to shareController.sendContent.
		this.shareController.sendContent(message);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.shareController = AppInjector.getActivityComponent(getActivity()).getShareController();
		if (bundle != null) {
			// Unchecked cast; the bundle must hold the same ShareContent subtype that was saved.
			this.content = (S) bundle.getParcelable("STATE_SHARING_CONTENT");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putParcelable("STATE_SHARING_CONTENT", this.content);
	}
}
