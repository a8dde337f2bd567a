/*
 * Binds a ProfileBlurController.ViewHolder to a view tree: the constructor looks up the blur
 * image, cover and toolbar by id, throwing if one is missing or of another type, and reads the
 * status bar height. unbind clears the three view fields and may run only once.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ProfileBlurController$ViewHolder_ViewBinding implements Unbinder {
    private ProfileBlurController.ViewHolder target;

    public ProfileBlurController$ViewHolder_ViewBinding(ProfileBlurController.ViewHolder target, View source) {
        this.target = target;

        target.blurImage = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'blurImage'", ImageView.class);
        target.profileCover = Utils.findRequiredViewAsType(source, R.id.profileCover, "field 'profileCover'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // A plain number, so unbind leaves it as is.
        target.statusBarHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen.status_bar_height);
    }

    @Override
    public void unbind() {
        ProfileBlurController.ViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.blurImage = null;
        target.profileCover = null;
        target.toolbar = null;
    }
}
