/*
 * Gives the collective grid cell typed access to its three overlay icons, which ButterKnife fills
 * through the generated view binding. Each getter returns its icon, or throws if the field is
 * still null before binding or after the binding's unbind cleared it. findView caches lookups by
 * resource id.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;
import android.widget.ImageView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ElementCollectiveItemViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.content_type_icon)
    public ImageView contentTypeIcon;

    @BindView(R.id.image_view_pin_content)
    public ImageView pinContent;

    @BindView(R.id.repub_type_icon)
    public ImageView repubTypeIcon;

    private HashMap viewCache21;

    @Override
    public View findView(int resourceId) {
        // The cache is created lazily on the first lookup.
        if (viewCache21 == null) {
            viewCache21 = new HashMap();
        }

        View cached = (View) viewCache21.get(resourceId);
        View view;
        // An absent key and a stored null both count as a miss, so an id missing from the layout
        // is cached as null and searched again on every call.
        if (cached == null) {
            View rootView = getRootView();
            // Without a root view nothing is cached, so a later call retries the lookup.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(resourceId);
            viewCache21.put(resourceId, view);
        } else {
            view = cached;
        }

        return view;
    }

    public ElementCollectiveItemViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public final ImageView getContentTypeIcon() {
        ImageView icon = contentTypeIcon;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentTypeIcon");
            throw null;
        } else {
            return icon;
        }
    }
    
    public final ImageView getPinContent() {
        ImageView icon = pinContent;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinContent");
            throw null;
        } else {
            return icon;
        }
    }

    public final ImageView getRepubTypeIcon() {
        ImageView icon = repubTypeIcon;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repubTypeIcon");
            throw null;
        } else {
            return icon;
        }
    }

}
