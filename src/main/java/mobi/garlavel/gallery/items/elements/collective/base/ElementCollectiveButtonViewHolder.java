/*
 * Holds the collective button of a list row, bound by ButterKnife to the elementCollectiveButton
 * id, and keeps a per-holder cache for id lookups under the root view.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.view.View;
import android.widget.Button;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ElementCollectiveButtonViewHolder extends ButterKnifeViewHolder {
    private HashMap viewCache;
    @BindView(R.id.elementCollectiveButton)
    public Button elementCollectiveButton;

    public ElementCollectiveButtonViewHolder(View view) {
        super(view);
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is null, that is before the
     * binding runs or after its unbind has cleared it.
     */
    public final Button getElementCollectiveButton() {
        Button button = this.elementCollectiveButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("elementCollectiveButton");
        throw null;
    }

    // Looks up views in the root view once and caches them by id.
    @Override
    public View findView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A lookup that found nothing stores null, which reads as a miss, so that id is searched
        // again on the next call; a null root returns null without caching.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
