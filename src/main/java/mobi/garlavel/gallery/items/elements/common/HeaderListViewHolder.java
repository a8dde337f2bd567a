/*
 * Declares the four views of a headered list layout as ButterKnife-bound fields: coordinator,
 * list, title and description, each matched by its layout id.
 */
package mobi.garlavel.gallery.items.elements.common;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

public final class HeaderListViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.headeredListDescription)
    public TextView description;
    @BindView(R.id.headeredCoordinator)
    public CoordinatorLayout headeredCoordinator;
    @BindView(R.id.headeredList)
    public RecyclerView headeredList;
    @BindView(R.id.headeredListTitle)
    public TextView title;

    /**
     * Passes no view to the base holder; the four fields are set by the binding class from a
     * separate source view.
     */
    protected HeaderListViewHolder() {
        super(null);
    }
}
