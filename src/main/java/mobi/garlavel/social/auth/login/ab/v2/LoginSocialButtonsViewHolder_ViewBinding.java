/*
 * Connects LoginSocialButtonsViewHolder to its layout. The constructor fills both view fields from
 * the source view, and unbind clears them exactly once.
 */
package mobi.garlavel.social.auth.login.ab.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class LoginSocialButtonsViewHolder_ViewBinding implements Unbinder {
    private LoginSocialButtonsViewHolder target;

    public LoginSocialButtonsViewHolder_ViewBinding(LoginSocialButtonsViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not under source, and the quoted field name goes
        // into the error message.
        target.moreSocial = Utils.findRequiredView(source, R.id.moreSocial, "field 'moreSocial'");
        target.socialGroup = Utils.findRequiredView(source, R.id.socialGroup, "field 'socialGroup'");
    }

    @Override
    public void unbind() {
        LoginSocialButtonsViewHolder target = this.target;
        // target is set to null by the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreSocial = null;
        target.socialGroup = null;
    }
}
