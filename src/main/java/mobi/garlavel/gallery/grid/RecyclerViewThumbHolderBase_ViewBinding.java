/*
 * Wires a RecyclerViewThumbHolderBase to its item view. It looks up the three required views by id
 * with a type check and reads the corner radius, default thumb size and animation duration from
 * resources. unbind nulls only the view fields and leaves the resource values in place. It can run
 * once; a second call throws IllegalStateException.
 */
package mobi.garlavel.gallery.grid;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.util.DynamicHeightImageView;

public class RecyclerViewThumbHolderBase_ViewBinding implements Unbinder {
    private RecyclerViewThumbHolderBase target;

    public RecyclerViewThumbHolderBase_ViewBinding(RecyclerViewThumbHolderBase target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.thumbContainer, "field 'container'", FrameLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'image'", DynamicHeightImageView.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", DynamicHeightImageView.class);

        Resources res = source.getContext().getResources();
        // getDimensionPixelSize turns the dimension into whole pixels, rounding so that a nonzero
        // dimension is at least one pixel.
        target.cornerRadius = res.getDimensionPixelSize(R.dimen.grid_corner_radius);
        target.mDefaultSize = res.getDimensionPixelSize(R.dimen.default_thumb_size);
        target.mAnimationDuration = res.getInteger(R.integer.animation_duration_150);
    }

    @Override
    public void unbind() {
        RecyclerViewThumbHolderBase target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.container = null;
        target.image = null;
        target.background = null;
    }
}
