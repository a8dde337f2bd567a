/*
 * Binds a guest row's views into a GuestHolder. The constructor looks up each required view by id
 * under the given row view and stores it straight into the holder's fields, along with a
 * verified-badge drawable loaded from that view's context. unbind clears the view references and
 * the target, so it works once; a second call throws IllegalStateException.
 */
package mobi.garlavel.profile.guests;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class GuestHolder_ViewBinding implements Unbinder {

    private GuestHolder target;

    public GuestHolder_ViewBinding(GuestHolder guestHolder, View view) {
        this.target = guestHolder;
        // Butter Knife's findRequiredViewAsType throws an exception naming the field when the id
        // is missing from the row layout or the view has another type.
        guestHolder.avatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'avatar'", ImageView.class);
        guestHolder.lastViewTime = Utils.findRequiredViewAsType(view, R.id.lastViewTime, "field 'lastViewTime'", TextView.class);
        guestHolder.nickname = Utils.findRequiredViewAsType(view, R.id.nickname, "field 'nickname'", TextView.class);
        guestHolder.verifiedIcon = Utils.findRequiredView(view, R.id.verifiedIcon, "field 'verifiedIcon'");
        guestHolder.userIsBlocked = Utils.findRequiredView(view, R.id.userIsBlocked, "field 'userIsBlocked'");
        guestHolder.userLevel = Utils.findRequiredViewAsType(view, R.id.level, "field 'userLevel'", TextView.class);
        Context context = view.getContext();
        guestHolder.verifiedIconDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_verified_profile_middle);
    }

    @Override
    public void unbind() {
        GuestHolder guestHolder = this.target;
        // A null target means unbind already ran, which is the only way to reach the throw below.
        if (guestHolder != null) {
            this.target = null;
            guestHolder.avatar = null;
            guestHolder.lastViewTime = null;
            guestHolder.nickname = null;
            guestHolder.verifiedIcon = null;
            guestHolder.userIsBlocked = null;
            guestHolder.userLevel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
