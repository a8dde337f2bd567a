/*
 * Fills the three view fields of a ProfileViewController.ViewHolder from a layout and nulls them
 * again on unbind, which may run only once per binding.
 */
package mobi.garlavel.profile.wizard.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ProfileViewController$ViewHolder_ViewBinding implements Unbinder {
    private ProfileViewController.ViewHolder target;

    public ProfileViewController$ViewHolder_ViewBinding(ProfileViewController.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if the view id is missing or the view has another type, and the field
        // name is put into the message.
        viewHolder.profileCover = Utils.findRequiredViewAsType(view, R.id.profileCover, "field 'profileCover'", ImageView.class);
        viewHolder.avatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'avatar'", ImageView.class);
        viewHolder.nickname = Utils.findRequiredViewAsType(view, R.id.nickname, "field 'nickname'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileViewController.ViewHolder viewHolder = this.target;
        // Dropping target before clearing the fields makes a second unbind throw rather than clear
        // the fields again.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.profileCover = null;
            viewHolder.avatar = null;
            viewHolder.nickname = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
