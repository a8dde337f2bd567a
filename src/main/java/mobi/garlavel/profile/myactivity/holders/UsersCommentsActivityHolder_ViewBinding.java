/*
 * Butter Knife binding for UsersCommentsActivityHolder. The constructor lets the parent binding
 * fill the inherited views, then looks up the comment body and the verified badge. unbind nulls
 * both before delegating to the parent.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class UsersCommentsActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding {
    private UsersCommentsActivityHolder target;

    public UsersCommentsActivityHolder_ViewBinding(UsersCommentsActivityHolder target, View source) {
        super(target, source);
        this.target = target;
        target.commentText = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentText'", TextView.class);
        target.mVerifiedUserView = Utils.findRequiredView(source, R.id.verifiedUser, "field 'mVerifiedUserView'");
    }

    @Override
    public void unbind() {
        UsersCommentsActivityHolder target = this.target;
        // A repeated unbind finds target null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.commentText = null;
            target.mVerifiedUserView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
