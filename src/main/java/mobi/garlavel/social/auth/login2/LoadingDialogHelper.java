/*
 * Shows and dismisses one progress dialog fragment, found by a fixed tag in the given
 * FragmentManager, so repeated showLoading calls add at most one dialog. An optional cancel
 * listener is handed to each new fragment and called when the user cancels it.
 */
package mobi.garlavel.social.auth.login2;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import mobi.garlavel.fragment.ProgressDialogFragment;

public final class LoadingDialogHelper {

    private static final String LOADING_DIALOG_TAG = "dialog.loading";

    @Nullable
    private final DialogInterface.OnCancelListener cancelListener;
    @NonNull
    private final FragmentManager fragmentManager;

    public LoadingDialogHelper(@NonNull FragmentManager fragmentManager) {
        this(fragmentManager, null);
    }

    public LoadingDialogHelper(@NonNull FragmentManager fragmentManager, @Nullable DialogInterface.OnCancelListener cancelListener) {
        this.fragmentManager = fragmentManager;
        this.cancelListener = cancelListener;
    }

    public void dismissLoading() {
        // The cast assumes that only a DialogFragment is ever added under this tag.
        DialogFragment dialog = (DialogFragment) fragmentManager.findFragmentByTag(LOADING_DIALOG_TAG);
        if (dialog != null) {
            // Dismissing while allowing state loss lets this work even after the host has saved
            // its state.
            dialog.dismissAllowingStateLoss();
        }
    }

    public void showLoading() {
        // The tag lookup makes the call a no-op when a loading dialog is already attached.
        if (fragmentManager.findFragmentByTag(LOADING_DIALOG_TAG) == null) {
            LoadingDialogFragment fragment = new LoadingDialogFragment();
            fragment.setCancelListener(cancelListener);
            // showNow commits at once, so an immediate second showLoading already finds the tag
            // and does not add a duplicate.
            fragment.showNow(fragmentManager, LOADING_DIALOG_TAG);
        }
    }

    static public final class LoadingDialogFragment extends ProgressDialogFragment {

        @Nullable
        private DialogInterface.OnCancelListener cancelListener2;

        public void setCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
            this.cancelListener2 = listener;
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            if (cancelListener2 != null) {
                cancelListener2.onCancel(dialog);
            }
            // The listener is dropped after one cancel, so it is not called again and the fragment
            // stops referencing it before it dismisses itself.
            cancelListener2 = null;
            dismiss();
        }
    }
}
