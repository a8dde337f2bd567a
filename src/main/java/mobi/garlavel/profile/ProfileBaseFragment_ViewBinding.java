/*
 * Binds a ProfileBaseFragment's nickname, cover and avatar views from the inflated layout, and
 * reads two colors and the status bar height from resources into it, after the toolbar binding in
 * super has run. unbind nulls only the three view fields before delegating upward, so the color
 * and dimension values stay on the fragment after unbinding.
 */
package mobi.garlavel.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ProfileBaseFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ProfileBaseFragment target;

    public ProfileBaseFragment_ViewBinding(ProfileBaseFragment target, View source) {
        super(target, source);
        this.target = target;
        // Required lookups throw if the id is absent or the view has another type, so the layout
        // must contain all three views.
        target.profileNickView = Utils.findRequiredViewAsType(source, R.id.profileNickName, "field 'profileNickView'", TextView.class);
        target.profileCover = Utils.findRequiredViewAsType(source, R.id.profileCover, "field 'profileCover'", ImageView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        // Colors and the dimension are resolved through the source view's context, so the pixel
        // size follows its screen density.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mDominantBlackColor = ContextCompat.getColor(context, R.color.dominant_bck_color);
        target.mDeepBlueColor = ContextCompat.getColor(context, R.color.deepBlue);
        target.statusBarHeight = res.getDimensionPixelSize(R.dimen.status_bar_height);
    }

    @Override
    public void unbind() {
        ProfileBaseFragment target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.profileNickView = null;
            target.profileCover = null;
            target.avatar = null;
            // The parent's bindings are cleared after this class's own fields.
            super.unbind();
        }
    }
}
