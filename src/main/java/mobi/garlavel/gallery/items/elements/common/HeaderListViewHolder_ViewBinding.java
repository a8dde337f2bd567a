/*
 * ButterKnife binding for HeaderListViewHolder: the constructor looks up the four required views
 * in the source view by id and stores them in the holder, and unbind clears them once. The explore
 * channels ViewHolder binding uses the same four ids.
 */
package mobi.garlavel.gallery.items.elements.common;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class HeaderListViewHolder_ViewBinding implements Unbinder {
    private HeaderListViewHolder target;

    public HeaderListViewHolder_ViewBinding(
            HeaderListViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing or the view has another type, so a layout
        // lacking any of the four ids cannot be bound.
        target.headeredCoordinator = Utils.findRequiredViewAsType(source, R.id.headeredCoordinator, "field 'headeredCoordinator'", CoordinatorLayout.class);
        target.headeredList = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'headeredList'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderListViewHolder target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headeredCoordinator = null;
        target.headeredList = null;
        target.title = null;
        target.description = null;
    }
}
