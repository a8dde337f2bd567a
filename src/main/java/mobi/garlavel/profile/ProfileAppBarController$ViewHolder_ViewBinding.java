/*
 * Butter Knife binding that fills a ProfileAppBarController.ViewHolder: the constructor finds five
 * views in the source view and reads two avatar dimensions, and unbind clears the view references
 * once.
 */
package mobi.garlavel.profile;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import fr.kekememes.R;

public final class ProfileAppBarController$ViewHolder_ViewBinding implements Unbinder {
    private ProfileAppBarController.ViewHolder target;

    public ProfileAppBarController$ViewHolder_ViewBinding(ProfileAppBarController.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent from the source
        // layout or the view has a different type.
        target.profileCover = Utils.findRequiredViewAsType(source, R.id.profileCover, "field 'profileCover'", ImageView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.profileAppBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.avatarContainer = Utils.findRequiredViewAsType(source, R.id.avatarContainer, "field 'avatarContainer'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // Dimensions are read as whole pixels; unbind leaves these two ints set.
        Resources res = source.getContext().getResources();
        target.avatarMaxSize = res.getDimensionPixelSize(R.dimen.profile_avatar);
        target.avatarMinSize = res.getDimensionPixelSize(R.dimen.profile_avatar_small);
    }

    @Override
    public void unbind() {
        ProfileAppBarController.ViewHolder target = this.target;
        // Clearing target first makes a second unbind call fail here rather than null the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.profileCover = null;
        target.appBarLayout = null;
        target.avatar = null;
        target.avatarContainer = null;
        target.toolbar = null;
    }
}
