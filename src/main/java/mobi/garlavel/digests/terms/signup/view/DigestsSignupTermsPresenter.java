/*
 * Wraps the terms view in a holder on attach, reads its checkbox on request and unbinds the holder
 * on detach.
 */
package mobi.garlavel.digests.terms.signup.view;

import android.os.Bundle;
import android.view.View;

import app.view.holder.ViewHolderAttachable;

public final class DigestsSignupTermsPresenter implements ViewHolderAttachable {
    private DigestsSignupTermsViewHolder viewHolder;

    @Override
    public void attach(View view, Bundle args) {
        viewHolder = new DigestsSignupTermsViewHolder(view);
    }

    /**
     * Only valid between attach and detach, because viewHolder is null until attach has run.
     */
    public boolean isDigestTermsChecked() {
        return viewHolder.getDigestTermsCheckbox().isChecked();
    }

    @Override
    public void detach() {
        viewHolder.unbind();
    }
}
