/*
 * Fills ProgressDialogController's default delay from the same integer resource that the
 * connection toast uses. The deprecated constructor takes the context from a view, and unbind has
 * nothing to release.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public class ProgressDialogController_ViewBinding implements Unbinder {
    @Deprecated
    public ProgressDialogController_ViewBinding(ProgressDialogController progressDialogController, View view) {
        this(progressDialogController, view.getContext());
    }

    public ProgressDialogController_ViewBinding(ProgressDialogController progressDialogController, Context context) {
        progressDialogController.mDefaultDelay = context.getResources().getInteger(R.integer.progressViewDelay);
    }

    @Override
    public void unbind() {
    }
}
