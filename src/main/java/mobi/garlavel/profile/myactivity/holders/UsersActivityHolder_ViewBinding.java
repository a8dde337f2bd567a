/*
 * Butter Knife binding for UsersActivityHolder. The constructor lets the parent binding fill the
 * inherited views, then looks up the three required views this holder adds. unbind nulls those
 * views before delegating to the parent.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class UsersActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding {
    private UsersActivityHolder target;

    public UsersActivityHolder_ViewBinding(UsersActivityHolder target, View source) {
        super(target, source);
        this.target = target;
        target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", TextView.class);
        target.othersDelimiter = Utils.findRequiredViewAsType(source, R.id.othersDelimiter, "field 'othersDelimiter'", TextView.class);
        target.mVerifiedUserView = Utils.findRequiredView(source, R.id.verifiedUser, "field 'mVerifiedUserView'");
    }

    @Override
    public void unbind() {
        UsersActivityHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target != null) {
            this.target = null;
            target.others = null;
            target.othersDelimiter = null;
            target.mVerifiedUserView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
