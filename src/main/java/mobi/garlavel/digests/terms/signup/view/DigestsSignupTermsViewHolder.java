/*
 * Gives access to the terms checkbox, which the matching view binding assigns from the
 * digestMailingCheckbox id.
 */
package mobi.garlavel.digests.terms.signup.view;

import android.view.View;
import android.widget.CheckBox;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

public final class DigestsSignupTermsViewHolder extends ButterKnifeViewHolder {

    /**
     * Public so the binding class can assign it directly, and it is null again after unbind.
     */
    @BindView(R.id.digestMailingCheckbox)
    public CheckBox digestTermsCheckbox;

    public DigestsSignupTermsViewHolder(View view) {
        super(view);
    }

    public CheckBox getDigestTermsCheckbox() {
        return digestTermsCheckbox;
    }
}
