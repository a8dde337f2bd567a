/*
 * ButterKnife binding for RegisterSocialButtonsViewHolder that fills its socialGroup field from
 * the given view and clears it again on unbind.
 */
package mobi.garlavel.social.auth.register.ab.v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class RegisterSocialButtonsViewHolder_ViewBinding implements Unbinder {
    private RegisterSocialButtonsViewHolder target;

    public RegisterSocialButtonsViewHolder_ViewBinding(RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder, View view) {


        this.target = registerSocialButtonsViewHolder;
        // findRequiredView fails if the layout has no socialGroup view, so a missing id shows up
        // here at bind time.
        registerSocialButtonsViewHolder.socialGroup = Utils.findRequiredView(view, R.id.socialGroup, "field 'socialGroup'");
    }

    @Override // butterknife.Unbinder
    public void unbind() {


        RegisterSocialButtonsViewHolder registerSocialButtonsViewHolder = this.target;
        // Unbind works once: target is cleared first, so a second call finds it null and throws.
        if (registerSocialButtonsViewHolder != null) {
            this.target = null;
            registerSocialButtonsViewHolder.socialGroup = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
