/*
 * View holder for a thumbnail image. It exposes the bound image view, sets a translucent color
 * overlay as that view's foreground drawable, clears its image on unbind and caches findView
 * lookups by id. ThumbViewHolder_ViewBinding fills the image view field, and each accessor here
 * throws if it is still null.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import co.milavia.bricks.views.ImageViewEx;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class ThumbViewHolder extends ButterKnifeViewHolder {
    public ThumbViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    /**
     * Field initializers run after super(view), so getContext is called only once the base holder
     * is built. One drawable is reused by every setOverlayVisible call.
     */
    private final Drawable overlayDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.deepBlue_alpha80));
    @BindView(R.id.contentThumb)
    public ImageViewEx thumbImageView;

    public final void setOverlayVisible(boolean visible) {
        ImageViewEx imageViewEx = thumbImageView;
        if (imageViewEx != null) {
            imageViewEx.setForegroundDrawable(visible ? overlayDrawable : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("thumbImageView");
            throw null;
        }
    }

    public final ImageViewEx getThumbImageView() {
        ImageViewEx imageViewEx = thumbImageView;
        if (imageViewEx != null) {
            return imageViewEx;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thumbImageView");
        throw null;
    }

    /**
     * Only the image drawable is released; the field stays bound and the overlay is left as it is.
     */
    @Override
    public void unbind() {
        ImageViewEx imageViewEx = thumbImageView;
        if (imageViewEx != null) {
            imageViewEx.setImageDrawable(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("thumbImageView");
            throw null;
        }
    }

    private HashMap viewCache;

    @Override
    public View findView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            View view1 = getRootView();
            if (view1 == null)
                return null;
            view = view1.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
