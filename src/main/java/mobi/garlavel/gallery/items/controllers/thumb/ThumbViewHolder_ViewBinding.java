/*
 * Binds the contentThumb view into ThumbViewHolder.thumbImageView and throws if it is missing or
 * not an ImageViewEx. unbind nulls the field.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import fr.kekememes.R;

public final class ThumbViewHolder_ViewBinding implements Unbinder {
    private ThumbViewHolder target;

    public ThumbViewHolder_ViewBinding(final ThumbViewHolder target, View source) {
        this.target = target;

        target.thumbImageView = Utils.findRequiredViewAsType(source, R.id.contentThumb, "field 'thumbImageView'", ImageViewEx.class);
    }

    @Override
    public void unbind() {
        ThumbViewHolder target = this.target;
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.thumbImageView = null;
    }
}
